package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Message list of a live room: the messages at the top fade out over the list's upper edge.
 */
public class LiveRecyclerView extends RecyclerView {

    public LiveRecyclerView(Context context) {
        this(context, null);
    }

    public LiveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        // The fading edge is 24 dp long.
        setFadingEdgeLength((int) (24 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Returning 0 turns off the bottom fade, so only the top edge fades.
        return 0f;
    }
}
