package theme;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Look of the activities that only host a dialog over the screen below them.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    /**
     * Gives the activity's window a transparent background, so only the hosted dialog shows over
     * the screen below.
     */
    public static void applyTheme(Activity activity) {
        // Only the window background changes; the activity's theme and other window settings are
        // left as they are.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
