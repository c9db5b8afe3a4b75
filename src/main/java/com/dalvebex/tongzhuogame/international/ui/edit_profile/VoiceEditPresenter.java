/*
 * Presents the voice-intro editing screen. It lists four bundled demo clips and plays a clip from
 * a local cache file, downloading it first if needed. It also uploads a recorded file and saves
 * its URL on the user's profile, and it can clear the voice while resetting the voice-chat price
 * to 0. Network work goes through rxSchedulerHelper, while audio playback subscribes on the shared
 * IO executor and delivers on the main thread. Every stream is registered with addSubscription,
 * and success-path view updates are gated by isViewAttached.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.multimedia.VoiceUrl;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.VoiceChatPrice;
import com.dalvebex.model.user_info.types.VoiceDemo;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import app.mvp.profile.VoiceDemoListView;
import app.mvp.profile.VoiceUploadView;
import app.resources6.AppResources;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class VoiceEditPresenter extends BaseRxPresenter<VoiceDemoListView> implements VoiceUploadView {

    private final UserRepo userRepo;
    private final MultiMediaApi multiMediaApi;
    private final SelfInfoApi selfInfoApi;
    private final EventBus eventBus;
    private final Executor executor;
    private final Context context;
    private final OkHttpClient okHttpClient;

    @Inject
    VoiceEditPresenter(EventBus eventBus,
                       Context context,
                       MultiMediaApi multiMediaApi,
                       UserRepo userRepo,
                       SelfInfoApi selfInfoApi,
                       OkHttpClient okHttpClient) {
        this.eventBus = eventBus;
        // Recording and playback run on the shared IO executor instead of Schedulers.io(), so
        // calls into RxAudioPlayer.getInstance() are queued on one pool.
        this.executor = AppExecutors.get().getIoExecutor();
        this.context = context;
        this.multiMediaApi = multiMediaApi;
        this.userRepo = userRepo;
        this.selfInfoApi = selfInfoApi;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Stores the uploaded file's URL on the current user, sending along the device id from
     * SmAntiFraud and the cached latest location.
     */
    private Observable<Self> updateVoiceUrl(VoiceUrl voiceUrl) {
        return userRepo.updateVoice(
                AppLike.selfUid(),
                voiceUrl.getVoice_url(),
                SmAntiFraud.getDeviceId(),
                AppLike.selfInfo().latest_location());
    }

    /**
     * Used as a filter, so onSelfUpdateSuccess runs only while a view is attached and getView()
     * has something to return.
     */
    private Boolean checkAfterSelfUpdate(Self user) {
        return isViewAttached();
    }

    private void onSelfUpdateSuccess(Self user) {
        getView().hideDemoLoading();
    }

    /**
     * Reports the failure through the shared network error handler, then offers the user a retry.
     */
    private void onUploadError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().showDemoRetry();
    }

    /**
     * Receives the play stream's result and does nothing if the view has gone.
     */
    private void onPlayPrepared(Boolean success) {
        if (isViewAttached()) {
            getView().showDemoLoading();
        }
    }

    /**
     * Any playback failure leaves the demo in its empty state.
     */
    private void onPlayError(Throwable e) {
        getView().showDemoLoading();
        getView().showDemoEmpty();
    }

    @Override
    public void stopRecording() {
        // defer makes sure RxAudioPlayer.getInstance().stopPlay() runs on the executor at subscribe time and not on the
        // caller's thread. Errors are ignored, so a failed start gives the view no signal.
        addSubscription(Observable.defer(() ->
                Observable.just(RxAudioPlayer.getInstance().stopPlay())).subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void loadVoiceDemos() {
        // Each demo pairs a drawable resource URI built for this app's package with a bundled AAC
        // file name; the list is built fresh on each call.
        List<VoiceDemo> list = new ArrayList<>();
        list.add(VoiceDemo.create(FrescoImageUtils.buildResUri(AppResources.DrawableIds.voice_demo_1, context.getPackageName()),
                "voice_demo_1.aac"));
        list.add(VoiceDemo.create(FrescoImageUtils.buildResUri(AppResources.DrawableIds.voice_demo_2, context.getPackageName()),
                "voice_demo_2.aac"));
        list.add(VoiceDemo.create(FrescoImageUtils.buildResUri(AppResources.DrawableIds.voice_demo_3, context.getPackageName()),
                "voice_demo_3.aac"));
        list.add(VoiceDemo.create(FrescoImageUtils.buildResUri(AppResources.DrawableIds.voice_demo_4, context.getPackageName()),
                "voice_demo_4.aac"));

        if (isViewAttached()) {
            getView().showVoiceDemos(list);
        }
    }

    @Override
    public void showPlayback(String urleStr) {
        String filePath = FilePaths.getAacPath(context, urleStr);
        // Use the cached file if it exists, otherwise download it first
        addSubscription(Observable.concat(
                Observable.fromCallable(() -> new File(filePath)).filter(File::exists),
                Observable.just(urleStr).flatMap(FileUtils.getDownloadFuncWithClient(okHttpClient, filePath))
        ).first()
                .subscribeOn(Schedulers.io())
                .subscribe(this::showRecordFile, RxUtils.NetErrorProcessor));
    }

    @Override
    public void showRecordFile(File file) {
        // Plays through the music audio stream; any error ends up in onPlayError.
        addSubscription(RxAudioPlayer.getInstance()
                .play(PlayConfig.file(file).streamType(AudioManager.STREAM_MUSIC).build())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlayPrepared, this::onPlayError));
    }

    @Override
    public void showRecordingError() {
        // Clears the voice URL with an empty string and resets the price to 0 in parallel; zip
        // emits only after both requests succeed, and a failure in either goes to
        // NetErrorProcessor with no view change.
        addSubscription(
                Observable.zip(
                        userRepo.updateVoice(
                                AppLike.selfUid(),
                                "",
                                SmAntiFraud.getDeviceId(),
                                AppLike.selfInfo().latest_location()
                        ),
                        selfInfoApi.updateVoiceChatPrice(AppLike.selfUid(), 0),
                        (UserInfoModel self, VoiceChatPrice price) -> Pair.create(self, price)
                )
                        .compose(RxUtils.rxSchedulerHelper())
                        .doOnNext(pair -> AppLike.getInstance().updateBasicInfo((Self) pair.first))
                        .filter(this::checkAfterVoiceUpdate)
                        .subscribe(this::onVoiceUpdateSuccess, RxUtils.NetErrorProcessor));
    }

    private Boolean checkAfterVoiceUpdate(Pair<UserInfoModel, VoiceChatPrice> pair) {
        return isViewAttached();
    }

    private void onVoiceUpdateSuccess(Pair<UserInfoModel, VoiceChatPrice> model) {
        getView().showDemoError();
    }

    @Override
    public void showUploadedFile(File file) {
        // The upload yields the hosted URL, which flatMap feeds to updateVoiceUrl; only after both
        // steps succeed is the local profile updated and the loading state hidden.
        addSubscription(MultiMediaUtil.uploadVoice(multiMediaApi, file)
                .flatMap(this::updateVoiceUrl)
                .compose(RxUtils.rxSchedulerHelper())
                .doOnNext(user -> AppLike.getInstance().updateBasicInfo(user))
                .filter(this::checkAfterSelfUpdate)
                .subscribe(this::onSelfUpdateSuccess, this::onUploadError));
    }

    @Override
    public void showRecordedPath(String filePath) {
        String save_path = FilePaths.getAacPath(context, filePath);
        // Use the cached file if it exists, otherwise download it first
        addSubscription(Observable.concat(
                Observable.fromCallable(() -> new File(save_path)).filter(File::exists),
                Observable.just(filePath).flatMap(FileUtils.getDownloadFunc(filePath, save_path))
        ).first()
                .subscribeOn(Schedulers.io())
                .subscribe(this::showRecordFile, RxUtils.NetErrorProcessor));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }
}
