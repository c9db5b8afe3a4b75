package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its items up to 40% of the screen height and scrolls beyond that.
 */
public class MaxHeightRecycleView extends RecyclerView {

    private static final float MAX_SCREEN_FRACTION = 0.4f;

    public MaxHeightRecycleView(Context context) {
        super(context);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The cap is 40% of the screen height. Example: a 2000 px high screen caps the list at 800
        // px.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * MAX_SCREEN_FRACTION);
        // The parent's height spec is replaced, not combined. An exact or smaller height from the
        // parent is ignored, and the list is never taller than the cap.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
