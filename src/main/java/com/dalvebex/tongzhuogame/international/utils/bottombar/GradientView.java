/*
 * Draws a bitmap recolored to one fill color, with an optional label beneath it in the same color.
 * The bitmap and label come from layout attributes at construction, and setFillColor changes the
 * color and redraws. onDraw fills a rectangle the size of the bitmap in an offscreen layer, then
 * draws the bitmap over it with DST_IN so only the bitmap's shape keeps the color. onMeasure sizes
 * the view to the bitmap plus side padding and label space.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;

public class GradientView extends View {

    /**
     * Inset on each side of the bitmap; onMeasure adds it twice to the width.
     */
    private static final int SIDE_PADDING = DisplayUtils.dpToPx(15);

    private Paint paint;
    private Bitmap bitmap;
    private String label;
    private PorterDuffXfermode xfermode;
    /**
     * Starts at 0, fully transparent, so nothing visible is drawn until setFillColor passes an
     * opaque color.
     */
    private int fillColor;
    private Rect clipRect;


    public GradientView(Context context) {
        this(context, null);
    }

    public GradientView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any exception while reading is printed and ignored, keeping the defaults of icon id 0
        // and a null label; the TypedArray is recycled either way.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, AppResources.Styleable.attrs, 0, 0);
        int iconResId = 0;
        try {
            iconResId = a.getResourceId(AppResources.Styleable.bitmapAttr, 0);
            label = a.getString(AppResources.Styleable.labelAttr);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
        // Without an icon resource there is no bitmap, and onDraw then draws nothing, label
        // included.
        if (iconResId != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), iconResId);
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#FF36E0"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DisplayUtils.spToPx(11));

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    }

    /**
     * Skips the redraw when the color is unchanged.
     */
    public void setFillColor(int color) {
        if (color != fillColor) {
            fillColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // The offscreen layer limits DST_IN to the rectangle drawn here, not whatever the
            // canvas already holds behind the view.
            int layerId = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            paint.setColor(fillColor);
            // Allocated on the first frame and reused after.
            if (clipRect == null) {
                clipRect = new Rect(SIDE_PADDING, 0, bitmap.getWidth() + SIDE_PADDING, bitmap.getHeight());
            } else {
                clipRect.set(SIDE_PADDING, 0, bitmap.getWidth() + SIDE_PADDING, bitmap.getHeight());
            }
            canvas.drawRect(clipRect, paint);
            // DST_IN keeps the rectangle's color only where the bitmap has alpha, leaving the
            // bitmap's silhouette.
            paint.setXfermode(xfermode);
            // 15dp matches SIDE_PADDING, which keeps the bitmap exactly over the rectangle.
            canvas.drawBitmap(bitmap, DisplayUtils.dpToPx(15), 0, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
            // Drawn after the layer is restored and the xfermode cleared, so the label is plain
            // fillColor with its baseline 10dp below the bitmap.
            if (!TextUtils.isEmpty(label)) {
                canvas.drawText(label, getWidth() / 2, bitmap.getHeight() + DisplayUtils.dpToPx(10), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored when a bitmap exists. Example: a 40px bitmap with a label
        // measures 40 + 2 * SIDE_PADDING wide and 40px plus 15dp tall.
        if (bitmap != null) {
            int h;
            if (TextUtils.isEmpty(label)) {
                h = bitmap.getHeight();
            } else {
                h = bitmap.getHeight() + DisplayUtils.dpToPx(15);
            }
            setMeasuredDimension(bitmap.getWidth() + (SIDE_PADDING << 1), h);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
