/*
 * Restores a view to an untransformed state: full opacity, unit scale, zero translation and
 * rotation on all axes, and pivots at the measured centre.
 */
package app.ui.anim;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewStateResetter {

    public static void resetViewState(View view) {
        ViewCompat.setAlpha(view, 1f);
        ViewCompat.setScaleY(view, 1f);
        ViewCompat.setScaleX(view, 1f);
        ViewCompat.setTranslationY(view, 0f);
        ViewCompat.setTranslationX(view, 0f);
        ViewCompat.setRotation(view, 0f);
        ViewCompat.setRotationY(view, 0f);
        ViewCompat.setRotationX(view, 0f);
        // Uses the measured size with integer division, so height 101 gives pivot 50, and an
        // unmeasured view gets pivot 0.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view).setInterpolator(null);
    }
}
