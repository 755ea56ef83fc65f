/*
 * Draws the menu background over the whole window each frame, using a sprite batch created along
 * with the screen.
 */
package com.zalvatro.manvsshark;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class MenuScreen extends ScreenAdapter {

    private SpriteBatch batch;

    public MenuScreen(Game aGame) {
        batch = new SpriteBatch();
    }

    @Override
    public void render(float delta) {
        batch.begin();
        // The size comes from the current window, so the image stretches to fill it rather than
        // keeping its own dimensions.
        batch.draw(Assets.menuBackground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
    }
}
