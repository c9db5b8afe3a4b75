/*
 * Non-instantiable helper whose create method returns a fresh play-game module on each call.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlayGameModule_Factory {
    private PlayGameModule_Factory() {}

    public static PlayGameModule create() {
        return new PlayGameModule();
    }
}
