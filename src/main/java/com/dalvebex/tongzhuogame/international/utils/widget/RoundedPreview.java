/*
 * Hosts a CameraX PreviewView and clips everything it draws to a rounded rectangle. Each
 * constructor adds the PreviewView as the only child, and onMeasure and onLayout make it fill this
 * frame. dispatchDraw sets the clip before the children draw. Callers pass getSurfaceProvider() to
 * a CameraX Preview, and setCornerRadius can change the rounding at any time.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

import com.dalvebex.common.utils.ui.DisplayUtils;

public class RoundedPreview extends FrameLayout {

    private PreviewView previewView;
    private float cornerRadius = DisplayUtils.dp2px(14);
    private Path clipPath = new Path();

    public RoundedPreview(Context context) {
        super(context);
        setupPreview();
    }

    public RoundedPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPreview();
    }

    public RoundedPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupPreview();
    }

    private void setupPreview() {
        previewView = new PreviewView(getContext());
        // COMPATIBLE mode makes PreviewView render through a TextureView, which draws within the
        // view hierarchy and so obeys the clip set in dispatchDraw.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        addView(previewView);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();

        // A radius of zero or less skips clipping, which leaves square corners.
        if (cornerRadius > 0) {
            clipPath.reset();
            clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.dispatchDraw(canvas);
        // Restoring to the saved count removes the clip, so it does not affect anything drawn
        // after this view.
        canvas.restoreToCount(save);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return previewView.getSurfaceProvider();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        previewView.layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come straight from the specs whatever their mode, and the child is measured
        // exactly to them.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        measureChild(previewView, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }
}
