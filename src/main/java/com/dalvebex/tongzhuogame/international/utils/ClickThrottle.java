package com.dalvebex.tongzhuogame.international.utils;

public final class ClickThrottle {

    private static final int THROTTLE_INTERVAL_MS = 500;
    private static long lastClickTime = 0;

    private ClickThrottle() {}

    /** Returns {@code true} if called again within {@value #THROTTLE_INTERVAL_MS}ms — duplicate click. */
    public static synchronized boolean isRapidRepeat() {
        long now = System.currentTimeMillis();
        boolean rejected = (now - lastClickTime) <= THROTTLE_INTERVAL_MS;
        // Updated even on a rejected call, so steady clicking keeps being rejected.
        lastClickTime = now;
        return rejected;
    }
}
