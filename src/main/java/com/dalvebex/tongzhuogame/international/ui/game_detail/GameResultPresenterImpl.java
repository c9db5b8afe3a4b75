/*
 * Presenter for a match-result view. Each request method runs one call through a repository or
 * API, switches threads with rxSchedulerHelper, drops the result if the view has detached, and
 * passes it to one MatchResultView method. The constructor fills the final collaborators. The two
 * APIs are field-injected later by the factory, so they are still null while the constructor runs.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.fights.FightResult;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import app.game.GamePresenter;
import app.game.MatchResultView;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class GameResultPresenterImpl extends BaseRxPresenter<MatchResultView> implements GamePresenter {

    /**
     * These are set only after construction (see GameResultPresenterImplFactory.get), so the
     * constructor must not use them.
     */
    @Inject
    FightsApi mFightsApi;
    @Inject
    GameApi mGameApi;

    private final UserRepo userRepo;
    private final ImProvider imSender;
    private final FollowRepo followRepo;
    private final EventBus bus;
    private final SelfInfoApi selfInfoApi;

    @Inject
    GameResultPresenterImpl(EventBus bus, UserRepo userRepo, ImProvider imSender, SelfInfoApi selfInfoApi, FollowRepo followRepo) {
        this.bus = bus;
        this.userRepo = userRepo;
        this.imSender = imSender;
        this.followRepo = followRepo;
        this.selfInfoApi = selfInfoApi;
    }

    @Override
    public void acceptFight(long otherSideUid) {
        addSubscription(
                userRepo.refreshUserInfo(otherSideUid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isViewAttachedUser)
                        .subscribe(this::onUserInfoLoaded, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void rejectFight(long otherSideUid) {
        followRepo.addFollowing(otherSideUid, "game")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isViewAttachedFollow)
                .subscribe(followed -> onFollowAdded(otherSideUid, followed), RxUtils.NetErrorProcessor);
    }

    @Override
    public void startFight(long uid, String gameId, int status) {
        // Passes recall data to the IM provider, with the uid as a decimal string; for example, 42
        // becomes "42".
        imSender.setRecallTime(String.valueOf(uid), gameId, status);
    }

    @Override
    public void getOtherSideLocation(long uid) {
        // The filter also drops null locations, so showResultLocation never receives null. Errors
        // go to onErrorOccurred, not to the shared processor.
        addSubscription(
                selfInfoApi.getOtherSideLocation(uid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isLocationValid)
                        .subscribe(this::onLocationLoaded, this::onErrorOccurred)
        );
    }

    @Override
    public void joinRoom(String gameType) {
        addSubscription(
                mGameApi.userTalent(gameType, "current", null)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isViewAttachedTalent)
                        .subscribe(this::onTalentLoaded, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void cancelFight(long uid) {
        addSubscription(
                mFightsApi.fightResult(uid, null)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isViewAttachedFight)
                        .subscribe(this::onFightResult, RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void loadFight(long uid) {
        addSubscription(
                followRepo.checkFollowing(uid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isViewAttachedChecked)
                        .subscribe(this::onFollowChecked, RxUtils.IgnoreErrorProcessor)
        );
    }

    /**
     * This filter and the similar ones take the item only to fit the operator's signature; they
     * decide on view attachment alone. That is why the callbacks can call getView() without a null
     * check.
     */
    private Boolean isViewAttachedChecked(Boolean checked) {
        return isViewAttached();
    }

    private void onFollowChecked(Boolean checked) {
        getView().showReadyState(checked);
    }

    private Boolean isViewAttachedFight(FightResult fightResult) {
        return isViewAttached();
    }

    private void onFightResult(FightResult fightResult) {
        getView().showFightResult(fightResult);
    }

    /**
     * On any location error, the view shows loading, but only while a view is attached.
     */
    private void onErrorOccurred(Throwable error) {
        if (isViewAttached()) {
            RetrofitUtils.getErrorCode(error);
            getView().showLoading();
        }
    }

    private Boolean isLocationValid(ResultLocation resultLocation) {
        return isViewAttached() && resultLocation != null;
    }

    private void onLocationLoaded(ResultLocation resultLocation) {
        getView().showResultLocation(resultLocation);
    }

    private Boolean isViewAttachedUser(UserInfoModel user) {
        return isViewAttached();
    }

    private void onUserInfoLoaded(UserInfoModel userInfoModel) {
        getView().showUserInfo(userInfoModel);
    }

    private Boolean isViewAttachedTalent(UserTalent userTalent) {
        return isViewAttached();
    }

    private void onTalentLoaded(UserTalent talent) {
        getView().showTalent(talent);
    }

    private Boolean isViewAttachedFollow(BooleanResult booleanResult) {
        return isViewAttached();
    }
    private void onFollowAdded(long otherSideUid, BooleanResult result) {
        // Only a successful follow result writes group info, with the uid as a string, an empty
        // second argument, and "game".
        if (result.isSuccess()) {
            imSender.setGroupInfo(String.valueOf(otherSideUid), "", "game");
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
