/*
 * Drives phone binding for a given user id. sendCode asks CommonApi for an SMS code and, on a
 * successful reply, has the view start its resend countdown. bindPhone submits the number and code
 * through SelfInfoApi, stores the returned phone in AppLike, and reports success or an error code
 * to the view. Both chains are registered through addSubscription, and a result is dropped when no
 * view is attached.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import contract.BindPhonePresenterContract;
import contract.BindPhoneView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class BindPhoneSelfPresenter extends BaseRxPresenter<BindPhoneView> implements BindPhonePresenterContract {

    private final EventBus eventBus;
    private final CommonApi commonApi;
    private final SelfInfoApi selfInfoApi;

    @Inject
    BindPhoneSelfPresenter(EventBus eventBus, CommonApi commonApi, SelfInfoApi selfInfoApi) {
        this.eventBus = eventBus;
        this.commonApi = commonApi;
        this.selfInfoApi = selfInfoApi;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void bindPhone(long userId, String phone, String verifyCode, String countryMark) {
        // The AppLike update comes before compose and filter, so the stored phone changes even if
        // the view has detached before the reply arrives.
        addSubscription(selfInfoApi.bindPhone(userId, phone, verifyCode, countryMark)
                .doOnNext(self -> {
                    AppLike.getInstance().updatePhone(self.phone()); // 绑定完将新的手机号存到AppLike中
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapBindPhoneResult)
                .subscribe(this::handleBindPhoneResult, this::handleBindPhoneError));
    }

    /**
     * Used as the filter predicate, so any result that reaches handleBindPhoneResult already
     * passed the attachment check; that is why handleBindPhoneResult calls getView() with no check
     * of its own.
     */
    private Boolean mapBindPhoneResult(Self self) {
        return isViewAttached();
    }

    private void handleBindPhoneResult(Self self) {
        getView().onBindSuccess();
    }

    /**
     * Errors skip the filter, so this method checks attachment itself. A code of zero or below is
     * also passed to RxUtils.NetErrorProcessor, while a positive code goes only to the view.
     */
    private void handleBindPhoneError(Throwable throwable) {
        int code = RetrofitUtils.getErrorCode(throwable);
        if (isViewAttached()) {
            getView().onBindError(code);
        }
        if (code <= 0) {
            RxUtils.NetErrorProcessor.call(throwable);
        }
    }

    @Override
    public void sendCode(String mobile, String countryMark) {
        // Unlike bindPhone, any failure here goes straight to RxUtils.NetErrorProcessor, and the
        // view is not told.
        addSubscription(commonApi.code(mobile, "sms", countryMark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::mapSendCodeResult)
                .subscribe(this::handleSendCodeResult, RxUtils.NetErrorProcessor));
    }

    private Boolean mapSendCodeResult(BooleanResult result) {
        return isViewAttached();
    }

    private void handleSendCodeResult(BooleanResult result) {
        if (result != null && result.isSuccess()) {
            getView().startResendCountdown();
        } else {
            getView().onCodeFailed();
        }
    }
}
