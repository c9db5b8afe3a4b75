/*
 * Gives every RecyclerView item the same top and bottom offset, in pixels, taken from the
 * constructor value.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and right offsets are not set here.
        outRect.bottom = outRect.top = spacing;
    }
}
