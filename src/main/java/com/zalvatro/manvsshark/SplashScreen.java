/*
 * Shows a centred logo on a plain background, loads the game's assets during the first render, and
 * once at least one second of frame time has passed switches to a MenuScreen and frees its own
 * texture and batch. The constructor sizes the logo and loads its texture, while render drives the
 * loading and the switch.
 */
package com.zalvatro.manvsshark;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public final class SplashScreen implements Screen {

    private Game game;
    private SpriteBatch batch;
    private int screenWidth;
    private int screenHeight;
    private Rectangle logoBounds;
    private float elapsed;
    private Texture logoTexture;
    private boolean assetsLoaded;

    public SplashScreen(Game aGame) {
        game = aGame;
        batch = new SpriteBatch();
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();

        // Logo keeps a 4:1 aspect ratio and is shrunk to fit the screen height if needed
        float logoWidth = screenWidth;
        float logoHeight = screenWidth / 4f;
        if (logoHeight >= screenHeight) {
            logoHeight = screenHeight;
            // Example: on an 800x150 screen the height 200 exceeds 150, so the height becomes 150
            // and the width becomes 800/(200/150)=600, which is four times the screen height.
            logoWidth = logoWidth / (screenWidth / 4f / logoHeight);
        }
        // Subtracting half the logo size from the screen centre centres the logo on both axes.
        logoBounds = new Rectangle(screenWidth / 2f - logoWidth / 2f, screenHeight / 2f - logoHeight / 2f, logoWidth, logoHeight);

        elapsed = 0f;
        logoTexture = Assets.loadTexture("data/logo.png");
        assetsLoaded = false;
    }

    @Override
    public void render(float delta) {
        elapsed += delta;
        Gdx.gl.glClearColor(0.96078431f, 0.925490196f, 0.85098039f, 1f);
        // 16384 is the color buffer bit
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        batch.draw(logoTexture, logoBounds.x, logoBounds.y, logoBounds.width,
                logoBounds.height);

        batch.end();

        // The flag makes the blocking load run only on the first frame.
        if (!assetsLoaded) {
            Assets.load();
            assetsLoaded = true;
        }

        // Loading finishes within the same call that sets the flag, so only the elapsed time
        // delays the switch.
        if (elapsed >= 1 && assetsLoaded) {
            game.setScreen(new MenuScreen(game));
            // libGDX's setScreen only hides the old screen, so this screen's texture and batch are
            // freed here.
            dispose();
        }
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        logoTexture.dispose();
        batch.dispose();
    }
}
