/*
 * Loads one game's ranking list a page at a time, either the single-game ranking or the current
 * talent ranking, and attaches each listed user's remark before handing the page to the view.
 * refresh and loadMore share the page counter: refresh resets it to 1 and loadMore advances it.
 * The first page replaces the list and later pages are appended. A failed later page rolls the
 * counter back, so the next loadMore asks for the same page again. Beyond page ten no request is
 * sent and the view receives null.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.types.RankItemData;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import gamerank.GameRankListPresenterContract;
import gamerank.GameRankListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class GameRankListPresenter extends BaseRxPresenter<GameRankListView> implements GameRankListPresenterContract {

    private final EventBus eventBus;

    private final GameApi gameApi;
    private final UserRepo userRepo;

    /**
     * Last page requested, starting at 1. Both rankings share this counter, so switching between
     * them needs a refresh.
     */
    private int page;

    @Inject
    GameRankListPresenter(EventBus eventBus,
                          GameApi gameApi,
                          UserRepo userRepo) {
        this.eventBus = eventBus;
        this.gameApi = gameApi;
        this.userRepo = userRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void refresh(String gameId, boolean single) {
        page = 1;
        loadRank(gameId, single);
    }

    @Override
    public void loadMore(String gameId, boolean single) {
        // Advanced before the request, and the error handlers undo this when a later page fails.
        // For example, after refresh, loadMore asks for page 2; if that fails, page returns to 1.
        page++;
        loadRank(gameId, single);
    }

    private void loadRank(String gameId, boolean single) {
        if (single)
            loadSingleGameRank(gameId);
        else loadTalentRank(gameId);
    }


    // Rankings are paged up to ten pages.
    private void loadSingleGameRank(String gameId) {
        // Once page passes 10, every loadMore still increments the counter and ends in the else
        // branch with appendData(null).
        if (page <= 10) {
            addSubscription(gameApi.getSingleGameRan(gameId, page, null)
                    .map(info -> {
                        List<RankItemData> rankData = info.data();
                        List<RankItemData> newRankData = new ArrayList<>(rankData.size());
                        for (RankItemData rank : rankData) {
                            // Blocks on the remark lookup for each entry, one after another, and
                            // keeps the list order.
                            newRankData.add(RankItemData.bindRemark(rank, userRepo.userRemark(rank.user().uid()).toBlocking().first()));
                        }
                        return TalentRankInfo.create2(info, newRankData);
                    })
                    .compose(RxUtils.rxSchedulerHelper())
                    .filter(result -> isViewAttached())
                    .subscribe(rankInfo -> {
                        if (page > 1) {
                            getView().appendData(rankInfo);
                        } else
                            getView().showTotalRank(rankInfo);
                    }, throwable -> {
                        // A failed first page leaves page at 1. Only later pages roll back and
                        // show an error.
                        if (isViewAttached() && page > 1) {
                            getView().showLoadError();
                            page--;
                        }
                        RxUtils.NetErrorProcessor.call(throwable);
                    }));
        } else getView().appendData(null);

    }

    private void loadTalentRank(String gameId) {
        if (page <= 10) {
            // Requests the "current" talent ranking for the given page.
            addSubscription(gameApi.talentRank(gameId, "current", page, null)
                    .map(info -> {
                        List<RankItemData> rankData = info.rank();
                        List<RankItemData> newRankData = new ArrayList<>(rankData.size());
                        for (RankItemData rank : rankData) {
                            newRankData.add(RankItemData.bindRemark(rank, userRepo.userRemark(rank.user().uid()).toBlocking().first()));
                        }
                        return TalentRankInfo.create(info, newRankData);
                    })
                    .compose(RxUtils.rxSchedulerHelper())
                    .filter(result -> isViewAttached())
                    .subscribe(rankInfo -> {
                        if (page > 1)
                            getView().appendRank(rankInfo);
                        else getView().showRankList(rankInfo);
                    }, throwable -> {
                        // Same rollback as the single ranking, so a retry asks for the failed page
                        // again.
                        if (page > 1) {
                            page--;
                            getView().showLoadError();
                        }
                        RxUtils.NetErrorProcessor.call(throwable);
                    }));
        } else {
            getView().appendRank(null);
        }

    }

}
