package com.dalvebex.tongzhuogame.international.utils.widget.switcher;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvebex.tongzhuogame.international.utils.widget.MarqueeTextView;

/**
 * One line of text that scrolls by itself when it is longer than the view.
 */
public class AutoScrollTextView extends MarqueeTextView {

    /**
     * Both constructors only pass on to MarqueeTextView.
     */
    public AutoScrollTextView(Context context) {
        super(context);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
