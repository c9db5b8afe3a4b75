/*
 * A Fresco postprocessor that outputs a bitmap of fixed size, given explicitly or taken from the
 * screen. It scales the source to the target width and crops it from the top to the target aspect
 * ratio. The outer process allocates the destination from the pipeline's bitmap factory; the inner
 * one scales and crops the source, then has the base class copy the pixels in.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.dalvebex.common.utils.ui.DisplayUtils;

public class ScaleBitmapPostprocessor extends BasePostprocessor {

    private int height;
    private int width;

    public ScaleBitmapPostprocessor(int width, int height) {
        this.height = height;
        this.width = width;
    }

    public ScaleBitmapPostprocessor() {
        height = DisplayUtils.getScreenHeight();
        width = DisplayUtils.getScreenWidth();
    }

    /**
     * The local reference is closed in finally, so the clone returned is the one left holding the
     * bitmap; returning destBitmapRef itself would hand back a closed reference.
     */
    @Override
    public CloseableReference<Bitmap> process(Bitmap sourceBitmap,
                                                     PlatformBitmapFactory bitmapFactory) {
        // A source with no config falls back to FALLBACK_BITMAP_CONFIGURATION.
        CloseableReference<Bitmap> destBitmapRef =
                bitmapFactory.createBitmap(
                        width,
                        height,
                        sourceBitmap.getConfig() == null ? BasePostprocessor.FALLBACK_BITMAP_CONFIGURATION : sourceBitmap.getConfig());
        try {
            Bitmap destBitmap = destBitmapRef.get();
            process(destBitmap, sourceBitmap);
            return CloseableReference.cloneOrNull(destBitmapRef);
        } finally {
            CloseableReference.closeSafely(destBitmapRef);
        }
    }

    @Override
    public void process(Bitmap destBitmap, Bitmap sourceBitmap) {
        // A zero-width source is skipped, which avoids dividing by zero and leaves the destination
        // unfilled.
        if (sourceBitmap.getWidth() != 0) {
            float scaleX = width * 1f / sourceBitmap.getWidth();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleX);
            // Crops the source to the target aspect ratio from the top, limited to the source
            // height. For example, a 1080x1920 target with a 540-wide source takes 540x960 source
            // pixels at scaleX 2.
            Bitmap bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), Math.min(sourceBitmap.getHeight(), (int) ((sourceBitmap.getWidth() * 1f * height / width))), matrix, true);
            // Resizes the crop to exactly the destination size. A source shorter than the target
            // ratio is stretched vertically: a 540x600 source for 1080x1920 crops to 540x600,
            // scales to 1080x1200, then stretches to 1080x1920.
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, destBitmap.getWidth(), destBitmap.getHeight(), true);
            // The intermediate bitmap is no longer needed once the resized copy exists.
            bitmap.recycle();
            // The base process copies newBitmap's pixels into destBitmap.
            super.process(destBitmap, newBitmap);
        }
    }
}
