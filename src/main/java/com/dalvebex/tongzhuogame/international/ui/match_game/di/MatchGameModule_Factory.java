/*
 * Creates a MatchGameModule with its no-argument constructor, which is also what the builder does
 * when no module is supplied.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MatchGameModule_Factory {
    private MatchGameModule_Factory() {
    }

    public static MatchGameModule create() {
        return new MatchGameModule();
    }
}
