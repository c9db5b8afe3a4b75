/*
 * Covers the view's lower part with translucent black, and the cover's top edge moves down as
 * progress rises. setProgress clamps the value and repaints, and onDraw turns it into that edge.
 */
package com.dalvebex.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a download's progress by covering the view with a dark layer that shrinks from the top
 * as the progress (0-100) grows, revealing what lies below.
 */
public class RevealProgressView extends View {

    private static final int MAX = 100;

    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public RevealProgressView(Context context) {
        this(context, null);
    }

    public RevealProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An alpha of 0x99 out of 0xFF gives black at about 60% opacity.
        coverPaint.setColor(Color.argb(0x99, 0, 0, 0));
    }

    public void setProgress(int progress) {
        // Clamped to 0-100, so -5 stores 0 and 150 stores 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps fractions: height 250 at progress 33 gives 82.5px uncovered. At 100
        // the cover has no height.
        float revealed = getHeight() * progress / (float) MAX;
        canvas.drawRect(0, revealed, getWidth(), getHeight(), coverPaint);
    }
}
