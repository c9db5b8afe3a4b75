/*
 * Converts dp and sp to pixels and reads screen sizes. Methods without a Context read the
 * system-wide metrics, and the Context overloads read that context's resources. Every int dp
 * helper ends in dp2px, which rounds the float from dp2pxFloat.
 */
package com.dalvebex.common.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Unit conversion and screen sizes from the device's display metrics.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Every method without a Context reads these system metrics, so a context's own configuration
     * is never consulted.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp to whole pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        // Math.round rounds halves up: at density 1.5, 3dp is 4.5px and returns 5.
        return Math.round(dp2pxFloat(dp));
    }

    public static float dp2pxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static float dp2pxF(float dp) {
        return dp2pxFloat(dp);
    }

    public static int dp2pxInt(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPxInt(float dp) {
        return dp2px(dp);
    }

    public static float dpToPxFloat(float dp) {
        return dp2pxFloat(dp);
    }

    public static int dpIntToPx(int dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int spToPx(float sp) {
        // Scaled pixels also apply the user's font scale: at density 2 and scale 1.15, 10sp gives
        // 23px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The height of the system status bar, 0 when the platform does not say.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no resource has this name, which takes the 0 branch.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
