package com.dalvebex.tongzhuogame.international.ui.dynamic.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One download progress report posted on RxBus by DownloadIntentService. Status 0 is progress,
 * 1 completed, 2 failed; speed is in KB/s and progress in percent.
 */
@AutoValue
public abstract class DownloadEvent implements Parcelable {

    public static DownloadEvent create(int status, int speed, int soFarBytes, int totalBytes, int progress) {
        return new AutoValue_DownloadEvent(status, speed, soFarBytes, totalBytes, progress);
    }

    public abstract int getStatus();

    public abstract int getSpeed();

    public abstract int getSoFarBytes();

    public abstract int getTotalBytes();

    public abstract int getProgress();
}
