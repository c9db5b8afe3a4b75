/*
 * Bridges ImageDownloadSubscriber to an Rx emitter for FrescoImageUtils.downloadFile when the
 * image is not yet cached.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import java.io.File;

import rx.Emitter;

class FileDownloadCallback extends ImageDownloadSubscriber {

    final Emitter emitter;

    FileDownloadCallback(Context context, Emitter emitter) {
        super(context);
        this.emitter = emitter;
    }

    @Override
    protected void onError(Throwable throwable) {
        emitter.onError(throwable);
    }

    @Override
    protected void onProgress(int progress) {
        // unneeded
    }

    @Override
    protected void onDownloaded(File file) {
        // Exactly one file is emitted, then the stream completes; progress is ignored.
        emitter.onNext(file);
        emitter.onCompleted();
    }
}
