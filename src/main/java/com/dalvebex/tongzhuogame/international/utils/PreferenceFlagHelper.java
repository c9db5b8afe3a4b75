package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.common.utils.model.PreferenceUtils;

public final class PreferenceFlagHelper {

    private PreferenceFlagHelper() {}

    /**
     * Read a boolean flag from preferences.
     *
     * @param key     preference key
     * @return true if the flag is set
     */
    public static boolean getFlag(String key) {
        // A missing key reads as false, the same as a cleared flag.
        return PreferenceUtils.getBoolean(key, false);
    }

    /**
     * Clear a boolean flag (set it to false).
     *
     * @param key     preference key
     */
    public static void clearFlag(String key) {
        // Stores false rather than removing the key, so the key stays present.
        PreferenceUtils.putBoolean(key, false);
    }

    /**
     * Set a boolean flag (set it to true).
     *
     * @param key     preference key
     */
    public static void setFlag(String key) {
        PreferenceUtils.putBoolean(key, true);
    }
}
