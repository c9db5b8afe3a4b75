/*
 * Downloads background-music files into one internal cache directory and lets callers find a
 * finished file or ask whether a URL is still in flight. One shared instance keeps a map from URL
 * to download task id. downloadBgm pauses every task in the map before it starts a new one and
 * then adds the new entry. The completion and error callbacks remove that entry again. Files are
 * named after the last path segment of the URL, so getLocalPath and downloadBgm resolve the same
 * URL to the same path.
 */
package com.dalvebex.tongzhuogame.international.utils.game;

import androidx.annotation.VisibleForTesting;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public final class BgmManager {

    /**
     * ConcurrentHashMap lets this map be read and changed from different threads without extra
     * locking.
     */
    private Map<String, Integer> taskIds = new ConcurrentHashMap<>(); // <download url, task id>

    /**
     * The JVM initialises this holder on the first getInstance call, so the single instance is
     * created once, on first use, under class-initialisation locking.
     */
    private static final class InstanceHolder {
        private static final BgmManager INSTANCE = new BgmManager();

        static BgmManager getInstance() {
            return BgmManager.InstanceHolder.INSTANCE;
        }
    }

    public static BgmManager getInstance() {
        return BgmManager.InstanceHolder.getInstance();
    }

    /**
     * priority is passed to the library as the automatic retry count. Paused tasks stay in
     * taskIds, so isDownloading still reports them until they complete or fail.
     */
    public void downloadBgm(final String url, int priority, final BgmDownloadListener listener) {
        if (taskIds.size() > 0) {
            pauseAll();
        }
        // Example: a URL ending in /bgm/theme.mp3 gives fileName theme.mp3 and savePath
        // <cacheDir>/theme.mp3. A URL with no slash uses the whole string as the name.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        final String savePath = getCacheDir() + File.separator + fileName;

        Timber.d("download bgm start, download_url " + url + ", savePath = " + savePath);
        FileDownloader.setup(AppLike.getContext());
        // Zero progress callbacks are requested, so only completion, error and retry are reported.
        // The id is stored after start, keyed by URL, and a second download of the same URL
        // replaces the earlier id.
        int taskId = FileDownloader.getImpl()
                .create(url)
                .setPath(savePath)
                .setAutoRetryTimes(priority)
                .setCallbackProgressTimes(0)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Timber.d("download bgm completed");
                        removeTask(url);
                        if (listener != null) {
                            listener.onComplete(url, savePath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Timber.e(e, "download game error : " + url);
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
     * Creates the directory on demand, so callers can write into the returned path right away.
     */
    public String getCacheDir() {
        String gameDataDir = FilePaths.getInternalFilesSubdir(AppLike.getContext(), "game_data_cache");
        File gameFileDir = new File(gameDataDir + File.separator + "game_bgm_production");
        if (!gameFileDir.exists()) {
            gameFileDir.mkdirs();
        }
        return gameDataDir + File.separator + "game_bgm_production";
    }

    /**
     * Returns the cached path only if a file already exists there, and null otherwise. It does not
     * consult taskIds.
     */
    public String getLocalPath(String url) {
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        String downloadPath = getCacheDir() + File.separator + fileName;
        File f = new File(downloadPath);
        if (f.exists()) {
            return downloadPath;
        }
        return null;
    }

    public boolean isDownloading(String url) {
        return taskIds.containsKey(url);
    }

    private void pauseAll() {
        FileDownloader downloader = FileDownloader.getImpl();
        for (Map.Entry<String, Integer> entry : taskIds.entrySet()) {
            downloader.pause(entry.getValue());
        }
    }

    @VisibleForTesting
    protected void removeTask(String url) {
        taskIds.remove(url);
    }

    @VisibleForTesting
    protected void addTask(String url, int taskId) {
        taskIds.put(url, taskId);
    }

    public interface BgmDownloadListener {
        void onError(Throwable e);

        void onComplete(String url, String savePath);
    }


    private BgmManager() {
    }

}
