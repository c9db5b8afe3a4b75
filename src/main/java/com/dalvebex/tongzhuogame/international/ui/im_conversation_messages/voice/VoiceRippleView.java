/*
 * Draws three layered wave lines that scroll sideways while the view is visible. onMeasure derives
 * the wavelength and wave height from the view size and rebuilds a looping ValueAnimator. The
 * animator's value runs from 0 to one wavelength each second and becomes the horizontal offset
 * that onDraw applies. setVisibility and onDetachedFromWindow start, stop and release that
 * animator, and setAmplitude scales the wave height in single steps.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.resources6.AppResources;

public class VoiceRippleView extends View {

    private Paint mPaint;
    private Path mPath;

    private int mViewWidth;
    private int mViewHeight;
    private int mWaveLength;
    private int mWaveHeight;

    private int mOffsetX;

    /**
     * Height scale out of MAX_AMPLITUDE: 8 uses the full wave height and 2 uses a quarter of it.
     */
    private int amplitude = 8;
    private static final int MIN_AMPLITUDE = 2;
    static final int MAX_AMPLITUDE = 8;

    private ValueAnimator mAnimator;

    public VoiceRippleView(Context context) {
        this(context, null, 0);
    }

    public VoiceRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = getResources().getColor(AppResources.ColorIds.voice_ripple_default);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.VoiceRippleView);
            color = t.getColor(AppResources.StyleableIds.VoiceRippleView_rippleColor, color);
            t.recycle();
        }
        initPaint(color);
    }

    /**
     * Draws one wave line; a larger multiplier shifts the wave and lowers its height.
     */
    private void drawRipple(Canvas canvas, float bgMultiplier, int alpha) {
        mPath.reset();
        // The start point lies one scaled wavelength left of the view plus the animated offset, so
        // the line still covers the left edge as it slides right.
        mPath.moveTo(-mWaveLength * bgMultiplier + mOffsetX, mViewHeight / 2);
        int quadrantWidth = mWaveLength / 2;
        // Each pass adds one wavelength as an upward and a downward curve. Example: width 300
        // gives wavelength 200, and i runs -200, 0, 200, 400, so four passes trace 800 pixels past
        // both edges.
        for (int i = -mWaveLength; i <= getWidth() + mWaveLength; i += mWaveLength) {
            // The control height is mWaveHeight * amplitude / 8 in integer math, divided by the
            // multiplier cubed. For wave height 40 and amplitude 4 this gives 20, about 13.2 and
            // about 8.1 across the three layers.
            mPath.rQuadTo(
                    quadrantWidth / 2,
                    (float) (-mWaveHeight * amplitude / 8 / Math.pow(bgMultiplier, 3)), quadrantWidth, 0);
            mPath.rQuadTo(
                    quadrantWidth / 2,
                    (float) (mWaveHeight * amplitude / 8 / Math.pow(bgMultiplier, 3)), quadrantWidth, 0);
        }
        mPaint.setAlpha(alpha);
        canvas.drawPath(mPath, mPaint);
    }

    private void initPaint(int color) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPath = new Path();
    }

    private void initAnimator() {
        // Shifting by exactly one wavelength leaves the wave looking the same, so the jump back to
        // 0 on each repeat is invisible.
        ValueAnimator animator = ValueAnimator.ofInt(0, mWaveLength);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(VoiceRippleView.this::onAnimationUpdate);
        mAnimator = animator;
    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        mOffsetX = (int) valueAnimator.getAnimatedValue();
        // setAmplitude does not invalidate, so amplitude changes appear on these animation
        // redraws.
        invalidate();
    }

    private void startAnimation() {
        // Before the first measure there is no animator and this does nothing. onMeasure starts
        // the animator then if the view is visible.
        if (mAnimator != null && !mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later layers use larger multipliers, which shift them left and flatten them, and lower
        // alpha.
        drawRipple(canvas, 1.00f, 255);
        drawRipple(canvas, 1.15f, 200);
        drawRipple(canvas, 1.35f, 150);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
        mWaveLength = mViewWidth * 2 / 3;
        mWaveHeight = mViewHeight - 2;
        // A new animator is made on every measure pass; the old one is cancelled and released first.
        if (mAnimator != null) {
            stopAnimation();
            mAnimator.removeAllUpdateListeners();
        }
        initAnimator();
        if (getVisibility() == View.VISIBLE) {
            startAnimation();
        }
    }

    public void setAmplitude(int amplitude) {
        // Requests are clamped to 2..8, and then the stored value moves at most one step when the
        // gap exceeds one. Example: from 8, a request of 3 gives 7, while a request of 7 gives 7.
        if (amplitude < MIN_AMPLITUDE) {
            amplitude = MIN_AMPLITUDE;
        }
        if (amplitude > MAX_AMPLITUDE) {
            amplitude = MAX_AMPLITUDE;
        }
        if (this.amplitude - amplitude > 1) {
            this.amplitude -= 1;
        } else if (amplitude - this.amplitude > 1) {
            this.amplitude += 1;
        } else {
            this.amplitude = amplitude;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // The animation runs only while the view is visible. The state change is passed to super
        // afterwards.
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
        super.setVisibility(visibility);
    }
}
