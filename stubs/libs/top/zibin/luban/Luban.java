// Stand-in for Luban 1.1.x (top.zibin:Luban, not served by the registry): only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images synchronously into JPEG files in the app's cache: each image is decoded at a
 * size whose longer side is at most 1280 pixels and written with quality 60. Files smaller than
 * the ignoreBy threshold (in KB) are returned as they are.
 */
public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final File cacheDir;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;

    private Luban(Context context) {
        cacheDir = new File(context.getCacheDir(), "luban_disk_cache");
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban load(String path) {
        files.add(new File(path));
        return this;
    }

    public Luban load(List<String> paths) {
        for (String path : paths) {
            files.add(new File(path));
        }
        return this;
    }

    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    /** The loaded images, compressed, in the order they were loaded. */
    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>(files.size());
        for (File file : files) {
            out.add(compress(file));
        }
        return out;
    }

    private File compress(File file) throws IOException {
        if (!file.exists()) {
            throw new IOException("no such image: " + file);
        }
        if (file.length() <= ignoreKb * 1024L) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        File target = new File(cacheDir, System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
