/*
 * Presenter for the home game list. It loads game data from the repositories and pushes results to
 * the attached HomeView, and it also handles the remaining match count and game-item taps. Each
 * request is registered with addSubscription and passes through RxUtils.rxSchedulerHelper(). Each
 * one is then filtered on isViewAttached() through the map methods, so results that arrive after
 * the view detaches are dropped. loadCachedGames emits the cached list first and the remote list
 * after it. The Boolean in each pair tells the view whether to show a list or only end its loading
 * state.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.CacheUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameModelUtils;
import com.dalvebex.model.game.GameUpdateTimestamp;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import contract.HomeView;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import app.utils.NetParamUtils;

import contract.HomePresenter;

@PerActivity
public class HomeGamePresenter extends BaseRxPresenter<HomeView> implements HomePresenter {

    private final Context context;
    private final EventBus eventBus;
    private final GameInfoRepo gameInfoRepo;
    private final ThirdPartyGameRepo thirdPartyRepo;
    private final NetUtils netUtils;
    private final PrivilegeApi privilegeApi;

    @Inject
    HomeGamePresenter(Context context, EventBus eventBus,
                       GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyRepo,
                       NetUtils netUtils, PrivilegeApi privilegeApi) {
        this.context = context;
        this.eventBus = eventBus;
        this.gameInfoRepo = gameInfoRepo;
        this.thirdPartyRepo = thirdPartyRepo;
        this.netUtils = netUtils;
        this.privilegeApi = privilegeApi;
    }

    /**
     * Ignores its argument and returns whether the view is attached. The mapUpdateResult,
     * mapGameList and mapCachedGames methods work the same way, and each serves as a stream
     * filter.
     */
    private Boolean mapMatchCount(Boolean left) {
        return isViewAttached();
    }

    private void showMatchCount(Boolean success) {
        getView().showMatchGame(success);
    }

    /**
     * The server's timestamp for the game is compared with the one in the local GameData, and any
     * difference clears all cached game data.
     */
    private void checkUpdateTimestamp(GameData gameData, GameUpdateTimestamp gameTs) {
        if (gameTs.update_timestamp() != gameData.update_timestamp()) {
            CacheUtils.clearGameData(context);
        }
    }

    private Boolean mapUpdateResult(GameUpdateTimestamp gameTs) {
        return isViewAttached();
    }

    /**
     * Success and failure both forward the original click to the view, so the tap goes ahead
     * whether or not the timestamp check worked.
     */
    private void onGameDetailSuccess(BaseQuickAdapter baseQuickAdapter, View view, int position, GameUpdateTimestamp gameTs) {
        getView().onAdapterItemClick(baseQuickAdapter, view, position);
    }

    private void onGameDetailError(BaseQuickAdapter baseQuickAdapter, View view, int position, Throwable throwable) {
        getView().onAdapterItemClick(baseQuickAdapter, view, position);
    }

    private Boolean mapGameList(List gameList) {
        return isViewAttached();
    }

    private void showGameList(List gameList) {
        getView().showGameList(gameList);
    }

    private void onGameListError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().onRequestFinished();
    }

    private Boolean mapCachedGames(Pair<Boolean, List<GameData>> cache) {
        return isViewAttached();
    }

    /**
     * A true flag shows the list carried in the pair, and a false flag only ends the view's
     * loading state.
     */
    private void showCachedOrRemote(Pair<Boolean, List<GameData>> cache) {
        if (cache.first) {
            getView().showGameList(cache.second);
        } else {
            getView().onRequestFinished();
        }
    }

    private void onCachedError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().onRequestFinished();
    }

    /**
     * A failed third-party fetch becomes OtherGameData.fake() instead of an error, so the result
     * is a list with one converted GameData.
     */
    private Observable<List<GameData>> loadDouDiZhuGames(boolean force) {
        return thirdPartyRepo.getDouDiZhuInfo(force)
                .onErrorReturn(e -> OtherGameData.fake())
                .map(otherGameData ->
                        GameData.createFromDouDiZhu(otherGameData,
                                GameModelUtils.getGamePlayTimesById(AppLike.selfUid(), "Doudizhu")))
                .toList();
    }

    private Observable<List<GameData>> loadCachedDouDiZhuGames() {
        return thirdPartyRepo.getThirdPartyGameFromCache("doudizhu_game_info")
                .onErrorReturn(e -> OtherGameData.fake())
                .map(otherGameData ->
                        GameData.createFromDouDiZhu(otherGameData,
                                GameModelUtils.getGamePlayTimesById(AppLike.selfUid(), "Doudizhu")))
                .toList();
    }

    @Override
    public void loadGames(boolean forceRemote) {
        // The third argument to zip is the repository's combiner that merges the full game list
        // with the promotion info. Any error from the three sources ends in onGameListError.
        addSubscription(Observable.zip(
                gameInfoRepo.getAllGameData(AppLike.selfUid(), forceRemote, true),
                gameInfoRepo.getPromotionGameInfo(2, NetParamUtils.getSavedCity(context), NetParamUtils.networkTypeName(netUtils.isWifi())),
                gameInfoRepo.sortDoubleGameWithPromotionGame()
        ).compose(RxUtils.rxSchedulerHelper())
                .filter(gameDataList -> mapGameList(gameDataList))
                .subscribe(gameDataList -> {
                    showGameList(gameDataList);
                }, e -> {
                    onGameListError(e);
                }));
    }

    @Override
    public void loadCachedGames() {
        // The cached double-game data is sorted with the repository's sort function and tagged
        // true.
        Observable<Pair<Boolean, List<GameData>>> cachedGames = gameInfoRepo.getCacheDoubleGameData(AppLike.selfUid())
                .map(gameInfoRepo.sortDoubleGame())
                .map(cachedGameDataList -> Pair.create(true, cachedGameDataList));

        // Remote failures are turned into an empty result flagged false
        Observable<Pair<Boolean, List<GameData>>> remoteGames = Observable.zip(
                gameInfoRepo.getAllGameData(AppLike.selfUid(), false, true),
                gameInfoRepo.getPromotionGameInfo(2, NetParamUtils.getSavedCity(context), NetParamUtils.networkTypeName(netUtils.isWifi())),
                gameInfoRepo.sortDoubleGameWithPromotionGame()
        ).map(gameWithPromotion -> Pair.create(true, gameWithPromotion))
                .onErrorReturn(e -> {
                    RxUtils.NetErrorProcessor.call(e);
                    return Pair.create(false, Collections.<GameData>emptyList());
                });

        // concat subscribes to remoteGames only after cachedGames completes. The view therefore
        // gets the cache first and the remote list second. An error from the cache stream ends the
        // chain in onCachedError before any remote request is made.
        addSubscription(Observable.concat(cachedGames, remoteGames)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(cache -> mapCachedGames(cache))
                .subscribe(cache -> {
                    showCachedOrRemote(cache);
                }, e -> {
                    onCachedError(e);
                }));
    }

    @Override
    public void checkMatchCount() {
        // The match count becomes a Boolean that is true when left_count is above 0. Errors go
        // straight to RxUtils.NetErrorProcessor, and the view is not called.
        addSubscription(privilegeApi.matchCountLeft()
                .map(matchRandomLeftCount -> matchRandomLeftCount.left_count() > 0)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(left -> mapMatchCount(left))
                .subscribe(left -> {
                    showMatchCount(left);
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void onGameItemClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // doOnNext sits before the scheduler transform, so a stale cache is cleared before the
        // view receives the click.
        addSubscription(
                gameInfoRepo.getGameUpdateTimeStamp(gameData.id())
                        .doOnNext(gameTs -> checkUpdateTimestamp(gameData, gameTs))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(gameTs -> mapUpdateResult(gameTs))
                        .subscribe(gameTs -> {
                            onGameDetailSuccess(baseQuickAdapter, view, position, gameTs);
                        }, e -> {
                            onGameDetailError(baseQuickAdapter, view, position, e);
                        })
        );
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void trackThirdGameStatistic(String key) {
        thirdPartyRepo.statisticThirdGame(key);
    }
}
