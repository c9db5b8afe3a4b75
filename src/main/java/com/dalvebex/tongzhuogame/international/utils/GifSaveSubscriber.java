package com.dalvebex.tongzhuogame.international.utils;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

import rx.Emitter;
import timber.log.Timber;

/**
 * Fresco data subscriber that reads encoded image data and saves it to a file.
 * <p>
 * Used internally by {@link FrescoImageUtils} to persist image bytes from
 * Fresco's data source to a destination {@link File}.
 */
class GifSaveSubscriber extends BaseDataSubscriber<CloseableReference<PooledByteBuffer>> {
    final File file;
    final Emitter emitter;

    GifSaveSubscriber(File file, Emitter emitter) {
        this.file = file;
        this.emitter = emitter;
    }

    /**
     * Failure is logged and forwarded to the emitter as an error.
     */
    @Override
    protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        Timber.d("save gif failed");
        emitter.onError(dataSource.getFailureCause());
    }

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // Only the final result is handled; intermediate results are ignored.
        if (dataSource.isFinished()) {
            // A null final result returns without emitting anything, which leaves the stream open.
            CloseableReference<PooledByteBuffer> ref = dataSource.getResult();
            if (null == ref) return;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = new PooledByteBufferInputStream(ref.get());
                fos = new FileOutputStream(file);
                IOUtils.copy(is, fos);
                emitter.onNext(file);
                emitter.onCompleted();
            } catch (Exception | OutOfMemoryError e) {
                emitter.onError(e);
            } finally {
                // The result reference is released and the data source is closed on both the
                // success and error paths.
                CloseableReference.closeSafely(ref);
                IOUtils.closeQuietly(fos);
                IOUtils.closeQuietly(is);
                dataSource.close();
            }
        }
    }
}
