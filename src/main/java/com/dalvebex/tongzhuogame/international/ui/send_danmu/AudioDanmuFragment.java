/*
 * Records a voice clip while the record button is held, lets the user replay or delete it, and
 * uploads it so its URL goes back to the calling activity. A press goes from handleTouchEvent to
 * tryStartRecording. Release, cancel or timeout goes to stopRecording, and dragging above the
 * button marks the take as cancelled. stopRecording leads to onRecordStopped, which keeps or
 * deletes voiceFile and unmutes the music stream that startRecording muted. Playback, stopping and
 * upload go through the presenter, and the ripple view also serves as the playing indicator.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.di.SendDanmuComponent;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;

import app.profile.mvp.FileUploadPresenter;
import app.profile.mvp.ProfileView;
import app.resources6.AppResources;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AudioDanmuFragment extends BaseMvpFragment<ProfileView, FileUploadPresenter> implements ProfileView {

    @Inject
    EventBus mBus;

    @Inject
    Resources mResources;

    /**
     * When stopRecord returns less than this, for example 1, onRecordStopped treats the clip as
     * too short and deletes it.
     */
    private static final int MIN_RECORD_SECONDS = 2;

    FelixToolbar toolbar;

    VoiceRippleView voiceRipple;

    SimpleDraweeView avatarView;

    Button sendButton;

    ImageButton recordButton;

    TextView statusText;

    ImageButton previewButton;

    ImageButton deleteButton;

    View cancelHint;

    CircleProgressView progressView;

    /**
     * Remote URL of an uploaded clip. An empty or null value means there is none, and bindViews,
     * onPlayClick and onConfirmClick check for that before using it.
     */
    String voiceUrl;

    /**
     * True only between muteSystemVolume and restoreSystemVolume. Each of them therefore acts once
     * per recording, and the restore never unmutes a stream this fragment did not mute.
     */
    private AtomicBoolean volumeMuted = new AtomicBoolean(false);

    /**
     * Names each clip after the current time in milliseconds inside the voice directory, so each
     * new take gets a new file.
     */
    private File createVoiceFile() {
        return new File(FilePaths.getVoiceDir(getContext()) + File.separator + "voice_" + System.currentTimeMillis() + ".aac");
    }

    private AudioRecorder audioRecorder;
    private AudioManager audioManager;

    /**
     * Set while the finger is dragged above the record button. It is read when recording stops, to
     * discard the take without the too-short toast.
     */
    private boolean isCancelled;

    /**
     * Last recorded clip. It stays set after the file is deleted, so callers check exists() before
     * playing or uploading it.
     */
    private File voiceFile;

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        StatusBarUtils.setColor(getActivity(), getResources().getColor(AppResources.ColorIds.status_bar_color), 0);
        audioRecorder = AudioRecorder.getInstance();
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        avatarView.setImageURI(Uri.parse(ImageUtils.buildCircleAvatarUrl(AppLike.selfInfo().avatar_url())));
        // A non-empty voiceUrl opens the screen in the recorded state, with send, preview and
        // delete available; otherwise only recording is offered.
        if (TextUtils.isEmpty(voiceUrl)) {
            sendButton.setEnabled(false);
            statusText.setText(AppResources.StringIds.hint_record_voice);
            previewButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
        } else {
            sendButton.setEnabled(true);
            statusText.setText(AppResources.StringIds.hint_voice_recorded);
            previewButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
        }
        recordButton.setOnTouchListener((v, event) -> this.onRecordTouch(v, event));

    }
    /**
     * Always consumes the event, so the button keeps receiving MOVE and UP events for the whole
     * gesture.
     */
    private boolean onRecordTouch(View v, MotionEvent event) {
        handleTouchEvent(v, event);
        return true;
    }

    /**
     * Passed to progressView.start as its callback. Because of the isSelected guard in
     * stopRecording, a finger release that comes after this does nothing.
     */
    private void onRecordTimeout() {
        stopRecording();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    private synchronized void muteSystemVolume() {
        if (!volumeMuted.get()) {
            // ADJUST_MUTE exists from API 23; older releases fall back to setStreamMute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            volumeMuted.set(true);
        }
    }

    private void handleTouchEvent(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tryStartRecording();
                break;

            case MotionEvent.ACTION_MOVE:
                // Touch coordinates are relative to the button, so a negative y means the finger
                // is above its top edge. This counts only while recording, which is when the
                // button is selected.
                if (event.getY() < 0 && recordButton.isSelected()) {
                    cancelHint.setVisibility(View.VISIBLE);
                    isCancelled = true;
                } else {
                    cancelHint.setVisibility(View.GONE);
                    isCancelled = false;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording();
                break;
            default:
        }
    }

    /**
     * Called from onRecordStopped only for clips long enough to keep; a cancelled take is still
     * discarded here.
     */
    private void restoreRecordedState() {
        if (!isCancelled) {
            sendButton.setEnabled(true);
            previewButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            statusText.setText(AppResources.StringIds.hint_voice_recorded);
        } else {
            //删除已经录制的音频
            voiceFile.delete();
            previewButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            sendButton.setEnabled(false);
            statusText.setText(AppResources.StringIds.hint_record_voice);
        }
    }

    private void startRecording() {
        // A muted microphone would record silence, so it is unmuted first.
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
        voiceFile = createVoiceFile();
        // Preparing binds the recorder to the new file, which startRecord then writes.
        audioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, voiceFile);
        // Music is muted only after prepare, just before recording starts, and onRecordStopped
        // restores it.
        muteSystemVolume();
        audioRecorder.startRecord();
    }

    /**
     * Without both permissions (on API 33 and above only RECORD_AUDIO) this only asks for them and
     * returns; the user must press again after granting to start recording.
     */
    private void tryStartRecording() {
        if (!PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            RxPermissions permissions = new RxPermissions(getActivity());
            addSubscription(permissions.request(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.RECORD_AUDIO}
                    : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(granted -> {
                    }, RxUtils.IgnoreErrorProcessor));
            return;
        }
        // Stops any playback before the recorder takes the audio.
        presenter.loadFiles();
        // The selected state marks an active recording. stopRecording and the cancel check in
        // handleTouchEvent depend on it.
        recordButton.setSelected(true);
        sendButton.setEnabled(false);
        progressView.start(this::onRecordTimeout);
        previewButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        voiceRipple.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.GONE);
        // Clears a cancel left over from the previous gesture.
        isCancelled = false;
        startRecording();
    }

    private void onRecordStopped() {
        // stopRecord is evaluated first, so the recorder is stopped even when voiceFile is null. A
        // result below MIN_RECORD_SECONDS, for example 1, discards the file.
        if (audioRecorder.stopRecord() < MIN_RECORD_SECONDS || voiceFile == null) {
            // A cancelled take is dropped silently instead of being reported as too short.
            if (!isCancelled) {
                ToastUtils.show(AppResources.StringIds.toast_record_too_short);
            }
            if (voiceFile != null) {
                voiceFile.delete();
            }
            previewButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            sendButton.setEnabled(false);
            statusText.setText(AppResources.StringIds.hint_record_voice);
        } else {
            restoreRecordedState();
        }
        // Runs on both paths, so the music stream is unmuted after every recording.
        restoreSystemVolume();
    }

    private void stopRecording() {
        // Guards against a second stop, since the timeout and the finger release can both arrive
        // for one recording.
        if (recordButton.isSelected()) {
            recordButton.setSelected(false);
            progressView.stop();
            cancelHint.setVisibility(View.GONE);
            voiceRipple.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
            onRecordStopped();
        }
    }

    private synchronized void restoreSystemVolume() {
        if (volumeMuted.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            volumeMuted.set(false);
        }
    }

    /**
     * Does nothing unless a local clip exists. The result comes back through showMessage or
     * showProgress2.
     */
    private void uploadVoice() {
        if (voiceFile == null || !voiceFile.exists()) {
            return;
        }
        // Stops playback before the upload starts.
        presenter.loadFiles();
        voiceRipple.setVisibility(View.GONE);

        presenter.uploadAvatarFile(voiceFile);
        showProgress();
    }

    /**
     * Upload failure callback. It clears voiceUrl and ends the progress indicator with false,
     * leaving the local clip in place for another try.
     */
    @Override
    public void showProgress2() {
        voiceUrl = "";
        stopProgress(false);

    }

    /**
     * 弹幕语音路径
     */
    @Override
    public void showMessage(String voiceUrl) {
        // Returns the uploaded URL to the caller under the key voice_url with RESULT_OK, then
        // closes the screen.
        stopProgress(true);
        this.voiceUrl = voiceUrl;
        Intent intent = new Intent();
        intent.putExtra("voice_url", voiceUrl);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The presenter calls this on each playback emission. Hiding the ripple resets the playing
     * indicator that onPlayClick switches on.
     */
    @Override
    public void hideProgress() {
        voiceRipple.setVisibility(View.GONE);
    }

    /**
     * Deletes the local clip and clears voiceUrl, then sets RESULT_OK without data, so the caller
     * gets OK but no voice_url extra.
     */
    public void resetVoice() {
        previewButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        presenter.loadFiles();
        voiceRipple.setVisibility(View.GONE);
        sendButton.setEnabled(false);
        statusText.setText(AppResources.StringIds.hint_record_voice);
        if (voiceFile != null && voiceFile.exists()) {
            voiceFile.delete();
        }
        voiceUrl = "";
        getActivity().setResult(Activity.RESULT_OK);
    }

    /**
     * Uses the ripple's visibility as the play state: visible stops playback, hidden starts it. A
     * local clip takes priority over voiceUrl. A URL goes to the presenter's saveName, which plays
     * a cached copy or downloads it first.
     */
    public void onPlayClick() {
        if (voiceFile != null && voiceFile.exists()) {
            if (voiceRipple.getVisibility() == View.VISIBLE) {
                presenter.loadFiles();
                voiceRipple.setVisibility(View.GONE);
            } else {
                presenter.uploadFile(voiceFile);
                voiceRipple.setVisibility(View.VISIBLE);
            }
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            if (voiceRipple.getVisibility() == View.VISIBLE) {
                presenter.loadFiles();
                voiceRipple.setVisibility(View.GONE);
            } else {
                presenter.saveName(voiceUrl);
                voiceRipple.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A local clip is uploaded. With only a remote URL, the screen just closes and keeps whatever
     * result was already set.
     */
    public void onConfirmClick() {
        if (voiceFile != null && voiceFile.exists()) {
            uploadVoice();
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            getActivity().finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_audio_danmu;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void initPresenter() {
        // Fields are injected before the presenter is taken from the same component.
        SendDanmuComponent component = getComponent(SendDanmuComponent.class);
        component.injectBaseFragment(this);
        presenter = component.previewPresenter();
    }
}
