/*
 * Draws the center tab of a bottom bar: a filled, shadowed circle, a stroked icon outline, a small
 * sparkle, and a text label when progress is zero. Callers drive it through updateProgress with a
 * mode and a 0 to 1 progress. From those two values onDraw derives the circle's alpha, radius and
 * vertical center, then erases one outline and traces the other along its path length. A separate
 * looping animator, started only in mode 1, adds a shared vertical offset to everything drawn.
 * Radii come from onSizeChanged, so they stay 0 until layout has run.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;

/**
 * 中间直播tab特效view
 */
public class CenterLiveTab extends View {
    /**
     * Sizes in pixels, converted once from dp; strokeGap also sets the size of the curved corners
     * in both outlines.
     */
    private int iconWidth = DisplayUtils.dpToPx(24);
    private int iconHeight = DisplayUtils.dpToPx(18);
    private int outlineWidth = DisplayUtils.dpToPx(31);
    private int outlineHeight = DisplayUtils.dpToPx(22);
    private int strokeGap = DisplayUtils.dpToPx(4);
    /**
     * How far below the vertical middle the small resting circle sits; getCenterY blends it away
     * as the circle grows.
     */
    private int centerOffset = DisplayUtils.dpToPx(20);
    /**
     * Largest leftward shift of the sparkle during the white-outline phase, reached when progress
     * is 0 or 1.
     */
    private int waveAmplitude = DisplayUtils.dpToPx(3);

    /**
     * All three are set in onSizeChanged and stay 0 until the first layout.
     */
    private int trackWidth;
    private int maxRadius;
    private int minRadius;

    /**
     * Written only by the bob animator, which moves it from 0 to -6dp, and reset to 0 by
     * stopAnimation; negative values move the drawing up.
     */
    private int animOffset;  // 所有元素的动画偏移量

    /**
     * Both are set together by updateProgress; progress is read as the fraction done of the
     * current transition.
     */
    private float progress;
    private int mode;  // 0：展开，1：收缩，其他：保持小圆
    /**
     * Sparkle shift recomputed by whichever outline method runs, so it only has meaning during a
     * draw.
     */
    private float iconOffset;
    private int margin;
    /**
     * Created lazily by startAnimation and dropped on detach.
     */
    private ValueAnimator animator;

    /**
     * Reused on every frame: path holds the full outline and segmentPath the visible part cut from
     * it by pathMeasure, so drawing allocates no Path.
     */
    private Path path;
    private Path segmentPath;
    private Paint paint;
    private PathMeasure pathMeasure;

    public CenterLiveTab(Context context) {
        this(context, null);
    }

    public CenterLiveTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterLiveTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Draw in software so the shadow layer that onDraw sets on the circle's paint shows up for
        // a filled shape.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // One paint is shared by the circle, outlines, sparkle and label, and each step resets the
        // color, style and width it needs; round caps turn the sparkle's wide points into dots.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DisplayUtils.spToPx(11));

        path = new Path();
        segmentPath = new Path();

        pathMeasure = new PathMeasure();
        margin = DisplayUtils.dpToPx(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 100dp-wide view gives an 80dp track and a 40dp maxRadius, while minRadius
        // stays at half of 55dp whatever the width.
        trackWidth = getWidth() - margin * 2;
        maxRadius = trackWidth / 2;
        minRadius = DisplayUtils.dpToPx(55) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getCenterX();
        float cy = getCenterY();
        // setColor resets alpha to the color's own, so the mode-based setAlpha below must come
        // after it.
        paint.setColor(Color.parseColor("#FF1A6E"));
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(DisplayUtils.dpToPx(4), 0, DisplayUtils.dpToPxFloat(2.5f), getResources().getColor(AppResources.ColorIds.centerTabShadow));

        int radius = getRadius();

        // The circle fades in over mode 0 and out over mode 1, and any other mode hides it.
        // Example: mode 1 at progress 0.25 gives alpha 255 * 0.75 = 191.
        if (mode == 0) {
            paint.setAlpha((int) (255 * progress));
        } else if (mode == 1) {
            paint.setAlpha((int) (255 * (1 - progress)));
        } else {
            paint.setAlpha(0);
        }

        canvas.drawCircle(cx, cy, radius, paint);
        // Clear the shadow and restore full alpha so the outlines, sparkle and label are drawn
        // opaque and without shadow.
        paint.clearShadowLayer();
        paint.setAlpha(255);
        // Each transition splits at progress 0.5: the outline on screen is erased along its length
        // in the first half, and the other is traced in during the second. Mode 0 goes from the
        // icon outline to the white one and mode 1 goes back. At exactly 0.5 both modes leave a
        // zero-length segment.
        if (mode == 0) {
            if (progress <= 0.5f) {
                drawIconOutline(cx, cy, canvas);
            } else {
                drawWhiteOutline(cx, cy, canvas);
            }
        } else if (mode == 1) {
            if (progress >= 0.5f) {
                drawIconOutline(cx, cy, canvas);
            } else {
                drawWhiteOutline(cx, cy, canvas);
            }
        } else {
            drawIconOutline(cx, cy, canvas);
        }

    }

