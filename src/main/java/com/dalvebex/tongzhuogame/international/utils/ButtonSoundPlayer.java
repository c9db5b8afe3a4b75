/*
 * Preloads two button sounds into one SoundPool on the ring stream when constructed. Either sound
 * can then be played at full volume without looping, and release frees the pool.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

import res.R;

public class ButtonSoundPlayer {

    private SoundPool soundPool;
    /**
     * Maps the fixed keys 1 and 2 to the sample IDs that SoundPool.load returned.
     */
    private SparseArray<Integer> soundIds = new SparseArray<>();

    public ButtonSoundPlayer(Context context) {
        loadSounds(context);
    }

    private void loadSounds(Context context) {
        // At most two streams play at once; the last argument is the sample-rate conversion
        // quality.
        soundPool = new SoundPool(2, AudioManager.STREAM_RING, 5);
        soundIds.put(1, soundPool.load(context, R.raw.button_sound_first, 1));
        soundIds.put(2, soundPool.load(context, R.raw.button_sound_second, 1));
    }

    public void playFirstSound() {
        soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
    }

    public void playSecondSound() {
        soundPool.play(soundIds.get(2), 1, 1, 0, 0, 1);
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
