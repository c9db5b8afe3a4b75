/*
 * Receives an encoded image from a Fresco data source and writes its bytes to a randomly named
 * file in an image_download_dir external cache folder. It reports through abstract callbacks that
 * subclasses implement for a worker thread. Progress is forwarded as a percentage until the
 * download finishes or fails; the volatile downloaded flag drops any later progress callbacks. The
 * target file is fixed per instance, so reusing an instance writes to the same file.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.dalvebex.common.utils.io.FilePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import org.apache.commons.io.IOUtils;

public abstract class ImageDownloadSubscriber extends BaseDataSubscriber<CloseableReference<PooledByteBuffer>> {

    private final File cacheFile;
    private volatile boolean downloaded; // 下载完成或失败后不再回调进度

    public ImageDownloadSubscriber(Context context) {
        // The UUID name keeps separate subscriber instances from writing to the same file.
        cacheFile = new File(FilePaths.getExternalCacheSubdir(context, "image_download_dir"), UUID.randomUUID().toString());
    }

    @Override
    public void onProgressUpdate(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        if (!downloaded) {
            // getProgress ranges from 0 to 1, so 0.37 becomes 37; the cast truncates, so 0.999
            // gives 99.
            onProgress((int) (dataSource.getProgress() * 100));
        }
    }

    @WorkerThread
    protected abstract void onProgress(int percentage);

    @WorkerThread
    protected abstract void onDownloaded(File imageFile);

    @WorkerThread
    protected abstract void onError(Throwable throwable);

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // Intermediate results are ignored, and only the final result is written.
        if (dataSource.isFinished()) {
            PooledByteBufferInputStream inputStream = null;
            FileOutputStream outputStream = null;
            CloseableReference<PooledByteBuffer> result = dataSource.getResult();
            // A finished source with a null result calls neither onDownloaded nor onError.
            if (result != null) {
                try {
                    inputStream = new PooledByteBufferInputStream(result.get());
                    outputStream = new FileOutputStream(cacheFile);
                    IOUtils.copy(inputStream, outputStream);
                    // The flag is set before onDownloaded, so progress updates arriving during or
                    // after the callback are dropped.
                    downloaded = true;
                    onDownloaded(cacheFile);
                } catch (IOException e) {
                    onError(e);
                } finally {
                    // Closing the reference releases the pooled buffer. The streams are closed
                    // quietly and can still be null if opening them threw.
                    CloseableReference.closeSafely(result);
                    IOUtils.closeQuietly(inputStream);
                    IOUtils.closeQuietly(outputStream);
                }
            }
        }
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // The data source's own failure cause is not passed on; subclasses receive a generic
        // RuntimeException.
        downloaded = true;
        onError(new RuntimeException("onFailureImpl"));
    }
}
