/*
 * Builds image-service query suffixes for image URLs, loads images into Fresco views, turns views,
 * whole activity windows and a WebView into bitmaps, joins and shrinks those bitmaps, and writes
 * them to app folders or the system gallery. The Observable methods build bitmaps from view
 * drawing caches; captureActivityScreen and captureViewToFile do so on the main thread and then
 * move to the io scheduler to write the file. Many methods recycle a bitmap they were handed, so a
 * caller must not draw or reuse that bitmap after passing it in. saveBitmapToImageDir and
 * saveScreenShot both write the latest file name to the "screen_shot" preference, so whichever
 * runs last wins.
 */
package com.dalvebex.common.utils.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public final class ImageUtils {

    /**
     * Byte limits for the JPEG output of compressForSmallLimit (32 * 1024 = 32768 bytes) and
     * compressForLargeLimit (2 * 1024 * 1024 = 2097152 bytes).
     */
    public static final int SMALL_IMAGE_LIMIT = 32 * 1024;
    public static final int LARGE_IMAGE_LIMIT = 2 * 1024 * 1024;
    /**
     * Also passed as the quality for every PNG write below; Android ignores the quality hint for
     * PNG, which is lossless, so it has no effect there.
     */
    public static final int JPEG_QUALITY = 85;
    /**
     * Format arguments in order: height, width, circle radius; callers pass half the side as the
     * radius.
     */
    private static final String CIRCLE_WEBP_FORMAT = "?x-oss-process=image/resize,h_%d,w_%d,limit_0/circle,r_%d/format,webp";
    private static final String THUMB_120_SUFFIX = "?x-oss-process=image/resize,h_120,w_120/format,webp";
    private static final String COVER_300_SUFFIX = "?x-oss-process=image/resize,h_300,w_300/format,webp";
    private static final String CIRCLE_200_WEBP_SUFFIX = "?x-oss-process=image/resize,h_200,w_200/circle,r_100/format,webp";
    /**
     * The first format argument fills h_ and the second fills w_.
     */
    private static final String RESIZE_WEBP_FORMAT = "?x-oss-process=image/resize,h_%d,w_%d/format,webp";
    private static final String RESIZE_PNG_FORMAT = "?x-oss-process=image/resize,h_%d,w_%d/format,png";
    private static final String CIRCLE_PNG_FORMAT = "?x-oss-process=image/resize,h_%d,w_%d/circle,r_%d/format,png";
    private static final String CIRCLE_200_PNG_SUFFIX = "?x-oss-process=image/resize,h_200,w_200/circle,r_100/format,png";
    private static final String WEBP_CONVERT_SUFFIX = "?x-oss-process=image/format,webp";
    /**
     * JPEG output with the interlace,1 option added, for a square box.
     */
    private static final String JPG_INTERLACE_FORMAT = "?x-oss-process=image/resize,h_%d,w_%d/format,jpg/interlace,1";
    /**
     * Takes one number for the s_ resize option instead of separate height and width.
     */
    private static final String SIZE_WEBP_FORMAT = "?x-oss-process=image/resize,s_%d/format,webp";
    private static final String SIZE_PNG_FORMAT = "?x-oss-process=image/resize,s_%d/format,png";
    /**
     * THUMB_QUALITY is used only by toJpegBytes80, and DEFAULT_QUALITY only by the two compressFor
     * methods; both are 80.
     */
    private static final int THUMB_QUALITY = 80;
    private static final int DEFAULT_QUALITY = 80;

    private ImageUtils() {
    }

    /**
     * Example: "a.jpg" becomes "a.jpg?x-oss-process=image/resize,h_200,w_200/format,webp".
     */
    public static String buildThumbUrl200(String url) {

        return buildWebpUrl(url, 200);
    }

    public static String buildThumbUrl250(String url) {

        return buildWebpUrl(url, 250);
    }

    /**
     * Unlike buildCoverUrl there is no empty check, so an empty url yields only the suffix.
     */
    public static String buildAvatarUrl120(String url) {

        return appendUrlSuffix(url, THUMB_120_SUFFIX);
    }

    /**
     * Null or empty input returns null rather than a bare suffix.
     */
    public static String buildCoverUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return appendUrlSuffix(url, COVER_300_SUFFIX);
    }

    /**
     * GIF sources get a PNG circle and others WebP; the radius of 100 is half of the 200-pixel
     * side.
     */
    public static String buildCircleAvatarUrl(String url) {

        if (isGifUrl(url)) {
            return appendUrlSuffix(url, CIRCLE_200_PNG_SUFFIX);
        }

        return appendUrlSuffix(url, CIRCLE_200_WEBP_SUFFIX);
    }

    /**
     * The radius is size / 2 with integer division: size 150 gives r_75, and size 151 also gives
     * r_75.
     */
    public static String buildCircleUrl(String originalUrl, int size) {

        if (isGifUrl(originalUrl)) {
            return appendUrlSuffix(originalUrl, String.format(CIRCLE_PNG_FORMAT, size, size, size / 2));
        }

        return appendUrlSuffix(originalUrl, String.format(CIRCLE_WEBP_FORMAT, size, size, size / 2));
    }

    /**
     * Requests a square box of size by size pixels in WebP.
     */
    public static String buildWebpUrl(String originalUrl, int size) {

        return appendUrlSuffix(originalUrl, String.format(RESIZE_WEBP_FORMAT, size, size));
    }

    public static String buildSizedWebpUrl(String originalUrl, int width, int height) {

        return appendUrlSuffix(originalUrl, String.format(RESIZE_WEBP_FORMAT, width, height));
    }

    public static String buildSizedPngUrl(String originalUrl, int width, int height) {

        return appendUrlSuffix(originalUrl, String.format(RESIZE_PNG_FORMAT, width, height));
    }

    /**
     * Square box of size pixels, re-encoded as interlaced JPEG.
     */
    public static String buildJpgUrl(String originalUrl, int size) {

        return appendUrlSuffix(originalUrl, String.format(JPG_INTERLACE_FORMAT, size, size));
    }

    /**
     * The .webp check is case-sensitive, so ".WEBP" still gets the conversion suffix; a null url
     * throws NullPointerException.
     */
    public static String toWebpUrl(String imageUrl) {
        if (imageUrl.endsWith(".webp")) {
            return imageUrl;
        }
        return appendUrlSuffix(imageUrl, WEBP_CONVERT_SUFFIX);
    }

    /**
     * Like buildCircleUrl, GIF sources are rendered as PNG and everything else as WebP.
     */
    public static String buildSquareUrl(String imageUrl, int size) {

        if (isGifUrl(imageUrl)) {
            return appendUrlSuffix(imageUrl, String.format(SIZE_PNG_FORMAT, size));
        }

        return appendUrlSuffix(imageUrl, String.format(SIZE_WEBP_FORMAT, size));
    }

    /**
     * Plain string concatenation: every suffix starts with '?', so the url is expected to carry no
     * query string of its own, and a null url becomes the text "null" followed by the suffix.
     */
    private static String appendUrlSuffix(String url, String suffix) {

        return url + suffix;
    }

    /**
     * True for null or empty input, or an exact, case-sensitive match with the one default avatar
     * address.
     */
    public static boolean isDefaultAvatar(String avatarUrl) {
        return TextUtils.isEmpty(avatarUrl)
                || TextUtils.equals("https://static.example/default/avatar_gp.png", avatarUrl);
    }

    /**
     * Checks only the two fixed host prefixes; a null url throws NullPointerException.
     */
    public static boolean isOssHostedUrl(String imageUrl) {
        return imageUrl.startsWith("https://static.example")
                || imageUrl.startsWith("https://assets.example");
    }

    /**
     * Matches only all-lowercase or all-uppercase extensions, so ".Gif" returns false.
     */
    public static boolean isGifUrl(String imageUrl) {
        return imageUrl.endsWith(".gif") || imageUrl.endsWith(".GIF");
    }

    /**
     * Makes the view visible, then attaches a controller that auto-plays animations and hides the
     * view 5 seconds after an animated image is set; static images stay visible.
     */
    public static void displayImage(final SimpleDraweeView imageView, String imageUrl) {

        imageView.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(imageUrl);
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true);
        controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
            // Holds the running animation so onRelease can stop it when Fresco releases the
            // controller.
            private Animatable animatable;

            @Override
            public void onRelease(String id) {
                // Stops any animation still playing and drops the reference so the listener holds
                // no drawable after release.
                if (animatable != null) {
                    animatable.stop();
                }
                animatable = null;
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                this.animatable = animatable;
                // A null animatable means a static image, so no timer is scheduled and the view
                // stays visible.
                if (animatable != null) {
                    final Animatable animatableRecycle = animatable;
                    // Posted to the main looper because the view is changed from the callback;
                    // after 5000 ms playback stops and the view turns INVISIBLE, which keeps its
                    // layout space.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (animatableRecycle.isRunning()) {
                            animatableRecycle.stop();
                        }
                        imageView.setVisibility(View.INVISIBLE);
                    }, 5000);
                }
            }
        });
        // Passing the current controller lets Fresco reuse it instead of building a new one each
        // time.
        controller.setOldController(imageView.getController());
        imageView.setController(controller.build());
    }

    /**
     * Copies the decor view's drawing cache on the main thread with the status bar cropped off,
     * then writes it as a PNG through saveScreenShot on the io scheduler.
     */
    public static Observable<File> captureActivityScreen(final Activity activity) {

        return Observable.create((Action1<Emitter<Bitmap>>) subscriber -> {

            View rootView = activity.getWindow().getDecorView();
            rootView.buildDrawingCache();

            Rect statusBar = new Rect();
            rootView.getWindowVisibleDisplayFrame(statusBar);
            // The top of the visible frame is used as the status bar height; with a 1920-pixel
            // display and a top of 72, the copy starts at y = 72 and is 1848 pixels tall.
            int statusBarHeight = statusBar.top;
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();

            rootView.setDrawingCacheEnabled(true);
            // createBitmap copies the cropped region, which is why the drawing cache can be
            // destroyed right after.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache(), 0, statusBarHeight, width, height - statusBarHeight);
            rootView.destroyDrawingCache();
            subscriber.onNext(bitmap);
            subscriber.onCompleted();
        }, Emitter.BackpressureMode.BUFFER)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(bitmap -> {
                    try {
                        // saveScreenShot compresses and writes synchronously before returning
                        // Observable.just, so the file is complete when the finally block recycles
                        // the bitmap.
                        return saveScreenShot(activity, bitmap);
                    } finally {
                        bitmap.recycle();
                    }
                });
    }

    /**
     * Draws the WebView's whole content picture into an RGB_565 bitmap, which uses 2 bytes per
     * pixel and has no alpha; returns null for a zero width or height, for any exception, or when
     * memory runs out.
     */
    public static Bitmap captureWebView(WebView webView) {

        Picture picture = null;
        try {
            picture = webView.capturePicture();
            int width = picture.getWidth();
            int height = picture.getHeight();
            if (width > 0 && height > 0) {
                Bitmap webBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(webBitmap);
                picture.draw(canvas);
                return webBitmap;
            }
        } catch (Exception ignore) {
        } catch (OutOfMemoryError ignore) {
        }
        return null;
    }

    /**
     * Draws the bottom slice of a captured view over a copy of baseBitmap and emits a JPEG-shrunk
     * result; the capture retries and sleeps run on whatever thread subscribes, since no scheduler
     * is set here.
     */
    public static Observable<Bitmap> mergeViewOntoBitmap(final Bitmap baseBitmap, final View capturedScrollView) {

        return Observable.create((Action1<Emitter<Bitmap>>) subscriber -> {

            if (baseBitmap == null || baseBitmap.isRecycled()) {
                subscriber.onNext(null);
            }

            Bitmap scrollViewBitmap = captureView(capturedScrollView);

            // Up to 6 capture attempts in total (1 plus 5 retries), each retry followed by a 200
            // ms sleep, so about one second of waiting at most.
            int retryCount = 0;
            while (scrollViewBitmap == null && retryCount < 5) {
                scrollViewBitmap = captureView(capturedScrollView);
                retryCount++;

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // ignored
                }
            }

            Bitmap result = null;

            try {

                result = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);

                Canvas canvas = new Canvas(result);

                // srcY picks the bottom rows of the view image that match the base height: a
                // 3000-pixel-tall view over a 1920-pixel base draws rows 1080 to 3000. If the
                // widths differ, the slice is stretched to the base width.
                int srcY = scrollViewBitmap.getHeight() - baseBitmap.getHeight();

                Rect dst = new Rect(0, 0, baseBitmap.getWidth(), baseBitmap.getHeight());
                Rect src = new Rect(0, srcY, scrollViewBitmap.getWidth(), scrollViewBitmap.getHeight());

                canvas.drawBitmap(scrollViewBitmap, src, dst, null);

            } catch (Exception e) {
                // Any exception, such as a view that still could not be captured after the
                // retries, leaves result null; compressToSizeLimit then returns null.
                result = null;
            }

            try {

                // compressToSizeLimit returns a new decoded bitmap, so result can be recycled in
                // the finally block below.
                subscriber.onNext(compressToSizeLimit(result, 300));

            } catch (OutOfMemoryError error) {

                subscriber.onNext(null);

            } finally {

                if (result != null) {

                    result.recycle();
                }

                // The caller's baseBitmap is recycled here too, so it is unusable once this runs.
                if (baseBitmap != null) {

                    baseBitmap.recycle();
                }

                if (scrollViewBitmap != null) {

                    scrollViewBitmap.recycle();
                }

            }

        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Same merge as mergeViewOntoBitmap, but the base image is also captured from a view with the
     * same retry loop, so both captures can wait up to about one second each.
     */
    public static Observable<Bitmap> mergeViewsAsync(final View captureView, final View captureViewToMerge) {

        return Observable.create((Action1<Emitter<Bitmap>>) subscriber -> {

            Bitmap captureBitmap = captureView(captureView);

            int retryCount = 0;
            while (captureBitmap == null && retryCount < 5) {
                captureBitmap = captureView(captureView);
                retryCount++;

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // ignored
                }
            }

            Bitmap captureBitmapToMerge = captureView(captureViewToMerge);

            retryCount = 0;
            while (captureBitmapToMerge == null && retryCount < 5) {
                captureBitmapToMerge = captureView(captureViewToMerge);
                retryCount++;

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // ignored
                }
            }

            Bitmap result = null;

            try {

                result = captureBitmap.copy(Bitmap.Config.ARGB_8888, true);

                Canvas canvas = new Canvas(result);

                // Example: with captureBitmapToMerge 2400 pixels tall and captureBitmap 1600 tall,
                // rows 800 to 2400 are drawn over the whole base.
                int srcY = captureBitmapToMerge.getHeight() - captureBitmap.getHeight();

                Rect dst = new Rect(0, 0, captureBitmap.getWidth(), captureBitmap.getHeight());
                Rect src = new Rect(0, srcY, captureBitmapToMerge.getWidth(), captureBitmapToMerge.getHeight());

                canvas.drawBitmap(captureBitmapToMerge, src, dst, null);

            } catch (Exception e) {
                result = null;
            }

            try {
                subscriber.onNext(compressToSizeLimit(result, 300));
            } catch (OutOfMemoryError oom) {
                subscriber.onNext(null);
            } finally {
                // All three bitmaps belong to this method, so each is recycled after the
                // compressed copy is emitted.
                if (result != null) {
                    result.recycle();
                }

                if (captureBitmap != null) {
                    captureBitmap.recycle();
                }

                if (captureBitmapToMerge != null) {
                    captureBitmapToMerge.recycle();
                }
            }

        }, Emitter.BackpressureMode.BUFFER);
    }


    /**
     * Decodes the Base64 text starting at the first comma of the string, then scales the image to
     * the screen size; any failure is logged and returns null.
     */
    public static Bitmap decodeBase64Image(String url) {

        try {

            // When there is no comma, indexOf returns -1 and substring throws, which lands in the
            // catch below.
            int endPos = url.indexOf(',');
            byte[] imgBytes = Base64.decode(url.substring(endPos), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);

            // Width and height are scaled on their own, so aspect ratio is not kept: a 540x960
            // image on a 1080x1920 screen gets a factor of 2.0 on both axes, but a 540x540 image
            // would get 2.0 and about 3.56.
            float widthScaleRatio = (float) DisplayUtils.getScreenWidth() / bitmap.getWidth();
            float heightScaleRatio = (float) DisplayUtils.getScreenHeight() / bitmap.getHeight();

            Matrix matrix = new Matrix();
            matrix.postScale(widthScaleRatio, heightScaleRatio);

            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            // Logs the whole input string along with the exception.
            Timber.e(e, url);
        }

        return null;
    }

    /**
     * Re-encodes as JPEG, lowering the quality until the output fits sizeLimitKB, and returns a
     * bitmap decoded from those bytes; the input bitmap is not recycled, and a null input or any
     * error returns null.
     */
    public static Bitmap compressToSizeLimit(Bitmap bitmap, int sizeLimitKB) {

        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bis = null;
        try {
            baos = new ByteArrayOutputStream();
            bis = null;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int currentQuality = 90;

            // Sizes are in whole kilobytes by integer division, so with a limit of 300 the loop
            // stops once the output is under 308224 bytes. Qualities tried after the first pass at
            // 100 are 90, 80 and so on down to 10, then 8, 6, 4, 2 and 0, and then the loop ends
            // even if the output is still too large.
            while ((baos.toByteArray().length / 1024) > sizeLimitKB && currentQuality >= 0) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, baos);
                currentQuality = currentQuality > 10 ? currentQuality - 10 : currentQuality - 2;
                // Logs the next quality to try, not the one just used.
                Timber.d("option = " + currentQuality);
            }

            bis = new ByteArrayInputStream(baos.toByteArray());
            return BitmapFactory.decodeStream(bis, null, null);

        } catch (Exception | OutOfMemoryError e) {
            //ignored
            return null;
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the bitmap as a PNG in the image folder under the app directory and returns an
     * Observable that already holds the file or the IOException.
     */
    public static Observable<File> saveBitmapToCache(Bitmap bitmap) {

        // The name comes from the current millisecond, so two saves in the same millisecond write
        // to the same file.
        String bitmapName = "tz_" + System.currentTimeMillis() + ".png";
        File cacheDir = new File(FilePaths.getPagoDir() + "/image");
        // If mkdirs fails, the FileOutputStream below throws FileNotFoundException, which becomes
        // the error Observable.
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        File file = new File(cacheDir.getPath(), bitmapName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            return Observable.just(file);
        } catch (IOException e) {
            return Observable.error(e);
        } finally {
            IOUtils.closeQuietly(fos);
        }
    }

    /**
     * Same write as saveBitmapToCache, but returns the File directly, or null on IOException.
     */
    public static File saveBitmapToImageDir(Bitmap bitmap) {

        File cacheDir = new File(FilePaths.getPagoDir() + "/image");
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        String fileName = "tz_" + System.currentTimeMillis() + ".png";
        // The preference is written before the file, so it holds the new name even when the write
        // then fails.
        PreferenceUtils.putString("screen_shot", fileName);
        File file = new File(cacheDir.getPath(), fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            fos.flush();
        } catch (IOException e) {
            // ignored
            return null;
        } finally {
            IOUtils.closeQuietly(fos);
        }

        return file;
    }

    /**
     * Writes into the per-user custom emoticon folder under the name the caller gives; both
     * branches write PNG whatever the extension.
     */
    public static Observable<File> saveBitmapToUserDir(Context context, long uid, Bitmap bitmap, String bitmapName) {

        File cacheDir = new File(FilePaths.getCustomEmoticonDir(context, uid));
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        File file = new File(cacheDir.getPath(), bitmapName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (bitmapName.endsWith("gif")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            }
            fos.flush();
            fos.close();
            return Observable.just(file);
        } catch (IOException e) {
            return Observable.error(e);
        }
    }

    /**
     * Removes the screen_shot cache folder if it exists, recreates it, then writes a time-named
     * PNG and records that name in the "screen_shot" preference.
     */
    private static Observable<File> saveScreenShot(Context context, Bitmap bitmap) {

        File cacheDir = new File(FilePaths.getCacheSubdir(context, "screen_shot"));
        if (cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }

        //noinspection ResultOfMethodCallIgnored
        cacheDir.mkdirs();

        String fileName = "tz_" + System.currentTimeMillis() + ".png";
        PreferenceUtils.putString("screen_shot", fileName);
        File file = new File(cacheDir.getPath(), fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            fos.flush();
            return Observable.just(file);
        } catch (IOException e) {
            return Observable.error(e);
        } finally {
            IOUtils.closeQuietly(fos);
        }
    }

    /**
     * Uses the fixed name video_screen.png and deletes any earlier file first, so each call
     * replaces the last cover; returns the absolute path, or null on IOException.
     */
    public static String saveVideoCover(Context context, Bitmap bitmap) {
        File cacheDir = new File(FilePaths.getPersonalImageDir(context));
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        File file = new File(cacheDir.getPath(), "video_screen.png");
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            // ignored
            return null;
        } finally {
            IOUtils.closeQuietly(fos);
        }
    }

    /**
     * Same as saveVideoCover but with a caller-given name, so saving twice with one name keeps
     * only the second image.
     */
    public static String saveBitmapWithName(Context context, Bitmap bitmap, String name) {
        File cacheDir = new File(FilePaths.getPersonalImageDir(context));
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        File file = new File(cacheDir.getPath(), name);
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, JPEG_QUALITY, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            IOUtils.closeQuietly(fos);
        }
    }

    /* GIF urls get a static PNG rendition */
    public static String gifUrlToPng(String url) {
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            // Only the format changes; unlike buildSquareUrl no resize is asked for.
            return url + "?x-oss-process=image/format,png";
        }
        return url;
    }

    /**
     * Copies the view's drawing cache on the main thread, then saves it as a PNG through
     * saveBitmapToCache on the io scheduler and recycles the copy afterwards.
     */
    public static Observable<File> captureViewToFile(final View view) {

        return Observable.create((Action1<Emitter<Bitmap>>) subscriber -> {

            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(true);

            Bitmap bitmap;
            try {
                bitmap = Bitmap.createBitmap(view.getDrawingCache());
            } catch (OutOfMemoryError oom) {
                subscriber.onError(oom);
                return;
            } finally {
                // Runs on both the success and the out-of-memory path, so the view never stays in
                // drawing-cache mode.
                view.setDrawingCacheEnabled(false);
            }
            if (bitmap == null) {
                subscriber.onError(new NullPointerException("dumped bitmap is null"));
                return;
            }
            subscriber.onNext(bitmap);
            subscriber.onCompleted();
        }, Emitter.BackpressureMode.BUFFER)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(bitmap -> {
                    try {
                        return saveBitmapToCache(bitmap);
                    } finally {
                        bitmap.recycle();
                    }
                });
    }

    /**
     * Renders the view and inserts it into the system image store, emitting the content URI string
     * from MediaStore; with no scheduler set, the work runs on the subscribing thread.
     */
    public static Observable<String> insertViewToGallery(final ContentResolver contentResolver, final View view) {

        return Observable.create((Action1<Emitter<String>>) subscriber -> {

            view.setDrawingCacheEnabled(true);

            // An INVISIBLE view is measured with UNSPECIFIED specs, at its natural size, and laid
            // out at the origin so the drawing cache is not empty; GONE views get no such step.
            if (view.getVisibility() == View.INVISIBLE) {
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(widthSpec, heightSpec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }

            view.buildDrawingCache(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            String imageName = "tz_" + System.currentTimeMillis();

            if (bitmap == null) {
                subscriber.onError(new NullPointerException("dumped image is null"));
            } else {
                // insertImage uses the timestamp name as the title and an empty description; the
                // bitmap is recycled before the URI is emitted.
                String url = MediaStore.Images.Media.insertImage(contentResolver, bitmap, imageName, "");
                bitmap.recycle();
                subscriber.onNext(url);
                subscriber.onCompleted();
            }

        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Stacks top above bottom at one shared width and returns a new ARGB_8888 bitmap; null or
     * recycled inputs return null, and the inputs are never recycled here.
     */
    public static Bitmap concatVertically(Bitmap top, Bitmap bottom, boolean autoResize) {

        if (top == null || top.isRecycled() || bottom == null || bottom.isRecycled()) {
            return null;
        }

        int resizeWidth;
        // With autoResize the wider width is chosen and the narrower image is scaled up; otherwise
        // the narrower width is chosen and the wider image is scaled down.
        if (autoResize)
            if (top.getWidth() > bottom.getWidth()) {
                resizeWidth = top.getWidth();
            } else {
                resizeWidth = bottom.getWidth();
            }
        else if (top.getWidth() < bottom.getWidth()) {
            resizeWidth = top.getWidth();
        } else {
            resizeWidth = bottom.getWidth();
        }

        // resizeWidth always equals one of the two widths, so at most one image needs scaling.
        // Example: top 1080x200, bottom 720x1000, autoResize true gives bottom 1080x1500 and a
        // 1080x1700 result; autoResize false gives top 720x133, from 200/1080*720 cut to an int,
        // and a 720x1133 result.
        if (top.getWidth() != resizeWidth) {
            top = Bitmap.createScaledBitmap(top, resizeWidth, (int) (top.getHeight() * 1.0f / top.getWidth() * resizeWidth), false);
        } else if (bottom.getWidth() != resizeWidth) {
            bottom = Bitmap.createScaledBitmap(bottom, resizeWidth, (int) (bottom.getHeight() * 1.0f / bottom.getWidth() * resizeWidth), false);
        }

        int resizeHeight = top.getHeight() + bottom.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);

        Rect topSrc = new Rect(0, 0, top.getWidth(), top.getHeight());
        Rect bottomSrc = new Rect(0, 0, bottom.getWidth(), bottom.getHeight());

        // The top image keeps its own rectangle at the origin, and the bottom one is placed
        // directly under it.
        Rect topDest = topSrc;
        Rect bottomDest = new Rect(0, top.getHeight(), resizeWidth, resizeHeight);

        canvas.drawBitmap(top, topSrc, topDest, null);
        canvas.drawBitmap(bottom, bottomSrc, bottomDest, null);
        return newBitmap;
    }

    /**
     * Draws the bitmap over a pink filled circle, inset by {@code borderWidthPix} pixels on each side.
     * The source bitmap is recycled.
     */
    public static Bitmap toCircleBitmapWithPinkBorder(Bitmap bitmap, int bitmapWidth, Paint paint, final int borderWidthPix) {

        // The pink color is parsed from its hex string on every call.
        return toCircleBitmapWithBorder(bitmap, bitmapWidth, paint, borderWidthPix, Color.parseColor("#FF52A3"));
    }

    /**
     * Draws the bitmap over a white filled circle, inset by {@code borderWidthPix} pixels on each side.
     * The source bitmap is recycled.
     */
    public static Bitmap toCircleBitmapWithWhiteBorder(Bitmap bitmap, int bitmapWidth, Paint paint, final int borderWidthPix) {

        return toCircleBitmapWithBorder(bitmap, bitmapWidth, paint, borderWidthPix, Color.WHITE);
    }

    /**
     * Returns a square of side bitmapWidth + 2 * borderWidthPix with a filled circle and the
     * bitmap drawn inside it; the source is recycled. Example: width 100, border 4 gives a 108
     * square, a circle of radius 54, and the bitmap stretched into (4, 4, 104, 104).
     */
    public static Bitmap toCircleBitmapWithBorder(Bitmap bitmap, int bitmapWidth, Paint paint, final int borderWidthPix, int color) {

        final int newBitmapSize = bitmapWidth + borderWidthPix * 2;
        // The new bitmap takes the source's config, so a source without alpha gives corners that
        // are not transparent.
        Bitmap borderBitmap = Bitmap.createBitmap(newBitmapSize, newBitmapSize, bitmap.getConfig());

        Canvas canvas = new Canvas(borderBitmap);

        // draw border
        paint.reset();
        // The caller's Paint has just been reset and is used for both the circle and the bitmap
        // draw, so its earlier settings are gone after this call.
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        // The circle fills the whole square, and integer halving matters: side 107 gives center
        // and radius 53, and the bitmap rectangle becomes (4, 4, 102, 102).
        canvas.drawCircle(
                newBitmapSize / 2,
                newBitmapSize / 2,
                newBitmapSize / 2,
                paint);

        // draw bitmap, offset from the borderWidthPix of the width's border
        canvas.drawBitmap(
                bitmap,
                null,
                new Rect(borderWidthPix, borderWidthPix, (int) (newBitmapSize / 2 * 2f - borderWidthPix), (int) (newBitmapSize / 2 * 2f - borderWidthPix)),
                paint);
        bitmap.recycle();

        return borderBitmap;
    }


    /**
     * Emits one copy of the view's drawing cache, or an OutOfMemoryError; no scheduler is set, so
     * the cache is built on whichever thread subscribes.
     */
    public static Observable<Bitmap> captureViewAsync(final View view) {
        return Observable.create(new Action1<Emitter<Bitmap>>() {
            @Override
            public void call(Emitter<Bitmap> subscriber) {
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache(true);

                try {
                    Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                    subscriber.onNext(bitmap);
                } catch (OutOfMemoryError oom) {
                    subscriber.onError(oom);
                } finally {
                    view.setDrawingCacheEnabled(false);
                }

            }
        }, Emitter.BackpressureMode.BUFFER);
    }


    /**
     * Captures both views up front, retries each that came back null up to 5 times with 200 ms
     * sleeps, then stacks them using the wider width; a missing capture makes concatVertically
     * emit null.
     */
    public static Observable<Bitmap> mergeViewsAsyncWithSize(final View captureView, final View captureViewToMerge) {

        return Observable.create(subscriber -> {

            Bitmap captureBitmap = captureView(captureView);
            Bitmap captureBitmapToMerge = captureView(captureViewToMerge);

            int retryCount = 0;
            while (captureBitmap == null && retryCount < 5) {
                captureBitmap = captureView(captureView);
                retryCount++;

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // ignored
                }
            }

            retryCount = 0;
            while (captureBitmapToMerge == null && retryCount < 5) {
                captureBitmapToMerge = captureView(captureViewToMerge);
                retryCount++;

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // ignored
                }
            }

            try {
                subscriber.onNext(ImageUtils.concatVertically(captureBitmap, captureBitmapToMerge, true));
            } catch (OutOfMemoryError oom) {
                subscriber.onError(oom);
            }

        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Lowers the pixel count below minArea, encodes at quality 80, and halves minArea until the
     * JPEG fits SMALL_IMAGE_LIMIT; the caller's bitmap is kept.
     */
    public static byte[] compressForSmallLimit(@NonNull Bitmap bitmap, @NonNull int minArea) {

        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int ratio = 1;

        // The divisor grows by one each pass: 1000x800 with minArea 100000 tries 500x400 = 200000,
        // then 333x266 = 88578, and stops there.
        while (width * height > minArea) {
            ratio++;
            height = bitmap.getHeight() / ratio;
            width = bitmap.getWidth() / ratio;
        }

        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap can return the same instance when the size is unchanged, and
        // compressToJpegBytes recycles what it gets, so a copy keeps the caller's bitmap alive.
        if (scaled == bitmap) {
            scaled = bitmap.copy(bitmap.getConfig(), false);
        }
        byte[] jpegData = compressToJpegBytes(scaled, DEFAULT_QUALITY);

        if (!scaled.isRecycled()) {
            scaled.recycle();
        }

        // Each retry starts again from the original bitmap with half the area budget, so the image
        // shrinks step by step until the bytes fit.
        if (jpegData.length > SMALL_IMAGE_LIMIT) {
            return compressForSmallLimit(bitmap, minArea / 2);
        }

        return jpegData;
    }

    /**
     * Same steps as compressForSmallLimit, but the bytes must fit LARGE_IMAGE_LIMIT.
     */
    public static byte[] compressForLargeLimit(@NonNull Bitmap bitmap, @NonNull int minArea) {

        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int ratio = 1;

        while (width * height > minArea) {
            ratio++;
            height = bitmap.getHeight() / ratio;
            width = bitmap.getWidth() / ratio;
        }

        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled == bitmap) {
            scaled = bitmap.copy(bitmap.getConfig(), false);
        }
        byte[] jpegData = compressToJpegBytes(scaled, DEFAULT_QUALITY);

        if (!scaled.isRecycled()) {
            scaled.recycle();
        }

        if (jpegData.length > LARGE_IMAGE_LIMIT) {
            return compressForLargeLimit(bitmap, minArea / 2);
        }

        return jpegData;
    }

    /**
     * Recycles the bitmap it encodes, so callers must pass one they no longer need.
     */
    public static byte[] compressToJpegBytes(@NonNull Bitmap bitmap, @NonNull int quality) {
        ByteArrayOutputStream rawData = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, rawData);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return rawData.toByteArray();
    }

    /**
     * Returns a copy of the view's drawing cache, or null for a null view, any exception or low
     * memory; the finally block always turns the cache back off.
     */
    public static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }

        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(true);
            return Bitmap.createBitmap(view.getDrawingCache());
        } catch (Exception ignored) {
        } catch (OutOfMemoryError error) {
            // ignore
        } finally {
            view.setDrawingCacheEnabled(false);
        }
        return null;
    }

    /**
     * Paints v's background drawable into a new bitmap of view's size, then view's drawing cache
     * on top; if v has no background, getBackground gives null and the method returns null.
     */
    public static Bitmap captureViewWithBackground(View view, View v) {

        if (view == null) {
            return null;
        }

        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(true);

            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Drawable bgDrawable = v.getBackground();
            // The drawable draws within its current bounds, which may not cover the new bitmap.
            bgDrawable.draw(canvas);

            canvas.drawBitmap(view.getDrawingCache(), 0, 0, null);

            return bitmap;
        } catch (Exception ignored) {
        } catch (OutOfMemoryError error) {
            // ignore
        } finally {
            view.setDrawingCacheEnabled(false);
        }

        return null;
    }

    /**
     * Same as compressToJpegBytes at quality 80, including recycling the input.
     */
    public static byte[] toJpegBytes80(Bitmap bitmap) {
        ByteArrayOutputStream rawData = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, THUMB_QUALITY, rawData);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return rawData.toByteArray();
    }

    /**
     * Returns {width, height} read from the file header only, with no pixel memory allocated; when
     * the file cannot be decoded BitmapFactory sets both to -1.
     */
    public static int[] getImageSize(String path) {
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(path, options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }
}
