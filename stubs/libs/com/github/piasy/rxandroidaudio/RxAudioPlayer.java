// Stand-in for RxAndroidAudio 1.x (not served by the registry): only the members this app calls.
package com.github.piasy.rxandroidaudio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

import rx.Single;

/**
 * Plays audio files with MediaPlayer, one at a time: starting a new play stops the one before.
 */
public final class RxAudioPlayer {

    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();

    private MediaPlayer player;

    private RxAudioPlayer() {
    }

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Plays the file when subscribed; emits true when playback completes (a looping play never
     * completes on its own) or an error when the file cannot be played.
     */
    public Single<Boolean> play(final PlayConfig config) {
        return Single.create(subscriber -> {
            if (config.audioFile == null || !config.audioFile.exists() || config.audioFile.length() == 0) {
                subscriber.onError(new IllegalArgumentException("no audio file: " + config.audioFile));
                return;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setLegacyStreamType(config.streamType).build());
                mediaPlayer.setDataSource(config.audioFile.getAbsolutePath());
                mediaPlayer.setLooping(config.looping);
                mediaPlayer.setOnCompletionListener(mp -> {
                    release(mp);
                    subscriber.onSuccess(true);
                });
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    release(mp);
                    subscriber.onError(new IOException("MediaPlayer error " + what + "/" + extra));
                    return true;
                });
                mediaPlayer.prepare();
                synchronized (this) {
                    stopPlay();
                    player = mediaPlayer;
                }
                mediaPlayer.start();
            } catch (IOException | RuntimeException e) {
                release(mediaPlayer);
                subscriber.onError(e);
            }
        });
    }

    /** Stops and releases the current player; false when nothing was playing. */
    public synchronized boolean stopPlay() {
        MediaPlayer current = player;
        player = null;
        if (current == null) {
            return false;
        }
        try {
            current.stop();
        } catch (IllegalStateException ignored) {
            // not started or already stopped
        }
        current.release();
        return true;
    }

    private synchronized void release(MediaPlayer mediaPlayer) {
        if (player == mediaPlayer) {
            player = null;
        }
        mediaPlayer.release();
    }
}
