package com.dalvebex.common.utils.ui;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs work that needs a view's measured size.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Runs the action now when the view is already laid out, else right after its next layout.
     */
    public static void doOnLayout(View view, Runnable action) {
        // Laid out with no pending layout request means the current size is final, so the action
        // runs synchronously.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before running so the action runs only once, even if it causes another
                // layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    public static void runOnLayout(View view, Runnable action) {
        doOnLayout(view, action);
    }
}
