/*
 * Image span that keeps its drawable behind a weak reference, so draw and getSize share one
 * instance until it is garbage-collected. It centres the image vertically against the font height.
 * getSize reports the drawable's right bound as the span width and copies the paint's own font
 * metrics, so the line height stays that of the text rather than growing to fit the image.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class DrawableCacheSpan extends ImageSpan {

    public DrawableCacheSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    public DrawableCacheSpan(Context context, Bitmap b) {
        super(context, b);
    }

    /**
     * Weak, so the cache never keeps the drawable alive on its own.
     */
    private WeakReference<Drawable> drawableRef;

    private Drawable getCachedDrawable() {
        Drawable d = null;

        if (drawableRef != null) {
            d = drawableRef.get();
        }

        // The reference is missing or was cleared: fetch a fresh drawable from ImageSpan and cache
        // it again.
        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        // Start with the drawable's bottom on the line bottom.
        int transY = bottom - b.getBounds().bottom;

        // E.g. a 60 px drawable with ascent -40 and descent 10 gives 60 - 50 = 10, so the image
        // moves 5 px from there.
        int mPaddingTop = b.getIntrinsicHeight() - (paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent);
        // shift by half the difference between the drawable height and the font height
        transY += mPaddingTop / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;

            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }
        return rect.right;
    }
}
