/*
 * Decodes a freshly fetched encoded image into a Bitmap and reports it to an Rx emitter.
 * FrescoImageUtils.downloadBitmap subscribes it to the pipeline's data source only when the image
 * is not already in the disk cache. A fetch failure reaches the emitter as an error with a fixed
 * message and no cause.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.graphics.BitmapFactory;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

import org.apache.commons.io.IOUtils;

import rx.Emitter;

/**
 * Fresco data subscriber that decodes a {@link Bitmap} from a {@link PooledByteBuffer} source.
 * <p>
 * Used internally by {@link FrescoImageUtils} to load a Fresco-cached image result
 * as a decoded {@link Bitmap} for asynchronous consumption.
 */

class BitmapDecodeSubscriber extends BaseDataSubscriber<CloseableReference<PooledByteBuffer>> {
    final Emitter emitter;

    BitmapDecodeSubscriber(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        emitter.onError(new Throwable("onFailureImpl"));
    }

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // Intermediate results are skipped; decoding happens only once the source has finished.
        if (dataSource.isFinished()) {
            CloseableReference<PooledByteBuffer> ref = dataSource.getResult();
            // A finished source with a null result returns without emitting anything.
            if (null == ref) return;
            PooledByteBufferInputStream is = null;
            try {
                is = new PooledByteBufferInputStream(ref.get());
                // BitmapFactory returns null for bytes it cannot decode, and that null is emitted
                // as is.
                emitter.onNext(BitmapFactory.decodeStream(is));
                emitter.onCompleted();
            } catch (Exception | OutOfMemoryError e) {
                emitter.onError(e);
            } finally {
                // Whatever the outcome, the pooled reference, the stream and the data source are
                // all released here.
                CloseableReference.closeSafely(ref);
                IOUtils.closeQuietly(is);
                dataSource.close();
            }
        }
    }
}
