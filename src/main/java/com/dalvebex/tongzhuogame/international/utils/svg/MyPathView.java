package com.dalvebex.tongzhuogame.international.utils.svg;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Heart outline drawn as a line, used as a countdown: resetPath shows the whole outline and the
 * revert animator takes it back to nothing over its duration.
 */
public class MyPathView extends View {

    /**
     * Told once the revert animation has run to its end.
     */
    public interface ListenerEnd {
        void onAnimationEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private final Path visible = new Path();
    private final PathMeasure measure = new PathMeasure();
    /**
     * This is the drawn share of the outline, kept between 0 and 1, and it starts full.
     */
    private float percentage = 1f;

    public MyPathView(Context context) {
        this(context, null);
    }

    public MyPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFF4D79);
    }

    public void resetPath() {
        setPercentage(1f);
    }

    /**
     * Animation of the drawn share of the outline from the current value down to 0.
     */
    public AnimatorBuilder getPathRevertAnimator() {
        // "from" takes the percentage at this call. If the percentage changes before start, the
        // animation first jumps back to this value.
        return new AnimatorBuilder(this, percentage, 0f);
    }

    void setPercentage(float percentage) {
        // The value is clamped so an interpolator that overshoots never asks for a segment beyond
        // the path's length or below 0.
        this.percentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The inset is a whole stroke width on each side, so the stroke, which extends half its
        // width past the path, stays inside the view.
        float inset = paint.getStrokeWidth();
        float width = w - 2 * inset;
        float height = h - 2 * inset;
        heart.reset();
        // The outline starts and ends at the dip at 30% of the height, with the left lobe first.
        // As the percentage falls, the drawn end retreats along the right lobe back to this point.
        heart.moveTo(inset + width / 2, inset + height * 0.3f);
        heart.cubicTo(inset + width * 0.5f, inset, inset, inset, inset, inset + height * 0.35f);
        heart.cubicTo(inset, inset + height * 0.65f, inset + width * 0.35f, inset + height * 0.8f, inset + width / 2, inset + height);
        heart.cubicTo(inset + width * 0.65f, inset + height * 0.8f, inset + width, inset + height * 0.65f, inset + width, inset + height * 0.35f);
        heart.cubicTo(inset + width, inset, inset + width * 0.5f, inset, inset + width / 2, inset + height * 0.3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The measure is reset on every draw because onSizeChanged rebuilds the heart. Before the
        // first size the path is empty, its length is 0, and nothing is drawn.
        measure.setPath(heart, false);
        visible.reset();
        // With startWithMoveTo true, the segment begins with its own moveTo. At a percentage of 0
        // the segment is empty.
        measure.getSegment(0, measure.getLength() * percentage, visible, true);
        canvas.drawPath(visible, paint);
    }

    /**
     * Sets up and starts the outline animation. It runs on the view's animate(), so
     * animate().cancel() stops it without the end listener being told.
     */
    public static class AnimatorBuilder {

        private final MyPathView view;
        private final float from;
        private final float to;
        /**
         * The default duration is 300 ms.
         */
        private long durationMs = 300;
        private TimeInterpolator interpolator;
        private ListenerEnd listenerEnd;

        AnimatorBuilder(MyPathView view, float from, float to) {
            this.view = view;
            this.from = from;
            this.to = to;
        }

        public AnimatorBuilder duration(long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public AnimatorBuilder interpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimatorBuilder listenerEnd(ListenerEnd listenerEnd) {
            this.listenerEnd = listenerEnd;
            return this;
        }

        public void start() {
            ViewPropertyAnimator animator = view.animate();
            // Cancelling ends any earlier run on this view, and that run's end action does not
            // run.
            animator.cancel();
            // alpha to its own value gives the animator a property to run while the listener moves
            // the outline.
            animator.alpha(view.getAlpha())
                    .setDuration(durationMs)
                    .setUpdateListener(animation -> view.setPercentage(from + (to - from) * animation.getAnimatedFraction()))
                    .withEndAction(() -> {
                        if (listenerEnd != null) {
                            listenerEnd.onAnimationEnd();
                        }
                    });
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.start();
        }
    }
}
