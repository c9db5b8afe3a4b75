// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A bitmap and the canvas drawing into it. splitWith cuts a bitmap larger than the surface can
 * draw at once into tiles that can.
 */
public class DrawingCacheHolder {

    public Canvas canvas;
    public Bitmap bitmap;
    public Bitmap[][] bitmapArray;
    public int width;
    public int height;

    void buildCache(int w, int h, int density, boolean checkSizeEquals, int bitsPerPixel) {
        boolean reuse = bitmap != null && !bitmap.isRecycled()
                && (checkSizeEquals ? (w == width && h == height) : (w <= width && h <= height));
        if (reuse) {
            bitmap.eraseColor(0);
        } else {
            recycle();
            width = Math.max(1, w);
            height = Math.max(1, h);
            bitmap = Bitmap.createBitmap(width, height, bitsPerPixel == 16 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
            if (density > 0) {
                bitmap.setDensity(density);
            }
        }
        if (canvas == null) {
            canvas = new Canvas(bitmap);
        } else {
            canvas.setBitmap(bitmap);
        }
        canvas.setDensity(density > 0 ? density : Bitmap.DENSITY_NONE);
    }

    /** Cuts the bitmap into tiles of at most maxCacheWidth x maxCacheHeight when it is larger. */
    public void splitWith(int dispWidth, int dispHeight, int maxCacheWidth, int maxCacheHeight) {
        recycleBitmapArray();
        if (bitmap == null || maxCacheWidth <= 0 || maxCacheHeight <= 0
                || (width <= maxCacheWidth && height <= maxCacheHeight)) {
            return;
        }
        int columns = (width + maxCacheWidth - 1) / maxCacheWidth;
        int rows = (height + maxCacheHeight - 1) / maxCacheHeight;
        bitmapArray = new Bitmap[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int x = column * maxCacheWidth;
                int y = row * maxCacheHeight;
                bitmapArray[row][column] = Bitmap.createBitmap(bitmap, x, y,
                        Math.min(maxCacheWidth, width - x), Math.min(maxCacheHeight, height - y));
            }
        }
    }

    private void recycleBitmapArray() {
        if (bitmapArray != null) {
            for (Bitmap[] row : bitmapArray) {
                for (Bitmap tile : row) {
                    if (tile != null) {
                        tile.recycle();
                    }
                }
            }
            bitmapArray = null;
        }
    }

    void recycle() {
        recycleBitmapArray();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        width = 0;
        height = 0;
    }
}
