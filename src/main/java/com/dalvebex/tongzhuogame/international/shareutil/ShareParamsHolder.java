/*
 * Keeps one process-wide ShareParams in a static field. getParams returns null until setParams is
 * first called, and each later call replaces the stored object. setParams also sets loaded to
 * true.
 */
package com.dalvebex.tongzhuogame.international.shareutil;

public final class ShareParamsHolder {

    private static ShareParams params;
    private static boolean loaded;

    private ShareParamsHolder() {
    }

    public static ShareParams getParams() {
        return params;
    }

    public static void setParams(ShareParams params) {
        loaded = true;
        ShareParamsHolder.params = params;
    }
}
