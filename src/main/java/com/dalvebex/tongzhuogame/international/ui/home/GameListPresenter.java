package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ui.game.GameListPresenterContract;
import app.ui.game.GameListView;

import app.utils.NetParamUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Builds the home game map from four third-party game sources plus promotion entries, and hands it
 * to the view once every source has emitted.
 */
@PerActivity
public class GameListPresenter extends BaseRxPresenter<GameListView> implements GameListPresenterContract {

    private final Context mContext;
    private final EventBus mBus;
    private final NetUtils mNetUtils;
    private final GameInfoRepo mGameInfoRepo;
    private final ThirdPartyGameRepo mThirdPartyRepo;

    @Inject
    GameListPresenter(Context context, NetUtils netUtils, EventBus bus, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyRepo) {
        mContext = context;
        mNetUtils = netUtils;
        mBus = bus;
        mGameInfoRepo = gameInfoRepo;
        mThirdPartyRepo = thirdPartyRepo;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    private void onGameLoadError(Throwable err) {
        RxUtils.NetErrorProcessor.call(err);
        getView().onLoadFinished();
    }

    /**
     * The list is ignored. Results are dropped when the view has detached by the time they arrive.
     */
    private Boolean checkInfoReady(List<GameData> list) {
        return isViewAttached();
    }

    private void onPromotionError(Throwable err) {
        RxUtils.NetErrorProcessor.call(err);
        getView().onLoadFinished();
    }

    /**
     * Promotions are appended to the same list as the four source observables, so zip waits for
     * every one of them and emits a single map. Entries are keyed by id, so a later entry replaces
     * an earlier one with the same id. Promotions come last in the list.
     */
    private void mergeGameData(List<Observable<GameData>> games, List<GameData> promotions) {

        for (GameData gameData : promotions) {
            games.add(Observable.just(gameData));
        }

        addSubscription(Observable
                .zip(games, objects -> {
                    Map<String, GameData> gamesMap = new HashMap<>();

                    for (Object object : objects) {
                        GameData game = (GameData) object;
                        gamesMap.put(game.id(), game);
                    }

                    return gamesMap;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(gameInfos -> checkGamesReady(gameInfos))
                .subscribe(gameInfos -> {
                    showGames(gameInfos);
                }, err -> {
                    onGameLoadError(err);
                }));

    }

    /**
     * Drops the merged map when the view has detached before it arrives.
     */
    private Boolean checkGamesReady(Map<String, GameData> gamesMap) {
        return isViewAttached();
    }

    private void showGames(Map<String, GameData> gameInfos) {
        getView().showGameMap(gameInfos);
    }

    @Override
    public void loadGames(boolean avatarEnable) {

        // Each source turns its own error into OtherGameData.fake() before mapping. One failing
        // source therefore does not fail the whole zip.
        List<Observable<GameData>> list = new ArrayList<>();
        list.add(mThirdPartyRepo.getDollInfo(avatarEnable)
                .onErrorReturn(e -> OtherGameData.fake())
                .map(dollData -> GameData.createFromDoll(dollData)));
        list.add(mThirdPartyRepo.getChallengeInfo(avatarEnable)
                .onErrorReturn(e -> OtherGameData.fake())
                .map(challengeDataList -> GameData.createFromChallenge(challengeDataList)));
        list.add(mThirdPartyRepo.getChallengeInfoSingle(avatarEnable)
                .onErrorReturn(e -> OtherGameData.fake())
                .map(challengeDataList -> GameData.createFromChallengeSingle(challengeDataList)));
        list.add(mThirdPartyRepo.getKnockoutInfo(avatarEnable)
                .onErrorReturn(e -> OtherGameData.fake())
                .map(knockoutDataList -> GameData.createFromKnockout(knockoutDataList)));

        // 获取活动游戏模型
        addSubscription(mGameInfoRepo.getPromotionMoreInfo(2, NetParamUtils.getSavedCity(mContext), NetParamUtils.networkTypeName(mNetUtils.isWifi())).onErrorReturn(e -> new ArrayList<>())
                .map(promotionGames -> {
                    // Request errors are already turned into an empty list. This still runs when
                    // promotions fail, and the map then holds only the four source entries.
                    List<GameData> promotionGameDatas = new ArrayList<>();
                    // i is the position in the unfiltered list, so updateId receives raw
                    // positions. With valid entries at 0 and 2 and an invalid one at 1, the two
                    // kept entries are passed 0 and 2.
                    for (int i = 0; i < promotionGames.size(); i++) {
                        if (promotionGames.get(i).isValid()) {
                            promotionGameDatas.add(GameData.createFromPromotionPageMore(promotionGames.get(i).updateId(i)));
                        }
                    }
                    return promotionGameDatas;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(gameInfos -> checkInfoReady(gameInfos))
                .subscribe((promotionData) -> {
                    // The zip, and with it the subscription to the four source observables, starts
                    // only after the promotion list has arrived.
                    mergeGameData(list, promotionData);
                }, throwable -> {
                    onPromotionError(throwable);
                }));

    }
}
