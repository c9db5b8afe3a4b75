/*
 * Measures the soft keyboard from window geometry and supplies a fallback height. The root view's
 * height minus the bottom of the visible display frame gives the keyboard height, less the
 * navigation bar on screens no taller than 16:9. The other methods build on that figure, and
 * getKeyboardHeightOrDefault keeps the last usable value in preferences.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.keyboardmanger;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

public final class KeyboardHeightUtils {

    private static final String TAG = "d";
    /**
     * Floor for keyboard and panel height, in dp, converted to pixels wherever it is used.
     */
    private static final int MIN_KEYBOARD_HEIGHT_DP = 279;

    /**
     * Static class, disallow instance creation.
     */
    private KeyboardHeightUtils() {
    }

    /**
     * @param activity activity with visible keyboard
     * @return height of keyboard
     */
    public static int getKeyboardHeight(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Example: a 1920 px root whose visible frame ends at 1100 px gives 820 px before the
        // navigation bar adjustment.
        int keyboardHeight = screenHeight - r.bottom;

        if (!isTallScreen(activity)) {
            keyboardHeight -= getNavigationBarHeight(activity);
        }

        if (keyboardHeight < 0) {
            Log.e(TAG, "excuse me，键盘高度小于0？");
        }

        return keyboardHeight;
    }

    /**
     * Difference between the minimum panel height and the current keyboard height.
     */
    public static int getPanelHeightDiff(Activity activity) {
        // Positive when the keyboard is shorter than the floor: with the floor at 837 px and a 700
        // px keyboard, it returns 137.
        return DisplayUtils.dpToPx(MIN_KEYBOARD_HEIGHT_DP) - getKeyboardHeight(activity);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getNavigationBarHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int usableHeight = displayMetrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        int realHeight = displayMetrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    public static int getKeyboardHeightOrDefault(Activity activity) {
        int keyboardHeight = getKeyboardHeight(activity);
        // Positive heights are raised to the floor and saved, so a 600 px reading with an 837 px
        // floor saves and returns 837. Zero falls back to the saved height, or to the floor if
        // none is stored, and a negative height is returned unchanged.
        if (keyboardHeight > 0) {
            if (keyboardHeight < DisplayUtils.dpToPx(MIN_KEYBOARD_HEIGHT_DP)) {
                keyboardHeight = DisplayUtils.dpToPx(MIN_KEYBOARD_HEIGHT_DP);
            }
            PreferenceUtils.putInt("KEY_PREF_SOFT_KEYBOARD_HEIGHT", keyboardHeight);
        }

        if (keyboardHeight == 0) {
            keyboardHeight = PreferenceUtils.getInt("KEY_PREF_SOFT_KEYBOARD_HEIGHT", DisplayUtils.dpToPx(MIN_KEYBOARD_HEIGHT_DP));
        }

        return keyboardHeight;
    }

    public static boolean isTallScreen(Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        int screenWidth = activity.getWindow().getDecorView().getRootView().getWidth();
        float ratio = (float) screenHeight / (float) screenWidth;
        // 16:9 is not tall: 1920 / 1080 equals 16 / 9 and fails the strict comparison, while 2160
        // / 1080 = 2.0 passes.
        return ratio > 16f / 9f;
    }

    public static boolean isKeyboardVisible(Activity activity) {
        return getKeyboardHeight(activity) != 0;
    }

    /**
     * 小于状态键盘高度阈值
     *
     * @param activity 上下文
     * @return true: 小于键盘最小高度阈值
     */
    public static boolean isKeyboardSmallerThanMin(Activity activity) {
        return getKeyboardHeight(activity) != 0 && getKeyboardHeight(activity) < DisplayUtils.dpToPx(MIN_KEYBOARD_HEIGHT_DP);
    }
}
