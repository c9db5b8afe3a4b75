/*
 * Frame that reports vertical scrollability from its SystemWebView child, so anything asking this
 * view whether it can scroll gets the web view's answer. Only children added through these two
 * addView overloads are recorded, and the latest SystemWebView added replaces any earlier one.
 * Without one, the frame answers for itself.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.tongzhuogame.international.utils.widget.web_view.SystemWebView;

public class WebViewParent extends FrameLayout {

    private SystemWebView webView;

    public WebViewParent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        if (child instanceof SystemWebView) {
            this.webView = (SystemWebView) child;
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        if (child instanceof SystemWebView) {
            this.webView = (SystemWebView) child;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return webView != null ? webView.canScrollVertically(direction) : super.canScrollVertically(direction);
    }
}
