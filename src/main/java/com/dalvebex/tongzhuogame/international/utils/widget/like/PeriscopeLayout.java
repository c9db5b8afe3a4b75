package com.dalvebex.tongzhuogame.international.utils.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layer over a live room in which floating likes are placed; it lets touches through to the room
 * below.
 */
public class PeriscopeLayout extends RelativeLayout {

    public PeriscopeLayout(Context context) {
        this(context, null);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layer is neither clickable nor focusable, so touches that no child takes go on to
        // the views below.
        setClickable(false);
        setFocusable(false);
    }
}
