/*
 * Emoji-capable text view whose onDraw catches a NullPointerException thrown by the parent's
 * drawing. It logs the exception through Timber at debug level and returns, so that frame is drawn
 * without the text instead of the exception propagating.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiAppCompatTextView;

import timber.log.Timber;

public class SafeTextView extends EmojiAppCompatTextView {

    public SafeTextView(Context context) {
        super(context);
    }

    public SafeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (NullPointerException e) {
            Timber.d("SafeTextView", "Ignore NPE in onDraw: " + e.getMessage());
        }
    }
}
