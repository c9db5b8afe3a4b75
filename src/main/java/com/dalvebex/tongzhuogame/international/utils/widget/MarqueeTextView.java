package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls sideways without end when it is too long to fit, whether or not
 * it has focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // Selecting the view is also needed for a TextView marquee to start.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // The marquee of a TextView only runs while it is focused.
        return true;
    }
}
