/*
 * Shows a full-screen dimmed dialog that previews one danmu item, either a zoomable image or a
 * voice clip with the sender's avatar, chosen from the URL fields once the views are set up.
 * Either preview is inflated into one ViewStub. The voice path shares mPlayExecutor, mRipple and
 * the RxAudioPlayer singleton across its steps. A play tap finds the clip in the local cache or
 * downloads it, then plays it. The ripple's visibility doubles as the playing flag, so the next
 * tap stops playback. Every Rx subscription is registered through addSubscription.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.Button;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import com.dalvebex.tongzhuogame.international.ui.profile.di.ProfileComponent;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.resources6.AppResources;
import butterknife.BindView;
import butterknife.ButterKnife;

public class ProfileDanmuDialog extends BaseDialogFragment {

    /**
     * Filled only when the host is ProfileActivity (see injectDependencies); downloadAndPlay
     * passes it to the downloader.
     */
    @Inject
    OkHttpClient mOkHttpClient;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.view_stub)
    ViewStub mViewStub;

    /**
     * Set only by showVoicePreview, so it stays null in image mode. Its visibility marks whether a
     * clip is loading or playing.
     */
    VoiceRippleView mRipple;

    // image
    String mImageUrl;

    // voice
    String mVoiceUrl;

    // voice
    String mAvatarUrl;

    /**
     * Assigned only in showVoicePreview. Both playAudio and stopVoice run on it, so they need
     * voice mode.
     */
    private Executor mPlayExecutor;

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.dialogProfileDanmu;
    }

    @Override
    protected void setupViews(View rootView) {
        ButterKnife.bind(this, rootView);
        // Image wins when both kinds are set; voice needs both its URL and an avatar URL. If
        // neither holds, the stub is never inflated and the dialog stays empty.
        if (!TextUtils.isEmpty(mImageUrl)) {
            // image
            showImagePreview();
        } else if (!TextUtils.isEmpty(mVoiceUrl) && !TextUtils.isEmpty(mAvatarUrl)) {
            // voice
            showVoicePreview();
        }
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected void injectDependencies() {
        // With any other host the injector is skipped and mOkHttpClient stays null.
        if (getActivity() instanceof ProfileActivity) {
            getComponent(ProfileComponent.class).injectTargetFragment(this);
        }
    }

    @Override
    protected void initListeners() {
    }

    private void showImagePreview() {
        // The layout must be set before inflate(). A ViewStub inflates only once, so only one
        // preview can ever be shown.
        mViewStub.setLayoutResource(AppResources.LayoutIds.danmuImagePreview);
        View rootView = mViewStub.inflate();

        Button closeBtn = (Button) rootView.findViewById(AppResources.ViewIds.close);
        closeBtn.setOnClickListener(this::onImageCloseClick);

        PhotoView image = (PhotoView) rootView.findViewById(AppResources.ViewIds.image);

        // Load errors are ignored, which leaves the PhotoView blank instead of closing the dialog.
        Subscription subscribe = FrescoImageUtils.downloadBitmap(Uri.parse(mImageUrl), true)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(image::setImageBitmap, RxUtils.IgnoreErrorProcessor);
        addSubscription(subscribe);
    }

    private void showVoicePreview() {
        mPlayExecutor = AppExecutors.get().getIoExecutor();

        mViewStub.setLayoutResource(AppResources.LayoutIds.danmuVoicePreview);
        View rootView = mViewStub.inflate();

        mRipple = (VoiceRippleView) rootView.findViewById(AppResources.ViewIds.voiceRipple);

        SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(AppResources.ViewIds.avatar);
        avatar.setImageURI(Uri.parse(ImageUtils.buildCircleAvatarUrl(mAvatarUrl)));

        Button close = (Button) rootView.findViewById(AppResources.ViewIds.close);
        close.setOnClickListener(this::onVoiceCloseClick);

        Button play = (Button) rootView.findViewById(AppResources.ViewIds.play);
        play.setOnClickListener(this::onVoicePlayClick);
    }

    /*image*/
    private void onImageCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    /*voice*/
    private void onVoiceCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onVoicePlayClick(View view) {
        // Visible means a download or playback is in progress, so the tap stops it. Otherwise the
        // tap starts one.
        if (mRipple.getVisibility() == View.VISIBLE) {
            stopVoice();
        } else {
            downloadAndPlay();
        }
    }

    public void playAudio(File file) {
        // Each value the player emits, such as at the end of the clip, hides the ripple on the
        // main thread.
        Subscription s = RxAudioPlayer.getInstance()
                .play(PlayConfig.file(file)
                        .streamType(AudioManager.STREAM_MUSIC)
                        .build())
                .subscribeOn(Schedulers.from(mPlayExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideRipple, RxUtils.IgnoreErrorProcessor);
        addSubscription(s);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Same test as the voice branch of setupViews, so stopVoice only runs when the voice views
        // and the executor were set up.
        if (TextUtils.isEmpty(mImageUrl) && !TextUtils.isEmpty(mVoiceUrl) && !TextUtils.isEmpty(mAvatarUrl)) {
            stopVoice();
        }
    }

    private void hideRipple(Boolean b) {
        mRipple.setVisibility(View.GONE);
    }

    private void downloadAndPlay() {
        // Shown before any work starts, so a second tap during the download already counts as a
        // stop.
        mRipple.setVisibility(View.VISIBLE);

        String path = FilePaths.getAacPath(getContext(), mVoiceUrl);
        // use the cached file when it exists, otherwise download it
        Observable<File> localCache = Observable.fromCallable(() -> new File(path)).filter(File::exists);
        Observable<File> remote = Observable.just(mVoiceUrl).flatMap(FileUtils.downloadFile(mOkHttpClient, path));
        Observable<File> cache = Observable.concat(localCache, remote).first();

        // No observeOn here, so playAudio is called on the io thread; it moves its own work onto
        // mPlayExecutor.
        Subscription subscribe = cache.subscribeOn(Schedulers.io())
                .subscribe(this::playAudio, RxUtils.NetErrorProcessor);
        addSubscription(subscribe);
    }

    private void stopVoice() {
        // Null when only the image preview was inflated.
        if (mRipple != null) {
            mRipple.setVisibility(View.GONE);
        }

        // defer postpones stopPlay until subscription, so it runs on the executor that started
        // playback and not on the calling thread.
        Subscription s = Observable.defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                .subscribeOn(Schedulers.from(mPlayExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
        addSubscription(s);
    }
}
