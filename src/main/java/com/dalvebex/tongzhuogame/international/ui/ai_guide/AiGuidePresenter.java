/*
 * Presenter for the AI guide screen. It also lets the user log in. loadData fetches the user's AI
 * friends, the AI list and the app-start config together, stores them in AiUserCache and
 * HomeState, and hands the AI list to the view. txtToVoice and playAudioUrl turn text into a voice
 * URL and play audio from a local cache file or a fresh download. share starts an authorisation
 * through ShareUtils; for type 3 the returned code runs through loginWithWx, completeLogin and,
 * when needed, uploadAvatar before the view receives onPermissionResult. Every Rx chain built here
 * is registered with addSubscription.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.SystemUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.multimedia.MediaUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.user_info.AiVoice;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import share.ShareCallback;
import social.auth.ShareError;
import share.ShareResult;

import contract.AiGuideInteractor;
import contract.AiUnLoginView;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

@PerActivity
public class AiGuidePresenter extends BaseRxPresenter<AiUnLoginView> implements AiGuideInteractor {

    /**
     * Passed to FilePaths for the avatar and audio cache paths and to MultiMediaUtil for the
     * head-image upload.
     */
    private final Context context;
    private AiApi aiApi;
    private UserInfoApi userInfoApi;
    /**
     * Taken from RxAudioPlayer.getInstance() rather than injected, so every presenter instance uses whatever player
     * that call returns.
     */
    private final RxAudioPlayer audioPlayer;
    /**
     * Handed to FileUtils.compressAvatar for the avatar and to FileUtils.downloadFile for audio.
     */
    private OkHttpClient okHttpClient;
    /**
     * IO executor taken from AppExecutors rather than injected; both playing and stopping are
     * subscribed on it, so the player is never driven from the caller's thread.
     */
    private final Executor executor;
    private AuthRepo authRepo;
    private CommonApi commonApi;
    private UserRepo userRepo;
    private MultiMediaApi multiMediaApi;

    /**
     * Dagger builds this through AiGuidePresenter_Factory; the audio player and the executor come
     * from singletons here instead of arriving as parameters.
     */
    @Inject
    AiGuidePresenter(Context context, CommonApi commonApi, AiApi aiApi, UserInfoApi userInfoApi, OkHttpClient okHttpClient, AuthRepo authRepo, UserRepo userRepo, MultiMediaApi multiMediaApi) {
        this.context = context;
        this.aiApi = aiApi;
        this.userInfoApi = userInfoApi;
        audioPlayer = RxAudioPlayer.getInstance();
        this.okHttpClient = okHttpClient;
        executor = AppExecutors.get().getIoExecutor();
        this.authRepo = authRepo;
        this.commonApi = commonApi;
        this.userRepo = userRepo;
        this.multiMediaApi = multiMediaApi;
    }


    @Override
    @NonNull
    protected EventBus getEventBus() {
        return null;
    }

    /**
     * Converts text with the given voiceId through userInfoApi and observes the result on the main
     * thread; errors go to IgnoreErrorProcessor, and onVoiceConverted is not called.
     */
    @Override
    public void txtToVoice(String text, String voiceId) {
        addSubscription(userInfoApi.txtToVoice(text, voiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVoiceConverted, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * zip waits until all three requests have emitted, so the caches and HomeState are written
     * only when every request succeeds; if any one fails, the combiner never runs and the error
     * goes to NetErrorProcessor. Only aiList continues to showGuides, while the friend list and
     * the config are kept purely as side effects.
     */
    @Override
    public void loadData() {
        addSubscription(Observable.zip(aiApi.getMyAiFriends(), aiApi.getAiList(), commonApi.appStart(), (friendList, aiList, appStartConfig) -> {
            AiUserCache.setFriendList(friendList);
            AiUserCache.setAiList(aiList);
            HomeState.setSource(appStartConfig.window_top_text());
            HomeState.setPaid(appStartConfig.ai_chat_verify_phone());
            return aiList;
        })

                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showGuides, RxUtils.NetErrorProcessor));
    }

    private void showGuides(List list) {
        getView().onGuideLoaded(list);
    }

    /**
     * A null or empty voice_url is ignored; otherwise the URL reaches the view through
     * onLoginFinished with the fixed tag "id".
     */
    private void onVoiceConverted(AiVoice aiVoice) {
        if (!TextUtils.isEmpty(aiVoice.voice_url())) {
            getView().onLoginFinished("id", aiVoice.voice_url());
        }
    }


    /**
     * An empty code reports failure as onPermissionResult(false, (false, null), 3) and stops.
     * Otherwise the server login uses the code plus this device's id, then completeLogin runs. The
     * filter drops the result when the view has detached, so showLoginResult only runs with a view
     * attached; errors bypass that filter and reach onLoginError.
     */
    private void loginWithWx(String code) {
        if (TextUtils.isEmpty(code)) {
            if (isViewAttached()) {
                getView().onPermissionResult(false, Pair.create(false, null), 3);
            }
            return;
        }
        addSubscription(authRepo.loginWithWx(code, SystemUtils.getDeviceId().toString())
                .flatMap(this::loginUser)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> isViewAttached())
                .subscribe(this::showLoginResult, this::onLoginError));
    }

    /**
     * Delegates straight to completeLogin.
     */
    private Observable<Pair<Boolean, Self>> loginUser(Self self) {
        return completeLogin(self);

    }

    /**
     * loginSuccess runs before any avatar work, so it is called whether or not the upload later
     * succeeds. The Boolean in the pair says whether a new avatar was uploaded and saved. A
     * non-empty avatar that ImageUtils.isOssHostedUrl rejects goes through uploadAvatar. An empty
     * avatar, or one already hosted, passes through as (false, self).
     */
    private Observable<Pair<Boolean, Self>> completeLogin(Self self) {
        AppLike.getInstance().loginSuccess(self);

        if (!TextUtils.isEmpty(self.avatar_url()) && !ImageUtils.isOssHostedUrl(self.avatar_url())) {
            return uploadAvatar(self, self.avatar_url());
        } else {
            return Observable.just(Pair.create(false, self));
        }
    }

    /**
     * compressAvatar maps the URL to a File at the avatar path. The file is then uploaded, the
     * returned pic_url is saved on the user, the updated profile is stored in AppLike, and the
     * chain emits (true, user). onErrorReturn covers every step, so a failure anywhere emits a
     * single (false, self with default avatar) item instead of an error, and onLoginError never
     * sees upload failures.
     */
    private Observable<Pair<Boolean, Self>> uploadAvatar(final Self self, String avatarUrl) {
        return Observable.just(avatarUrl)
                .map(FileUtils.compressAvatar(okHttpClient, FilePaths.getAvatarPath(context)))
                .map(File::getAbsolutePath)
                .flatMap(MultiMediaUtil.uploadHeadImg(multiMediaApi, context))
                .flatMap(mediaUrl -> updateUserAvatar(self, mediaUrl))
                .doOnNext(selfInfo -> AppLike.getInstance().updateBasicInfo(selfInfo))
                .map(user -> Pair.create(true, user))
                // On failure fall back to the default avatar
                .onErrorReturn(throwable -> {
                    // The default avatar is applied locally through updateAvatar and
                    // updateBasicInfo only; it is not sent to userRepo.
                    Self newSelfInfo = self.updateAvatar("https://static.example/default/avatar_gp.png");
                    AppLike.getInstance().updateBasicInfo(newSelfInfo);
                    return Pair.create(false, newSelfInfo);
                });
    }

    /**
     * Sends the uid from the given self, the uploaded pic_url and the SmAntiFraud device id. The
     * latest location is read from AppLike.selfInfo() rather than from self.
     */
    private Observable<Self> updateUserAvatar(Self self, MediaUrl data) {
        return userRepo.updateAvatar(self.uid(), data.getPic_url(), SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location());
    }

    /**
     * Success path: the pair from completeLogin is passed on with type 3, the only type that
     * reaches loginWithWx.
     */
    private void showLoginResult(Pair pair) {
        getView().onPermissionResult(true, pair, 3);
    }


    /**
     * Handles failures of the server login itself, since avatar failures are turned into items
     * upstream. The progress shown in onAuthSuccess is hidden before the error is handed to
     * NetErrorProcessor.
     */
    private void onLoginError(Throwable e) {
        Timber.e(e, "app server login fail");
        getView().hideProgress();
        RxUtils.NetErrorProcessor.call(e);
    }

    /**
     * concat subscribes to the download only after the cached-file source completes empty, and
     * first() takes the first file emitted, so an existing file plays without any network call. If
     * neither source emits, first() signals an error, which goes to NetErrorProcessor.
     */
    @Override
    public void playAudioUrl(String tag, String url) {
        String aacPath = FilePaths.getAacPath(context, url);
        // Play the cached file if it exists, otherwise download it first
        addSubscription(Observable.concat(
                Observable.fromCallable(() -> new File(aacPath)).filter(File::exists),
                Observable.just(url)
                        .flatMap(FileUtils.downloadFile(okHttpClient, aacPath)))
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(this::playFile, RxUtils.NetErrorProcessor));
    }

    /**
     * Playback is subscribed on the executor and observed on the main thread; player errors go to
     * IgnoreErrorProcessor.
     */
    private void playFile(File file) {
        addSubscription(audioPlayer.play(PlayConfig.file(file).streamType(3).build())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::playVideoIfAttached, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * The player's Boolean is not inspected; the view is told to play its video only while it is
     * still attached.
     */
    private void playVideoIfAttached(Boolean o) {
        if (isViewAttached()) {
            getView().playVideoOne();
        }
    }

    @Override
    public void stopPlaying() {
        // defer makes stopPlay() run on the executor at subscribe time, not on the calling thread.
        addSubscription(Observable.defer(this::stopAudioObservable)
                .subscribeOn(Schedulers.from(executor))
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void share(Activity activity, int type) {
        ShareUtils.login(activity, type, new ShareCallback() {
            // Cancelling only hides the progress, if a view is attached.
            @Override
            public void onCancel() {
                if (isViewAttached()) {
                    getView().hideProgress();
                }
            }

            // Reports a failed result with the same type the share was started with.
            @Override
            public void onFailure(Exception e) {
                if (isViewAttached()) {
                    getView().onPermissionResult(false, Pair.create(false, null), type);
                }
            }

            // Share results and share errors are received but not acted on.
            @Override
            public void onShareResult(ShareResult shareResult) {

            }

            @Override
            public void onShareError(ShareError shareError) {
            }

            // Any type other than 3 is ignored here, so no progress is shown and no login starts.
            @Override
            public void onAuthSuccess(String code) {
                if (type == 3) {
                    if (isViewAttached()) {
                        // showProgress is shown before the login starts, and showLoginResult or
                        // onLoginError later moves the view on.
                        getView().showProgress();
                    }
                    loginWithWx(code);
                }

            }

        });
    }

    /**
     * Observable.just evaluates its argument at once, so stopPlay() runs as soon as this method is
     * called; that is why stopPlaying wraps it in defer.
     */
    private Observable stopAudioObservable() {
        return Observable.just(audioPlayer.stopPlay());
    }
}
