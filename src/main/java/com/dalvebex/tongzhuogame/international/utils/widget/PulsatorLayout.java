/*
 * Draws spreading rings behind its children. start creates an endlessly repeating linear animator
 * that moves phase from 0 to 1 every 3 s and asks for a redraw. onDraw paints four filled circles
 * at evenly spaced offsets of that phase, each growing and fading with its own fraction. stop and
 * detaching cancel the animator and clear the field, and onDraw checks that field, so nothing is
 * drawn while stopped.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * Layout that, while started, draws rings of its pulse colour spreading out from its centre behind
 * its children and fading as they grow.
 */
public class PulsatorLayout extends RelativeLayout {

    private static final int PULSE_COUNT = 4;
    private static final long DURATION_MS = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; this turns it on so the rings are painted.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff00d3ee);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void start() {
        // A second start while running keeps the current animator rather than restarting it.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no animator the view is stopped, so only the children show.
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The largest ring reaches the nearer edge, which is half the smaller side.
        float maxRadius = Math.min(cx, cy);
        // The base alpha comes from the current colour. Each ring scales it down, and it is put
        // back after the loop.
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < PULSE_COUNT; i++) {
            // Each ring starts a quarter cycle after the one before it.
            float fraction = (phase + (float) i / PULSE_COUNT) % 1f;
            paint.setAlpha((int) (baseAlpha * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
        // Restoring the alpha makes the next frame start from the colour's own alpha and not from
        // the last ring's.
        paint.setAlpha(baseAlpha);
    }
}
