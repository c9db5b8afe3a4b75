/*
 * Used by FrescoImageUtils.saveToGallery when the image is not yet cached. It copies the
 * downloaded file into the public Pictures folder and reports the copy's absolute path, or an
 * error, to the emitter.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.os.Environment;

import com.dalvebex.common.utils.io.FileUtils;

import java.io.File;

import rx.Emitter;

class GallerySaveCallback extends ImageDownloadSubscriber {

    final Emitter emitter;

    GallerySaveCallback(Context context, Emitter emitter) {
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
        // Uses the same naming as the cached branch of saveToGallery. The name is the current
        // millisecond time with a .jpg suffix, whatever the source format.
        File galleryFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "TZ/" + System.currentTimeMillis() + ".jpg");
        boolean success = FileUtils.copyFile(file, galleryFile);

        if (success) {
            emitter.onNext(galleryFile.getAbsolutePath());
            emitter.onCompleted();
        } else {
            // A failed copy gives subscribers only a bare RuntimeException, with no message or
            // cause.
            emitter.onError(new RuntimeException());
        }
    }
}
