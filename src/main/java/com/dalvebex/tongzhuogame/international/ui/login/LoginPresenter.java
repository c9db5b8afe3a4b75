/*
 * Runs the login screen's server calls: the version check, the phone existence check, the SMS code
 * request and several social sign-ins, each built as an Rx chain registered with addSubscription.
 * Every chain passes a filter that drops the result when the view has detached, then calls one
 * view callback. Token-based social logins record the session with loginSuccess and report an (is
 * new user, Self) pair. The share-based path exchanges the token, records the session and may
 * re-upload a remote avatar before reporting. handleLoginError maps server failures and passes
 * three specific error codes to the view with a parsed body.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import share.ShareCallback;
import share.ShareResult;

import social.auth.ShareError;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.multimedia.MediaUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.UserExistenceResult;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;

import java.io.File;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import contract.LoginContractPresenter;
import contract.LoginContractView;

@PerActivity
public class LoginPresenter extends BaseRxPresenter<LoginContractView> implements LoginContractPresenter {

    private final EventBus eventBus;
    private final AuthRepo authRepo;
    private final Gson gson;
    private final CommonApi commonApi;
    private final UserRepo userRepo;
    private OkHttpClient httpClient;
    private Context context;
    private MultiMediaApi multiMediaApi;


    @Inject
    LoginPresenter(EventBus eventBus,
                   AuthRepo authRepo,
                   Gson gson,
                   CommonApi commonApi,
                   StatisticRepo mStatisticRepo,
                   NetUtils mNetUtils,
                   UserRepo userRepo,
                   Context context,
                   OkHttpClient httpClient,
                   MultiMediaApi multiMediaApi) {
        this.eventBus = eventBus;
        this.authRepo = authRepo;
        this.gson = gson;
        this.commonApi = commonApi;
        this.userRepo = userRepo;
        this.httpClient = httpClient;
        this.context = context;
        this.multiMediaApi = multiMediaApi;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Cancellation reports a plain login failure. An SDK failure reports an unchecked account with
     * a (false, null) pair and the requesting platform. A successful authorization is acted on
     * only for platform 3; tokens from any other platform are dropped here.
     */
    @Override
    public void loginWithShareSdk(Activity activity, int platform, String country) {
        ShareUtils.login(activity, platform, new ShareCallback() {
            @Override
            public void onShareError(ShareError shareError) {
            }

            @Override
            public void onCancel() {
                if (isViewAttached()) {
                    getView().onLoginFailed();
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (isViewAttached()) {
                    getView().onAccountChecked(false, Pair.create(false, null), platform);
                }
            }

            @Override
            public void onShareResult(ShareResult shareResult) {
            }

            @Override
            public void onAuthSuccess(String token) {
                // platform 3 signs in through WeChat
                if (platform == 3) {
                    if (isViewAttached()) {
                        getView().onLoginStart();
                    }
                    loginWithWx(token, country);
                }
            }
        });
    }

    @Override
    public void loginWithFacebook(String accessToken) {
        // Each social login sends the access token together with the anti-fraud device id and then
        // goes through the handleSocialLogin pipeline.
        handleSocialLogin(authRepo.facebookLogin(accessToken, SmAntiFraud.getDeviceId()), SocialLoginType.Facebook);
    }

    @Override
    public void loginWithGoogle(String accessToken) {
        handleSocialLogin(authRepo.googleLogin(accessToken, SmAntiFraud.getDeviceId()), SocialLoginType.Google);
    }

    @Override
    public void loginWithSnapChat(String accessToken, String code, String country) {
        handleSocialLogin(authRepo.snapChatLogin(accessToken, code, country, SmAntiFraud.getDeviceId()), SocialLoginType.SnapChat);
    }

    /**
     * Filter predicates like this one ignore their argument and test only whether the view is
     * still attached, so late results are dropped rather than delivered.
     */
    private Boolean guardVersion(VersionInfo versionInfo) {
        return isViewAttached();
    }

    private void onVersionLoaded(VersionInfo versionInfo) {
        getView().onVersionInfo(versionInfo);
    }

    /**
     * After the error is logged, null is passed to the view to mean that no version information is
     * available.
     */
    private void onVersionError(Throwable t) {
        RxUtils.IgnoreErrorProcessor.call(t);
        getView().onVersionInfo(null);
    }

    @Override
    public void checkVersion() {
        addSubscription(commonApi.latestVersion("android", "1.7.0", "com.dalvebex.goodsai")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::guardVersion)
                .subscribe(this::onVersionLoaded, this::onVersionError));
    }

    private Boolean guardLoginResult(Pair<Boolean, Self> data) {
        return isViewAttached();
    }

    private void notifySocialLoginSuccess(SocialLoginType type, Pair<Boolean, Self> data) {
        getView().onSocialLoginResult(true, data, type);
    }

    /**
     * Used as the flatMap step, so completeLogin runs when the login response arrives, not when
     * the chain is built.
     */
    private Observable<Pair<Boolean, Self>> finishLogin(Self self) {
        return completeLogin(self);
    }

    private Boolean guardWxLogin(Pair<Boolean, Self> data) {
        return isViewAttached();
    }

    private void onWxLoginSuccess(Pair<Boolean, Self> data) {
        // Reports with platform 3, the same id loginWithShareSdk checks before it starts this
        // path.
        getView().onAccountChecked(true, data, 3);
    }

    private Boolean guardPhoneCheck(UserExistenceResult result) {
        return isViewAttached();
    }

    private void onPhoneCheckResult(UserExistenceResult result) {
        if (result.exist()) {
            getView().onPhoneRegistered();
        } else {
            getView().onPhoneNotRegistered();
        }
    }

    private void onPhoneCheckError(Throwable error) {
        RxUtils.NetErrorProcessor.call(error);
        getView().onRequestFailed();
    }

    @Override
    public void checkPhoneBound(String phone) {
        addSubscription(commonApi.isPhoneBind(phone)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::guardPhoneCheck)
                .subscribe(this::onPhoneCheckResult, this::onPhoneCheckError));
    }

    private Boolean guardSmsCode(BooleanResult booleanResult) {
        return isViewAttached();
    }

    /**
     * A null result counts as a failure, so the view gets onRequestFailed unless the server
     * explicitly reports success.
     */
    private void onSmsCodeResult(BooleanResult booleanResult) {
        if (booleanResult != null && booleanResult.isSuccess()) {
            getView().onNeedFillCode();
        } else {
            getView().onRequestFailed();
        }
    }

    /**
     * Runs the login error mapping first, so server codes with a body still reach the view, then
     * passes the error to the ignoring processor.
     */
    private void onSmsCodeError(Throwable t) {
        handleLoginError(t);
        RxUtils.IgnoreErrorProcessor.call(t);
    }

    @Override
    public void sendSmsCode(String phone, String countryCode) {
        // Uses explicit io and main-thread schedulers instead of rxSchedulerHelper, so the view
        // callbacks run on the main thread.
        addSubscription(commonApi.code(phone, "sms", countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::guardSmsCode)
                .subscribe(this::onSmsCodeResult, this::onSmsCodeError));
    }

    /**
     * Sends the uid, the uploaded picture URL, the device id and the cached self location, and
     * emits the Self the server returns.
     */
    private Observable<Self> updateAvatarRemote(Self self, MediaUrl mediaUrl) {
        return userRepo.updateAvatar(self.uid(), mediaUrl.getPic_url(), SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location());
    }

    private void handleSocialLogin(Observable<Self> socialLoginObservable, SocialLoginType socialLoginType) {
        // loginSuccess runs before the attached filter, so the session is recorded even if the
        // view is gone. Social logins skip completeLogin and never re-upload the avatar.
        addSubscription(socialLoginObservable
                .flatMap(self -> Observable.just(Pair.create(self.is_new(), self)))
                .doOnNext(pair -> AppLike.getInstance().loginSuccess(pair.second))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::guardLoginResult)
                .subscribe(data -> notifySocialLoginSuccess(socialLoginType, data), this::handleLoginError));
    }

    /**
     * A code of zero or less counts as having no server code and is reported as a plain failure.
     * For 10011, 10013 and 10015, the error message is parsed as LoginUserInfo JSON and passed on
     * with the code; for example, 10013 gives onLoginUserInfo(parsed, 10013). Any other code
     * reports a failure and goes to the network error processor.
     */
    private void handleLoginError(Throwable t) {
        Timber.e(t, "app server login fail");
        int code = RetrofitUtils.getErrorCode(t);
        if (code <= 0) {
            getView().onLoginFailed();
            return;
        }

        switch (code) {
            case 10011:
            case 10015:
            case 10013:
                getView().onLoginUserInfo(gson.fromJson(RetrofitUtils.getErrorMessage(t), LoginUserInfo.class), code);
                break;
            default:
                getView().onLoginFailed();
                RxUtils.NetErrorProcessor.call(t);
        }
    }

    private void loginWithWx(String accessToken, String userId) {
        // An empty token reports an unchecked account for platform 3 without any network call.
        if (TextUtils.isEmpty(accessToken)) {
            if (isViewAttached()) {
                getView().onAccountChecked(false, Pair.create(false, null), 3);
            }
            return;
        }

        addSubscription(authRepo.loginWithWx(accessToken, userId)
                .flatMap(this::finishLogin)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::guardWxLogin)
                .subscribe(this::onWxLoginSuccess, this::handleLoginError));
    }

    // Downloads the avatar, uploads it to our server and falls back to the default avatar on failure.
    private Observable<Pair<Boolean, Self>> uploadAvatar(final Self self, String avatarUrl) {
        // The Boolean in the emitted pair says whether the upload worked: true comes with the
        // server-updated Self, false with a local copy that points at the default image.
        // onErrorReturn covers a failure in any step (download, upload or profile update), and
        // local basic info is updated on both paths.
        return Observable.just(avatarUrl)
                .flatMap(FileUtils.downloadFile(httpClient, FilePaths.getAvatarPath(context)))
                .map(File::getAbsolutePath)
                .flatMap(MultiMediaUtil.uploadHeadImg(multiMediaApi, context))
                .flatMap(mediaUrl -> updateAvatarRemote(self, mediaUrl))
                .doOnNext(updatedSelf -> AppLike.getInstance().updateBasicInfo(updatedSelf))
                .map(updatedSelf -> Pair.create(true, updatedSelf))
                .onErrorReturn(t -> {
                    Self newDefaultAvatar = self.updateAvatar("https://cdn.example/default/avatar_gp.png");
                    AppLike.getInstance().updateBasicInfo(newDefaultAvatar);
                    return Pair.create(false, newDefaultAvatar);
                });
    }

    /**
     * Records the session before any avatar work, so a failed upload still leaves the user logged
     * in. An empty avatar, or one that ImageUtils.isOssHostedUrl accepts, is kept and reported as
     * (false, self). Any other URL goes through uploadAvatar.
     */
    private Observable<Pair<Boolean, Self>> completeLogin(final Self self) {
        AppLike.getInstance().loginSuccess(self);
        if (TextUtils.isEmpty(self.avatar_url()) || ImageUtils.isOssHostedUrl(self.avatar_url())) {
            return Observable.just(Pair.create(false, self));
        } else {
            return uploadAvatar(self, self.avatar_url());
        }
    }
}
