/*
 * Runs the top-up network calls for a TopUpView: coin balance, payment auth, order creation, order
 * completion, Google purchase submission and the failed-order lookup. Each call builds an Rx
 * pipeline whose filter drops the result unless a view is attached, and whose handlers then call
 * back into the view. Most pipelines use the shared scheduler helper, while updateOrder sets io
 * and main-thread schedulers itself. All pipelines except loadFailedOrders are registered with
 * addSubscription. The EventBus, SelfInfoApi and TopUpRepo come from the constructor and are never
 * replaced.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import androidx.annotation.NonNull;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

import com.android.billingclient.api.Purchase;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.top_up.TopUpRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.money.PatchPayOrder;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import contract.TopUpPresenterContract;
import contract.TopUpView;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class TopUpPresenter extends BaseRxPresenter<TopUpView> implements TopUpPresenterContract {

    private final EventBus eventBus;
    private final SelfInfoApi selfInfoApi;
    private final TopUpRepo topUpRepo;

    @Inject
    TopUpPresenter(EventBus eventBus, SelfInfoApi api, TopUpRepo topUpRepo) {
        this.eventBus = eventBus;
        this.selfInfoApi = api;
        this.topUpRepo = topUpRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadCoinBalance(long uid) {
        // This is the only call here that takes the uid as an argument; the others use
        // AppLike.selfUid().
        addSubscription(selfInfoApi.coinBalance(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapCoinBalanceResult)
                .subscribe(this::onCoinBalanceSuccess, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void authPay() {
        addSubscription(
                selfInfoApi.authPay(AppLike.selfUid())
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapAuthResult)
                        .subscribe(this::onAuthSuccess, RxUtils.NetErrorProcessor)
        );

    }

    /**
     * The result itself is ignored; the filter passes it on only while a view is attached, so
     * onAuthSuccess can call getView() directly.
     */
    private Boolean mapAuthResult(BooleanResult result) {
        return isViewAttached();
    }

    private void onAuthSuccess(BooleanResult coin) {
        // Only a successful result shows the real-name prompt; an unsuccessful one does nothing
        // visible.
        if (coin.isSuccess()){
            getView().showRealNameRequired();
        }
    }

    @Override
    public void submitGoogleOrder(Purchase purchase) {

        addSubscription(
                topUpRepo.googleOrder(AppLike.selfUid(), purchase.getProducts().get(0), purchase.getOrderId(), purchase.getPurchaseToken(),false)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapGoogleOrderResult)
                        .subscribe(response -> onGoogleOrderSuccess(purchase, response), this::onGoogleOrderError)
        );

    }

    private Boolean mapGoogleOrderResult(Object response) {
        return isViewAttached();
    }

    private void onGoogleOrderSuccess(Purchase purchase, Object response) {
        getView().onPurchaseUpdated(purchase);
    }

    private void onGoogleOrderError(Throwable throwable) {
        // The user sees the failure message first, and then the error goes to the shared network
        // error processor.
        getView().showErrorMessage(AppResources.StringIds.recharge_failed);
        RxUtils.NetErrorProcessor.call(throwable);
    }


    @Override
    public void updateOrder(long orderId) {
        addSubscription(
                selfInfoApi.updatePayOrder(AppLike.selfUid(), orderId, PatchPayOrder.create(1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::mapUpdateOrderResult)
                        .subscribe(response -> onUpdateOrderSuccess(orderId, response), throwable -> onUpdateOrderError(orderId, throwable))
        );
    }

    private Boolean mapUpdateOrderResult(Object response) {
        return isViewAttached();
    }


    private void onUpdateOrderSuccess(long orderId, Object ignore) {
        getView().onRechargeSuccess();
        // A success is tracked as "recharge_result" with the order ID and 0 in the second slot.
        AppLike.getTrackManager().track("recharge_result", StatisticEventJson.buildIdOptionalRefer(orderId, 0));
    }

    private void onUpdateOrderError(long orderId, Throwable throwable) {

        // Only error code 21001 selects the repeated-recharge message; any other code, for example
        // 500, shows recharge_failed.
        if (21001 == RetrofitUtils.getErrorCode(throwable)) {
            getView().showErrorMessage(AppResources.StringIds.recharge_repeated);
        } else {
            getView().showErrorMessage(AppResources.StringIds.recharge_failed);
        }

        // A failure uses the same event name as a success, with the exception message in place of
        // the 0.
        AppLike.getTrackManager().track("recharge_result", StatisticEventJson.buildIdOptionalRefer(orderId, throwable.getMessage()));
    }

    @Override
    public void createOrder(final String productId, final int transferId) {
        addSubscription(
                selfInfoApi.createCoinOrder(AppLike.selfUid(), productId, transferId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapCreateOrderResult)
                        .subscribe(this::onCreateOrderSuccess, this::onCreateOrderError)
        );
    }

    @Override
    public void loadFailedOrders() {
        // This pipeline is not passed to addSubscription, and its success action is idleAction, so
        // the results go no further than the filter.
        topUpRepo.getAllFailed(AppLike.selfUid())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(response -> mapFailedOrdersResult(response))
                .subscribe(RxUtils.idleAction(), throwable -> {
                    RxUtils.NetErrorProcessor.call(throwable);
                });

    }


    private Boolean mapFailedOrdersResult(Object response) {

        return isViewAttached();
    }

    private Boolean mapCreateOrderResult(PayOrder order) {
        return isViewAttached();
    }

    private void onCreateOrderSuccess(PayOrder order) {
        getView().onOrderCreated(order);
    }

    private void onCreateOrderError(Throwable throwable) {
        // Every error goes to the ignore processor first. Only code 20707 then shows the real-name
        // prompt; any other code shows nothing to the user.
        RxUtils.IgnoreErrorProcessor.call(throwable);
        if (RetrofitUtils.getErrorCode(throwable) == 20707) {
            getView().showRealNameRequired();
        }
    }

    private Boolean mapCoinBalanceResult(UserCoin coin) {
        return isViewAttached();
    }

    private void onCoinBalanceSuccess(UserCoin coin) {
        // Only the coin amount reaches the view, through setPayType.
        getView().setPayType(coin.amount());
    }


}
