/*
 * Declares image-loading calls on top of Matisse's ImageEngine: full images and thumbnails, each
 * taking either an explicit width and height or a width and placeholder drawable, plus initialize
 * and isReady.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader extends com.zhihu.matisse.engine.ImageEngine {
    void initialize(Context context);
    boolean isReady();
    void loadImage(Context context, int width, int height, ImageView view, Uri uri);
    void loadThumbnail(Context context, int width, int height, ImageView view, Uri uri);
    void loadImageWithPlaceholder(Context context, int width, Drawable placeholder, ImageView view, Uri uri);
    void loadThumbnailWithPlaceholder(Context context, int width, Drawable placeholder, ImageView view, Uri uri);
}
