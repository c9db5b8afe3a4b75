/*
 * Records a press-and-hold voice take for one voice card, hands it to the presenter for upload,
 * and then lets the user publish the card through the host activity. Touches on the record button
 * drive the flow. A press checks the microphone permission, starts the AudioRecorder into a fixed
 * file and mutes the music stream. A release, a cancel or the end of the progress ring stops it,
 * and the duration returned then decides whether the file is uploaded or deleted. Presenter
 * callbacks show a failure or success icon for one second. After that the fragment either returns
 * to idle or enters a ready state where the next press publishes. The steps share their state
 * through recording, recordReady and recordFile.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.common.TokenInfo;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedUploadPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedUploadView;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import resources.R;
import rx.Observable;
import app.statistic.StatisticEventJson;

/**
 * 语音打榜录音页面
 */
public class FeedVoiceRecordFragment extends BaseMvpFragment<FeedUploadView, FeedUploadPresenter> implements FeedUploadView {

    /**
     * Takes shorter than this many seconds, as reported by stopRecord, are discarded with a
     * warning instead of uploaded. For example, a 2-second take is deleted and a 3-second take is
     * passed on.
     */
    private static final int MIN_RECORD_SECONDS = 3;

    @BindView(R.id.bg_image) SimpleDraweeView bgImage;
    @BindView(R.id.toolbar) FelixToolbar toolbar;

    @BindView(R.id.record_progress_view) CircleProgressView progressView;
    @BindView(R.id.record_button) ImageView recordButton;
    @BindView(R.id.play_button) View playView;
    @BindView(R.id.reset_button) View resetView;

    @BindView(R.id.song_title) TextView titleText;
    @BindView(R.id.song_type) TextView typeText;
    @BindView(R.id.song_content) TextView contentText;
    @BindView(R.id.status_text) TextView statusText;
    @BindView(R.id.hint_text) TextView hintText;
    @BindView(R.id.record_icon) ImageView recordIcon;
    @BindView(R.id.status_icon) ImageView statusIcon;
    @BindView(R.id.play_icon) ImageView playIcon;

    @Inject EventBus bus;
    @Inject Resources resources;

    /**
     * Obtained in bindViews from AudioRecorder.getInstance(). startRecording prepares and starts
     * it, and getRecordDuration stops it.
     */
    private AudioRecorder audioRecorder;
    /**
     * Used to unmute the microphone before a take and to mute and unmute STREAM_MUSIC around it.
     */
    private AudioManager audioManager;

    /**
     * Set to true by startRecording and back to false by the duration result, resetToIdle or
     * showPlaybackState. While it is true, a press on the record button is ignored.
     */
    private boolean recording;
    /**
     * Set by showPlaybackState. When it is true and no take is running, a press publishes the card
     * through the host instead of recording. resetRecord and beginRecording clear it.
     */
    private boolean recordReady;
    /**
     * Non-null while a take exists, and back presses then ask for confirmation first. It always
     * points to the same path from createRecordFile.
     */
    private File recordFile;

    /**
     * Filled by onTokenLoaded after bindViews asks the presenter for a token, and passed to
     * uploadImage. Both stay null until the token arrives.
     */
    private String appKey;
    private String token;

    /**
     * The attached activity, cast in onAttach. The activity must implement FeedVoiceCallback, or
     * the cast throws ClassCastException.
     */
    private FeedVoiceCallback host;

    /**
     * Records whether this fragment currently has the music stream muted, so mute and unmute each
     * act once per take. It is read and written only inside synchronized(this).
     */
    private AtomicBoolean volumeMuted = new AtomicBoolean(false);
    /**
     * Read from the arguments in onCreate and replaced in onUploadError. Tracking calls,
     * publishing and uploadImage dereference it without a null check.
     */
    VoiceCardInfo cardInfo;

