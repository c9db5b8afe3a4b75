package com.dalvebex.tongzhuogame.international.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Common view animation utilities.
 * <p>
 * Provides reusable static methods for common View-level animations:
 * fade in/out, rotation, and bounce scale.
 */
public final class ViewAnimations {

    private ViewAnimations() {
        // no instances
    }

    /**
     * Applies a fade-in animation via {@link Animation}.
     */
    public static void fadeIn(View view, int durationMs) {
        // Starts at 0.3 rather than 0, so the view is never fully invisible. The alpha is not kept
        // after the animation ends.
        Animation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(durationMs);
        view.startAnimation(animation);
    }

    /**
     * Applies a fade-out animation via {@link Animation}.
     */
    public static void fadeOut(View view, int durationMs) {
        Animation animation = new AlphaAnimation(1.0f, 0.3f);
        animation.setDuration(durationMs);
        view.startAnimation(animation);
    }

    /**
     * Fades in a view using {@link View#animate()}.
     */
    public static void fadeInViaAnimator(View view, int durationMs) {
        // The start alpha is set before animating; the final alpha of 1 is kept.
        view.setAlpha(0.3f);
        view.animate().alpha(1).setDuration(durationMs).start();
    }

    /**
     * Fades out a view using {@link View#animate()}.
     */
    public static void fadeOutViaAnimator(View view, int durationMs) {
        // Animates from whatever the current alpha is, and the view stays at alpha 0 afterwards.
        view.animate().alpha(0).setDuration(durationMs).start();
    }

    /**
     * Creates a rotation animation around a pivot relative to the view itself.
     *
     * @param fromDegrees   start angle
     * @param toDegrees     end angle
     * @param durationMs    duration in milliseconds
     * @param pivotXType    pivot X value, as a fraction of the view's width
     * @param pivotYType    pivot Y value, as a fraction of the view's height
     * @param repeatCount   number of repetitions
     * @return configured rotation animation
     */
    public static Animation createRotateAnimation(float fromDegrees, float toDegrees,
                                                  int durationMs, float pivotXType,
                                                  float pivotYType, int repeatCount) {
        // Both pivots are fractions of the view's own size, e.g. 0.5 and 0.5 rotate about the
        // centre.
        Animation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, pivotXType,
                Animation.RELATIVE_TO_SELF, pivotYType);
        animation.setDuration(durationMs);
        animation.setRepeatCount(repeatCount);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // The view snaps back to its original rotation when the animation ends.
        animation.setFillAfter(false);
        return animation;
    }

    /**
     * Scales a view in with a bounce effect via {@link android.view.ViewPropertyAnimator}.
     *
     * @param view       the view to animate
     * @param durationMs duration in milliseconds
     */
    public static void scaleInBounce(View view, int durationMs) {
        // Scale is reset to 0 first, so the view always grows from nothing, even if it was
        // visible.
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(durationMs)
                .setInterpolator(new BounceInterpolator())
                .start();
    }
}
