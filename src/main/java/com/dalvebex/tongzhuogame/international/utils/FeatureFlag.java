package com.dalvebex.tongzhuogame.international.utils;

/** Process-wide boolean flag. */
public final class FeatureFlag {

    /**
     * Plain static field without volatile, so writes on one thread carry no visibility guarantee
     * for reads on another.
     */
    private static boolean enabled = false;

    private FeatureFlag() {}

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    /** Returns {@code true} if the feature is enabled. */
    public static boolean isEnabled() {
        return enabled;
    }
}