    /**
     * Stores the card under the "voiceCardInfo" key that onCreate reads back.
     */
    public static FeedVoiceRecordFragment newInstance(VoiceCardInfo cardInfo) {
        FeedVoiceRecordFragment fragment = new FeedVoiceRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable("voiceCardInfo", cardInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toolbar back button. If a take exists, it shows a confirm dialog whose OK runs
     * quitRecording. Otherwise it leaves at once through the host.
     */
    private void onBackClick(View view) {
        if (recordFile != null) {
            new TipsFragment.Builder(getContext())
                    .setPositiveTextRes(R.string.dialog_ok)
                    .setMessageRes(R.string.feed_voice_record_tip)
                    .setNegativeTextRes(R.string.cancel)
                    .setPositiveListener(this::onDiscardConfirmed)
                    .build()
                    .show(getChildFragmentManager(), "");
        } else {
            host.onBackPressed();
        }
    }

    private void onDiscardConfirmed(View ignored) {
        quitRecording();
    }

    /**
     * Only the reference is cleared before leaving. deleteOnExit defers removal of the file until
     * the virtual machine exits. The quit is then logged with the card id.
     */
    private void quitRecording() {
        if (recordFile != null) {
            recordFile.deleteOnExit();
            recordFile = null;
        }
        host.onBackPressed();
        AppLike.getTrackManager().track("voice_record_quit", StatisticEventJson.buildId(cardInfo.id()));
    }

    /**
     * Returns true when it has taken over the back press by showing the discard dialog because a
     * take exists. Returns false when the caller should handle back itself.
     */
    public boolean handleBackPress() {
        if (recordFile != null) {
            new TipsFragment.Builder(getContext())
                    .setPositiveTextRes(R.string.dialog_ok)
                    .setMessageRes(R.string.feed_voice_record_tip)
                    .setNegativeTextRes(R.string.cancel)
                    .setPositiveListener(this::onBackDiscardConfirmed)
                    .build()
                    .show(getChildFragmentManager(), "");
            return true;
        }
        return false;
    }

    private void onBackDiscardConfirmed(View ignored) {
        quitRecording();
    }

    /**
     * Reset button. It forgets the take and the ready flag so the next press records again. Only
     * the reference is cleared here, not the file on disk.
     */
    @OnClick(R.id.reset_button)
    public void resetRecord() {
        recordFile = null;
        recordReady = false;
        resetView.setVisibility(View.GONE);

        // Because recordFile is now null, updateIdleHint shows the record label and icon.
        presenter.loadUploadConfig();
        updateIdleHint();
    }

    /**
     * Used after a failed upload. It clears the recording flag, shows the idle label and icons,
     * and drops the take reference, marking the file for deletion at exit.
     */
    private void resetToIdle() {
        recording = false;
        statusText.setText(R.string.feed_voice_record);
        statusIcon.setImageResource(R.drawable.feed_voice_recorder_button);
        playIcon.setImageDrawable(null);
        hintText.setVisibility(View.VISIBLE);

        if (recordFile != null) {
            recordFile.deleteOnExit();
            recordFile = null;
        }
    }

    /**
     * Entered after the success delay. Marking recordReady makes the next press on the record
     * button publish the card instead of starting a new recording.
     */
    private void showPlaybackState() {
        recording = false;
        resetView.setVisibility(View.VISIBLE);

        statusText.setText(R.string.feed_voice_preview);
        statusIcon.setImageResource(R.drawable.feed_voice_playback_button);
        playIcon.setImageDrawable(null);

        recordReady = true;
        presenter.uploadFile(recordFile);

        // The cast below requires this drawable to be an animation. togglePlayback and
        // onUploadSuccess recognise this uploading state by checking the drawable's type.
        recordIcon.setImageResource(R.drawable.sing_feed_voice_uploading);
        ((AnimationDrawable) recordIcon.getDrawable()).start();
    }

    /**
     * Called by the record button's touch listener for every event. A press is ignored while
     * recording, publishes when ready, and otherwise begins a take. A release or cancel always
     * calls stopRecording, which does nothing unless the button is selected. So a release after a
     * publish press or a permission request has no effect.
     */
    public void handleTouchEvent(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!recording) {
                    if (recordReady) {
                        host.voicePublish(cardInfo);
                    } else {
                        beginRecording();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording();
                break;

            default:
                break;
        }
    }

    /**
     * With a take present it shows the preview label. Otherwise it shows the record label and
     * icon.
     */
    private void updateIdleHint() {
        if (recordFile != null) {
            statusText.setText(R.string.feed_voice_preview);
        } else {
            statusText.setText(R.string.feed_voice_record);
            statusIcon.setImageResource(R.drawable.feed_voice_recorder_button);
        }
    }

    /**
     * With RECORD_AUDIO granted, it first stops any running icon animation through
     * onUploadSuccess. It then selects the button so stopRecording will act, starts the ring whose
     * completion calls onRecordDelayed, and starts the recorder. Without the permission it only
     * requests it; a grant does not start a take, so the user must press again.
     */
    private void beginRecording() {
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            presenter.loadUploadConfig();
            onUploadSuccess();

            setRecordSelected(true);
            progressView.startProgress(this::onRecordDelayed);

            hintText.setVisibility(View.INVISIBLE);
            resetView.setVisibility(View.GONE);
            statusText.setText(R.string.feed_voice_recording);
            recordReady = false;
            startRecording();
        } else {
            // Asks for RECORD_AUDIO alone on API 33 (TIRAMISU) and above, and for RECORD_AUDIO
            // plus WRITE_EXTERNAL_STORAGE below that. Errors are dropped by IgnoreErrorProcessor.
            addSubscription(new RxPermissions(getHostActivity())
                    .request(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.RECORD_AUDIO}
                            : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(this::onRecordPermissionResult, RxUtils.IgnoreErrorProcessor));
        }
    }

    /**
     * A grant does nothing here. A denial opens the settings dialog and logs refer 3.
     */
    private void onRecordPermissionResult(Boolean granted) {
        if (!granted) {
            PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_open_settings_recordVoice, getChildFragmentManager());
            AppLike.getTrackManager().track("record_voice", StatisticEventJson.buildRefer(3));
        }
    }

