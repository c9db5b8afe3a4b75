/*
 * Presenter for the verification-code screen: it asks the server to send an SMS code, pre-checks a
 * code the user typed, and runs the 60-second resend countdown. Results reach VerifyCodeView only
 * while a view is attached. A successful send tells the view to start its countdown, and
 * startCountdown emits the remaining seconds to it.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import androidx.annotation.NonNull;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.VerifyCodePresenter;
import contract.VerifyCodeView;
import res.R;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class VerifyCodePresenterImpl extends BaseRxPresenter<VerifyCodeView> implements VerifyCodePresenter {

    private final EventBus eventBus;
    private final CommonApi commonApi;

    @Inject
    VerifyCodePresenterImpl(EventBus eventBus, CommonApi commonApi) {
        this.eventBus = eventBus;
        this.commonApi = commonApi;
    }

    @Override
    public void sendVerifyCode(String phoneNumber, boolean isInternational, String farmId) {

        // The third argument is the anti-fraud device id. A null or unsuccessful response and any
        // error both end in onCodeError with verify_fail; an error is also passed to
        // NetErrorProcessor.
        addSubscription(commonApi.code(phoneNumber, "sms", SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(aBoolean -> isViewAttached())
                .subscribe(aBoolean -> {
                    if (aBoolean != null && aBoolean.isSuccess()) {
                        getView().startCountdown();
                    } else {
                        getView().onCodeError(R.string.verify_fail);
                    }
                }, e -> {
                    RxUtils.NetErrorProcessor.call(e);
                    getView().onCodeError(R.string.verify_fail);
                }));
    }

    @Override
    public void verifyPreCode(String phoneNumber, String verifyCode) {
        // Reports the server's success flag together with the code that was checked, so the view
        // can carry that code forward.
        addSubscription(commonApi.preVerifyCode(phoneNumber, verifyCode)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(aBoolean -> isViewAttached())
                .subscribe(aBoolean ->
                        getView().onCodeVerified(aBoolean.isSuccess(), verifyCode), RxUtils.NetErrorProcessor));
    }

    @Override
    public void startCountdown() {
        // Ticks once a second for 60 seconds, reporting the seconds left.
        addSubscription(Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> isViewAttached())
                .subscribe(aLong -> {
                    // interval emits 0 to 59, so the first tick, after one second, reports 59 and
                    // the sixtieth, after 60 seconds, reports 0.
                    int second = 59 - aLong.intValue();
                    getView().onCountdownChanged(second);
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }
}
