// Stand-in for the piasy shaped Fresco drawee view (not served by the registry): only the members this app calls.
package com.github.piasy.fresco.draweeview.shaped;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco drawee view; the app sets its controller like any SimpleDraweeView. The shape mask the
 * library draws from a layout attribute is left out: images show unmasked.
 */
public class ShapedDraweeView extends SimpleDraweeView {

    public ShapedDraweeView(Context context) {
        super(context);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
