package com.dalvebex.tongzhuogame.international.app.di;

/**
 * Switches read by the list adapters; they follow the build flags of {@link AppModule}.
 */
public final class AppConfig {

    /**
     * A compile-time constant: readers inline it, so they follow HIDE_RECOMMEND only once
     * recompiled.
     */
    public static final boolean hideRecommend = AppModule.HIDE_RECOMMEND;

    private AppConfig() {
    }
}
