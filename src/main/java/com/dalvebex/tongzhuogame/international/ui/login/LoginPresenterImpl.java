/*
 * Presenter for the phone-login screen: it requests SMS codes, checks whether a phone number is
 * already bound, logs in with a password and signs up, reporting each result to LoginView. Every
 * request drops its result when no view is attached. A successful login or sign-up records the
 * user through AppLike.getInstance().loginSuccess before calling onCodeVerified on the view. Login
 * failures with a positive code, and all sign-up failures, go through handleLoginError; it shows
 * the account-info payload for a fixed set of codes and otherwise sends -1 to the view and passes
 * the error to NetErrorProcessor. Failed logins are also tracked.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.net.TZApiError;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.LoginPresenter;
import contract.LoginView;
import res.R;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import app.statistic.StatisticEventJson;

@PerActivity
public class LoginPresenterImpl extends BaseRxPresenter<LoginView> implements LoginPresenter {

    private final EventBus eventBus;
    private final Gson gson;
    private final CommonApi commonApi;
    private final AuthRepo authRepo;
    private final UserRepo userRepo;

    @Inject
    LoginPresenterImpl(EventBus eventBus, Gson gson, CommonApi commonApi, AuthRepo authRepo, UserRepo userRepo) {
        this.eventBus = eventBus;
        this.gson = gson;
        this.commonApi = commonApi;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void sendSmsCode(String phone, String farmId) {
        // This uses explicit io and main-thread schedulers instead of the shared helper. A null or
        // unsuccessful response shows verify_fail, while request errors go to NetErrorProcessor.
        addSubscription(commonApi.code(phone, "sms", farmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aBoolean -> isViewAttached())
                .subscribe(aBoolean -> {
                    if (aBoolean != null && aBoolean.isSuccess()) {
                        getView().onCodeSent();
                    } else {
                        getView().onCodeSendError(R.string.verify_fail);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loginWithPassword(final String account, String password) {
        addSubscription(authRepo.login(account, null, password, SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(aBoolean -> isViewAttached())
                .subscribe(self -> {
                    // An empty token counts as failure and shows err_login_failed without
                    // recording the user.
                    if (!TextUtils.isEmpty(self.token())) {
                        AppLike.getInstance().loginSuccess(self);
                        getView().onCodeVerified();
                    } else {
                        getView().onCodeSendError(R.string.err_login_failed);
                    }
                }, e -> {
                    // Positive codes go to handleLoginError; a code of zero or below shows the
                    // fixed err_login_failed message.
                    int ret = RetrofitUtils.getErrorCode(e);
                    if (ret > 0) {
                        handleLoginError(e, ret);
                    } else {
                        getView().onCodeSendError(R.string.err_login_failed);
                    }
                    // This runs for every failure, including those without a server code. For
                    // example, code 0 with the message "timeout" produces the refer text "0,
                    // timeout".
                    AppLike.getTrackManager().track("login_fail", StatisticEventJson.buildRefer(ret + ", " + e.getMessage()));
                }));
    }

    /**
     * Unlike AccountPresenterImpl.handleError, this also accepts 20208 and reads the message
     * through a cast to TZApiError. For these codes the throwable must be a TZApiError, or the
     * cast throws.
     */
    private void handleLoginError(Throwable e, int code) {
        // For these codes the error message carries the account info as JSON.
        switch (code) {
            case 10011:
            case 10015:
            case 10013:
            case 20208:
                getView().onLoginError(gson.fromJson(((TZApiError) e).getErrmsg(), LoginUserInfo.class), code);
                break;
            default:
                getView().onCodeSendError(-1);
                RxUtils.NetErrorProcessor.call(e);
        }
    }

    @Override
    public void checkPhoneBound(String phone) {
        addSubscription(commonApi.isPhoneBind(phone)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(aBoolean -> isViewAttached())
                .subscribe(isPhoneBindResult -> getView().onUserExistence(isPhoneBindResult), RxUtils.NetErrorProcessor));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void signUp(String phoneNumber, String password) {
        // All failures, whatever their code, go to handleLoginError, so a code of zero or below
        // lands in its default branch.
        addSubscription(userRepo.signup(phoneNumber, null, password, SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(aBoolean -> isViewAttached())
                .subscribe(self -> {
                    AppLike.getInstance().loginSuccess(self);
                    getView().onCodeVerified();
                }, e -> handleLoginError(e, RetrofitUtils.getErrorCode(e))));
    }
}
