/*
 * Builds the storage paths the app reads and writes. These are per-feature folders under the app's
 * files and cache dirs, plus file names made from a lowercase SHA-1 of a URL or key, so one URL
 * always maps to the same file. The four subdir helpers join a base dir and a subpath and create
 * the folder with mkdirs before returning its absolute path; most feature getters build on them.
 * getFilesSubdir and getExternalCacheSubdir prefer external app storage and fall back to internal
 * storage. A few methods work on the shared external storage root or the public Downloads folder
 * instead.
 */
package com.dalvebex.common.utils.io;

import android.content.Context;
import android.os.Environment;

import com.dalvebex.common.utils.model.HashUtil;

import java.io.File;

public final class FilePaths {

    private static final String QR_CODE_DIR = "qr_code";
    private static final String RIBBON_DIR = "ribbon";
    private static final String VOICE_DIR = "voice";
    private static final String ARS_DIR = "ars";
    private static final String PERSONAL_IMAGE_DIR = "personal_image";
    private static final String PAGO_DIR_NAME = "PAGO";
    public static final String PAGO_NAME = "PAGO";
    /**
     * Relative to the external storage root rather than app storage; only clearPagoDir uses it. It
     * differs from GIFT_GIF_DIR, which names an app-specific external folder.
     */
    private static final String GIFT_GIF_PATH = PAGO_DIR_NAME + File.separator + "gift_gif";
    private static final String EM_VOICE_DIR = "em_voice";
    private static final String GIFT_GIF_DIR = "gift_gif";
    private static final String PERSON_IMAGE_CONFIG = "person_image_config.json";
    private static final String CUSTOM_EMOTICON_CONFIG = "custom_emoticon.json";
    private static final String CUSTOM_EMOTICON_DIR = "custom_emoticon";
    private static final String DANMU_STYLE_DIR = "danmu_style";
    private static final String DANMU_STYLE_CONFIG = "danmu_style_config.json";
    private static final String LIVE_FESTIVAL_RES_DIR = "live_festival_res";
    private static final String LIVE_GIFT_RES_DIR = "live_gift_res";
    public static final String LIVE_GIFTS_DIR = "live_gifts";
    public static final String LOCAL_OPERATION_DANMU_FILE = "local_operation_danmu.txt";
    public static final String IMAGE_DOWNLOAD_DIR = "image_download_dir";
    public static final String SCREEN_SHOT_DIR = "screen_shot";
    public static final String GAME_DATA_CACHE_DIR = "game_data_cache";
    public static final String JSB_DATA_DIR = "jsb_data";
    private static final String LIVE_GIFTS_CONFIG = "live_gifts_config.json";
    private static final String CHARM_GIFTS_CONFIG = "charm_gifts_config.json";
    private static final String PROPS_CONFIG = "props_config.json";
    public static final String VIDEO_SCREEN_PNG = "video_screen.png";
    public static final String VIDEO_SCREEN_2_PNG = "video_screen_2.png";
    public static final String VIDEO_SCREEN_3_PNG = "video_screen_3.png";
    public static final String VIDEO_SCREEN_4_PNG = "video_screen_4.png";

    private FilePaths() {
    }

    /**
     * String.valueOf turns a null path into the text "null" before hashing. getExternalFilesDir
     * with a type both names and creates the app's folder; unlike getFilesSubdir there is no
     * internal-storage fallback here.
     */
    public static String getQrCodePath(Context context, String path) {
        String hash = HashUtil.sha1(String.valueOf(path)).toLowerCase();
        return context.getExternalFilesDir(QR_CODE_DIR) + File.separator + hash;
    }

    public static String getRibbonDir(Context context) {
        return getFilesSubdir(context, RIBBON_DIR);
    }

    /**
     * getAacPath uses the same hash, so one URL maps to "<hash>.mp3" and "<hash>.aac" side by side
     * in the voice folder.
     */
    public static String getVoicePath(Context context, String url) {
        String hash = HashUtil.sha1(url).toLowerCase();
        String voiceDir = getVoiceDir(context);
        return voiceDir + File.separator + hash + ".mp3";
    }

