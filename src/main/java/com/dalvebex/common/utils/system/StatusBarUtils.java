package com.dalvebex.common.utils.system;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import com.dalvebex.common.utils.ui.DisplayUtils;

/**
 * Colours the status bar, or makes it transparent and keeps the content below it with a top
 * padding of the status bar's height.
 */
public final class StatusBarUtils {

    private static final int MAX_ALPHA = 255;

    private StatusBarUtils() {
    }

    /**
     * Sets the status bar colour, darkened by alpha (0 keeps the colour, 255 makes it black).
     */
    public static void setColor(Activity activity, @ColorInt int color, int alpha) {
        Window window = activity.getWindow();
        // The status bar colour only shows when the translucent flag is off and the window draws
        // the system bar backgrounds, so both flags are set before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * Same as setColor.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, int alpha) {
        setColor(activity, color, alpha);
    }

    public static void setStatusBarAlpha(Activity activity, @ColorInt int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * Lays the content under a fully transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets the content extend under the status bar. LAYOUT_STABLE keeps
        // insets steady when bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * Adds the status bar's height to the view's top padding (and to a fixed height), so it stays
     * below a transparent status bar.
     */
    public static void setStatusBarPadding(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int statusBarHeight = DisplayUtils.getStatusBarHeight(activity);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height grows. MATCH_PARENT and WRAP_CONTENT are negative and are left
        // alone.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
    }

    public static void addStatusBarPadding(Activity activity, View view) {
        setStatusBarPadding(activity, view);
    }

    public static void adjustStatusBarPadding(Activity activity, View view) {
        setStatusBarPadding(activity, view);
    }

    public static void setupToolbar(Activity activity, View toolbar) {
        setStatusBarPadding(activity, toolbar);
    }

    /**
     * Sizes a placeholder view to the status bar's height.
     */
    public static void fitStatusBar(Activity activity, View statusBarView) {
        if (statusBarView == null) {
            return;
        }
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        if (params != null) {
            params.height = DisplayUtils.getStatusBarHeight(activity);
            statusBarView.setLayoutParams(params);
        }
    }

    /**
     * The result is always opaque: the input colour's own alpha is dropped by Color.rgb.
     */
    @ColorInt
    private static int darken(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, red 200 with alpha 128
        // keeps about 0.498, giving 100; alpha 255 gives black.
        float keep = 1 - alpha / (float) MAX_ALPHA;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.rgb(red, green, blue);
    }
}
