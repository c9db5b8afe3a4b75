/*
 * Loops one call ring through a single-stream SoundPool. The first play starts the sample with
 * endless looping. If the sample is not loaded yet, playWhenLoaded makes the load listener retry
 * once loading succeeds. Later plays and pause resume or pause the whole pool, and release ends
 * it.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

import res.R;

public class CallRingPlayer {

    private boolean firstPlay = true;
    private boolean playWhenLoaded = false;
    private SoundPool soundPool;
    private SparseArray<Integer> soundIds = new SparseArray<>();

    public CallRingPlayer(Context context) {
        loadSound(context);
    }

    private void loadSound(Context context) {
        soundPool = new SoundPool(1, AudioManager.STREAM_RING, 5);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Status 0 means the load succeeded. The flag is cleared before play, so the retry
                // happens only once per request.
                if (status == 0 && playWhenLoaded) {
                    playWhenLoaded = false;
                    play();
                }
            }
        });
        soundIds.put(1, soundPool.load(context, R.raw.call_ring, 1));
    }

    public void play() {
        if (soundPool == null) {
            return;
        }
        if (firstPlay) {
            // Loop -1 repeats forever. SoundPool returns stream ID 0 when play fails, for example
            // before the sample is loaded.
            int streamId = soundPool.play(soundIds.get(1), 1, 1, 0, -1, 1);
            if (streamId != 0) {
                firstPlay = false;
            } else {
                playWhenLoaded = true;
            }
        } else {
            // Once the first play has started, later calls resume the paused pool instead of
            // starting a new stream.
            soundPool.autoResume();
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    public void pause() {
        // Clearing the flag stops a load that finishes later from starting the ring after a pause.
        playWhenLoaded = false;
        if (soundPool != null) {
            soundPool.autoPause();
        }
    }
}
