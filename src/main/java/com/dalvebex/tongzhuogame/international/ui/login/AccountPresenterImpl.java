/*
 * Presenter behind the password screen: it sends sign-up, password-reset and password-login
 * requests, each carrying the account, the typed password and the anti-fraud device id, and turns
 * the outcome into AccountView callbacks. Each request runs through the shared scheduler helper
 * and drops its result when no view is attached. A successful sign-up, a reset, or a login with a
 * non-empty token records the user on the app singleton, starts a background preload of the AI
 * friend and AI lists into AiUserCache, and only then notifies the view. Failures go through
 * handleError, which either shows the account-info dialog or falls back to the generic network
 * error handling.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.AccountPresenter;
import contract.AccountView;
import res.R;
import rx.Observable;

public class AccountPresenterImpl extends BaseRxPresenter<AccountView> implements AccountPresenter {

    private final EventBus eventBus;
    private final CommonApi commonApi;
    private final UserRepo userRepo;
    private final AuthRepo authRepo;
    private final Gson gson;
    private final AiApi aiApi;

    @Inject
    AccountPresenterImpl(EventBus eventBus, CommonApi commonApi, UserRepo userRepo, AuthRepo authRepo, Gson gson, AiApi aiApi) {
        this.eventBus = eventBus;
        this.commonApi = commonApi;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
        this.gson = gson;
        this.aiApi = aiApi;
    }

    @Override
    public void signUp(String account, String password, String authCode) {
        // The filter passes a result only while a view is attached, so the success handlers can
        // call getView() on the emitted value.
        addSubscription(userRepo.signup(account, password, authCode, SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(self -> isViewAttached())
                .subscribe(self -> onSignUpSuccess(self),
                        e -> onSignUpError(e)));
    }

    /**
     * For the listed codes the parsed LoginUserInfo and the code go to showUserInfoDialog. Every
     * other code sends -1 to onLoginError, and PasswordFragment shows a toast only for positive
     * ids, so for those the message is left to NetErrorProcessor.
     */
    private void handleError(Throwable e, int code) {
        // For these codes the error message carries the account info as JSON.
        switch (code) {
            case 10011:
            case 10015:
            case 10013:
                getView().showUserInfoDialog(gson.fromJson(RetrofitUtils.getErrorMessage(e), LoginUserInfo.class), code);
                break;
            default:
                getView().onLoginError(-1);
                RxUtils.NetErrorProcessor.call(e);
        }
    }

    @Override
    public void resetPassword(String account, String password, String authCode) {
        addSubscription(userRepo.resetPassword(account, password, authCode, SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(self -> isViewAttached())
                .subscribe(self -> onResetSuccess(self),
                        e -> onResetError(e)));
    }

    @Override
    public void loginWithCode(String account, String password) {
        addSubscription(authRepo.login(account, password, "code", SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(self -> isViewAttached())
                .subscribe(self -> onLoginSuccess(self),
                        e -> onLoginError(e)));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Zips the two AI requests, so both caches are written together and only after both responses
     * arrive. If either request fails, the zip emits nothing and the error goes to
     * NetErrorProcessor. The subscriber ignores the emitted list, and there is no view-attached
     * filter, so the caches fill even after the view detaches.
     */
    private void preloadAiData() {
        addSubscription(Observable.zip(aiApi.getMyAiFriends(), aiApi.getAiList(),
                (friends, list) -> {
                    AiUserCache.setFriendList(friends);
                    AiUserCache.setAiList(list);
                    return list;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                }, RxUtils.NetErrorProcessor));
    }

    private void onSignUpSuccess(Self self) {
        // The user is recorded before the preload starts and before the view is told to move on.
        AppLike.getInstance().loginSuccess(self);
        preloadAiData();
        getView().onSignupSuccess();
    }

    private void onSignUpError(Throwable e) {
        // Unlike onLoginError, every code goes to handleError, so a code of zero or below lands in
        // its default branch.
        handleError(e, RetrofitUtils.getErrorCode(e));
    }


    private void onLoginSuccess(Self self) {
        // A response without a token counts as a failed login: nothing is recorded and the view
        // gets the fixed password_login_failed message.
        if (!TextUtils.isEmpty(self.token())) {
            AppLike.getInstance().loginSuccess(self);
            preloadAiData();
            getView().onPasswordSet();
        } else {
            getView().onLoginError(R.string.password_login_failed);
        }
    }

    private void onLoginError(Throwable e) {
        int ret = RetrofitUtils.getErrorCode(e);
        // Only positive codes reach handleError. For a code of zero or below, for example -1, the
        // fixed password_login_failed message is shown instead.
        if (ret > 0) {
            handleError(e, ret);
        } else {
            getView().onLoginError(R.string.password_login_failed);
        }
    }

    private void onResetError(Throwable e) {
        handleError(e, RetrofitUtils.getErrorCode(e));
    }

    private void onResetSuccess(Self self) {
        // This is the same order as sign-up: record the user, start the preload, then tell the
        // view.
        AppLike.getInstance().loginSuccess(self);
        preloadAiData();
        getView().onPasswordReset();
    }
}
