/*
 * Holds shared textures in static fields; load must run before anything draws menuBackground,
 * which is null until then.
 */
package com.zalvatro.manvsshark;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public final class Assets {

    public static Texture menuBackground;

    public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

    public static void load() {
        menuBackground = loadTexture("data/menu.png");
    }
}
