/*
 * Presenter for frame screens that runs each request as an Rx subscription and passes the result
 * to the attached FeedFrameView. Every public call follows the same chain: an API call, scheduling
 * through RxUtils.rxSchedulerHelper or explicit io and main-thread schedulers, a filter that drops
 * the result when no view is attached, then one view callback. Errors in any chain go to
 * RxUtils.NetErrorProcessor, and each subscription is registered through addSubscription from the
 * base class. Loaded super frames are also cached as JSON in shared preferences.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedCountInfo;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedFramePresenterImpl extends BaseRxPresenter<FeedFrameView> implements FeedFramePresenter {

    private final FeedApi feedApi;
    private final SelfInfoApi selfInfoApi;
    private final Gson gson;

    /**
     * The context is accepted for injection but not stored.
     */
    @Inject
    public FeedFramePresenterImpl(Context context, FeedApi feedApi, SelfInfoApi selfInfoApi, Gson gson) {
        this.feedApi = feedApi;
        this.selfInfoApi = selfInfoApi;
        this.gson = gson;
    }

    @Override
    public void loadSuperFeedFrames() {
        // doOnNext sits before the scheduler compose and the attachment filter, so the frame list
        // is cached under SUPER_FRAME_LIST even when no view is attached and nothing is shown.
        addSubscription(feedApi.getSuperFeedFrames()
                .doOnNext(this::cacheSuperFeedFrames)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> canLoadSuperFeedFrames())
                .subscribe(this::showSuperFeedFrames, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void loadCoinBalance() {
        addSubscription(
                selfInfoApi.coinBalance(AppLike.selfUid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::canShowCoinBalance)
                        .subscribe(this::showCoinBalance, RxUtils.NetErrorProcessor)
        );
    }

    /**
     * The coin value is ignored; only view attachment decides whether the balance is shown.
     */
    private Boolean canShowCoinBalance(UserCoin userCoin) {
        return isViewAttached();
    }

    @Override
    public void buyFeedFrame(String frameId) {
        addSubscription(feedApi.buyFeedFrame(frameId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> canBuyFeedFrame())
                .subscribe(this::onBuySuccess, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void getFreeCount() {
        addSubscription(feedApi.getFreeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(o -> canLoadFreeCount())
                .subscribe(this::showFreeCount, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void buyFreeFeedFrame(String frameId) {
        // Same purchase call as buyFeedFrame with "free" as the extra argument; success goes to
        // the same buySuccess callback.
        addSubscription(feedApi.buyFeedFrame(frameId, "free")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> canUseFreeFrame())
                .subscribe(this::onFreeBuySuccess, RxUtils.NetErrorProcessor)
        );
    }

    /**
     * This check runs right before the view callback, so getView() in onBuySuccess is reached only
     * while a view is attached.
     */
    private Boolean canBuyFeedFrame() {
        return isViewAttached();
    }

    private void onBuySuccess(FeedFrame feedFrame) {
        getView().buySuccess(feedFrame);
    }

    private Boolean canUseFreeFrame() {
        return isViewAttached();
    }

    private void onFreeBuySuccess(FeedFrame feedFrame) {
        getView().buySuccess(feedFrame);
    }

    private void cacheSuperFeedFrames(List<FeedFrame> feedFrames) {
        // Gson serializes the whole list, and each write replaces the previously cached list.
        SharedPrefs.putString("SUPER_FRAME_LIST", gson.toJson(feedFrames));
    }

    private Boolean canLoadSuperFeedFrames() {
        return isViewAttached();
    }

    private void showSuperFeedFrames(List<FeedFrame> feedFrames) {
        getView().showSuperFeedFrames(feedFrames);
    }

    private Boolean canLoadFreeCount() {
        return isViewAttached();
    }

    private void showFreeCount(FeedCountInfo result) {
        // Only free_times from the count info reaches the view.
        getView().setFreeCount(result.free_times());
    }

    private void showCoinBalance(UserCoin integer) {
        // Passes the UserCoin's amount to the view.
        getView().setCoinBalance(integer.amount());
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return null;
    }
}
