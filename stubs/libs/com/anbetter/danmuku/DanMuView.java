// Stand-in for the anbetter DanMu view (vendor library, no known coordinates): only the members this app calls.
package com.anbetter.danmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The surface danmu are drawn on. The app only names the type in a view binding and never hands
 * it any danmu, so it draws nothing.
 */
public class DanMuView extends View {

    public DanMuView(Context context) {
        super(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
