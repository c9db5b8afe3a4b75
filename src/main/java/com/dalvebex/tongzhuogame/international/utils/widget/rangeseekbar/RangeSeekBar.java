/*
 * Draws a grey track, a coloured segment from low to high (both in [0, 1]) and a thumb circle at
 * each end of that segment, and moves the thumbs on touch. xOf and valueOf convert between a value
 * and a pixel x, keeping one thumb radius of margin at each end so a thumb at 0 or 1 stays fully
 * visible. onTouchEvent picks a thumb on the down event and keeps moving that thumb until the
 * gesture ends, holding low ≤ high throughout.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Bar with two thumbs that mark a range from 0 to 1; dragging moves the thumb nearer to the
 * touch, and the thumbs cannot pass each other.
 */
public class RangeSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius in pixels (10 dp); it also sets the track's end margins and the measured
     * height, which is two radii plus padding.
     */
    private final float thumbRadius;
    private float low = 0f;
    private float high = 1f;
    /**
     * Which thumb the current gesture moves; set only on ACTION_DOWN, so a drag keeps its thumb
     * for the whole gesture.
     */
    private boolean draggingLow;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(0xFFE0E0E0);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0xFF1E88E5);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(0xFF1565C0);
    }

    private float xOf(float value) {
        // Example: a view 220 px wide with a 10 px radius has 200 px of usable track, so value 0.5
        // maps to 10 + 0.5 * 200 = 110.
        return thumbRadius + value * (getWidth() - 2 * thumbRadius);
    }

    private float valueOf(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // Inverse of xOf, clamped to [0, 1]; x = 110 in the example above gives 0.5. A view no
        // wider than two radii returns 0 instead of dividing by zero or by a negative width.
        return width <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, trackPaint);
        canvas.drawLine(xOf(low), cy, xOf(high), cy, rangePaint);
        canvas.drawCircle(xOf(low), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(high), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When both thumbs sit at the same spot, distance cannot decide. A touch left of
                // them takes the low thumb and a touch right of them takes the high one. A touch
                // exactly on them takes low, unless both are at 0, where low could not move
                // anyway. Otherwise the nearer thumb wins, and low wins a tie.
                draggingLow = low == high
                        ? value < low || (value == low && low > 0f)
                        : Math.abs(value - low) <= Math.abs(value - high);
                // Stops scrolling parents from taking over the gesture while a thumb is dragged;
                // this is released on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    // Clamping against the other thumb keeps low ≤ high, so the dragged thumb
                    // stops at the other one instead of passing it.
                    low = Math.min(value, high);
                } else {
                    high = Math.max(value, low);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