    /**
     * Runs when the progress ring completes, so a take ends by itself at the ring's length, as if
     * the finger had lifted.
     */
    private void onRecordDelayed() {
        stopRecording();
    }

    /**
     * The button's selected state is the guard. Both the ring completion and the finger release
     * reach here, and the first one clears the state, so the duration check runs once per take.
     */
    private void stopRecording() {
        if (recordButton.isSelected()) {
            setRecordSelected(false);
            progressView.stopProgress();

            checkRecordDuration();
        }
    }

    /**
     * Runs audioRecorder.stopRecord through rxSchedulerHelper and delivers its result as seconds.
     * If stopRecord throws, the error goes to NetErrorProcessor, and neither the result handler
     * nor its unmute runs.
     */
    private void checkRecordDuration() {
        addSubscription(Observable.just(0)
                .map(this::getRecordDuration)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onRecordDurationResult, RxUtils.NetErrorProcessor));
    }

    private Integer getRecordDuration(Integer ignored) {
        return audioRecorder.stopRecord();
    }

    /**
     * There are three outcomes. A take of at least 3 seconds with a non-empty file is uploaded. A
     * take under 3 seconds (not -1) with a non-empty file gets a warning, logs refer 1, and is
     * deleted. Anything else (-1, an empty file or no file) is deleted silently. For example,
     * seconds=5 with data uploads, seconds=2 warns, and seconds=-1 discards. The music stream is
     * unmuted last in every case.
     */
    private void onRecordDurationResult(Integer seconds) {
        if (seconds >= MIN_RECORD_SECONDS && recordFile != null && recordFile.length() > 0) {
            presenter.uploadImage(recordFile, cardInfo.content(), appKey, token);
            // recording stays true in this branch, so presses are ignored until a presenter
            // callback leads to the playback or idle state.
            showUploadingState();
        } else if (seconds != -1 && seconds < MIN_RECORD_SECONDS && recordFile != null && recordFile.length() > 0) {
            ToastUtils.showWarning(R.string.record_too_short);
            AppLike.getTrackManager().track("record_voice", StatisticEventJson.buildRefer(1));

            if (recordFile != null) {
                recordFile.delete();
                recordFile = null;
            }
            updateIdleHint();
            recording = false;
        } else {
            if (recordFile != null) {
                recordFile.delete();
                recordFile = null;
            }
            updateIdleHint();
            recording = false;
        }

        unmuteSystemVolume();
    }

    /**
     * Shows the uploading label and icon and starts the animation on playIcon. The cast requires
     * sing_feed_voice_uploading to be an animation drawable.
     */
    private void showUploadingState() {
        statusText.setText(R.string.upload_record);

        statusIcon.setImageResource(R.drawable.feed_voice_upload_button);
        playIcon.setImageResource(R.drawable.sing_feed_voice_uploading);

        ((AnimationDrawable) playIcon.getDrawable()).start();
    }

    /**
     * After upload failure, the failure icon shows for one second before returning to idle, which
     * discards the recording file.
     */
    private void showPlaybackFailureState() {
        playIcon.setImageResource(R.drawable.feed_voice_playback_failure);
        statusText.setText(R.string.feed_voice_upload_failed);
        AppLike.getTrackManager().track("record_voice", StatisticEventJson.buildRefer(0));
        addSubscription(Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onResetTimeout, RxUtils.NetErrorProcessor));
    }

    /**
     * Skips the reset if the host activity is gone or finishing, so the delayed callback does not
     * touch views after the screen closes.
     */
    private void onResetTimeout(Long ignored) {
        Activity activity = getHostActivity();
        if (activity != null && !activity.isFinishing()) {
            resetToIdle();
        }
    }

    /**
     * After upload success, the success icon shows for one second before switching to playback
     * state.
     */
    private void showPlaybackSuccessState() {
        playIcon.setImageResource(R.drawable.feed_voice_playback_successful);
        statusText.setText(R.string.feed_voice_upload_successful);
        AppLike.getTrackManager().track("record_voice", StatisticEventJson.buildRefer(2));
        addSubscription(Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onPlaybackDelay, RxUtils.NetErrorProcessor));
    }

    /**
     * The same activity guard applies before entering the publishable state.
     */
    private void onPlaybackDelay(Long ignored) {
        Activity activity = getHostActivity();
        if (activity != null && !activity.isFinishing()) {
            showPlaybackState();
        }
    }

    /**
     * The steps run in a fixed order. The flag is set first and the microphone is unmuted if
     * needed. Then the file is created and marked for deletion at exit, and the recorder is
     * prepared with the MIC source, an MPEG-4 container and AAC. The music stream is muted just
     * before recording starts.
     */
    private void startRecording() {
        recording = true;

        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }

        recordFile = createRecordFile();
        recordFile.deleteOnExit();
        audioRecorder.prepareRecord(
                MediaRecorder.AudioSource.MIC,
                MediaRecorder.OutputFormat.MPEG_4,
                MediaRecorder.AudioEncoder.AAC,
                16000,
                44100,
                1,
                recordFile
        );
        // Muting happens after prepare. The matching unmute is at the end of
        // onRecordDurationResult.
        muteSystemVolume();
        audioRecorder.startRecord();
    }

    private void setRecordSelected(boolean selected) {
        recordButton.setSelected(selected);
    }

    /**
     * Returns the same path on every call: voice_feed.aac inside the directory from
     * FilePaths.getVoiceDir.
     */
    private File createRecordFile() {
        return new File(FilePaths.getVoiceDir(getContext()) + File.separator + "voice_feed.aac");
    }

    /**
     * Play button. If the record icon is animating, onUploadSuccess stops it. Otherwise, with a
     * take present, the file goes to presenter.uploadFile and the animation starts. With no take,
     * nothing happens.
     */
    @OnClick(R.id.play_button)
    public void togglePlayback() {
        Drawable drawable = recordIcon.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            presenter.loadUploadConfig();
            onUploadSuccess();
        } else if (recordFile != null) {
            presenter.uploadFile(recordFile);
            recordIcon.setImageResource(R.drawable.sing_feed_voice_uploading);
            ((AnimationDrawable) recordIcon.getDrawable()).start();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        host = ((FeedVoiceCallback) activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // cardInfo stays null when there are no arguments. bindViews then skips the card
            // views, but other methods still use it.
            cardInfo = arguments.getParcelable("voiceCardInfo");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Calls loadUploadConfig and then onUploadSuccess, which stops the record icon animation if
     * one is running.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.loadUploadConfig();
        onUploadSuccess();
    }

    /**
     * The token is requested here so appKey and token can arrive before the first upload. The
     * touch listener returns true so the button receives the whole press-and-release sequence.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        presenter.getToken();
        audioRecorder = AudioRecorder.getInstance();
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        recordButton.setOnTouchListener((v, event) -> {
            handleTouchEvent(v, event);
            return true;
        });

        toolbar.setLeftButtonClickListener(this::onBackClick);
        if (cardInfo != null) {
            typeText.setText(cardInfo.content_type_text());
            contentText.setText(cardInfo.content());

            // The title is the name in 《》 followed by a space and the singer, or the singer alone
            // when the name is null. For example, name "Moon" and singer "Band" give "《Moon》
            // Band".
            String songTitle = cardInfo.name() == null ? "" : "《" + cardInfo.name() + "》 ";
            titleText.setText(songTitle + cardInfo.singer());

            // The background is picked from bg_voice_card_item_0 to _5 by id % 6. For example, id
            // 14 gives bg_voice_card_item_2.
            bgImage.setImageURI(FrescoImageUtils.buildResUri(RankIconResolver.getDrawableId(getContext(), "bg_voice_card_item_" + cardInfo.id() % 6), getContext().getPackageName()));

        }
    }

    /**
     * Uses ADJUST_MUTE on API 23 and above, and setStreamMute below. The flag stops a second mute
     * while one is already in effect.
     */
    private void muteSystemVolume() {
        synchronized (this) {
            if (!volumeMuted.get()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //noinspection InlinedApi
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                } else {
                    //noinspection deprecation
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                }

                volumeMuted.set(true);
            }
        }
    }

    /**
     * Reverses muteSystemVolume, and only if this fragment did the muting.
     */
    private void unmuteSystemVolume() {
        synchronized (this) {
            if (volumeMuted.get()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //noinspection InlinedApi
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                } else {
                    //noinspection deprecation
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                }

                volumeMuted.set(false);
            }
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_voice_record;
    }

    /**
     * Injection fills bus and resources. The presenter comes from the component's
     * getFeedListPresenter.
     */
    @Override
    protected void initPresenter() {
        FeedComponent feedComponent = getComponent(FeedComponent.class);
        feedComponent.inject(this);
        presenter = feedComponent.getFeedListPresenter();
    }

    /**
     * Stores the values used by the next uploadImage call.
     */
    @Override
    public void onTokenLoaded(TokenInfo data) {
        appKey = data.app_key();
        token = data.token();
    }

    @Override
    protected void releaseComponents() {
        presenter.loadUploadConfig();
        super.releaseComponents();
    }

    /**
     * Only shows a toast.
     */
    @Override
    public void showUploadProgress() {
        ToastUtils.show(R.string.upload_feed_voice);
    }

    /**
     * This callback leads to the failure icon and then, after one second, back to idle.
     */
    @Override
    public void hideUploadProgress() {
        showPlaybackFailureState();
    }

    /**
     * This callback leads to the success icon and then, after one second, to the publishable
     * state.
     */
    @Override
    public void onUploadError(String message) {
        showPlaybackSuccessState();
        // The presenter calls this when the recording passed; the card keeps its recognized text.
        cardInfo = cardInfo.update(message);
    }

    /**
     * Acts only when the record icon holds an animation: it stops the animation and shows the
     * success drawable. Otherwise it does nothing. beginRecording, togglePlayback and onPause also
     * call it directly.
     */
    @Override
    public void onUploadSuccess() {
        Drawable drawable = recordIcon.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
            recordIcon.setImageResource(R.drawable.feed_voice_record_success);
        }
    }
}
