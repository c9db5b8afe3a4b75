package com.dalvebex.common.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a grid or list: horizontalSpacing between neighbours in a row,
 * verticalSpacing between rows (each item takes half on each side).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final float verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Integer halving drops odd pixels: 15 gives 7 per side, so neighbours end up 14 apart.
        // Outer edges also get the half.
        int horizontal = horizontalSpacing / 2;
        // The vertical spacing is rounded instead: 15f gives 7.5, which rounds to 8, so rows end
        // up 16 apart.
        int vertical = Math.round(verticalSpacing / 2);
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
