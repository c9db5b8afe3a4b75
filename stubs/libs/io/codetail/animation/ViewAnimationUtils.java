// Stand-in for CircularReveal (not served by the registry): only the members this app calls.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Circular reveal animations; every supported platform has them built in, so this hands over to
 * android.view.ViewAnimationUtils.
 */
public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
