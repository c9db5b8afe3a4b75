/*
 * Draws a floating circular tab button whose look is set by a mode and a 0..1 progress passed to
 * updateState. onDraw paints a shadowed filled circle, then either a static icon or a partly
 * traced stroke, then a white ring. The circle's radius, its vertical centre and the ring width
 * all come from the same mode and progress, so one updateState call moves every part together.
 * Radii are set in onSizeChanged, so they stay zero until the view is laid out. In active mode a
 * repeating ValueAnimator adds a bounce offset to the centre, and detaching tears that animator
 * down.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;

public class CenterFloatTab extends View {

  /**
   * Mode values read by onDraw, drawRing, getCenterY and getRadius; any other value draws the icon
   * body with a full-width ring on the inner circle, offset down by the full centerOffset.
   */
  private final static int MODE_NORMAL = 0;
  private final static int MODE_ACTIVE = 1;

  private Paint paint;
  private Path path;
  private Path segmentPath;

  private PathMeasure pathMeasure;
  private ValueAnimator animator;

  private int mode;
  /**
   * Vertical shift in pixels that getCenterY adds in every mode; the bounce animator moves it
   * between 0 and -6dp, so negative values lift the button.
   */
  private int bounceOffset;
  /**
   * Both radii are set in onSizeChanged and are zero before the first layout.
   */
  private int outerRadius;
  private int innerRadius;
  private int usableWidth;
  private int sidePadding;
  /**
   * Transition fraction, expected in 0..1 and never clamped; in normal mode 0 gives the inner
   * circle and 1 the outer one, and active mode runs the other way.
   */
  private float progress;

  private int bodyWidth = DisplayUtils.dp2px(27);
  private int bodyHeight = DisplayUtils.dp2px(21);
  private int arrowSize = DisplayUtils.dp2px(12);
  private int strokeWidth = DisplayUtils.dp2px(3);
  private int centerOffset = DisplayUtils.dp2px(10);

  public CenterFloatTab(@NonNull Context context) {
    this(context, null);
  }

  public CenterFloatTab(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CenterFloatTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Software layer so the shadow layer set in onDraw is rendered around the circle, since
    // hardware rendering limits shadow layers to text on older platforms.
    setLayerType(LAYER_TYPE_SOFTWARE, null);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setDither(true);
    // Rounds each corner of drawn paths with a 3dp radius, which softens the icon body, the
    // triangle and the bends of the animated stroke.
    paint.setPathEffect(new CornerPathEffect(DisplayUtils.dp2px(3)));
    path = new Path();
    segmentPath = new Path();
    pathMeasure = new PathMeasure();
    sidePadding = DisplayUtils.dp2px(10);
  }

  /**
   * Sets both values and redraws. Example: normal mode with progress 0.25 draws the icon body on a
   * circle a quarter of the way from the inner to the outer radius.
   */
  public void updateState(int mode, float progress) {
    this.progress = progress;
    this.mode = mode;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float centerX = getCenterX();
    float centerY = getCenterY();

    paint.setColor(getResources().getColor(AppResources.ColorIds.centerTabBackground));
    // FILL must be set again on every frame because drawRing and drawAnimatedStroke leave the
    // shared paint in STROKE, and drawIconBody relies on this fill.
    paint.setStyle(Paint.Style.FILL);
    paint.setShadowLayer(DisplayUtils.dp2px(5), 0, DisplayUtils.dp2px(3), darkenColor(getResources().getColor(AppResources.ColorIds.centerTabShadow)));
    canvas.drawCircle(centerX, centerY, getRadius(), paint);
    // The shadow is cleared so the icon, stroke and ring drawn next have none.
    paint.clearShadowLayer();
    // The icon and the stroke swap at the halfway point: normal mode shows the icon up to 0.5 and
    // then traces the stroke in, while active mode traces the stroke out until 0.5 and then shows
    // the icon.
    if (mode == MODE_NORMAL) {
      if (progress <= 0.5f) {
        drawIconBody(canvas);
      } else {
        drawAnimatedStroke(canvas);
      }
    } else if (mode == MODE_ACTIVE) {
      if (progress >= 0.5f) {
        drawIconBody(canvas);
      } else {
        drawAnimatedStroke(canvas);
      }
    } else {
      drawIconBody(canvas);
    }
    // The ring is drawn last so it sits over the icon or stroke.
    drawRing(canvas);
  }

  private void drawRing(Canvas canvas) {
    float centerX = getCenterX();
    float centerY = getCenterY();
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(0xffffffff);

    // The ring thins to nothing over the first half of a normal transition and thickens again over
    // the second half of an active one; for example, normal mode at 0.25 gives half of
    // strokeWidth, and from 0.5 on nothing is drawn.
    if (mode == MODE_NORMAL) {
      if (progress <= 0.5f) {
        float width = strokeWidth * (1 - progress * 2);
        if (width > 0) {
          paint.setStrokeWidth(width);
          canvas.drawCircle(centerX, centerY, getRadius(), paint);
        }
      }
    } else if (mode == MODE_ACTIVE) {
      if (progress >= 0.5f) {
        float width = strokeWidth * (progress * 2 - 1);
        if (width > 0) {
          paint.setStrokeWidth(width);
          canvas.drawCircle(centerX, centerY, getRadius(), paint);
        }
      }
    } else {
      // Outside the two modes the ring has full width on the inner radius, matching getRadius.
      paint.setStrokeWidth(strokeWidth);
      canvas.drawCircle(centerX, centerY, innerRadius, paint);
    }
  }

  /**
   * 图标主体区域
   *
   * @param canvas 画布
   */
  private void drawIconBody(Canvas canvas) {
    float centerX = getCenterX();
    float centerY = getCenterY();

    paint.setColor(0xffffffff);
    // Traces a bodyWidth by bodyHeight rectangle centred on the circle, clockwise from the
    // top-left corner, with a 7dp-wide tail whose tip hangs 5dp below the bottom edge.
    path.reset();
    path.moveTo(centerX - bodyWidth / 2, centerY - bodyHeight / 2);
    path.lineTo(centerX + bodyWidth / 2, centerY - bodyHeight / 2);
    path.lineTo(centerX + bodyWidth / 2, centerY + bodyHeight / 2);
    path.lineTo(centerX + (DisplayUtils.dp2px(7) / 2), centerY + bodyHeight / 2);
    path.lineTo(centerX, centerY + bodyHeight / 2 + DisplayUtils.dp2px(5));
    path.lineTo(centerX - DisplayUtils.dp2px(7) / 2, centerY + bodyHeight / 2);
    path.lineTo(centerX - bodyWidth / 2, centerY + bodyHeight / 2);
    path.close();
    paint.setColor(0xffffffff);
    canvas.drawPath(path, paint);

    // draw play
    path.reset();
    // The left edge sits (arrowSize/2)·tan30° left of centre and the tip twice that distance to
    // the right, which gives an equilateral triangle of side arrowSize whose centroid lies on
    // centerX.
    path.moveTo((float) (centerX - (arrowSize / 2) * Math.tan(Math.PI / 6)), centerY - arrowSize / 2);
    path.lineTo((float) (centerX - (arrowSize / 2) * Math.tan(Math.PI / 6)), centerY + arrowSize / 2);
    path.lineTo((float) (centerX + ((arrowSize / 2) * Math.tan(Math.PI / 6) * 2)), centerY);
    path.close();
    paint.setColor(Color.parseColor("#FF36E0"));
    canvas.drawPath(path, paint);
  }

  /**
   * 图标线条动画
   */
  private void drawAnimatedStroke(Canvas canvas) {
    float centerX = getCenterX();
    float centerY = getCenterY();
    // The stroke fits a 26 by 37 dp box centred on the circle and shifted 4dp right; it runs up
    // the left side, across to the right edge at mid height, then back in to one third across and
    // three quarters down.
    int left = (int) (centerX - (DisplayUtils.dp2px(26) / 2) + DisplayUtils.dp2px(4));
    int top = (int) (centerY - (DisplayUtils.dp2px(37) / 2));
    int bottom = top + DisplayUtils.dp2px(37);
    int right = left + DisplayUtils.dp2px(26);
    int centerY2 = top + DisplayUtils.dp2px(37) / 2;
    int centerX3 = left + DisplayUtils.dp2px(26) / 3;
    int centerY3 = top + DisplayUtils.dp2px(37) * 3 / 4;

    path.reset();
    path.moveTo(left, bottom);
    path.lineTo(left, top);
    path.lineTo(right, centerY2);
    path.lineTo(centerX3, centerY3);
    // PathMeasure supplies the total length so getSegment can reveal a share of it, always
    // starting from the bottom-left point.
    pathMeasure.setPath(path, false);
    float pathLength = pathMeasure.getLength();

    segmentPath.reset();
    float stop;
    // Above 0.5 the visible part grows from zero to the full length (normal mode: progress 0.75
    // shows half); otherwise it shrinks from the full length to zero as progress nears 0.5 (active
    // mode).
    if (progress > 0.5f) {
      stop = (float) (pathLength * (progress - 0.5) * 2.0);
    } else {
      stop = pathLength - (pathLength * progress * 2.0f);
    }
    pathMeasure.getSegment(0, stop, segmentPath, true);
    paint.setColor(0xffffffff);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(DisplayUtils.dp2px(4));
    canvas.drawPath(segmentPath, paint);
  }

  private float getCenterX() {
    return getWidth() / 2;
  }

  /**
   * Normal mode starts centerOffset lower and rises to the middle as progress grows, while active
   * mode sinks the other way; the bounce offset is added in every mode.
   */
  private float getCenterY() {
    if (mode == MODE_NORMAL) {
      return getHeight() / 2 + bounceOffset + centerOffset * (1 - progress);
    } else if (mode == MODE_ACTIVE) {
      return getHeight() / 2 + bounceOffset + centerOffset * progress;
    } else {
      return getHeight() / 2 + bounceOffset + centerOffset;
    }
  }

  /**
   * Interpolates linearly between the two radii and truncates to int; for example, with inner 100
   * and outer 200, normal mode at 0.3 gives 130.
   */
  private int getRadius() {
    if (mode == MODE_NORMAL) {
      return (int) (innerRadius + (outerRadius - innerRadius) * progress);
    } else if (mode == MODE_ACTIVE) {
      return (int) (outerRadius - (outerRadius - innerRadius) * progress);
    } else {
      return innerRadius;
    }
  }

  /**
   * Acts only while the animator is running: end() jumps to the final value, then the offset is
   * forced back to 0 so the button rests at its base position.
   */
  public void stopBounce() {
    if (animator != null && animator.isRunning()) {
      animator.end();
      bounceOffset = 0;
      invalidate();
    }
  }

  /**
   * Bouncing starts only in active mode; the animator is built once and reused, and further calls
   * do not restart one that is already running.
   */
  public void startBounce() {
    if (mode == MODE_ACTIVE) {
      if (animator == null) {
        // Moves the offset from 0 to -6dp and back without end, one second each way.
        animator = ValueAnimator.ofInt(0, -DisplayUtils.dp2px(6));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> updateBounce(animation));
      }
      if (!animator.isRunning()) {
        animator.start();
      }
    }
  }

  private void updateBounce(ValueAnimator animation) {
    bounceOffset = (int) animation.getAnimatedValue();
    invalidate();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Listeners are removed and the animator is cancelled and dropped, so a later startBounce
    // builds a fresh one.
    if (animator != null) {
      animator.removeAllUpdateListeners();
      animator.cancel();
      animator = null;
    }

    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The outer radius fills the width minus 10dp of padding on each side; the inner radius is
    // fixed at half of 55dp whatever the size.
    usableWidth = getWidth() - sidePadding * 2;
    outerRadius = usableWidth / 2;
    innerRadius = DisplayUtils.dp2px(55) / 2;
  }

  /**
   * Adds 0.1 to saturation and takes 0.1 from brightness to derive the shadow colour;
   * HSVToColor(float[]) returns an opaque colour, so any alpha in the input is dropped.
   */
  public int darkenColor(int color) {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    hsv[1] = hsv[1] + 0.1f;
    hsv[2] = hsv[2] - 0.1f;
    return Color.HSVToColor(hsv);
  }
}
