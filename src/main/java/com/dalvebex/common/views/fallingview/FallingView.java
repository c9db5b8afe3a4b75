package com.dalvebex.common.views.fallingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-size layer that falling decorations are shown in; the screens add nothing to it, so it
 * stays an empty, transparent container.
 */
public class FallingView extends FrameLayout {

    /**
     * Each constructor only forwards to FrameLayout, so the layer keeps the platform's default
     * look and adds no children of its own.
     */
    public FallingView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor when the view is declared in XML.
     */
    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FallingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
