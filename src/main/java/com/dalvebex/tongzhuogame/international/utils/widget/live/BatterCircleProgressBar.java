/*
 * Draws a ring arc that shrinks as an integer progress value climbs from 0 toward max. The ring is
 * driven by a ValueAnimator whose duration in milliseconds equals max. The constructor reads
 * attributes and then calls init, which builds the paint, the bounds rectangle and the animator.
 * onMeasure forces a square and sizes the rectangle, onDraw turns progress into a sweep angle, and
 * start, stop and reset let callers run, halt and empty the ring.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.live;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import resources.R;

public class BatterCircleProgressBar extends View {

    private Paint paint;

    private RectF rect;

    private int color;

    private int strokeWidth;

    private int progress;

    private int max;

    private ValueAnimator animator;

    public BatterCircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Each animation frame copies the animated int into progress and requests a redraw, so the
     * next onDraw shows that frame.
     */
    private void updateProgress(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        invalidate();
    }

    public void init() {

        // With progress equal to max the sweep is 0 degrees, so the ring starts empty.
        progress = max;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);

        rect = new RectF();

        animator = ValueAnimator.ofInt(max);
        // Duration is tied to max: with the default max of 1000 a full run lasts 1000 ms.
        animator.setDuration(max);
        animator.addUpdateListener(animation -> updateProgress(animation));
    }

    public void reset() {
        progress = max;
        invalidate();
    }

    public void start() {
        if (animator != null) {
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Once the animator is nulled here, start and stop skip it, so after detach they do nothing.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawARGB(0, 0, 0, 0);
        // The integer math happens before the cast. With max 1000, progress 500 gives 180 - 360 =
        // -180, a half ring; progress 0 gives -360, a full ring; progress 1000 gives 0, so nothing
        // is drawn.
        float sweepAngle = (float) ((progress * 360) / max) - 360;

        canvas.drawArc(rect, -90, sweepAngle, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        width = Math.min(width, height);
        height = width;

        setMeasuredDimension(width, height);

        // Insetting by half the stroke keeps the stroked edge inside the view: width 100 with
        // stroke 4 gives a rect from 2 to 98.
        rect.set(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, width - strokeWidth / 2);
    }

    public BatterCircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatterCircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Absent attributes fall back to max 1000, blue, and a 4 pixel stroke.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BatterCircleProgressBar, 0, 0);
        try {
            max = array.getInteger(R.styleable.BatterCircleProgressBar_max, 1000);
            color = array.getColor(R.styleable.BatterCircleProgressBar_color, Color.BLUE);
            strokeWidth = array.getDimensionPixelSize(R.styleable.BatterCircleProgressBar_strokeWidth, 4);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            array.recycle();
        }

        // init must run after the attributes are read because it copies max, color and strokeWidth
        // into the paint and the animator.
        init();
    }

}
