package com.dalvebex.tongzhuogame.international.app.di;

/**
 * Debug switches read by the screens; they follow the build flags of {@link AppModule}.
 */
public final class DebugFlags {

    /**
     * A compile-time constant: readers inline it, so they follow AppModule.DEBUG only once
     * recompiled.
     */
    public static final boolean isDebug = AppModule.DEBUG;

    private DebugFlags() {
    }
}
