// Stand-in for the anbetter DanMu view (vendor library, no known coordinates): only the members this app calls.
package com.anbetter.danmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The container that holds DanMuViews; the app only names the type in a view binding. */
public class DanMuParentView extends RelativeLayout {

    public DanMuParentView(Context context) {
        super(context);
    }

    public DanMuParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanMuParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