    /**
     * The mkdirs result is not checked; the path is returned either way.
     */
    public static String getDownloadDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A fixed name in the cache root, so every call returns the same file and a new avatar
     * replaces the previous one.
     */
    public static String getAvatarPath(Context context) {
        return getExternalCacheSubdir(context, "") + File.separator + "avatar.jpeg";
    }

    public static String getAacPath(Context context, String url) {
        String hash = HashUtil.sha1(url).toLowerCase();
        String voiceDir = getVoiceDir(context);
        return voiceDir + File.separator + hash + ".aac";
    }

    /**
     * These three checks only test existence at the computed path, so a partly written file also
     * counts.
     */
    public static boolean isGiftGifExists(Context context, String url) {
        File file = new File(FilePaths.getGiftGifPath(context, url));
        return file.exists();
    }

    public static boolean isLiveFestivalResExists(Context context, String url) {
        File file = new File(FilePaths.getLiveFestivalResPath(context, url));
        return file.exists();
    }

    public static boolean isLiveGiftResExists(Context context, String url) {
        File file = new File(FilePaths.getLiveGiftResPath(context, url));
        return file.exists();
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount returns false.
     */
    public static boolean isExternalStorageMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * A null child list here makes the delete report failure.
     */
    private static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            // Children are removed before their folder, and the first failure ends the walk with
            // the remaining entries left in place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Removes only the gift_gif folder under PAGO on the external storage root, not PAGO itself;
     * the delete result is ignored.
     */
    public static void clearPagoDir() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + GIFT_GIF_PATH);
        if (file.exists()) {
            deleteDir(file);
        }
    }

    public static String getArsDir(Context context) {
        return getFilesSubdir(context, ARS_DIR);
    }

    public static String getPersonalImageDir(Context context) {
        return getFilesSubdir(context, PERSONAL_IMAGE_DIR);
    }

    public static String getVoiceDir(Context context) {
        return getFilesSubdir(context, VOICE_DIR);
    }

    public static String getCharmGiftsConfigPath(Context context) {
        return getLiveGiftsDir(context) + File.separator + CHARM_GIFTS_CONFIG;
    }

    /**
     * Each user id gets its own folder, created on demand, and the custom emoticon config sits
     * inside it, so config paths are per user too.
     */
    public static String getCustomEmoticonDir(Context context, long userId) {
        File file = new File(FilePaths.getFilesSubdir(context, CUSTOM_EMOTICON_DIR) + File.separator + userId);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getCustomEmoticonConfigPath(Context context, long userId) {
        return getCustomEmoticonDir(context, userId) + File.separator + CUSTOM_EMOTICON_CONFIG;
    }

    public static String getDanmuStyleConfigPath(Context context) {
        return getDanmuStyleDir(context) + File.separator + DANMU_STYLE_CONFIG;
    }

    public static String getDanmuStyleDir(Context context) {
        return getFilesSubdir(context, DANMU_STYLE_DIR);
    }

    /**
     * Only the em_voice base folder is created here, by getFilesSubdir; the user and key folders
     * are left to createEmVoiceFile.
     */
    public static String getEmVoiceDir(Context context, long myUserId, String key) {
        return getFilesSubdir(context, EM_VOICE_DIR)
                + File.separator + myUserId
                + File.separator + key;
    }

    public static String createEmVoiceFile(Context context, long myUserId, String key) {
        // The name is a hash of the current time in milliseconds, so two calls for the same user
        // and key within one millisecond return the same path.
        String hash = HashUtil.sha1(String.valueOf(System.currentTimeMillis())).toLowerCase();
        String dir = getEmVoiceDir(context, myUserId, key);
        File emFile = new File(dir);
        if (!emFile.exists()) {
            emFile.mkdirs();
        }
        return dir + File.separator + hash;
    }

    public static String getExternalCacheSubdir(Context ctx, String path) {
        // getExternalCacheDir returns null when shared storage is unavailable, and the internal
        // cache dir is used then. With path "" the root itself is returned.
        File result = ctx.getExternalCacheDir();
        if (result == null) {
            result = ctx.getCacheDir();
        }
        String dir = result.getAbsolutePath();
        String baseDir = dir + File.separator + path;
        File baseFile = new File(baseDir);
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        return baseFile.getAbsolutePath();
    }

    public static String getFilesSubdir(Context ctx, String path) {
        // Same pattern as getExternalCacheSubdir, over the files dir; getRibbonDir, getVoiceDir,
        // getLiveGiftsDir and others all resolve through here.
        File result = ctx.getExternalFilesDir(null);
        if (result == null) {
            result = ctx.getFilesDir();
        }
        String dir = result.getAbsolutePath();
        String baseDir = dir + File.separator + path;
        File baseFile = new File(baseDir);
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        return baseFile.getAbsolutePath();
    }

    /**
     * Creates PAGO directly under the external storage root and returns the joined string, not the
     * absolute path of the created File.
     */
    public static String getPagoDir() {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String baseDir = dir + File.separator + PAGO_DIR_NAME;
        File baseFile = new File(baseDir);
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        return dir + File.separator + PAGO_DIR_NAME;
    }

    /**
     * Same hash-per-URL naming as getQrCodePath; no extension is kept.
     */
    public static String getGiftGifPath(Context ctx, String url) {
        String hash = HashUtil.sha1(url).toLowerCase();
        String gifDir = String.valueOf(ctx.getExternalFilesDir(GIFT_GIF_DIR));
        return gifDir + File.separator + hash;
    }

    public static String getInComingLogPath(Context ctx) {
        String dir = FilePaths.getFilesSubdir(ctx, "");
        return dir + File.separator + "in_coming.log";
    }

    /**
     * Internal-only, with no external fallback; CacheUtils passes "" to reach the cache root.
     */
    public static String getCacheSubdir(Context ctx, String path) {
        String dir = ctx.getCacheDir().getAbsolutePath();
        String baseDir = dir + File.separator + path;
        File baseFile = new File(baseDir);
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        return baseFile.getAbsolutePath();
    }

    public static String getInternalFilesSubdir(Context ctx, String path) {
        String dir = ctx.getFilesDir().getAbsolutePath();
        String baseDir = dir + File.separator + path;
        File baseFile = new File(baseDir);
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }
        return baseFile.getAbsolutePath();
    }

    public static String getLiveFestivalResPath(Context ctx, String url) {
        String hash = HashUtil.sha1(url).toLowerCase();
        String ext = url.substring(url.lastIndexOf('.')).toLowerCase();
        String path = hash + ext;
        String gifDir = String.valueOf(ctx.getExternalFilesDir(LIVE_FESTIVAL_RES_DIR));
        return gifDir + File.separator + path;
    }

    /**
     * Same naming as getLiveFestivalResPath but in its own folder, so one URL can exist in both
     * without clashing.
     */
    public static String getLiveGiftResPath(Context ctx, String url) {
        String hash = HashUtil.sha1(url).toLowerCase();
        String ext = url.substring(url.lastIndexOf('.')).toLowerCase();
        String path = hash + ext;
        String gifDir = String.valueOf(ctx.getExternalFilesDir(LIVE_GIFT_RES_DIR));
        return gifDir + File.separator + path;
    }

    public static String getLiveGiftsDir(Context ctx) {
        return getFilesSubdir(ctx, LIVE_GIFTS_DIR);
    }

    public static String getLiveGiftsConfigPath(Context ctx) {
        return getLiveGiftsDir(ctx) + File.separator + LIVE_GIFTS_CONFIG;
    }

    public static String getMinicardLogPath(Context ctx) {
        // Log files sit in the files root itself, reached by passing "" as the subpath.
        String dir = FilePaths.getFilesSubdir(ctx, "");
        return dir + File.separator + "minicard.log";
    }

    public static String getPersonImageConfigPath(Context context) {
        return getPersonalImageDir(context) + File.separator + PERSON_IMAGE_CONFIG;
    }

    public static String getPropsConfigPath(Context context) {
        return getLiveGiftsDir(context) + File.separator + PROPS_CONFIG;
    }
}
