/*
 * Loads a user's talent and score, and the region name of the signed-in user's country, and hands
 * each to a UserTalentView. Every load has the same shape: issue the request, switch schedulers
 * through RxUtils, drop the result if no view is attached, then call one view method. Errors go to
 * the shared network error processor. loadCurrentTalent and loadTalent make the same request but
 * reach different view methods, and so do loadScore and loadRank. The presenter keeps no state of
 * its own between calls.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameResultInfo;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import gamerank.UserTalentView;
import gamerank.UserTalentPresenterContract;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class UserTalentPresenter extends BaseRxPresenter<UserTalentView> implements UserTalentPresenterContract {

    private final GameApi gameApi;
    private final EventBus bus;
    private final RegionRepository locationManager;

    @Inject
    UserTalentPresenter(EventBus bus, GameApi gameApi, RegionRepository locationManager) {
        this.bus = bus;
        this.gameApi = gameApi;
        this.locationManager = locationManager;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void loadCurrentTalent(String uid) {
        // Passes "current" and null as the two extra arguments; the result reaches
        // showSingleTalent.
        addSubscription(gameApi.userTalent(uid, "current", null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isTalentSingleValid)
                .subscribe(this::showSingleTalent, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadCountryTalent() {
        // Looks up the region name for the signed-in user's country, with empty strings for the
        // other two parts. Like the other loads, errors go to the shared network error handler.
        addSubscription(locationManager.getRegionName(AppLike.selfInfo().country(), "", "")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isCountryTalentValid)
                .subscribe(this::showCountryTalent, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadTalent(String uid) {
        // Same request as loadCurrentTalent; only the filter and the view method differ, and here
        // the result goes to showTalentInfo.
        addSubscription(gameApi.userTalent(uid, "current", null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isTalentSelectable)
                .subscribe(this::showTalent, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadScore(String uid) {
        // Score request for the user with a null second argument, shown through showSingleResult.
        addSubscription(gameApi.getUserScore(uid, null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isScoreReady)
                .subscribe(this::showScore, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadRank(String uid) {
        // Same request as loadScore, but the result goes to showTalentResult instead.
        addSubscription(gameApi.getUserScore(uid, null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isRankReady)
                .subscribe(this::showRank, RxUtils.NetErrorProcessor));
    }

    /**
     * Each of these checks ignores its argument and lets the value through only while a view is
     * attached.
     */
    private Boolean isRankReady(GameResultInfo gameResultInfo) {
        return isViewAttached();
    }

    private void showRank(GameResultInfo gameResultInfo) {
        getView().showTalentResult(gameResultInfo);
    }

    private Boolean isScoreReady(GameResultInfo gameResultInfo) {
        return isViewAttached();
    }

    private void showScore(GameResultInfo gameResultInfo) {
        getView().showSingleResult(gameResultInfo);
    }

    private Boolean isTalentSingleValid(UserTalent userTalent) {
        return isViewAttached();
    }

    private void showSingleTalent(UserTalent userTalent) {
        getView().showSingleTalent(userTalent);
    }

    private Boolean isCountryTalentValid(String country) {
        return isViewAttached();
    }

    /**
     * The looked-up region name is handed to the view's refreshPages.
     */
    private void showCountryTalent(String country) {
        getView().refreshPages(country);
    }

    private Boolean isTalentSelectable(UserTalent userTalent) {
        return isViewAttached();
    }

    private void showTalent(UserTalent talent) {
        getView().showTalentInfo(talent);
    }

}
