package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Row of the gift panel that holds the receivers a gift goes to, side by side and centred
 * vertically.
 */
public class LiveGiftSendToView extends LinearLayout {

    public LiveGiftSendToView(Context context) {
        this(context, null);
    }

    public LiveGiftSendToView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These calls run after super has read the XML attributes, so they override any
        // orientation or gravity given there.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
