/*
 * Starts network, permission and event-bus work for the dynamic activity screen and sends the
 * results to a billing.DynamicActView. Each public operation except getVipExpireAt wraps an Rx
 * chain in addSubscription from BaseRxPresenter. Several chains pass their success result through
 * a filter that returns isViewAttached(), so those success callbacks run only while a view is
 * attached. Purchase, coin order and recharge outcomes are reported to the view. Follow, star,
 * share and user refresh go to the repositories, the IM provider and the injected EventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.top_up.TopUpRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.StarUserResult;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.money.PatchPayOrder;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadEvent;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.EmptyDownloadMarker;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.RxBus;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * The seven collaborators are final and arrive only through the constructor; the class declares no
 * other fields.
 */
@PerActivity
public class DynamicActPresenter extends BaseRxPresenter<billing.DynamicActView> implements billing.DynamicActPresenterContract {

    private final EventBus bus;
    private final VipApi vipApi;
    private final UserRepo userRepo;
    private final FollowRepo followRepo;
    private final ImProvider imProvider;
    private final TopUpRepo topUpRepo;
    private final SelfInfoApi selfInfoApi;

    @Inject
    DynamicActPresenter(EventBus bus, UserRepo userRepo, VipApi vipApi, SelfInfoApi selfInfoApi,
                        FollowRepo followRepo, ImProvider imProvider, TopUpRepo topUpRepo) {
        this.bus = bus;
        this.userRepo = userRepo;
        this.vipApi = vipApi;
        this.selfInfoApi = selfInfoApi;
        this.followRepo = followRepo;
        this.imProvider = imProvider;
        this.topUpRepo = topUpRepo;
    }

