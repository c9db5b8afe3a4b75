// Stand-in for FlexLayout 1.2.x (not served by the registry): only the members this app calls.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A container whose children are placed relative to the parent and to each other. The app only
 * names the type (layout roots and bindings); the library's expression attributes are replaced by
 * RelativeLayout's rules, which the layouts use instead.
 */
public class FlexLayout extends RelativeLayout {

    public FlexLayout(Context context) {
        super(context);
    }

    public FlexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
