package com.dalvebex.tongzhuogame.international.utils;

public final class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * Check if a feature is enabled.
     *
     * @return always false
     */
    public static boolean isFeatureEnabled() {
        // Always false, so every caller takes its disabled path.
        return false;
    }
}
