/*
 * Animates a burst of small, randomly coloured circles that grow from the centre of this layout,
 * drift outward and shrink away. The constructor reads ballCount and durationMs from XML
 * attributes and adds that many Ball children stacked in the centre. startAnimation runs a
 * repeating ValueAnimator whose value picks which ball to launch, and each launch plays a separate
 * 1100 ms move-and-scale animation on that ball. onDraw records the layout's centre, which sets
 * how far balls travel, and onDetachedFromWindow stops the repeating animator.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.resources6.AppResources;

import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class DiffusionBallView extends RelativeLayout {
    private int ballSize;
    private List<Ball> balls;
    private int durationMs;
    private int centerX;
    private int centerY;
    private ValueAnimator animator;
    private int ballCount;

    /**
     * Each ball moves by its own random fraction of centerX and centerY, so at most about half the
     * layout's width or height. Scale goes from 0 to 1 and back to 0, so the ball appears, grows
     * and vanishes. Example: with centerX 200, an offset of -0.9 moves the ball 180 px left.
     */
    private AnimatorSet createBallAnimator(View view) {
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", new float[]{0.0f, ((float) this.centerX) * randomOffset()});
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", new float[]{0.0f, ((float) this.centerY) * randomOffset()});
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.0f, 1.0f, 0.0f});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.0f, 1.0f, 0.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(translationXAnimator, translationYAnimator, scaleXAnimator, scaleYAnimator);
        return animatorSet;
    }

    /**
     * Nothing is added when the view is disabled, which leaves balls null. startAnimation checks
     * the same condition, so onBallTick never reads the null list. All balls share one
     * ballSize-square LayoutParams.
     */
    private void initBalls() {
        if (!isDisabled()) {
            LayoutParams layoutParams = new LayoutParams(this.ballSize, this.ballSize);
            layoutParams.addRule(13);
            this.balls = new ArrayList<>();
            for (int i = 0; i < this.ballCount; i++) {
                Ball ball = new Ball(getContext());
                addView(ball, layoutParams);
                this.balls.add(ball);
            }
        }
    }

    /**
     * The animated value is the index of the ball to launch on this frame, and the check keeps
     * that index inside the list.
     */
    private void onBallTick(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        if (intValue < this.ballCount) {
            createBallAnimator((View) this.balls.get(intValue)).start();
        }
    }

    /**
     * Mixes directions: r = Math.random() in [0, 1) is negated when it is above 0.75 or below
     * 0.25, and kept otherwise. Examples: 0.9 gives -0.9, 0.5 gives 0.5, 0.1 gives -0.1. Results
     * lie in (-1, -0.75), (-0.25, 0] or [0.25, 0.75].
     */
    private float randomOffset() {
        double random = Math.random();
        if (random > 0.75d || random < 0.25d) {
            return (float) (-random);
        }
        return (float) random;
    }

    private void getValueAnimator() {
        // The value sweeps the ball indices 0..ballCount-1 once per durationMs, and repeats
        // without end.
        this.animator = ValueAnimator.ofInt(new int[]{0, this.ballCount - 1});
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(animation -> onBallTick(animation));
        this.animator.setDuration((long) this.durationMs);
        this.animator.start();
    }

    public DiffusionBallView(Context context) {
        this(context, null);
    }

    public DiffusionBallView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DiffusionBallView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A layout without a background skips onDraw, which keeps the centre the balls travel by.
        setWillNotDraw(false);
        // Without attributes, ballCount and durationMs stay 0, so the view is disabled: no balls
        // are created and startAnimation does nothing. The defaults 60 and 1150 apply only when
        // attributes are given but leave these out.
        this.ballSize = DisplayUtils.dp2px(20);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppResources.StyleableIds.DiffusionBallView);
            this.ballCount = obtainStyledAttributes.getInt(AppResources.StyleableIds.DiffusionBallView_ballCount, 60);
            this.durationMs = obtainStyledAttributes.getInt(AppResources.StyleableIds.DiffusionBallView_durationMs, 1150);
            obtainStyledAttributes.recycle();
        }
        initBalls();
    }

    public boolean isDisabled() {
        return this.ballCount == 0 || this.durationMs == 0;
    }

    /**
     * Nothing runs until this is called. Each call cancels the animator of the call before and
     * creates a new one.
     */
    public void startAnimation() {
        if (!isDisabled()) {
            if (this.animator != null) {
                this.animator.cancel();
            }
            getValueAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed and the animator is dropped, so after the view is reattached
        // startAnimation must be called again.
        if (this.animator != null) {
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
            this.animator.cancel();
            this.animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is recomputed on each draw. Until the first draw it is 0, so balls launched
        // before then do not move.
        this.centerX = getWidth() / 2;
        this.centerY = getHeight() / 2;
    }

    class Ball extends View {
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Ball(Context context) {
            this(context, null);
        }

        public Ball(Context context, @Nullable AttributeSet attributeSet) {
            this(context, attributeSet, 0);
        }

        public Ball(Context context, @Nullable AttributeSet attributeSet, int i) {
            super(context, attributeSet, i);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(randomColor());
        }

        private int randomColor() {
            // Each colour channel is (int)(random * 255), giving 0 to 254, and alpha is fixed at
            // 255. Each ball keeps the colour it got at construction.
            return Color.argb(255, (int) (Math.random() * 255.0d), (int) (Math.random() * 255.0d), (int) (Math.random() * 255.0d));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Radius and centre both use half the width, which matches the square ballSize layout
            // params. For example, a 60 px wide ball draws a circle of radius 30 at (30, 30).
            int width = getWidth() / 2;
            canvas.drawCircle((float) width, (float) width, (float) width, this.paint);
        }
    }
}
