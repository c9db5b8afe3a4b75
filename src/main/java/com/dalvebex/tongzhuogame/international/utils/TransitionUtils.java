package com.dalvebex.tongzhuogame.international.utils;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Start options for opening a screen out of a tapped view: the new screen grows from the view's
 * bounds. Pass the bundle to startActivity(intent, options).
 */
public final class TransitionUtils {

    private TransitionUtils() {
    }

    public static Bundle createOptions(View view) {
        // The scale-up starts at the view's top-left corner at the view's size. A view that has
        // not been laid out has width and height 0, so the screen then grows from a point.
        return ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    /**
     * Each of the three methods below returns exactly the same options as createOptions.
     */
    public static Bundle buildSharedElementOptions(View view) {
        return createOptions(view);
    }

    public static Bundle sceneTransitionBundle(View view) {
        return createOptions(view);
    }

    public static Bundle transitionOptions(View view) {
        return createOptions(view);
    }
}
