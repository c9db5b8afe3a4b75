// Stand-in for PhotoView 2.x (not served by the registry): only the members this app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its photo to the view and lets it be zoomed (pinch or double tap, up to
 * 3x) and dragged while zoomed; a single tap on the photo is reported to the OnPhotoTapListener.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF shown = displayRect();
                if (photoTapListener != null && shown != null && shown.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this,
                            (e.getX() - shown.left) / shown.width(), (e.getY() - shown.top) / shown.height());
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here only switches between the fitted size and 2x at the tap point;
                // PhotoView instead steps from the fitted size to its medium scale (1.75x by
                // default), then to its maximum (3x), then back to fitted.
                if (scale() > 1.01f) {
                    suppMatrix.reset();
                    apply();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            // Dragging moves the zoomed photo only while the finger is down: this stub has no
            // fling, so the photo stops when the finger lifts, unlike PhotoView, which keeps it
            // gliding after a quick swipe.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale() <= 1.01f) {
                    return false;
                }
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (suppMatrix == null) {
            return; // called from the super constructor, before this view is set up
        }
        suppMatrix.reset();
        updateBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBase();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    private void updateBase() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            apply();
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        apply();
    }

    private float scale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = scale();
        float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
        suppMatrix.postScale(target / current, target / current, focusX, focusY);
        apply();
    }

    private RectF displayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF shown = displayRect();
        if (shown != null) {
            float dx = 0;
            float dy = 0;
            if (shown.width() <= getWidth()) {
                dx = (getWidth() - shown.width()) / 2f - shown.left;
            } else if (shown.left > 0) {
                dx = -shown.left;
            } else if (shown.right < getWidth()) {
                dx = getWidth() - shown.right;
            }
            if (shown.height() <= getHeight()) {
                dy = (getHeight() - shown.height()) / 2f - shown.top;
            } else if (shown.top > 0) {
                dy = -shown.top;
            } else if (shown.bottom < getHeight()) {
                dy = getHeight() - shown.bottom;
            }
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
    }
}
