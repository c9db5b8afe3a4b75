/*
 * Downloads game zip packages, unpacks each one into a cache directory derived from its URL, and
 * records a preference flag saying whether the unpack succeeded. downloadFromUrl first deletes any
 * earlier unpacked folder and zip. It then starts a library task whose blockComplete callback
 * unzips the file and deletes the zip before completed notifies the listener. isZipCached counts a
 * package as available only when the flag is true and the unpacked folder exists. In-flight URLs
 * are tracked in taskIds, added after start and removed on completion or error.
 */
package com.dalvebex.tongzhuogame.international.utils.game;

import android.text.TextUtils;

import androidx.annotation.StringDef;
import androidx.annotation.VisibleForTesting;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dalvebex.common.utils.io.CacheUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.ZipUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public final class GameDownloader {

    public static final String SOLO_TYPE = "solo";
    public static final String PVP_TYPE = "pvp";
    public static final String MULTI_TYPE = "multi";

    /**
     * Limits String parameters marked DownloadType to the three type constants at compile time.
     * The annotation is not kept at runtime.
     */
    @StringDef({SOLO_TYPE, PVP_TYPE, MULTI_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadType {
    }

    private Map<String, Integer> taskIds = new ConcurrentHashMap<>(); // <download url, task id>

    private static final class InstanceHolder {
        private static final GameDownloader INSTANCE = new GameDownloader();

        static GameDownloader getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static GameDownloader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The room id becomes the cache flag, so the unzip result is stored under roomId +
     * "_has_cache".
     */
    public void downloadPvpGame(GameInfo gameInfo, String roomId, int priority, GameDownloadListener listener) {
        downloadFromUrl(getZipUrl(gameInfo, PVP_TYPE), roomId, priority, listener);
    }

    public void downloadGameOfType(GameInfo gameInfo, @DownloadType String type, GameDownloadListener listener) {
        String url = getZipUrl(gameInfo, type);
        // getZipUrl returns an empty string for an unknown type, and isEmpty also catches a null
        // package URL. In either case the listener gets an error and no download starts.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onError(new NullPointerException("download url is null"));
            }
            return;
        }
        downloadFromUrl(url, gameInfo.id(), 0, listener);
    }

    public void downloadFromUrl(final String url, final String flag, int priority,
                                final GameDownloadListener listener) {
        // Example: .../games/ninja.zip gives unzip folder <cacheDir>/ninja and savePath
        // <cacheDir>/ninja.zip. The name must contain a dot or substring(0, -1) throws, and only
        // the text before the first dot is kept, so pack.v2.zip unpacks to pack.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        String cacheDir = getGameCacheDir(url);
        final String unzipFilePath = cacheDir + File.separator + fileName.substring(0, fileName.indexOf('.'));
        File unzipFile = new File(unzipFilePath);
        // Deleting the old output first keeps a fresh unzip from mixing with files left by an
        // earlier download.
        if (unzipFile.exists()) {
            CacheUtils.deleteRecursively(unzipFile);
        }
        final String savePath = cacheDir + url.substring(url.lastIndexOf('/'));
        File zipFile = new File(savePath);
        if (zipFile.exists()) {
            zipFile.delete();
        }

        Timber.d("download game start, download_url " + url + ", savePath = " + savePath);
        FileDownloader.setup(AppLike.getContext());
        // Up to 20 progress callbacks are requested. The retry count comes from priority, which is
        // 0 for downloadGameOfType.
        int taskId = FileDownloader.getImpl()
                .create(url)
                .setPath(savePath)
                .setAutoRetryTimes(priority)
                .setCallbackProgressTimes(20)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Dividing totalBytes by 100 first avoids computing soFarBytes * 100,
                        // which overflows int past about 21 million bytes. Example: 5,000 of
                        // 20,000 bytes gives 5000 / 200 = 25. For totals under 100, 10 of 50 gives
                        // 10 * 100 / 50 = 20, and an unknown total reports 0.
                        int percent = totalBytes >= 100 ? soFarBytes / (totalBytes / 100)
                                : (totalBytes > 0 ? soFarBytes * 100 / totalBytes : 0);
                        Timber.d("download game progress : " + percent);

                        if (listener != null) {
                            listener.onProgress(percent);
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        // The library calls this once the file is fully written and before
                        // completed, so onComplete finds the unpacked folder in place. A failed
                        // unzip stores false, so later isZipCached calls report no cache. The zip
                        // is deleted either way.
                        super.blockComplete(task);
                        Timber.d("blockComplete : " + url);

                        File cacheFile = new File(savePath);
                        File unzipFile = new File(unzipFilePath);
                        boolean result = ZipUtils.unzipFile(cacheFile, unzipFile);
                        SharedPrefs.putBoolean(flag + "_has_cache", result);
                        cacheFile.delete();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Timber.d("download game completed");
                        removeTask(url);
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Timber.e(e, "download game error");
                        removeTask(url);
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {
                        super.retry(task, e, retryingTimes, soFarBytes);
                        Timber.d(e, "retry download, times = " + retryingTimes);
                    }
                }).start();

        addTask(url, taskId);
    }

    /**
     * The directory name is the whole download URL plus "_production". Slashes in the URL
     * therefore become nested folders under game_data_cache, and all of them are created here if
     * missing.
     */
    public String getGameCacheDir(String downloadUrl) {
        String gameDataDir = FilePaths.getInternalFilesSubdir(AppLike.getContext(), "game_data_cache");
        File gameFileDir = new File(gameDataDir + File.separator + downloadUrl + "_production");
        if (!gameFileDir.exists()) {
            gameFileDir.mkdirs();
        }
        return gameDataDir + File.separator + downloadUrl + "_production";
    }


    /**
     * Maps solo, pvp and multi to the single, double and multi package URLs. Any other value,
     * including null, returns an empty string.
     */
    public String getZipUrl(GameInfo gameInfo, String type) {
        if (TextUtils.equals(type, SOLO_TYPE)) {
            return gameInfo.single_zip_url();
        } else if (TextUtils.equals(type, PVP_TYPE)) {
            return gameInfo.double_zip_url();
        } else if (TextUtils.equals(type, MULTI_TYPE)) {
            return gameInfo.multi_zip_url();
        }
        return "";
    }

    public boolean isGameCached(GameInfo gameInfo, String type) {
        String downloadUrl = getZipUrl(gameInfo, type);
        return isZipCached(downloadUrl, gameInfo.id());
    }

    /**
     * The flag is checked first, so a folder left behind by a failed unzip does not count. The
     * folder must also still exist. getGameCacheDir creates the cache directory as a side effect.
     */
    public boolean isZipCached(String downloadUrl, String flag) {
        if (SharedPrefs.getBoolean(flag + "_has_cache", false)) {
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
            String unzipFilePath = getGameCacheDir(downloadUrl) + File.separator + fileName.substring(0, fileName.indexOf('.'));
            Timber.d("game zip cache path : " + unzipFilePath);
            File file = new File(unzipFilePath);
            return file.exists();
        }
        return false;
    }

    public boolean isDownloading(String url) {
        return taskIds.containsKey(url);
    }

    @VisibleForTesting
    protected void removeTask(String url) {
        taskIds.remove(url);
    }

    @VisibleForTesting
    protected void addTask(String url, int taskId) {
        taskIds.put(url, taskId);
    }

    public interface GameDownloadListener {

        void onError(Throwable e);

        void onComplete();

        void onProgress(int percent);
    }


    private GameDownloader() {
    }

}
