/*
 * Fills a ring over a set time. start cancels any earlier run, then a linear ValueAnimator moves
 * progress from 0 to 1 over durationMs; each update asks for a redraw, and onDraw paints the track
 * and an arc of 360 * progress degrees. The callback runs only when the animator ends without
 * being cancelled. stop and detaching both cancel the run, so they empty the ring without firing
 * it. startProgress and stopProgress only forward to start and stop.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalvebex.tongzhuogame.international.R;

import rx.functions.Action0;

/**
 * Ring that fills clockwise from the top over a fixed time (attribute durationMs, 60 s when not
 * set), for recording limits and countdowns. When the ring is full the action given to start runs;
 * stop empties the ring without running it.
 */
public class CircleProgressView extends View {

    private static final int DEFAULT_DURATION_MS = 60_000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int durationMs;
    private ValueAnimator animator;
    private float progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read once here. durationMs is final, so a different duration needs a
        // new view.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        try {
            durationMs = array.getInteger(R.styleable.CircleProgressView_durationMs, DEFAULT_DURATION_MS);
        } finally {
            // recycle sits in finally so the TypedArray is handed back even if reading the value
            // throws.
            array.recycle();
        }
        // The 3 dp stroke is converted to pixels by density, so it is 9 px at density 3.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF00D3EE);
    }

    public void start(Action0 onFull) {
        // Stopping first means an earlier animator can neither keep writing progress nor fire its
        // callback beside the new run.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each run gets its own listener and so its own flag. ValueAnimator.cancel calls
            // onAnimationCancel and then onAnimationEnd, so the flag is what tells a cancelled run
            // from a full one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onFull may be null; the ring then simply fills.
                if (!cancelled && onFull != null) {
                    onFull.call();
                }
            }
        });
        animator.start();
    }

    public void startProgress(Action0 onFull) {
        start(onFull);
    }

    public void stop() {
        if (animator != null) {
            // The field is cleared before cancel, so the view already counts as stopped while
            // cancel's listener callbacks run.
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        // The ring is reset even when no animator was running.
        progress = 0f;
        invalidate();
    }

    public void stopProgress() {
        stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the animator from redrawing a detached view and keeps onFull
        // from firing.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        canvas.drawOval(bounds, trackPaint);
        // progress runs from 0 to 1 here, so 0.5 sweeps 180 degrees.
        canvas.drawArc(bounds, -90, 360 * progress, false, progressPaint);
    }
}