    /**
     * Builds an open outline, a rounded box with two antenna strokes, from one antenna tip around
     * to the other. It strokes all of it outside modes 0 and 1, or a length fraction of it during
     * a transition, then draws the sparkle and, at progress 0, the label.
     */
    private void drawIconOutline(float cx, float cy, Canvas canvas) {
        // This outline never shifts the sparkle.
        iconOffset = 0;
        paint.setColor(Color.parseColor("#C8CEDA"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2));
        path.reset();
        path.moveTo(cx + DisplayUtils.dpToPx(6), cy - iconHeight / 2 - DisplayUtils.dpToPx(4));
        path.lineTo(cx + DisplayUtils.dpToPx(2), cy - iconHeight / 2); // 天线
        path.lineTo(cx - iconWidth / 2 + strokeGap, cy - iconHeight / 2);  // 左上角
        path.quadTo(cx - iconWidth / 2, cy - iconHeight / 2, cx - iconWidth / 2, cy - iconHeight / 2 + strokeGap);  // 左上角
        path.lineTo(cx - iconWidth / 2, cy + iconHeight / 2 - strokeGap);  // 左下角
        path.quadTo(cx - iconWidth / 2, cy + iconHeight / 2, cx - iconWidth / 2 + strokeGap, cy + iconHeight / 2); // 左下角
        path.lineTo(cx + iconWidth / 2 - strokeGap, cy + iconHeight / 2); // 右下角
        path.quadTo(cx + iconWidth / 2, cy + iconHeight / 2, cx + iconWidth / 2, cy + iconHeight / 2 - strokeGap);  // 右下角
        path.lineTo(cx + iconWidth / 2, cy - iconHeight / 2 + strokeGap);  // 右上角
        path.quadTo(cx + iconWidth / 2, cy - iconHeight / 2, cx + iconWidth / 2 - strokeGap, cy - iconHeight / 2);  // 右上角
        path.lineTo(cx - DisplayUtils.dpToPx(2), cy - iconHeight / 2); // 天线
        path.lineTo(cx - DisplayUtils.dpToPx(6), cy - iconHeight / 2 - DisplayUtils.dpToPx(4));
        if (mode == 0 || mode == 1) {
            pathMeasure.setPath(path, false);
            final float length = pathMeasure.getLength();
            segmentPath.reset();
            float stop;
            // Example: progress 0.25 keeps length - 0.5 * length, the first half from the starting
            // antenna; progress 0.75 keeps the first half as it regrows.
            if (progress > 0.5f) {
                stop = (float) (length * (progress - 0.5) * 2);
            } else {
                stop = (length - progress * length * 2);
            }
            // With startWithMoveTo true the segment begins as a fresh contour at distance 0.
            pathMeasure.getSegment(0, stop, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
        } else {
            canvas.drawPath(path, paint);
        }
        drawSparkle(cx + iconOffset, cy, canvas);
        // Exact float comparison: the label shows only when progress is exactly 0, which also
        // holds before any updateProgress call. Fill style with width 0 keeps the text from being
        // stroked.
        if (progress == 0) {
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(getResources().getString(AppResources.StringIds.centerTabLabel),
                    getWidth() / 2,
                    getHeight() - DisplayUtils.dpToPx(8), paint);
        }
    }

    /**
     * Builds a closed outline, a rounded box with a wedge on its right side, and traces a fraction
     * of it the same way as drawIconOutline; the sparkle moves left as progress moves away from
     * 0.5.
     */
    private void drawWhiteOutline(float cx, float cy, Canvas canvas) {
        if (progress > 0.5f) {
            // Example: progress 0.75 and 0.25 both give -waveAmplitude * 0.5, a 1.5dp shift left.
            iconOffset = -waveAmplitude * (progress - 0.5f) * 2;
        } else {
            iconOffset = -waveAmplitude * (0.5f - progress) * 2;
        }
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2));
        path.reset();
        int x2 = DisplayUtils.dpToPx(5);
        int y2 = DisplayUtils.dpToPx(7);
        path.moveTo(cx + DisplayUtils.dpToPx(6), cy - outlineHeight / 2);  // 顶部
        path.lineTo(cx + outlineWidth / 2 - x2 - strokeGap, cy - outlineHeight / 2); // 顶部上方
        path.quadTo(cx + outlineWidth / 2 - x2, cy - outlineHeight / 2, cx + outlineWidth / 2 - x2, cy - outlineHeight / 2 + strokeGap);  // 顶部上方
        path.lineTo(cx + outlineWidth / 2 - x2, cy - outlineHeight / 2 + y2); // 顶部下方
        path.lineTo(cx + outlineWidth / 2, cy - outlineHeight / 2 + y2 / 2); // 右部
        path.lineTo(cx + outlineWidth / 2, cy + outlineHeight / 2 - y2 / 2); // 右部
        path.lineTo(cx + outlineWidth / 2 - x2, cy + outlineHeight / 2 - y2); // 底部上方
        path.lineTo(cx + outlineWidth / 2 - x2, cy + outlineHeight / 2 - strokeGap); // 底部上方
        path.quadTo(cx + outlineWidth / 2 - x2, cy + outlineHeight / 2, cx + outlineWidth / 2 - x2 - strokeGap, cy + outlineHeight / 2); // 底部上方
        path.lineTo(cx - outlineWidth / 2 + strokeGap, cy + outlineHeight / 2); // 底部下方
        path.quadTo(cx - outlineWidth / 2, cy + outlineHeight / 2, cx - outlineWidth / 2, cy + outlineHeight / 2 - strokeGap);  // 底部下方
        path.lineTo(cx - outlineWidth / 2, cy - outlineHeight / 2 + strokeGap);  // 左部
        path.quadTo(cx - outlineWidth / 2, cy - outlineHeight / 2, cx - outlineWidth / 2 + strokeGap, cy - outlineHeight / 2); // 顶部
        path.close();

