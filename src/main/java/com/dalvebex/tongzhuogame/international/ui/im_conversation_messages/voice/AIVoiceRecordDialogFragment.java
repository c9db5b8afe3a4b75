/*
 * Runs a press-and-hold voice recorder dialog. Pressing the record button starts an AudioRecorder
 * on an IO thread, sliding above the button arms cancel, and lifting the finger stops the
 * recording and passes the file and its length to the host. The touch handler drives the flow
 * through beginRecord and endRecord. startRecording and getRecordDuration share the recorder,
 * recordFile and the recordActive flag, and they are synchronized so that a start arriving late on
 * the IO thread sees a stop that already happened. While a take runs, amplitude ticks on the main
 * thread read the recorder's progress to show a countdown and to stop at the limit.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.github.piasy.rxandroidaudio.RxAmplitude;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import app.resources6.AppResources;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AIVoiceRecordDialogFragment extends BaseOperationDialog {

    /**
     * Implemented by the host activity or parent fragment. onRecordPressed fires on every
     * touch-down, and onVoiceRecorded fires only for a kept take, with its length capped at
     * MAX_DURATION.
     */
    public interface VoiceRecordCallback {
        void onVoiceRecorded(File soundFile, int duration);

        void onRecordPressed();
    }

    private VoiceRecordCallback callback;

    /**
     * Set while the finger is above the button. A stop in that state drops the file and suppresses
     * the too-short hint.
     */
    private boolean willCancel;
    private File recordFile;

    private VoiceRippleView waveView;
    private TextView recordButton;
    private TextView hintText;

    private Subscription recordSubscription;
    private AudioRecorder recorder;
    private AudioManager audioManager;
    /**
     * Records whether this fragment muted the music stream, so unmuteStream only undoes its own
     * mute and repeated calls do nothing.
     */
    private AtomicBoolean streamMuted = new AtomicBoolean(false);
    /**
     * True from touch-down until getRecordDuration runs. startRecording checks it so that a
     * deferred start arriving after the stop records nothing.
     */
    private AtomicBoolean recordActive = new AtomicBoolean(false);

    private int maxDuration;
    /**
     * While true, the move hints leave the countdown text in place.
     */
    private boolean inCountdown = false;

    /**
     * With MAX_DURATION 60, the countdown appears from a progress of 57.
     */
    private static final int COUNTDOWN_SECONDS = 3;
    private static final int DELAY_MS = 300;
    private static final int MAX_DURATION = 60;
    private static final int MIN_DURATION = 2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is preferred over the parent fragment. If neither implements the
        // callback, the dialog closes itself.
        if (context instanceof VoiceRecordCallback) {
            this.callback = (VoiceRecordCallback) context;
        } else if (getParentFragment() instanceof VoiceRecordCallback) {
            this.callback = (VoiceRecordCallback) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void initViews(View view) {
        this.recorder = AudioRecorder.getInstance();
        this.audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        this.maxDuration = MAX_DURATION;

        ButterKnife.bind(this, view);

        waveView = (VoiceRippleView) view.findViewById(AppResources.ViewIds.voice_ripple_view);
        recordButton = (TextView) view.findViewById(AppResources.ViewIds.voice_record_button);
        hintText = (TextView) view.findViewById(AppResources.ViewIds.voice_hint_text);
        this.recordButton.setOnTouchListener(this::onRecordTouch);
    }

    @Override
    public void onDestroyView() {
        // Tearing down mid-take drops the amplitude stream, stops the recorder if a take is still
        // active (its duration is discarded), and restores music volume.
        if (this.recordSubscription != null) {
            this.recordSubscription.unsubscribe();
            this.recordSubscription = null;
        }
        if (this.recordActive.get()) {
            getRecordDuration();
        }
        unmuteStream();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.LayoutIds.im_fragment_conversation_message_voice_record;
    }

    private File createRecordFile() {
        // Each take gets a fresh file keyed by the current user and the uid held by
        // AIConversationMessagesActivity.
        return new File(FilePaths.createEmVoiceFile(getContext(), AppLike.selfUid(),
                AIConversationMessagesActivity.getUid()));
    }

    private boolean onRecordTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.callback != null) {
                    this.callback.onRecordPressed();
                }
                beginRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored unless beginRecord selected the button. Each move re-decides
                // between cancel and send, so sliding back down re-arms sending.
                if (recordButton.isSelected()) {
                    // Sliding above the button marks the recording for cancel.
                    if (event.getY() < 0) {
                        showCancelHint();
                    } else {
                        showSendHint();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                endRecord();
                break;
            default:
                break;
        }
        // Consuming every event keeps the later MOVE and UP events coming to this button.
        return true;
    }

    private void resetHint() {
        hintText.setText(AppResources.StringIds.voice_hint_idle);
        hintText.setTextColor(-10263684);
    }

    private synchronized Observable<Boolean> startRecording() {
        // Runs on the IO thread through defer. If the finger has already lifted, getRecordDuration
        // has cleared recordActive, and the empty observable ends the chain without touching the
        // recorder.
        if (!this.recordActive.get()) {
            return Observable.empty();
        }
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
        this.recordFile = createRecordFile();
        this.recorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, 16000, 44100, 1, recordFile);
        // The ripple appears only if the take outlasts 300 ms, because endRecord removes this
        // pending runnable on a shorter tap.
        this.waveView.postDelayed(this.showWaveRunnable, DELAY_MS);
        // The music stream stays muted until onRecordDone or onDestroyView calls unmuteStream.
        muteStream();
        this.recorder.startRecord();
        return Observable.just(true);
    }

    private void onRecordLevel(Integer integer) {
        // The amplitude value is unused. Each tick only samples the recorder's progress for the
        // countdown.
        updateCountdown(this.recorder.progress());
    }

    private void onRecordError(Throwable throwable) {
        RxUtils.IgnoreErrorProcessor.call(throwable);
        onRecordFailed();
    }

    private synchronized Observable<Integer> getRecordDuration() {
        // The flag is cleared first, under the same lock as startRecording, so a late start cannot
        // begin recording.
        this.recordActive.set(false);
        int duration = this.recorder.stopRecord();
        // Example: a progress of 1 yields -1 and a progress of 2 yields 2. onRecordDone treats any
        // value that is not positive as too short.
        if (duration >= MIN_DURATION) {
            return Observable.just(duration);
        } else {
            return Observable.just(-1);
        }
    }

    private void onRecordDone(Integer duration) {
        // A long-enough take goes to onRecordReady, which still drops it if cancel is armed. Both
        // branches restore music volume.
        if (duration > 0 && this.recordFile != null) {
            onRecordReady(this.recordFile, duration);
            unmuteStream();
        } else {
            unmuteStream();
            if (!willCancel) {
                hintText.setText(AppResources.StringIds.voice_hint_too_short);
                hintText.setTextColor(-42415);
            }
        }
    }

    private synchronized void muteStream() {
        if (!streamMuted.get()) {
            // ADJUST_MUTE through adjustStreamVolume is used from API 23. Older releases use
            // setStreamMute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            streamMuted.set(true);
        }
    }

    private void beginRecord() {
        // startRecordFlow always returns true, so the selected state of the button serves as the
        // take-in-progress marker for the move and release paths.
        if (startRecordFlow()) {
            recordButton.setSelected(true);
        }
    }

    private void endRecord() {
        this.inCountdown = false;
        // Only a running take is stopped. After the auto-stop at the limit, the later finger lift
        // finds the button deselected and does not stop the recorder again.
        if (this.recordButton.isSelected()) {
            stopRecordFlow();
        }
        if (this.recordButton != null && this.waveView != null) {
            this.recordButton.setSelected(false);
            // The idle hint returns after 300 ms, so a too-short hint stays visible briefly.
            this.recordButton.postDelayed(this::resetHint, DELAY_MS);
            this.waveView.removeCallbacks(this.showWaveRunnable);
            this.waveView.setVisibility(View.INVISIBLE);
        }
    }

    private void notifyRecorded(File file, Integer integer) {
        // A missing or empty file after a long-enough take is treated as a lack of microphone
        // permission, and the user is offered the settings screen instead of a callback.
        if (file.exists() && file.length() != 0) {
            if (callback != null) {
                callback.onVoiceRecorded(file, integer <= MAX_DURATION ? integer : MAX_DURATION);
            }
        } else {
            PermissionUtils.showOpenSettingsDialog(getContext(), AppResources.StringIds.voice_record_no_permission,
                    getChildFragmentManager());
        }
    }

    // Shows the remaining seconds near the limit and stops once it is reached.
    private void updateCountdown(int duration) {
        // Example with maxDuration 60: a progress of 56 returns here, 57 shows 3, 58 shows 2, and
        // exactly 60 shows 0 and ends the take.
        if (duration < maxDuration - COUNTDOWN_SECONDS) {
            return;
        }
        this.inCountdown = true;
        hintText.setText(getString(AppResources.StringIds.voice_hint_countdown, maxDuration - duration));
        hintText.setTextColor(-10263684);
        if (duration == maxDuration) {
            endRecord();
        }
    }

    private void showSendHint() {
        // The text is left alone during the countdown, but willCancel is still cleared.
        if (!this.inCountdown && this.recordButton.isSelected()) {
            hintText.setText(AppResources.StringIds.voice_hint_recording);
            hintText.setTextColor(-10263684);
        }
        this.willCancel = false;
    }

    private void showCancelHint() {
        if (!this.inCountdown) {
            hintText.setText(AppResources.StringIds.voice_hint_cancel);
            hintText.setTextColor(-42415);
        }
        this.willCancel = true;
    }


    /**
     * Posted with postDelayed, so it runs on the main thread even though it is posted from the IO
     * thread. It shows the recording hint only if the button is still held.
     */
    private Runnable showWaveRunnable = new Runnable() {
        @Override
        public void run() {
            if (waveView != null) {
                if (recordButton.isSelected()) {
                    hintText.setText(AppResources.StringIds.voice_hint_recording);
                    hintText.setTextColor(-10263684);
                }
                waveView.setVisibility(View.VISIBLE);
            }
        }
    };

    private boolean startRecordFlow() {
        // Set before subscribing so that startRecording, which runs later on the IO thread, sees
        // the take as active.
        this.recordActive.set(true);
        // defer moves startRecording onto Schedulers.io(). Once it emits, flatMap switches to the
        // recorder's amplitude stream, whose ticks and errors are delivered on the main thread.
        this.recordSubscription = Observable.defer(this::startRecording)
                .flatMap(aBoolean -> RxAmplitude.from(this.recorder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecordLevel, this::onRecordError);
        addSubscription(this.recordSubscription);
        return true;
    }

    private void onRecordFailed() {
        // The recorder is not stopped here. The button stays selected until the finger lifts, and
        // endRecord stops the recorder then.
        this.waveView.setVisibility(View.INVISIBLE);
        ToastUtils.show(AppResources.StringIds.voice_record_failed);
    }

    private void stopRecordFlow() {
        // Ticks are cut before stopping. The defer has no scheduler, so getRecordDuration and
        // onRecordDone run synchronously on the calling thread.
        if (this.recordSubscription != null && !this.recordSubscription.isUnsubscribed()) {
            this.recordSubscription.unsubscribe();
            this.recordSubscription = null;
        }
        addSubscription(Observable.defer(this::getRecordDuration)
                .subscribe(this::onRecordDone, RxUtils.IgnoreErrorProcessor));
    }

    private void onRecordReady(File file, Integer seconds) {
        if (this.willCancel) {
            // Do nothing
            return;
        }
        notifyRecorded(file, seconds);
    }

    private synchronized void unmuteStream() {
        if (streamMuted.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            streamMuted.set(false);
        }
    }
}
