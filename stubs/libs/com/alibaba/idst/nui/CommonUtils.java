// Stand-in for the Alibaba NUI speech SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

/** Helpers for the speech engine's model files, which this build does not ship. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Copies the engine's model files out of the assets; there are none, so nothing is copied. */
    public static boolean copyAssetsData(Context context) {
        return false;
    }

    /** Where the model files would live. */
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }
}