        pathMeasure.setPath(path, false);
        final float length = pathMeasure.getLength();
        segmentPath.reset();
        float stop;
        if (progress > 0.5f) {
            stop = (float) (length * (progress - 0.5) * 2);
        } else {
            stop = (length - progress * length * 2);
        }
        pathMeasure.getSegment(0, stop, segmentPath, true);
        canvas.drawPath(segmentPath, paint);

        drawSparkle(cx + iconOffset, cy, canvas);
    }

    private float getCenterX() {
        // The width is halved in integer math before widening, so an odd width centers half a
        // pixel left.
        return getWidth() / 2;
    }

    private float getCenterY() {
        // In mode 0 the center rises from the lowered rest position to the middle, and mode 1
        // lowers it again; animOffset is added in every mode. Example: mode 0 at progress 0.5 sits
        // 10dp below the middle.
        if (mode == 0) {
            return getHeight() / 2 + animOffset + centerOffset * (1 - progress);
        } else if (mode == 1) {
            return getHeight() / 2 + animOffset + centerOffset * progress;
        } else {
            return getHeight() / 2 + animOffset + centerOffset;
        }
    }

    /**
     * Linear blend truncated to int. Example: minRadius 27 and maxRadius 40 in mode 0 at 0.5 give
     * 33.5, drawn as 33.
     */
    private int getRadius() {
        if (mode == 0) {
            return (int) (minRadius + (maxRadius - minRadius) * progress);
        } else if (mode == 1) {
            return (int) (maxRadius - (maxRadius - minRadius) * progress);
        }
        return minRadius;
    }

    // 增加亮点
    private void drawSparkle(float cx, float cy, Canvas canvas) {
        // Two 3dp round points right of cx, then a plus sign with 6dp arms centered 5dp left of
        // cx; the stroke width is left at 2dp.
        paint.setStrokeWidth(DisplayUtils.dpToPx(3));
        canvas.drawPoint(cx + DisplayUtils.dpToPx(4), cy - DisplayUtils.dpToPx(2), paint);
        canvas.drawPoint(cx + DisplayUtils.dpToPx(7), cy + DisplayUtils.dpToPx(2), paint);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2));
        canvas.drawLine(cx - DisplayUtils.dpToPx(2), cy, cx - DisplayUtils.dpToPx(8), cy, paint);
        canvas.drawLine(cx - DisplayUtils.dpToPx(5), cy - DisplayUtils.dpToPx(3), cx - DisplayUtils.dpToPx(5), cy + DisplayUtils.dpToPx(3), paint);
    }

    /**
     * Leaves the bob animation alone, but startAnimation reads the mode stored here, so set mode 1
     * first.
     */
    public void updateProgress(int mode, float progress) {
        this.progress = progress;
        this.mode = mode;
        invalidate();
    }

    public void startAnimation() {
        if (mode != 1) {
            return;
        }

        if (animator == null) {
            // Integer pixels from 0 to -6dp and back each second, forever, so everything drawn
            // bobs up and down.
            animator = ValueAnimator.ofInt(0, -DisplayUtils.dpToPx(6));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.addUpdateListener(this::updateOffset);
        }

        // Calling again while it runs does not restart it.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            // end() can push a final value through updateOffset, so animOffset is zeroed
            // afterwards to put the drawing back at rest.
            animator.end();
            animOffset = 0;
            invalidate();
        }
    }

    private void updateOffset(ValueAnimator animation) {
        // ofInt values arrive boxed as Integer, so this cast unboxes.
        animOffset = (int) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed before cancel so no callback reaches this detached view; nulling
        // lets a later startAnimation build a fresh animator.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
