/*
 * Starts the desktop application with default settings, and the game begins on the splash screen,
 * to which Game forwards each frame.
 */
package com.zalvatro.manvsshark;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class Main extends Game {

    @Override
    public void create() {
        setScreen(new SplashScreen(this));
    }

    public static void main(String[] args) {
        new Lwjgl3Application(new Main(), new Lwjgl3ApplicationConfiguration());
    }
}
