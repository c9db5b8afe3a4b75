/*
 * Shows one dot per page with the current page's dot selected. update rebuilds the dots only when
 * the count changes and then marks the selected one through setSelected. Each dot's drawable comes
 * from createDot: it uses dotRes when that is set, and otherwise builds a StateListDrawable of two
 * circles that switches on the selected state. setDotRes swaps the drawables of existing dots in
 * place. setPageCount and updateIndicator only forward to update.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

/**
 * Row of page dots: one dot per page, the current page's dot selected. A dot drawable given by
 * setDotRes should be a selector on the selected state; without one, plain dots are drawn (white
 * for the current page, grey for the others).
 */
public class IndicatorLayout extends LinearLayout {

    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_MARGIN_DP = 3;

    /**
     * 0 means no resource has been set, so plain dots are drawn.
     */
    @DrawableRes
    private int dotRes;

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDotRes(@DrawableRes int dotRes) {
        this.dotRes = dotRes;
        // The cast holds because update adds only ImageViews. The layout params made under the old
        // dotRes stay as they were.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(createDot());
        }
    }

    /**
     * Shows count dots with the one at selected marked. One page or none shows no dots.
     */
    public void update(int count, int selected) {
        // One page or none clears all dots.
        if (count <= 1) {
            removeAllViews();
            return;
        }
        // When the count is the same, the existing dots are kept and only their selection changes.
        if (getChildCount() != count) {
            removeAllViews();
            int size = dp(DOT_SIZE_DP);
            int margin = dp(DOT_MARGIN_DP);
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                dot.setImageDrawable(createDot());
                // Plain dots get a fixed 6 dp size, while a resource dot wraps its drawable's own
                // size.
                LayoutParams params = new LayoutParams(dotRes == 0 ? size : LayoutParams.WRAP_CONTENT,
                        dotRes == 0 ? size : LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, 0, margin, 0);
                addView(dot, params);
            }
        }
        for (int i = 0; i < count; i++) {
            // An index outside 0 to count - 1, such as -1, leaves no dot selected.
            getChildAt(i).setSelected(i == selected);
        }
    }

    public void setPageCount(int count, int selected) {
        update(count, selected);
    }

    public void updateIndicator(int count, int selected) {
        update(count, selected);
    }

    private android.graphics.drawable.Drawable createDot() {
        if (dotRes != 0) {
            return getResources().getDrawable(dotRes, getContext().getTheme());
        }
        StateListDrawable dot = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, and the empty set matches
        // everything, so the selected state must be added first.
        dot.addState(new int[]{android.R.attr.state_selected}, circle(Color.WHITE));
        dot.addState(new int[]{}, circle(0xFF9E9E9E));
        return dot;
    }

    private GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(dp(DOT_SIZE_DP), dp(DOT_SIZE_DP));
        return drawable;
    }

    private int dp(int value) {
        // This rounds to whole pixels: 6 dp at density 2.625 is 15.75 and becomes 16.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
