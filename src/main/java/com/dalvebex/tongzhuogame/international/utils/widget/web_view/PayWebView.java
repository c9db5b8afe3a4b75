package com.dalvebex.tongzhuogame.international.utils.widget.web_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Web view for payment pages, which may open their checkout in a new window: the host answers
 * onCreateWindow with another PayWebView.
 */
public class PayWebView extends SystemWebView {

    public PayWebView(Context context) {
        this(context, null);
    }

    public PayWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With multiple windows supported, window.open goes to the chrome client's onCreateWindow
        // instead of loading in this view.
        getSettings().setSupportMultipleWindows(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
