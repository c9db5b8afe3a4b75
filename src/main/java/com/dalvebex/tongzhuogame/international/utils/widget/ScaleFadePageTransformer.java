/*
 * ViewPager transformer that shrinks and fades pages as they move away from the centre and hides
 * pages more than one position away.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleFadePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.5f;

    /**
     * Linear from start at distance 1 up to 1 at position 0; e.g. MIN_SCALE at position 0.5 gives
     * 0.9 + 0.1 * 0.5 = 0.95.
     */
    private float interpolate(float start, float position) {
        return start + (1 - start) * (1 - Math.abs(position));
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages beyond one position get alpha 0 but keep their last scale.
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 0) {
            page.setAlpha(interpolate(MIN_ALPHA, position));
            page.setScaleX(interpolate(MIN_SCALE, position));
            page.setScaleY(interpolate(MIN_SCALE, position));
        } else if (position <= 1) {
            page.setAlpha(interpolate(MIN_ALPHA, position));
            page.setScaleX(interpolate(MIN_SCALE, position));
            page.setScaleY(interpolate(MIN_SCALE, position));
        } else {
            page.setAlpha(0);
        }
    }
}
