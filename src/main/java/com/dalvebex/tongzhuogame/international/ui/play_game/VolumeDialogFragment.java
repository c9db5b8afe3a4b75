/*
 * Shows a small top-anchored, undimmed dialog with two seek bars. Each bar maps 0–100 percent onto
 * the media or voice-call stream volume. Hardware volume keys reach the music bar through an
 * Observable fed by the dialog's key listener, throttled to one step per 200 ms. Every volume
 * change re-arms a 3-second auto-dismiss posted on musicSeekBar, and onDismiss removes it.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import app.resources6.R;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VolumeDialogFragment extends BaseDialogFragment {

    SeekBar musicSeekBar;
    SeekBar callSeekBar;

    private AudioManager audioManager;
    private int musicMaxVolume;
    private int callMaxVolume;

    private final static int HIDE_DELAY_MS = 3000;

    /**
     * Kept in a field so removeCallbacks can match the same Runnable instance that was posted.
     */
    private Runnable hideRunnable = this::dismissIfAttached;

    public static VolumeDialogFragment newInstance() {
        return new VolumeDialogFragment();
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(300);
    }

    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dp2px(200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_volume_control;
    }

    @Override
    protected void injectDependencies() {

    }

    private void applyVolume(int stream, int percent) {
        int max = (stream == AudioManager.STREAM_MUSIC ? musicMaxVolume : callMaxVolume);
        // Integer math, multiplied before dividing: max 15 at 50 percent gives 750 / 100 = 7,
        // while 5 percent gives 0.
        int value = max * percent / 100;
        audioManager.setStreamVolume(stream, value, AudioManager.FLAG_PLAY_SOUND);

        // Removing before posting restarts the 3-second countdown instead of stacking several
        // dismiss calls.
        musicSeekBar.removeCallbacks(hideRunnable);
        musicSeekBar.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    private void initVolumes() {
        musicMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        callMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int callVol = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

        // Example: volume 7 of max 15 gives 700 / 15 = 46; this runs before the listeners are
        // attached, otherwise 46 percent would write back 6 and lower the volume.
        musicSeekBar.setProgress(musicVol * 100 / musicMaxVolume);
        callSeekBar.setProgress(callVol * 100 / callMaxVolume);
    }

    private void stepProgress(boolean up) {
        int current = musicSeekBar.getProgress();
        int next = up ? current + 5 : current - 5;
        // Steps of 5 are clamped to 0..100, e.g. 98 up gives 103, which is clamped to 100.
        int finalNext = next < 0 ? 0 : next > 100 ? 100 : next;
        // setProgress fires the music bar's listener, which applies the volume and restarts the
        // dismiss timer.
        musicSeekBar.setProgress(finalNext);
    }

    @Override
    protected void initViews(View rootView) {
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        initVolumes();
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser flag is ignored, so programmatic changes from the volume keys are
                // applied too.
                applyVolume(AudioManager.STREAM_MUSIC, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        callSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyVolume(AudioManager.STREAM_VOICE_CALL, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Key events are dropped under backpressure, and throttleFirst keeps only the first press
        // in each 200 ms window before stepping on the main thread.
        addComponent(Observable.create(this::setKeyListener, Emitter.BackpressureMode.DROP)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::stepProgress, RxUtils.IgnoreErrorProcessor));
        // Starts the countdown even if the user never touches a control.
        musicSeekBar.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    private void setKeyListener(Emitter<Boolean> emitter) {
        // Volume keys are consumed by returning true; any other key returns false and passes on to
        // normal handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    emitter.onNext(false);
                    return true;
                case KeyEvent.KEYCODE_VOLUME_UP:
                    emitter.onNext(true);
                    return true;
                default://other actions
                    return false;
            }
        });
    }

    @Override
    protected void releaseViews() {
        // The manager is released with the views; applyVolume must not run after this.
        audioManager = null;
    }

    @Override
    protected float getDimAmount() {
        return 0.0f;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The view may be unbound when the dialog is dismissed, so the null check comes before
        // removing the pending dismiss.
        if (musicSeekBar != null) {
            musicSeekBar.removeCallbacks(hideRunnable);
        }
        super.onDismiss(dialog);
    }

    private void dismissIfAttached() {
        // Skips the dismiss when the fragment is no longer attached to a manager.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
