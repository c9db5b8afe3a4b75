package com.dalvebex.common.utils.io;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.facebook.common.util.UriUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * File helpers: read, write and copy files and assets, download URLs to files, and make Fresco
 * URIs of drawables. {@link #init(Context, OkHttpClient)} runs once at app start.
 */
public final class FileUtils {

    /**
     * JPEG quality on the 0 to 100 scale of Bitmap.compress.
     */
    private static final int AVATAR_JPEG_QUALITY = 85;

    private static Context sContext;
    private static OkHttpClient sClient;

    private FileUtils() {
    }

    /**
     * @param context for the assets
     * @param client  the app's client, used by downloads that are not given one
     */
    public static void init(Context context, OkHttpClient client) {
        // Only the application context is kept, so the static field does not hold an activity.
        sContext = context.getApplicationContext();
        // Read by getDownloadFunc; the other downloads take their client as an argument.
        sClient = client;
    }

    // ---- resources

    /**
     * A "res:" URI of a drawable, which Fresco views load like any image URI.
     */
    public static Uri getResourceUri(@DrawableRes int resId) {
        return UriUtil.getUriForResourceId(resId);
    }

    public static Uri resourceUri(@DrawableRes int resId) {
        return getResourceUri(resId);
    }

    public static Uri resIdToUri(@DrawableRes int resId) {
        return getResourceUri(resId);
    }

    // ---- reading

    public static String readFile(File file, String charsetName) {
        // Any IOException, a missing file included, yields "", so an empty file and an unreadable
        // one look the same. An unknown charset name throws from Charset.forName and is not
        // caught.
        try (InputStream in = new java.io.FileInputStream(file)) {
            return IOUtils.toString(in, Charset.forName(charsetName));
        } catch (IOException e) {
            Timber.w(e, "read failed: %s", file);
            return "";
        }
    }

    public static String readFile(File file) {
        return readFile(file, StandardCharsets.UTF_8.name());
    }

    public static String readFileToString(File file, String charsetName) {
        return readFile(file, charsetName);
    }

    /**
     * The whole text of an asset file.
     */
    public static String readText(String assetName) throws IOException {
        // Needs init to have run, since sContext is null until then.
        try (InputStream in = sContext.getAssets().open(assetName)) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        }
    }

    // ---- writing

    /**
     * Writes the text (UTF-8) to the file, creating its folder; appends when append is true.
     */
    public static boolean writeFile(File file, String text, boolean append) {
        File parent = file.getParentFile();
        // Returns false early when the folder cannot be made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // When append is false, an existing file is truncated.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Timber.w(e, "write failed: %s", file);
            return false;
        }
    }

    public static boolean writeStringToFile(File file, String text, boolean append) {
        return writeFile(file, text, append);
    }

    public static boolean appendToFile(File file, String text, boolean append) {
        return writeFile(file, text, append);
    }

    public static boolean appendText(File file, String text, boolean append) {
        return writeFile(file, text, append);
    }

    /**
     * Copies the file, creating the target's folder; false when anything fails.
     */
    public static boolean copyFile(File from, File to) {
        File parent = to.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // An existing target is overwritten.
        try (InputStream in = new java.io.FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            IOUtils.copy(in, out);
            return true;
        } catch (IOException e) {
            Timber.w(e, "copy failed: %s -> %s", from, to);
            return false;
        }
    }

    // ---- downloads

    /**
     * Downloads the URL into the file at path and returns the file. Throws on any failure (an
     * HTTP error included), leaving no partial file behind.
     */
    public static File download(OkHttpClient client, String url, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; a missing folder shows up as an IOException when
        // the temp file is opened.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Bytes go to path plus ".tmp" first, e.g. /x/a.png.tmp, and are renamed only once
        // complete, so path never holds a partial download.
        File temp = new File(path + ".tmp");
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every path, thrown or returned.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A 404 or 500 is thrown like a network error, so an error page is never saved as the
            // file.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed, HTTP " + response.code() + ": " + url);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                IOUtils.copy(in, out);
            }
            // renameTo reports failure by returning false; it becomes an IOException so the temp
            // file is deleted below.
            if (!temp.renameTo(file)) {
                throw new IOException("cannot move download to " + path);
            }
            return file;
        } catch (IOException e) {
            // Deletes only the temp file; a file already at path from an earlier run stays.
            temp.delete();
            // Wrapped unchecked so download fits the Func1 lambdas below; in Rx it reaches
            // onError.
            throw new RuntimeException(e);
        }
    }

    /**
     * For flatMap: downloads the emitted URL to path and emits the file.
     */
    public static Func1<String, Observable<File>> download(OkHttpClient client, String path) {
        // Nothing is fetched until subscription, and each subscription downloads again. Every
        // emitted URL writes to the same path, so each one overwrites the last.
        return url -> Observable.fromCallable(() -> download(client, url, path));
    }

    public static Func1<String, Observable<File>> downloadFile(OkHttpClient client, String path) {
        return download(client, path);
    }

    public static Func1<String, Observable<File>> getDownloadFuncWithClient(OkHttpClient client, String path) {
        return download(client, path);
    }

    /**
     * For flatMap, with the app's client.
     */
    public static Func1<String, Observable<File>> getDownloadFunc(String url, String path) {
        // sClient is read at this call, so init must have run before it.
        return download(sClient, path);
    }

    /**
     * For map: downloads the emitted URL to path and returns the file.
     */
    public static Func1<String, File> downloader(OkHttpClient client, String path) {
        // The download runs on whatever thread emits the URL.
        return url -> download(client, url, path);
    }

    /**
     * For map: downloads the emitted image URL and stores it at path as a JPEG, re-encoded so that
     * any source format becomes an uploadable avatar.
     */
    public static Func1<String, File> compressAvatar(OkHttpClient client, String path) {
        return url -> {
            File file = download(client, url, path);
            // decodeFile returns null for data it cannot decode, e.g. an HTML page.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                throw new RuntimeException("not an image: " + url);
            }
            // Overwrites the downloaded original in place; its pixels are already in memory.
            try (OutputStream out = new FileOutputStream(file)) {
                // JPEG has no alpha channel, so any transparency in the source is not kept.
                bitmap.compress(Bitmap.CompressFormat.JPEG, AVATAR_JPEG_QUALITY, out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                // Frees the pixels whether or not the write succeeded; the bitmap is not used
                // afterwards.
                bitmap.recycle();
            }
            return file;
        };
    }

    /**
     * For flatMap: copies the asset named by the emitted name to path and emits the file.
     */
    public static Func1<String, Observable<File>> fetchFile(String assetName, String path) {
        return name -> Observable.fromCallable(() -> {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // Needs init to have run. An IOException reaches the subscriber's onError, since
            // fromCallable lets the callable throw.
            try (InputStream in = sContext.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                IOUtils.copy(in, out);
            }
            return file;
        });
    }
}
