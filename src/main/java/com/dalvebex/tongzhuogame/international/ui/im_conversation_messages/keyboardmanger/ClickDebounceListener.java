/*
 * Fires onDebouncedClick on finger-up at most once per 300 ms, without consuming the touch.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.keyboardmanger;

import android.view.MotionEvent;
import android.view.View;

public abstract class ClickDebounceListener implements View.OnTouchListener {

    private static final long DEBOUNCE_MS = 300;

    private long lastClickTime = 0;

    public abstract void onDebouncedClick();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;

        // Only firing updates lastClickTime: releases at 1000 and 1200 ms fire once, since 200 is
        // not over 300, and a release at 1400 fires again.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && diff > DEBOUNCE_MS) {
            onDebouncedClick();
            lastClickTime = currentTime;
        }
        // Returning false lets the view handle the touch as usual.
        return false;
    }


}
