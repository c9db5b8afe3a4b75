// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

/**
 * The speech recognition engine. It is native code from the vendor and is not part of this
 * build, so every call answers that recognition is not available and no callback is made.
 */
public final class NativeNui {

    /** Returned by every call: the engine is not available. */
    private static final int NOT_AVAILABLE = 240999;

    private static final NativeNui INSTANCE = new NativeNui();

    private NativeNui() {
    }

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return NOT_AVAILABLE;
    }

    public int setParams(String params) {
        return NOT_AVAILABLE;
    }

    public int startDialog(Constants.VadMode mode, String params) {
        return NOT_AVAILABLE;
    }

    public int stopDialog() {
        return NOT_AVAILABLE;
    }
}
