/*
 * Draws a horizontal progress bar. setProgress clamps the value and asks for a redraw. onDraw
 * paints a grey rounded track across the whole view, then a blue rounded bar from the left edge to
 * the progress fraction of the width, reusing one RectF for both.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flat bar with rounded ends filled from the left by progress out of 100.
 */
public class HorizontalProgressBar extends View {

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF1E88E5);
    }

    /**
     * Values outside 0 to 100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, trackPaint);
        // At 0 only the track is drawn.
        if (progress > 0) {
            // Only the right edge moves: width 300 at progress 40 gives a right edge of 120.
            bounds.right = getWidth() * (float) progress / MAX;
            canvas.drawRoundRect(bounds, radius, radius, progressPaint);
        }
    }
}
