/*
 * Dialog at the bottom of the screen that records a voice comment while the record button is held,
 * lets the user replay or clear it, and reports the recorded length to a callback set by the
 * caller. The state field moves from idle to recording on a press. On release the recorder is
 * stopped, and its result decides whether the clip is kept (recorded) or discarded (back to idle).
 * In the recorded state a tap on the same button submits, the voice view plays the file, and the
 * reset view returns to idle. The music stream is muted while recording and unmuted once the
 * recording result arrives.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.dialog;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed_list.di.FeedListComponent;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.CommentVoiceView;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import res.R;
import app.statistic.StatisticEventJson;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedVoiceInputDialog extends BaseDialogFragment {

    @Inject
    CommonApi commonApi;
    @Inject
    FeedApi feedApi;
    ImageView statusIcon;
    TextView hintText;
    TextView titleView;
    SimpleDraweeView avatarView;
    ImageView recordButton;
    LinearLayout playbackLayout;
    CircleProgressView progressView;
    CommentVoiceView voiceView;
    String title;

    /**
     * Recording phases held in state; isIdle, isRecording and isRecorded compare state against
     * these values, and handleTouch branches on them.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RECORDING = 1;
    private static final int STATE_RECORDED = 2;
    private static final int STATE_PLAYING = 2;

    private Action1<Integer> stopCallback;
    private AudioRecorder recorder;
    /**
     * Output file of the current take; it is set when recording starts and set back to null when
     * onRecordFinished discards a take.
     */
    private File voiceFile;
    /**
     * Length reported by the recorder for the kept take; voiceView shows it, and submitVoice
     * passes it to stopCallback.
     */
    private int duration;
    private int state;
    private Executor ioExecutor;
    private AudioManager audioManager;
    /**
     * Raw screen coordinates of the last press made in the recorded state, used on release to tell
     * a tap from a drag.
     */
    float downX;
    float downY;
    /**
     * Records whether the music stream was muted here, so that muteSystemStream and
     * unmuteSystemStream each change the volume at most once per take.
     */
    private AtomicBoolean muted = new AtomicBoolean(false);

    /**
     * The title travels through fragment arguments under the key titleString. onCreate reads it
     * back before onViewCreated applies it in initViews.
     */
    public static FeedVoiceInputDialog newInstance(String title) {
        FeedVoiceInputDialog feedVoiceInputDialog = new FeedVoiceInputDialog();
        Bundle args = new Bundle();
        args.putString("titleString",title);
        feedVoiceInputDialog.setArguments(args);
        return feedVoiceInputDialog;
    }

    private File getVoiceFile() {
        return new File(FilePaths.getVoiceDir(getContext()) + File.separator + "voice_comment.aac");
    }

    /**
     * Must run after onViewCreated has bound the views, because it writes to avatarView, titleView
     * and recordButton.
     */
    private void initViews() {
        recorder = AudioRecorder.getInstance();
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        ioExecutor = AppExecutors.get().getIoExecutor();
        avatarView.setImageURI(AppLike.selfAvatar());
        titleView.setText(title);
        recordButton.setOnTouchListener(this::onTouch);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_feed_add_comment;
    }

    @Override
    protected float getDimAmount() {
        return 0.4f;
    }

    @Override
    protected int getThemeResId() {
        return commonres.R.style.MyDialog;
    }

    @Override
    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void injectDependencies() {
        getComponent(FeedListComponent.class).injectFeedVoiceInputDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("titleString");
        }
    }

    @Override
    protected void setupListeners() {
        // do nothing
    }

    @Override
    protected void onViewCreated(View root) {
        statusIcon = root.findViewById(R.id.voice_comment_status);
        hintText = root.findViewById(R.id.voice_comment_hint);
        titleView = root.findViewById(R.id.voice_comment_title);
        avatarView = root.findViewById(R.id.voice_comment_avatar);
        recordButton = root.findViewById(R.id.voice_comment_record);
        playbackLayout = root.findViewById(R.id.voice_comment_playback);
        progressView = root.findViewById(R.id.voice_comment_progress);
        voiceView = root.findViewById(R.id.voice_comment_voice);
        voiceView.setOnClickListener(v -> togglePlayback());
        root.findViewById(R.id.voice_comment_reset).setOnClickListener(v -> resetState());
        initViews();
    }

    @Override
    public void onDestroyView() {
        // voiceView is null when the view was never created, and resetVoiceState dereferences it.
        if (voiceView != null) {
            resetVoiceState();
        }
        super.onDestroyView();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returning true consumes every event, so the button keeps receiving the release that ends a
     * recording.
     */
    private boolean onTouch(View v, MotionEvent event) {
        handleTouch(v, event);
        return true;
    }

    public void handleTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press during a recording is ignored. In the recorded state a press only stores
                // where it began, and from idle it starts the permission check and recording.
                if (!isRecording()) {
                    if (isRecorded()) {
                        downX = event.getRawX();
                        downY = event.getRawY();
                    }
                    if (isIdle()) {
                        checkPermissionAndRecord();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isRecorded()) {
                    // A release within 10 pixels of the press on both axes counts as a tap.
                    // Pressing at (100, 200) and releasing at (105, 208) submits, while releasing
                    // at (120, 200) keeps the clip without sending it.
                    if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10) {
                        submitVoice();
                    }
                } else {
                    // Handles releases from idle and from recording; stopRecording does nothing
                    // unless a recording was started, because it checks the button's selected
                    // flag.
                    stopRecording();
                }
                break;
        }
    }

    /**
     * Stops any playback and returns to idle with the starting icon and hint, zeroing the stored
     * press coordinates; the current voiceFile reference is left as it is.
     */
    public void resetState() {
        downX = 0;
        downY = 0;
        playbackLayout.setVisibility(View.GONE);
        resetVoiceState();
        state = STATE_IDLE;
        statusIcon.setImageResource(R.drawable.ic_voice_record);
        hintText.setText(getString(R.string.Dailog_Voice_Guide));
        AppLike.getTrackManager().trackEvent("feed_voice_comment_clear");
    }

    private void showRecordedState() {
        state = STATE_RECORDED;
        voiceView.showDuration(duration);
        playbackLayout.setVisibility(View.VISIBLE);

        statusIcon.setImageResource(R.drawable.ic_voice_send);
        hintText.setText(getString(R.string.feed_add_comment_hint_ok));
    }

    private boolean isRecording() {
        return state == STATE_RECORDING;
    }

    private boolean isRecorded() {
        return state == STATE_RECORDED;
    }

    private boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * A tap while playing stops playback. Otherwise voiceFile plays on the music stream from the
     * io executor, the view is updated on the main thread, and a failure shows a toast.
     */
    public void togglePlayback() {
        if (voiceView.isPlaying()) {
            resetVoiceState();
        } else {
            voiceView.startPlaying();
            addSubscription(RxAudioPlayer.getInstance().play(
                    PlayConfig.file(voiceFile).streamType(AudioManager.STREAM_MUSIC).build())
                    .subscribeOn(Schedulers.from(ioExecutor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPlayFinished, throwable -> ToastUtils.showErrorToast(R.string.Dailog_Voice_Play_Failed)));
        }
    }

    private void onPlayFinished(Boolean b) {
        voiceView.stopPlaying();
    }

    /**
     * The view is stopped at once, while stopPlay runs on the io executor and any error it raises
     * is swallowed by IgnoreErrorProcessor.
     */
    private void resetVoiceState() {
        voiceView.stopPlaying();

        addSubscription(Observable.defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                .subscribeOn(Schedulers.from(ioExecutor))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * For example, a result of 5 with a non-empty file is kept as the duration and shows the
     * recorded state. A result of 1 warns that the take is too short, deletes the file and goes
     * back to idle. A result of -1 deletes the file silently.
     */
    private void onRecordFinished(Integer integer) {
        if (integer >= 2 && voiceFile != null && voiceFile.length() > 0) {
            duration = integer;
            showRecordedState();
        } else {
            if (integer != -1 && integer < 2 && voiceFile != null && voiceFile.length() > 0) {
                ToastUtils.showWarningToast(R.string.Dailog_Voice_Too_Short);
                AppLike.getTrackManager().trackJsonEvent("record_voice", StatisticEventJson.buildRefer(1));
            }
            if (voiceFile != null) {
                voiceFile.delete();
                voiceFile = null;
            }
            state = STATE_IDLE;
        }
        // Runs on both branches, pairing with the mute done in startRecording.
        unmuteSystemStream();
    }

    /**
     * The incoming value is ignored; the method stops the recorder and returns what stopRecord
     * reports, which onRecordFinished treats as the take's length.
     */
    private Integer getRecordLevel(Integer integer) {
        return recorder.stopRecord();
    }

    private void checkPermissionAndRecord() {
        // With the permission already granted, the button is selected first, which is what later
        // lets stopRecording act. The progress view is given onRecordTimeout as its callback.
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            setRecordSelected(true);
            progressView.startProgress(this::onRecordTimeout);
            startRecording();
        } else {
            addSubscription(new RxPermissions(getActivity())
                    .request(Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.RECORD_AUDIO}
                            : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
        }
    }

    /**
     * A grant does nothing here and leaves the state idle, so recording begins on the next press
     * through the granted branch of checkPermissionAndRecord. A denial shows the rationale dialog
     * and logs a tracking event.
     */
    private void onPermissionResult(Boolean gran) {
        if (!gran) {
            PermissionUtils.showRationaleDialog(this, R.string.rationale_ask_voice, getChildFragmentManager());
            AppLike.getTrackManager().trackJsonEvent("record_voice", StatisticEventJson.buildRefer(3));
        }
    }

    private void onRecordTimeout() {
        stopRecording();
    }

    private void startRecording() {
        state = STATE_RECORDING;
        // Clears a system-wide microphone mute before recording, so the take captures input.
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
        // Every take uses the same fixed path from getVoiceFile, marked for deletion when the
        // process exits.
        voiceFile = getVoiceFile();
        voiceFile.deleteOnExit();
        recorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC,
                16000, 44100, 1, voiceFile);
        // Music is muted only after the recorder is prepared, just before recording starts.
        muteSystemStream();
        recorder.startRecord();
    }

    // Mutes the music stream while recording
    private synchronized void muteSystemStream() {
        if (!muted.get()) {
            // ADJUST_MUTE is used from API 23 (M) onward; older versions use setStreamMute
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            muted.set(true);
        }
    }

    private synchronized void unmuteSystemStream() {
        if (muted.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_UNMUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            muted.set(false);
        }
    }

    private void stopRecording() {
        // Guarded by the button's selected flag, so when a timeout and a finger release both
        // arrive, the take is still stopped only once.
        if (recordButton.isSelected()) {
            setRecordSelected(false);
            progressView.stopProgress();
            startMonitoring();
        }
    }

    private void setRecordSelected(boolean selected) {
        recordButton.setSelected(selected);

    }

    private void startMonitoring() {
        // The placeholder 0 is replaced by getRecordLevel, which stops the recorder inside the
        // stream. rxSchedulerHelper chooses the threads, and the result is delivered to
        // onRecordFinished.
        addSubscription(Observable.just(0)
                .map(this::getRecordLevel)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onRecordFinished, RxUtils.NetErrorProcessor));
    }

    public void setStopCallback(Action1<Integer> action) {
        stopCallback = action;
    }

    /**
     * Only the duration is passed to the callback, and the clip stays at the path from
     * getVoiceFile. The dialog is dismissed whether or not a callback was set.
     */
    public void submitVoice() {
        if (stopCallback != null) {
            stopCallback.call(duration);
        }
        dismissDialog();
    }
}
