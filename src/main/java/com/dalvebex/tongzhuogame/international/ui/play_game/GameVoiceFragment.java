/*
 * Adds a voice control to the game web page, keyed by the match partner's uid. The page's
 * startLoading callback triggers a one-time microphone permission request, and showRoomLoading
 * marks the fragment ready and draws the voice UI. toggleVoice flips soundEnabled and stores it
 * under "GAME_VOICE_SOUND". The soundEnabled and visibleToUser flags together drive
 * presenter.setGameEnabled. refreshVoiceUi swaps the icon and colour, runs a repeating dot
 * animation, and sets the speakerphone on the io scheduler. onDetach cancels the animation and
 * resets the audio mode.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources6.R;

import com.nineoldandroids.animation.ValueAnimator;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameVoiceFragment extends GameWebFragment {

    View container;
    TextView voiceText;
    ImageView voiceIcon;

    /**
     * The animator's value modulo the length picks the suffix, so value 3 wraps to index 0 and the
     * text cycles ".", "..", "...".
     */
    private String[] dots = new String[]{".", "..", "..."};

    private ValueAnimator dotAnimator;
    private AudioManager audioManager;

    private boolean permissionGranted;
    private boolean visibleToUser = true;
    private boolean ready;
    private boolean soundEnabled;
    /**
     * Starts true so startVoice does nothing until initAudio, run from bindViews, clears it.
     */
    private boolean startRequested = true;

    /**
     * Exceptions from AudioManager are printed and swallowed, so speaker switching never
     * interrupts the caller.
     */
    private void disableSpeakerphone() {
        try {
            if (audioManager != null && audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * refreshVoiceUi passes soundEnabled here on an io thread; with a wired headset plugged in,
     * the speaker routing is left untouched.
     */
    private void updateSpeaker(boolean fromUser) {
        if (audioManager != null && !audioManager.isWiredHeadsetOn()) {
            if (fromUser) {
                enableSpeaker();
            } else {
                disableSpeakerphone();
            }
        }
    }

    private void initAudio() {
        audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        soundEnabled = false;
        // The stored value defaults to false when nothing has been saved yet.
        soundEnabled = PreferenceUtils.getBoolean("GAME_VOICE_SOUND", false);

        presenter.showGameFinished(matchUser.uid());
        presenter.showGameLoading();

        // Cleared here so the first startLoading callback can request permissions, and only that
        // first one.
        startRequested = false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_voice;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initAudio();
    }

    @JavascriptInterface
    public void startLoading() {
        // WebView runs JavascriptInterface methods off the UI thread, so the work is posted to
        // gameView's UI thread.
        gameView.post(GameVoiceFragment.this::startVoice);
    }

    @Override
    public void showRoomLoading() {
        ready = true;
        container.setBackgroundResource(R.drawable.bg_game_voice);
        refreshVoiceUi();
        // Status is pushed to the presenter here only while voice is off; toggleVoice pushes it on
        // every later change.
        if (!soundEnabled) {
            presenter.updateGameStatus(soundEnabled, matchUser.uid());
        }
        updateVoiceState();
    }

    @Override
    public void setRoomVisible(boolean visible) {
        visibleToUser = visible;
        updateVoiceState();
    }

    private void startVoice() {
        // Guard flag set before the request, so repeated page callbacks cause at most one
        // permission prompt.
        if (!startRequested) {
            startRequested = true;
            requestPermissions();
        }
    }

    private ValueAnimator createDotAnimator() {
        // ofInt(0, 3) over 1000 ms yields 0..3 each cycle, repeated without end until cancelled.
        ValueAnimator dotAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000L);
        dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotAnimator.addUpdateListener(valueAnimator -> {
            // When the fragment is no longer added, getString would throw, so the animator cancels
            // itself and clears the field; refreshVoiceUi then builds a fresh one.
            if (isAdded()) {
                int frameTime = (int) valueAnimator.getAnimatedValue();
                voiceText.setText(getString(R.string.game_listening) + dots[frameTime % dots.length]);
            } else {
                dotAnimator.cancel();
                GameVoiceFragment.this.dotAnimator = null;
            }
        });
        return dotAnimator;
    }

    private void requestPermissions() {
        if (isDetached() || null == getActivity()) {
            return;
        }
        // Returns when the own uid is greater than or equal to the partner's, so of the two
        // players only the one with the smaller uid asks for permissions.
        if (AppLike.selfUid() >= matchUser.uid()) {
            return;
        }
        addSubscription(new RxPermissions(getActivity())
                .request(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.RECORD_AUDIO}
                        : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            permissionGranted = true;
            presenter.showInviteError(String.valueOf(matchUser.uid()));
        } else {
            // On denial a dialog offers to open the app's settings; permissionGranted stays false.
            PermissionUtils.showOpenSettingsDialog(getActivity(), R.string.game_record_audio_permission, getChildFragmentManager());
        }
    }

    private void updateVoiceState() {
        // Example: soundEnabled true and room hidden gives voiceOn false, so the presenter
        // receives setGameEnabled(true).
        boolean voiceOn = soundEnabled && visibleToUser;
        presenter.setGameEnabled(!voiceOn);
    }

    public void toggleVoice() {
        // Toggles before showRoomLoading are ignored because the views and presenter state are not
        // yet set up.
        if (!ready) {
            return;
        }
        soundEnabled = !soundEnabled;
        // Persisted so the next initAudio restores the same choice.
        PreferenceUtils.putBoolean("GAME_VOICE_SOUND", soundEnabled);
        presenter.updateGameStatus(soundEnabled, matchUser.uid());
        refreshVoiceUi();
        updateVoiceState();
    }

    private void enableSpeaker() {
        try {
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(true);
            }
            // The communication mode is set on every call, even when the speakerphone was already
            // on.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshVoiceUi() {
        if (soundEnabled) {
            voiceIcon.setImageResource(R.drawable.ic_btn_room_voice_on);
            voiceText.setTextColor(Color.parseColor("#FF34CB14"));

            // Reuses the running animator; a new one is made only after it cancelled itself or was
            // never created.
            if (dotAnimator == null) {
                dotAnimator = createDotAnimator();
            }
            dotAnimator.start();
        } else {
            if (dotAnimator != null) {
                dotAnimator.cancel();
            }
            voiceIcon.setImageResource(R.drawable.ic_btn_room_voice_off);
            voiceText.setTextColor(Color.parseColor("#CCFFFFFF"));
            voiceText.setText(R.string.game_voice_close);
        }
        // Speaker routing happens on the io scheduler with the current soundEnabled value; errors
        // are ignored.
        Observable<Boolean> audioUpdate = Observable.just(soundEnabled);
        addSubscription(audioUpdate
                .subscribeOn(Schedulers.io())
                .subscribe(this::updateSpeaker, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Audio cleanup runs only if the room became ready or permission was granted.
        if (ready || permissionGranted) {
            if (dotAnimator != null) {
                dotAnimator.cancel();
            }
            presenter.showGameEnded();

            if (audioManager != null) {
                // Restores normal audio mode and drops the manager, so later updateSpeaker calls
                // hit its null check and do nothing.
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager = null;
            }
        }
    }
}
