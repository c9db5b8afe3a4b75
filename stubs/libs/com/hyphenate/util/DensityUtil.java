// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): dp conversion.
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
