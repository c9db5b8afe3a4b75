package com.dalvebex.tongzhuogame.international.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.ui.ToastUtils;

import resources.R;
import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;

import rx.schedulers.Schedulers;

/**
 * Fresco wrapper.
 * <p>
 * Provides static methods for displaying, downloading, saving,
 * and resizing images using Facebook Fresco.
 */
public final class FrescoImageUtils {

    // Default resize dimensions when none are given
    private static final int DEFAULT_WIDTH  = 458;
    /**
     * Used when loadShapedImage gets a width or height of zero or less; each side falls back on
     * its own.
     */
    private static final int DEFAULT_HEIGHT = 300;

    /**
     * Shared pool for Fresco data-source callbacks, sized to the CPU count, so the subscribers
     * below run off the main thread.
     */
    private static final DefaultExecutorSupplier EXECUTOR_SUPPLIER =
            new DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors());

    private FrescoImageUtils() {
        // static-only
    }

    public static void shutdown() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    /**
     * Loads a bitmap from a file path.
     *
     * @param path absolute file path
     * @return decoded bitmap, or null on error
     */
    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path, null);
    }

    /**
     * Decodes a bitmap from a file path with optional options.
     *
     * @param path    absolute file path
     * @param options bitmap decoding options
     * @return decoded bitmap, or null on OOM
     */
    public static Bitmap decodeBitmap(String path, BitmapFactory.Options options) {
        // Only OutOfMemoryError is turned into null here; a missing or undecodable file already
        // gives null from BitmapFactory.
        Bitmap bm;
        try {
            bm = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            bm = null;
        }
        return bm;
    }

    private static String generateFileName(String url) {
        // The name is unique only to the millisecond, so two saves in the same millisecond share a
        // name. The extension follows the URL, so a GIF URL gets ".gif" while other URLs get
        // ".png".
        return String.format("goods_%s%s", System.currentTimeMillis(), ImageUtils.isGifUrl(url) ? ".gif" : ".png");
    }

    /**
     * Gets the cached file for a given image request.
     *
     * @param request the image request
     * @param small   whether to use the small cache
     * @return cached file, or the request file if not yet cached
     */
    public static File getCachedFile(ImageRequest request, boolean small) {
        // The small cache and the main cache are separate stores, so looking in the wrong one
        // reports a miss even when the image is on disk.
        FileCache fileCache;
        if (small) {
            fileCache = ImagePipelineFactory.getInstance().getSmallImageFileCache();
        } else {
            fileCache = ImagePipelineFactory.getInstance().getMainFileCache();
        }
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, false);
        // This fallback path is not a cached copy, so callers must check exists() before using the
        // returned file.
        File cacheFile = request.getSourceFile();

        if (fileCache.hasKey(cacheKey)) {
            // The file is in cache
            FileBinaryResource resource = (FileBinaryResource) fileCache.getResource(cacheKey);
            // The entry can be evicted between the presence check and the lookup, so a null
            // resource keeps the fallback file.
            if (resource != null) {
                cacheFile = resource.getFile();
            }
        }
        return cacheFile;
    }

    /**
     * Downloads a bitmap from a URI.
     *
     * @param uri  the image URI
     * @param hard whether to use the small (disk) cache
     * @return observable emitting the bitmap
     */
    public static Observable<Bitmap> downloadBitmap(Uri uri, boolean hard) {
        // With DROP backpressure, a bitmap emitted before the subscriber requests it is discarded
        // rather than queued.
        return Observable.create(emitter -> {
            BaseDataSubscriber<CloseableReference<PooledByteBuffer>> dataSubscriber;
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setCacheChoice(hard ? ImageRequest.CacheChoice.SMALL : ImageRequest.CacheChoice.DEFAULT)
                    .build();

            // The cache lookup must use the same cache choice as the request; otherwise a cached
            // image is fetched again.
            File cacheFile = getCachedFile(imageRequest, hard);
            if (cacheFile.exists()) {
                // loadBitmap can return null on OutOfMemoryError, and that null is emitted as the
                // value.
                emitter.onNext(loadBitmap(cacheFile.getAbsolutePath()));
                emitter.onCompleted();
                return;
            }

            // On a cache miss, this subscriber emits the value and completes or fails; nothing
            // else here ends the stream.
            dataSubscriber = new BitmapDecodeSubscriber(emitter);

            DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                    Fresco.getImagePipeline().fetchEncodedImage(imageRequest, Boolean.TRUE);

            dataSource.subscribe(dataSubscriber, EXECUTOR_SUPPLIER.forBackgroundTasks());
        }, Emitter.BackpressureMode.DROP);
    }

    /**
     * Downloads an image file, or emits the cached one if present.
     *
     * @param context the context
     * @param uri     the image URI
     * @return observable emitting the downloaded file
     */
    public static Observable<File> downloadFile(Context context, Uri uri) {
        // BUFFER keeps the single file emission even if the subscriber has not yet requested it.
        return Observable.create(emitter -> {
            ImageRequest imageRequest = ImageRequest.fromUri(uri);
            File cacheFile = getCachedFile(imageRequest, false);

            if (cacheFile.exists()) {
                emitter.onNext(cacheFile);
                emitter.onCompleted();
                return;
            }

            DataSource<CloseableReference<PooledByteBuffer>> dataSource = Fresco.getImagePipeline().fetchEncodedImage
                    (imageRequest, Boolean.TRUE);
            dataSource.subscribe(new FileDownloadCallback(context, emitter), EXECUTOR_SUPPLIER.forBackgroundTasks());
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Downloads an image and saves it to the gallery.
     *
     * @param context the context
     * @param uri     the image URI
     * @return observable emitting the saved file path
     */
    public static Observable<String> saveToGallery(Context context, Uri uri) {
        return Observable.create(emitter -> {
            ImageRequest imageRequest = ImageRequest.fromUri(uri);
            File cacheFile = getCachedFile(imageRequest, false);

            if (cacheFile.exists()) {
                // The file name uses the current millisecond and is always ".jpg", whatever the
                // source format.
                File galleryFile = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "TZ/" + System.currentTimeMillis() + ".jpg");
                // The cached bytes are copied unchanged; nothing here re-encodes them to JPEG.
                boolean success = FileUtils.copyFile(cacheFile, galleryFile);

                if (success) {
                    emitter.onNext(galleryFile.getAbsolutePath());
                    emitter.onCompleted();
                } else {
                    // A failed copy reports a RuntimeException with no message.
                    emitter.onError(new RuntimeException());
                }
                return;
            }

            DataSource<CloseableReference<PooledByteBuffer>> dataSource = Fresco.getImagePipeline().fetchEncodedImage
                    (imageRequest, Boolean.TRUE);
            dataSource.subscribe(new GallerySaveCallback(context, emitter), EXECUTOR_SUPPLIER.forBackgroundTasks());
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Resolves a content URI to its real file path.
     *
     * @param context the context
     * @param uri     the content URI
     * @return the absolute file path
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // A null cursor from the resolver, or an empty result where moveToFirst fails, makes
            // the next lines throw instead of returning null.
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds a "res://" URI for a drawable.
     *
     * @param resId  drawable resource ID
     * @param scheme authority part of the URI
     * @return resource URI
     */
    public static Uri buildResUri(int resId, String scheme) {
        return Uri.parse("res://" + scheme + "/"
                        + resId);
    }

    /**
     * Loads an image with resize and rotation options.
     *
     * @param simpleDraweeView target view
     * @param uri              image URI
     * @param width            target width
     * @param height           target height
     */
    public static void loadImage(SimpleDraweeView simpleDraweeView, Uri uri, int width, int height) {
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .setProgressiveRenderingEnabled(true)
                .setRotationOptions(RotationOptions.autoRotate())
                .build();
        // This controller sets one more builder flag than loadImageNoRotation, which otherwise
        // builds the same request.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView.setController(draweeController);
    }

    /**
     * Loads an image into a shaped drawee view with resize.
     *
     * @param shapedDraweeView target shaped view
     * @param uri              image URI
     * @param width            target width, default used when not positive
     * @param height           target height, default used when not positive
     */
    public static void loadShapedImage(ShapedDraweeView shapedDraweeView, Uri uri, int width, int height) {
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width <= 0 ? DEFAULT_WIDTH : width, height <= 0 ? DEFAULT_HEIGHT : height))
                .setProgressiveRenderingEnabled(true)
                .setRotationOptions(RotationOptions.autoRotate())
                .build();
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .build();
        shapedDraweeView.setController(draweeController);
    }

    /**
     * Loads an image with resize and rotation options, keeping the controller builder's defaults.
     *
     * @param simpleDraweeView target view
     * @param uri              image URI
     * @param width            target width
     * @param height           target height
     */
    public static void loadImageNoRotation(SimpleDraweeView simpleDraweeView, Uri uri, int width, int height) {
        // The request still applies the same rotation options as loadImage; only the controller is
        // built without the extra flag.
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .setProgressiveRenderingEnabled(true)
                .setRotationOptions(RotationOptions.autoRotate())
                .build();
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .build();
        simpleDraweeView.setController(draweeController);
    }

    /**
     * Saves an image from a URL to the system photo gallery.
     *
     * @param context the context
     * @param url     the image URL
     */
    public static void saveImageToAlbum(Context context, String url) {
        // The download and copy run on the io scheduler; the MediaStore insert and toasts run on
        // the main thread.
        downloadImageToFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> {
                            // A null, missing or empty file is reported as a failure rather than
                            // inserted into the media store.
                            if (file != null && file.exists() && file.length() != 0) {
                                ContentValues values = new ContentValues();
                                // The MIME type comes from the URL, matching the extension chosen
                                // in downloadImageToFile.
                                values.put(
                                        MediaStore.Files.FileColumns.MIME_TYPE,
                                        ImageUtils.isGifUrl(url) ? "image/gif" : "image/png");
                                values.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
                                context.getContentResolver()
                                        .insert(MediaStore.Files.getContentUri("external"), values);
                                ToastUtils.showSuccess(R.string.user_info__save_image_to_album_success);
                            } else {
                                ToastUtils.showError(context.getResources().getString(R.string.user_info__save_image_to_album_failed));
                            }
                        },
                        throwable ->
                                ToastUtils.showError(R.string.user_info__save_image_to_album_failed));
    }

    /**
     * Copies a file to the custom emoticon cache directory, using MD5 to avoid duplicates.
     *
     * @param context the context
     * @param uid     user ID for the emoticon directory
     * @param file    source file to copy
     * @return observable emitting a pair of (already-exists flag, absolute file path)
     */
    public static Observable<Pair<Boolean, String>> copyFileToCache(Context context, long uid, File file) {
        // An empty or missing source gives (false, ""), not an error.
        if (file == null || !file.exists() || file.length() == 0) {
            return Observable.just(Pair.create(false, ""));
        }

        // MD5 method to avoid duplicate names
        String md5Name = file.getName();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = new FileInputStream(file);
            // If hashing fails, the original file name is kept, so duplicates are no longer
            // detected by content.
            md5Name = new String(Hex.encodeHex(DigestUtils.md5(IOUtils.toByteArray(is))));
        } catch (Exception ignored) {
        } finally {
            // Close the input stream and it will be used again
            IOUtils.closeQuietly(is);
        }

        try {
            is = new FileInputStream(file);
            File cacheFile = new File(FilePaths.getCustomEmoticonDir(context, uid), md5Name);
            boolean isExist = cacheFile.exists();
            // A zero-length cache file is treated as absent and rewritten.
            if (isExist && cacheFile.length() == 0) {
                // Delete empty file & regenerate
                cacheFile.delete();
                isExist = false;
            }
            if (!isExist) {
                fos = new FileOutputStream(cacheFile);
                IOUtils.copy(is, fos);
            }
            // The flag is true only when a non-empty copy with the same content hash already
            // existed.
            return Observable.just(Pair.create(isExist, cacheFile.getAbsolutePath()));
        } catch (Exception ignored) {
            // Any I/O failure emits a null pair, which callers must handle separately from ("",
            // false).
            return Observable.just(null);
        } finally {
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(fos);
        }
    }

    /**
     * Saves a bitmap to the public Pictures directory via MediaStore (Android 10+ scoped storage).
     *
     * @param context the context
     * @param bitmap  the bitmap to save
     * @param url     the original image URL, used to generate file name
     * @return the content URI of the saved file, or null on failure
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri saveBitmapToMediaStore(Context context, Bitmap bitmap, String url) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, generateFileName(url));
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "GOODS");
        // IS_PENDING hides the entry from other apps until it is cleared after a successful write.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) return null;

            boolean compressed;
            try (OutputStream fos = resolver.openOutputStream(uri)) {
                if (fos == null) return null;
                // The MIME type above says JPEG, but the bytes are written as PNG; PNG ignores the
                // quality value of 95.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 95, fos);
            }
            if (compressed) {
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, contentValues, null, null);
                return uri;
            }
            // A failed compress leaves the pending row in place, and this path returns null.
            return null;
        } catch (IOException ignored) {
            return null;
        }
    }

    private static Observable<File> downloadImageToFile(String url) {
        return Observable.create(
                emitter -> {
                    ImageRequest imageRequest =
                            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                    .setCacheChoice(ImageRequest.CacheChoice.DEFAULT)
                                    .build();
                    File cacheFile = getCachedFile(imageRequest, false);
                    // Creates the image directory if needed; the mkdirs result is not checked.
                    File tzfile =
                            new File(FilePaths.getPagoDir() + "/image");
                    if (!tzfile.exists()) {
                        tzfile.mkdirs();
                    }
                    File file =
                            new File(
                                    FilePaths.getPagoDir()
                                            + "/image"
                                            + "/tz_"
                                            + System.currentTimeMillis()
                                            + (ImageUtils.isGifUrl(url) ? ".gif" : ".png"));

                    if (cacheFile.exists()) {
                        // The copy result is ignored, so the file is emitted even if the copy
                        // failed.
                        FileUtils.copyFile(cacheFile, file);
                        emitter.onNext(file);
                        emitter.onCompleted();
                    } else {
                        BaseDataSubscriber<CloseableReference<PooledByteBuffer>> dataSubscriber =
                                new GifSaveSubscriber(file, emitter);
                        DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                                Fresco.getImagePipeline().fetchEncodedImage(imageRequest, Boolean.TRUE);
                        dataSource.subscribe(dataSubscriber, EXECUTOR_SUPPLIER.forBackgroundTasks());
                    }
                },
                Emitter.BackpressureMode.DROP);
    }
}
