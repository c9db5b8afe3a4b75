/*
 * Draws a progress ring. setProgress clamps the value and asks for a redraw, and onDraw then
 * paints a grey full circle as the track with a blue arc over it whose sweep is proportional to
 * progress. The ring fits the largest centred square of the view and is inset so its stroke is not
 * clipped.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small round progress mark: a ring filled clockwise from the top by progress out of 100.
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 2 dp stroke is converted to pixels by screen density, so it is 6 px at density 3.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFBDBDBD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFF1E88E5);
    }

    /**
     * Values outside 0 to 100 are clamped.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0; invalidate schedules onDraw to paint the
        // new value.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on their path, so half the stroke width is inset to keep the ring
        // inside the view.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // This centres a square of side size. In a 200 by 100 view the side is 100, so the square
        // spans x 50 to 150 and y 0 to 100 before the inset.
        bounds.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        canvas.drawOval(bounds, trackPaint);
        // The arc starts at -90 degrees, the top, and sweeps clockwise. Progress 25 gives 360 * 25
        // / 100 = 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, false, progressPaint);
    }
}
