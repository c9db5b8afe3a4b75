/*
 * Screen for recording a profile voice clip by holding the record icon, playing back either the
 * saved profile voice or the new take, browsing sample clips in a four-column grid, and submitting
 * the take. Touch events drive recording: a press starts the recorder once microphone permission
 * is held, and a release, a cancel or the progress view's timeout stops it. Dragging the finger
 * above the icon marks the take for discard. The music stream is muted while recording and unmuted
 * when the result is handled. Presenter results come back through the VoiceDemoListView callbacks,
 * and the host must be an EditProfileActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.ServiceUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.model.user_info.types.VoiceDemo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.di.EditProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.adapter.VoiceDemoAdapter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import app.mvp.profile.VoiceDemoListView;
import app.mvp.profile.VoiceUploadView;
import res.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EditVoiceFragment extends BaseMvpFragment<VoiceDemoListView, VoiceUploadView> implements VoiceDemoListView {

    /**
     * Threshold for the value returned by mRecorder.stopRecord(); handleRecordResult treats
     * anything below 2 as a failed or unusable take.
     */
    private static final int MIN_VOICE_STATE = 2;

    @Inject
    EventBus mBus;

    @Inject
    Resources mResources;

    @BindView(R.id.back_button)
    ImageButton mBackButton;
    @BindView(R.id.submit_view)
    TextView mSubmitView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.voice_ripple_view)
    VoiceRippleView mRippleView;
    @BindView(R.id.play_button)
    TextView mPlayView;
    @BindView(R.id.reset_button)
    TextView mReRecordView;
    @BindView(R.id.cancel_text)
    View mCancelHint;
    @BindView(R.id.record_icon)
    ImageView mRecordIcon;

    @BindView(R.id.record_progress_view)
    CircleProgressView mProgressView;
    @BindView(R.id.hint_text)
    TextView mRecordHint;

    /**
     * The adapter is built on this same list object, so showVoiceDemos only has to append and
     * notify.
     */
    private List<VoiceDemo> mVoiceDemos = new ArrayList<>();
    /**
     * True while the finger is above the icon during recording; read when recording stops to throw
     * the take away.
     */
    private boolean mSlidOut;
    private AudioRecorder mRecorder;
    private AudioManager mAudioManager;
    /**
     * Records whether this fragment muted the music stream, so unmuteStream only undoes a mute
     * that muteStream applied.
     */
    private AtomicBoolean mVolumeMuted = new AtomicBoolean(false);
    /**
     * File of the current take; replaced on each press, set to null by showDemoError and moved by
     * saveVoiceFile.
     */
    private File mVoiceFile;

    private VoiceDemoAdapter mAdapter;

    /**
     * Non-null only between onAttach and onDetach.
     */
    EditProfileController mParentController;

    @Override
    protected void initPresenter() {
        EditProfileComponent component = getComponent2(EditProfileComponent.class);
        // Injection must happen before the presenter is taken from the same component and before
        // bindViews uses mBus or the presenter.
        component.inject(this);
        presenter = component.voiceUploadView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_edit_voice;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        mRecorder = AudioRecorder.getInstance();
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // The listener returns true for every event, so MOVE and UP keep arriving after DOWN and
        // the whole gesture is handled here.
        mRecordIcon.setOnTouchListener(this::onRecordTouch);
        bindDebouncedClick(mBackButton, this::onBackClicked);
        bindDebouncedClick(mSubmitView, this::onSubmitClicked);
        // Submit stays disabled until updateRecordUi accepts a take.
        mSubmitView.setEnabled(false);

        // Play and re-record are enabled only when the profile already has a voice_url.
        updatePlayButtons();

        mAdapter = new VoiceDemoAdapter(R.layout.i_grid_voice_demo, mVoiceDemos);
        mAdapter.openLoadAnimation();
        mAdapter.setOnItemChildClickListener(this::onVoiceDemoClicked);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        presenter.loadVoiceDemos();
    }

    @Override
    protected void releaseComponents() {
        presenter.stopRecording();
        super.releaseComponents();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    public void showTips() {
        new TipsFragment.Builder(getContext())
                .setTitleRes(R.string.voice_profile)
                .setMessageRes(R.string.voice_privacy)
                .setPositiveTextRes(R.string.i_see)
                .setPositiveListener(this::onTipsConfirmed)
                .show(getChildFragmentManager());
    }

    public void handleRecordTouch(View v, MotionEvent event) {
        // UP and CANCEL both stop, so a gesture the system takes away still ends the recording.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onRecordPressed();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                // MotionEvent y is relative to the icon, so a negative value means the finger has
                // slid above its top edge; this only counts while the icon is selected, which
                // means recording.
                if (event.getY() < 0 && mRecordIcon.isSelected()) {
                    mCancelHint.setVisibility(View.VISIBLE);
                    mSlidOut = true;
                } else {
                    mCancelHint.setVisibility(View.GONE);
                    mSlidOut = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * A tap while the play icon is animating acts as stop. Otherwise the label picks the source:
     * the "play" label plays the profile voice_url, and any other label (play_recorded after a
     * good take) plays the local file. The animated icon then starts in either case.
     */
    public void onPlayClicked() {
        if (mPlayView.getCompoundDrawables()[1] instanceof AnimationDrawable) {
            presenter.stopRecording();
            showDemoLoading();
        } else {
            mAdapter.stopPlaying();
            if (TextUtils.equals(mPlayView.getText(), getString(R.string.play))) {
                if (!TextUtils.isEmpty(AppLike.selfInfo().voice_url())) {
                    presenter.showPlayback(AppLike.selfInfo().voice_url());
                }
            } else {
                if (mVoiceFile != null) {
                    presenter.showRecordFile(mVoiceFile);
                }
            }
            mPlayView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.voice_playing_anim, 0, 0);
            ((AnimationDrawable) mPlayView.getCompoundDrawables()[1]).start();
        }
    }

    private boolean onRecordTouch(View v, MotionEvent event) {
        handleRecordTouch(v, event);
        // Always consumes the event; see the listener set in bindViews.
        return true;
    }

    private void onBackClicked(Void v3) {
        if (mParentController != null) {
            mParentController.popBackStack();
        }
    }

    private void onSubmitClicked(Void v) {
        // Only a take that still exists on disk is sent; the progress shown here is ended by
        // stopProgress in hideDemoLoading or showDemoRetry.
        if (mVoiceFile != null && mVoiceFile.exists()) {
            showProgress();
            presenter.showUploadedFile(mVoiceFile);
        }
    }

    private void onVoiceDemoClicked(BaseQuickAdapter adapter, View v, int position) {
        // A tap on the item that is both animating and stored as the class-wide playing position
        // stops it. Any other tap first resets all playback through showDemoLoading, then starts
        // this item and records its position.
        if (v.getBackground() instanceof AnimationDrawable && VoiceDemoAdapter.getPlayingPosition() == position) {
            ((AnimationDrawable) v.getBackground()).stop();
            v.setBackgroundResource(R.drawable.voice_play_idle);
            presenter.stopRecording();
        } else {
            showDemoLoading();
            v.setBackgroundResource(R.drawable.voice_playing_anim);
            ((AnimationDrawable) v.getBackground()).start();
            presenter.showRecordedPath(mVoiceDemos.get(position).voice_name());
            VoiceDemoAdapter.setPlayingPosition(position);
        }
    }

    private void onTipsConfirmed(View v) {
        presenter.showRecordingError();
    }

    private void onRecordPressed() {
        // With permission, any playback is reset, the icon enters recording state, and the
        // progress view is given onRecordTimeout. Play, re-record and the hint are hidden and the
        // ripple is shown before the recorder starts.
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            presenter.stopRecording();
            showDemoLoading();
            setRecordingState(true);
            mProgressView.start(this::onRecordTimeout);
            mPlayView.setVisibility(View.GONE);
            mReRecordView.setVisibility(View.GONE);
            mRippleView.setVisibility(View.VISIBLE);
            mRecordHint.setVisibility(View.GONE);
            startRecording();
        } else {
            // Without permission it only requests it: RECORD_AUDIO alone on API 33 and later, plus
            // WRITE_EXTERNAL_STORAGE on older versions. A grant does not start recording; the next
            // press does.
            addSubscription(new RxPermissions(getHostActivity())
                    .request(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.RECORD_AUDIO}
                            : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
        }
    }

    private void onRecordTimeout() {
        stopRecording();
    }

    private void onPermissionResult(Boolean granted) {
        // A grant needs no action here; only a denial leads to the settings dialog.
        if (!granted) {
            PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_denied, getChildFragmentManager());
        }
    }

    private void startRecording() {
        // Clears a system microphone mute first, so the take is not silent.
        if (mAudioManager.isMicrophoneMute()) {
            mAudioManager.setMicrophoneMute(false);
        }
        // Each take gets a new file named "voice_" plus the current millisecond time, so earlier
        // takes are not overwritten.
        mVoiceFile = createVoiceFile();

        // Microphone source, written as an MPEG-4 container with AAC audio.
        mRecorder.prepareRecord(
                MediaRecorder.AudioSource.MIC,
                MediaRecorder.OutputFormat.MPEG_4,
                MediaRecorder.AudioEncoder.AAC,
                mVoiceFile);
        // Mutes music playback before recording starts; handleRecordResult undoes this on every
        // path.
        muteStream();
        mRecorder.startRecord();
    }

    private void stopRecording() {
        // The icon's selected state is the recording flag, so a second stop (such as UP after a
        // timeout) does nothing.
        if (mRecordIcon.isSelected()) {
            setRecordingState(false);
            mProgressView.stop();
            mCancelHint.setVisibility(View.GONE);
            mRippleView.setVisibility(View.GONE);
            mPlayView.setVisibility(View.VISIBLE);
            mReRecordView.setVisibility(View.VISIBLE);
            mRecordHint.setVisibility(View.VISIBLE);
            handleRecordResult();
        }
    }

    private void handleRecordResult() {
        // Trace for a failed take: if slid out, nothing is shown. If state is -1, or 2 or more
        // with a missing or empty file, the settings dialog is shown. If state is another value
        // below 2 and the file is non-empty (for example state 1 and 800 bytes), a too-short toast
        // appears. Any remaining case gets the settings dialog.
        int state = mRecorder.stopRecord();
        if (state < MIN_VOICE_STATE || mVoiceFile == null || mVoiceFile.length() <= 0) {
            if (mSlidOut) {
                // do nothing
            } else if( state == -1 || state>=MIN_VOICE_STATE){
                PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_denied, getChildFragmentManager());
            } else if (mVoiceFile != null && mVoiceFile.length() > 0){
                ToastUtils.showWarningToast(R.string.voice_too_short);
            } else {
                PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_denied, getChildFragmentManager());
            }
            // Every failed take is deleted, the buttons return to the profile-voice state, and
            // submit is disabled.
            if (mVoiceFile != null) {
                mVoiceFile.delete();
            }
            updatePlayButtons();
            mPlayView.setText(R.string.play);
            mSubmitView.setEnabled(false);
        } else {
            updateRecordUi();
        }
        // Runs on both paths, so the stream mute never outlives a take.
        unmuteStream();
    }

    private void updateRecordUi() {
        // The play_recorded label is what onPlayClicked reads to play the local file instead of
        // the profile voice. A take that was slid out is deleted even though it was long enough.
        if (!mSlidOut) {
            mPlayView.setEnabled(true);
            mPlayView.setText(R.string.play_recorded);
            mSubmitView.setEnabled(true);
        } else {
            mVoiceFile.delete();
            mSubmitView.setEnabled(false);
            updatePlayButtons();
            mPlayView.setText(R.string.play);
        }
    }

    private synchronized void muteStream() {
        if (!mVolumeMuted.get()) {
            // API 23 and later mute through adjustStreamVolume; older versions use setStreamMute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            mVolumeMuted.set(true);
        }
    }

    private synchronized void unmuteStream() {
        if (mVolumeMuted.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } else {
                mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            mVolumeMuted.set(false);
        }
    }

    private void setRecordingState(boolean isRecording) {
        mRecordIcon.setSelected(isRecording);
        // Recording shrinks the icon to 85% as a pressed look, unless system animations are off;
        // the selected flag is set either way.
        if (!ServiceUtils.isAnimationDisabled()) {
            mRecordIcon.setScaleX(isRecording ? 0.85f : 1f);
            mRecordIcon.setScaleY(isRecording ? 0.85f : 1f);
        }
    }

    private void updatePlayButtons() {
        if (TextUtils.isEmpty(AppLike.selfInfo().voice_url())) {
            mReRecordView.setEnabled(false);
            mPlayView.setEnabled(false);
        } else {
            mReRecordView.setEnabled(true);
            mPlayView.setEnabled(true);
        }
    }

    @Override
    public void showDemoLoading() {
        Drawable top = mPlayView.getCompoundDrawables()[1];
        if (top instanceof AnimationDrawable) {
            ((AnimationDrawable) top).stop();
            mPlayView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.voice_play_idle, 0, 0);
        }

        mAdapter.stopPlaying();
    }

    @Override
    public void showDemoEmpty() {
        ToastUtils.showErrorToast(R.string.error_preview_not_ready);
    }

    @Override
    public void showDemoRetry() {
        stopProgress(false);
    }

    @Override
    public void hideDemoLoading() {
        saveVoiceFile();
        stopProgress(true);
        mBus.post(SelfUpdateEvent.newBuilder()
                .setUpdateParam(SelfUpdateParam.updateVoice(AppLike.selfInfo().voice_url()))
                .setUpdateType(5)
                .build());
        mParentController.popBackStack();
    }

    @Override
    public void showDemoError() {
        // Leaves no local take to play or submit. Posts two events: type 5 with the current
        // voice_url, and type 7 with a voice chat price of 0.
        mReRecordView.setEnabled(false);
        mPlayView.setEnabled(false);
        mVoiceFile = null;
        mSubmitView.setEnabled(false);
        mPlayView.setText(R.string.play);

        mBus.post(SelfUpdateEvent.newBuilder().setUpdateParam(SelfUpdateParam.updateVoice(AppLike.selfInfo().voice_url())).setUpdateType(5).build());
        mBus.post(SelfUpdateEvent.newBuilder().setVoiceChatPrice(0).setUpdateType(7).build());
    }

    @Override
    public void showVoiceDemos(List<VoiceDemo> voiceDemos) {
        // Appends rather than replaces, so each call adds to the items already shown.
        mVoiceDemos.addAll(voiceDemos);
        mAdapter.notifyDataSetChanged();
    }

    private void saveVoiceFile() {
        if (mVoiceFile != null && mVoiceFile.exists()) {
            // The target path comes from FilePaths.getAacPath for the current voice_url; the move
            // uses File.renameTo.
            String path = FilePaths.getAacPath(getContext(), AppLike.selfInfo().voice_url());
            try {
                mVoiceFile.renameTo(new File(path));
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host fails at attach time, so later popBackStack calls can rely on the
        // controller.
        if (!(activity instanceof EditProfileActivity)) {
            throw new IllegalStateException("Parent activity must implement EditProfileController.");
        }
        mParentController = (EditProfileController) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops holding the activity after detach.
        mParentController = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls presenter.stopRecording() and resets play and sample animations, so no
        // playing state survives in the UI.
        presenter.stopRecording();
        showDemoLoading();
    }

    private File createVoiceFile() {
        return new File(FilePaths.getVoiceDir(getContext()) + File.separator + "voice_" +
                System.currentTimeMillis() + ".aac");
    }
}
