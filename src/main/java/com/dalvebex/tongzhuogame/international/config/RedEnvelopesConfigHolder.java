package com.dalvebex.tongzhuogame.international.config;

import com.dalvebex.model.red_envelopes.RedEnvelopesConfig;

/**
 * Keeps the last red envelope config loaded from the server for the life of the process, so the
 * send screen can fill its coin choices without waiting for the request.
 */
public final class RedEnvelopesConfigHolder {

    /**
     * Volatile, so a config stored on a network thread is seen by the UI thread without locking.
     */
    private static volatile RedEnvelopesConfig config;

    private RedEnvelopesConfigHolder() {
    }

    public static boolean hasConfig() {
        // False until the first setConfig, and false again after setConfig(null).
        return config != null;
    }

    public static RedEnvelopesConfig getConfig() {
        return config;
    }

    public static void setConfig(RedEnvelopesConfig redEnvelopesConfig) {
        config = redEnvelopesConfig;
    }
}
