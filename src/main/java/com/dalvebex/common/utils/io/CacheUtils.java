/*
 * Measures and clears the app's cached files: subfolders of the personal-image folder, loose png
 * files in the internal cache root, the small-image cache folder, Glide's disk cache and the
 * external cache root. getCacheSize adds up the png files, Glide's photo cache folder and the
 * small-image folder through getImageCacheSize, then the external cache through getFolderSize.
 * clearAllCache deletes those same places and also the personal-image subfolders. Every location
 * is resolved through FilePaths, whose getters create a missing folder, so merely reading a path
 * can create an empty folder.
 */
package com.dalvebex.common.utils.io;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.bumptech.glide.Glide;

import java.io.File;

public final class CacheUtils {

    public static final String IMAGE_CACHE_DIR = "image_cache";
    public static final String FRESCO_CACHE_DIR = "fresco_small_image_cache";

    private CacheUtils() {
    }

    /**
     * Only subfolders of the personal-image folder are removed; plain files lying directly inside
     * it stay. Glide expects clearDiskCache to be called off the main thread, so this method must
     * run on a background thread. The result is always true, whatever the individual deletes
     * report.
     */
    public static boolean clearAllCache(Context context) {
        File imageDir = new File(FilePaths.getPersonalImageDir(context));

        if (imageDir.isDirectory()) {
            for (String f : imageDir.list()) {
                File dimImage = new File(imageDir, f);
                if (dimImage.isDirectory()) {
                    deleteRecursively(dimImage);
                }
            }
        }

        // cache/ base dir
        File imageCache = new File(FilePaths.getCacheSubdir(context, ""));
        if (imageCache.isDirectory()) {
            for (String f : imageCache.list()) {
                File image = new File(imageCache, f);
                // The test is on the name suffix alone, so a file named "xpng" is deleted too;
                // folders in the cache root are left alone.
                if (!image.isDirectory() && !TextUtils.isEmpty(f) && f.endsWith("png")) {
                    image.delete();
                }
            }
        }

        // getCacheSubdir creates the folder if it is missing, so exists() holds whenever that
        // creation worked; the folder itself is removed and is recreated on the next lookup.
        File fresoCacheDir = new File(FilePaths.getCacheSubdir(context, FRESCO_CACHE_DIR));
        if (fresoCacheDir.exists()) {
            deleteRecursively(fresoCacheDir);
        }

        Glide.get(context).clearDiskCache();

        if (FilePaths.isExternalStorageMounted()) {
            // With an empty subpath this is the cache root itself (external, or internal when
            // external is unavailable), so the root and everything in it are deleted.
            File externalCacheSubdir = new File(FilePaths.getExternalCacheSubdir(context, ""));
            deleteRecursively(externalCacheSubdir);
        }
        return true;
    }

    public static void clearGameData(Context context) {
        File gameDataDir = new File(FilePaths.getInternalFilesSubdir(context, FilePaths.GAME_DATA_CACHE_DIR));
        File jsbDataDir = new File(FilePaths.getInternalFilesSubdir(context, FilePaths.JSB_DATA_DIR));

        deleteRecursively(gameDataDir);
        deleteRecursively(jsbDataDir);
    }

    /**
     * Depth-first: children go before their folder, and the walk stops at the first child that
     * fails, returning false and leaving the rest in place. A null child list is skipped and the
     * folder delete is still tried; a plain file goes straight to delete().
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteRecursively(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    public static String formatSize(Context context, long size) {
        // Zero is shown as "0M" rather than the platform formatter's text.
        if (size == 0) {
            return "0M";
        }
        return Formatter.formatFileSize(context, size);
    }

    public static long getCacheSize(Context context) {
        long cacheSize = 0;
        cacheSize += getImageCacheSize(context);
        if (FilePaths.isExternalStorageMounted()) {
            File externalCacheSubdir = new File(FilePaths.getExternalCacheSubdir(context, ""));
            cacheSize += getFolderSize(externalCacheSubdir);
        }
        return cacheSize;
    }

    /**
     * Sums file lengths recursively. When listFiles returns null (a plain file, a missing path or
     * an unreadable folder), the exception that follows is caught and the sum so far is returned,
     * so a plain file yields 0.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static long getImageCacheSize(Context context) {
        long cacheSize = 0;
        try {
            // cache/ base dir
            File imageCache = new File(FilePaths.getCacheSubdir(context, ""));
            if (imageCache.isDirectory()) {
                for (File file : imageCache.listFiles()) {
                    if (!file.isDirectory() && file.getName().endsWith("png")) {
                        cacheSize += file.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Glide's photo cache folder is counted only when Glide reports one.
        if (Glide.getPhotoCacheDir(context) != null) {
            cacheSize += getFolderSize(Glide.getPhotoCacheDir(context));
        }

        File fresoCacheDir = new File(FilePaths.getCacheSubdir(context, FRESCO_CACHE_DIR));
        if (fresoCacheDir.exists() && fresoCacheDir.isDirectory()) {
            cacheSize += getFolderSize(fresoCacheDir);
        }
        return cacheSize;
    }
}
