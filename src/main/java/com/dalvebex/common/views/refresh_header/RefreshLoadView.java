/*
 * A ProgressBar that every constructor switches to indeterminate, so it spins without a progress
 * value.
 */
package com.dalvebex.common.views.refresh_header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning indicator shown while a list refreshes or loads more.
 */
public class RefreshLoadView extends ProgressBar {

    public RefreshLoadView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public RefreshLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super, so it overrides any determinate setting read from the XML
        // attributes.
        setIndeterminate(true);
    }

    public RefreshLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
