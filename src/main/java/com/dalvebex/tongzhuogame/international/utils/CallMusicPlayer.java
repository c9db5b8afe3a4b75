/*
 * Plays a looping call-music MP3 on the ring stream. prepareMusic resolves the file: it uses a
 * local copy under the voice path if one exists and otherwise fetches the file to that path. It
 * then passes the file to startPlayback, which runs RxAudioPlayer on the shared IO executor and
 * delivers results on the main thread. Both subscriptions are kept so that cancelSubscriptions can
 * drop them, while stopPlayback halts the player separately.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.media.AudioManager;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;

import java.io.File;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallMusicPlayer {

    private static final String MUSIC_FILE_NAME = "tz_call_music.mp3";

    private final Executor ioExecutor;
    private final Context context;
    private Subscription loadSubscription;
    private Subscription playSubscription;

    public CallMusicPlayer(Context context) {
        this.context = context;
        this.ioExecutor = AppExecutors.get().getIoExecutor();
    }

    /**
     * Emitted values are discarded and playback errors go to the ignore processor, so a failed
     * playback reports nothing to the caller.
     */
    private void startPlayback(File file) {
        playSubscription = RxAudioPlayer.getInstance()
                .play(PlayConfig.file(file)
                        .looping(true)
                        .streamType(AudioManager.STREAM_RING)
                        .build()
                ).subscribeOn(Schedulers.from(ioExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                }, RxUtils.IgnoreErrorProcessor);
    }

    public void prepareMusic() {
        // first() takes the first file emitted, so when the local file passes the filter, the
        // fetch observable is never subscribed. If neither source emits, first() signals an error,
        // which goes to NetErrorProcessor. startPlayback runs on the io scheduler thread that
        // delivered the file.
        String path = FilePaths.getVoicePath(context, MUSIC_FILE_NAME);
        // Use the local file if it exists, otherwise fetch it to that path first
        loadSubscription = Observable.concat(
                Observable.fromCallable(() -> new File(path))
                        .filter(File::exists),
                Observable.just(MUSIC_FILE_NAME)
                        .flatMap(FileUtils.fetchFile(MUSIC_FILE_NAME, path))
        ).first()
                .subscribeOn(Schedulers.io())
                .subscribe(file -> startPlayback(file), RxUtils.NetErrorProcessor);
    }

    /**
     * Each subscription is unsubscribed only if it exists and is still active, so calling this
     * before prepareMusic or twice does nothing extra.
     */
    public void cancelSubscriptions() {
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        if (playSubscription != null && !playSubscription.isUnsubscribed()) {
            playSubscription.unsubscribe();
        }
    }

    /**
     * Acts on the RxAudioPlayer instance returned by getInstance, not on anything held by this
     * object.
     */
    public void stopPlayback() {
        RxAudioPlayer.getInstance().stopPlay();
    }
}
