/*
 * Runs the real game in an 800 by 150 window, timing the splash screen and keeping its last frame
 * to check the logo's placement.
 */
package com.zalvatro.manvsshark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Pixmap;
import org.junit.Test;

public class MainTest {

    private float splashTime;
    private Pixmap splashFrame;

    @Test(timeout = 60000)
    public void splashShowsFittedLogoForASecondThenMenu() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(800, 150);
        new Lwjgl3Application(new Main() {
            @Override
            public void render() {
                // Checked before super.render because rendering may switch screens, so the frame
                // that hands over still counts toward splash time.
                boolean splash = getScreen() instanceof SplashScreen;
                super.render();
                if (splash) {
                    splashTime += Gdx.graphics.getDeltaTime();
                    splashFrame = Pixmap.createFromFrameBuffer(0, 0, 800, 150);
                } else if (getScreen() instanceof MenuScreen) {
                    // Exiting ends the loop so the blocking Lwjgl3Application constructor returns
                    // and the assertions run.
                    Gdx.app.exit();
                }
            }
        }, config);
        assertTrue(splashTime >= 1);
        int beige = 0xf5ecd9ff;
        // Colours are RGBA8888 ints; row 75 is the middle of 150 rows, so the framebuffer's
        // bottom-up rows don't change which row is read.
        assertEquals(beige, splashFrame.getPixel(99, 75));
        assertEquals(0xffffffff, splashFrame.getPixel(400, 75));
        assertEquals(beige, splashFrame.getPixel(701, 75));
    }
}