    /**
     * Gives BaseRxPresenter the injected bus, the same one onSelfRefreshed posts to.
     */
    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void prepareDownload() {
        // Listens on the RxBus singleton for DownloadEvent objects and forwards each one to the
        // view while it is attached. An error is dropped by IgnoreErrorProcessor, which also ends
        // the stream.
        addSubscription(RxBus.getInstance().toObservable(DownloadEvent.class)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapDownloadEventResult)
                        .subscribe(this::onDownloadEvent, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void addFollowing(String hisId) {
        // hisId must parse as a long. Long.parseLong runs here before the request is built, so a
        // NumberFormatException reaches the caller and nothing is subscribed.
        AppLike.getTrackManager().trackEvent("follow",
                StatisticEventJson.buildUidRefer(Long.parseLong(hisId), "rank"));
        addSubscription(followRepo.addFollowing(Long.parseLong(hisId), "rank")
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapFollowResult)
                        .subscribe(o -> onFollowSuccess(hisId, o), RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void verifyPurchase(Purchase purchase) {
        // Uses only the first product id of the purchase, so a Purchase with an empty product list
        // throws from get(0) before any request. On success the view gets the same Purchase back
        // through onPurchase.
        addSubscription(
                topUpRepo.googleOrder(AppLike.selfUid(), purchase.getProducts().get(0), purchase.getOrderId(), purchase.getPurchaseToken(), false)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapGoogleOrderResult)
                        .subscribe(order -> onGoogleOrderSuccess(purchase, order),
                                this::onGoogleOrderError)
        );
    }

    @Override
    public void saveScreenShot(Context context, String urlString) {
        // urlString is decoded as a Base64 image, not fetched. The bitmap is then written to the
        // MediaStore, and a toast appears only when a non-null Uri comes back. Decoding or saving
        // failures are swallowed.
        addSubscription(
                Observable.just(urlString)
                        .map(url -> ImageUtils.decodeBase64Image(url))
                        .map(bitmap -> FrescoImageUtils.saveBitmapToMediaStore(context, bitmap, ""))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(uri -> {
                            if (uri != null)
                                ToastUtils.show(context.getString(app.resources6.AppResources.StringIds.image_saved));
                        }, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void saveScreenShotWithPermission(RxPermissions rxPermissions, String url) {
        rxPermissions.setLogging(true);
        addSubscription(
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .doOnNext(isGranted -> {
                            // The image is decoded and saved only when the WRITE_EXTERNAL_STORAGE
                            // request emits true, and a denial does nothing. No scheduler is
                            // composed, so this runs on the thread that delivers the permission
                            // result, and the empty subscriber only starts the chain.
                            if (isGranted) {
                                ImageUtils.saveBitmapToImageDir(ImageUtils.decodeBase64Image(url));
                            }
                        })
                        .subscribe(isGranted -> {
                        }, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public String getVipExpireAt() {
        // Blocks the calling thread until getVipInfo emits. Any error becomes null through
        // onErrorReturn, so a failed lookup returns an empty string instead of throwing.
        VipInfo info = vipApi.getVipInfo()
                .onErrorReturn(error -> null)
                .toBlocking().first();
        if (info != null)
            return info.expire_at();
        else
            return "";
    }

    @Override
    public void createPayOrder(String orderCode, int productId) {
        // Creates a coin order for the signed-in user. A PayOrder goes to onPayOrderCreated, and a
        // failure is sorted by error code in onPayOrderError.
        addSubscription(
                selfInfoApi.createCoinOrder(AppLike.selfUid(), orderCode, productId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapPayOrderResult)
                        .subscribe(this::onPayOrderSuccess, this::onPayOrderError)
        );
    }

    @Override
    public void checkPayOrder(long payId) {
        // Patches the order named by payId with PatchPayOrder.create(1). Both outcomes carry payId
        // so the recharge_result tracking event can name the order.
        addSubscription(
                selfInfoApi.updatePayOrder(AppLike.selfUid(), payId, PatchPayOrder.create(1))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapRechargeResult)
                        .subscribe(o -> onRechargeSuccess(payId, o), e -> onRechargeError(payId, e))
        );
    }

    @Override
    public void refreshUserInfo() {
        // Because of the filter, the app-wide basic info is updated and the marker posted only
        // while a view is attached.
        addSubscription(
                userRepo.refreshSelf(AppLike.selfUid())
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::mapSelfResult)
                        .subscribe(this::onSelfRefreshed, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void onScreenShotShared() {
        // The server result and any error are both ignored.
        addSubscription(selfInfoApi.shareMnys()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void starUser(long uid, String starType) {
        // The IM star message is sent only after userRepo.star emits, and the StarUserResult it
        // emits is not used. Errors from either step are ignored.
        addSubscription(userRepo.star(uid)
                .flatMap(it -> createStarUserRequest(uid, starType, it))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(it -> {
                }, RxUtils.IgnoreErrorProcessor));
    }

    // ------ callbacks

    private Boolean mapFollowResult(BooleanResult result) {
        // Each map*Result helper ignores its argument and returns isViewAttached(), so inside
        // filter it drops results that arrive after the view detaches.
        return isViewAttached();
    }

    private void onFollowSuccess(String uid, BooleanResult result) {
        // Only a successful follow updates the IM group info for the followed uid; a false result
        // changes nothing.
        if (result.isSuccess()) {
            imProvider.setGroupInfo(uid, "", "rank");
        }
    }

    private Boolean mapPayOrderResult(PayOrder payOrder) {
        return isViewAttached();
    }

    private void onPayOrderSuccess(PayOrder payOrder) {
        getView().onPayOrderCreated(payOrder);
    }

    private void onPayOrderError(Throwable throwable) {
        // Error code 20707 asks the view for identity verification; any other code shows
        // create_order_failed.
        if (RetrofitUtils.getErrorCode(throwable) == 20707) {
            getView().onIdentityRequired();
        } else {
            getView().onRechargeError(app.resources6.AppResources.StringIds.create_order_failed);
        }
    }

    private Boolean mapGoogleOrderResult(Object o) {
        return isViewAttached();
    }

    private void onGoogleOrderSuccess(Purchase purchase, Object o) {
        getView().onPurchase(purchase);
    }

    private void onGoogleOrderError(Throwable throwable) {
        // The view shows pay_failed first, and then the error goes to the shared network error
        // handler.
        getView().onRechargeError(app.resources6.AppResources.StringIds.pay_failed);
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private Boolean mapDownloadEventResult(DownloadEvent downloadEvent) {
        return isViewAttached();
    }

    private void onDownloadEvent(DownloadEvent downloadEvent) {
        getView().onDownloadEvent(downloadEvent);
    }

    private Boolean mapSelfResult(Self self) {
        return isViewAttached();
    }

    private void onSelfRefreshed(Self self) {
        // The profile is stored on the application object before the EmptyDownloadMarker is posted
        // on the injected bus.
        AppLike.getInstance().updateBasicInfo(self);
        bus.post(new EmptyDownloadMarker());
    }

    private Observable createStarUserRequest(long uid, String starType, StarUserResult result) {
        // uid is sent as its decimal string with starType and the "rank" source, and the result
        // argument is unused.
        return imProvider.sendStarMessage(String.valueOf(uid), starType, "rank");
    }

    private Boolean mapRechargeResult(Object obj) {
        return isViewAttached();
    }

    private void onRechargeSuccess(long payId, Object o) {
        getView().onRechargeSuccess();
        // recharge_result is tracked with 0 on success and with the error message on failure,
        // keyed by payId both times.
        AppLike.getTrackManager().trackEvent("recharge_result", StatisticEventJson.buildIdOptionalRefer(payId, 0));
    }

    private void onRechargeError(long payId, Throwable throwable) {
        // Error code 21001 maps to recharge_order_invalid; every other code shows pay_failed.
        if (21001 == RetrofitUtils.getErrorCode(throwable)) {
            getView().onRechargeError(app.resources6.AppResources.StringIds.recharge_order_invalid);
        } else {
            getView().onRechargeError(app.resources6.AppResources.StringIds.pay_failed);
        }
        AppLike.getTrackManager().trackEvent("recharge_result", StatisticEventJson.buildIdOptionalRefer(payId, throwable.getMessage()));
    }

}
