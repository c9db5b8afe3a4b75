/*
 * Loads a game ranking page by page in one of two modes and pushes each page to a GameRankView.
 * refreshRank resets the page counter to 1 and loadMore advances it. Both go through loadRank,
 * which chooses the single-game request or the talent request. Each request asks for one page for
 * the signed-in user's country and replaces the entries with copies that carry per-user remarks.
 * It then switches schedulers through RxUtils and drops the result if the view has detached. The
 * first page replaces the view's list and later pages are appended. The page field is the only
 * mutable state, and both modes share it.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.types.RankItemData;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import gamerank.GameRankPresenterContract;
import gamerank.GameRankView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class GameRankPresenter extends BaseRxPresenter<GameRankView> implements GameRankPresenterContract {

    private final UserRepo userRepo;
    private final GameApi gameApi;
    private final EventBus bus;
    /**
     * Current page, 1 after a refresh. A failed later page steps it back by one, so the next
     * loadMore asks for the same page again: a failure at page 3 leaves 2, and the following
     * loadMore requests 3.
     */
    private int page;

    @Inject
    GameRankPresenter(EventBus bus, GameApi gameApi, UserRepo userRepo) {
        this.bus = bus;
        this.gameApi = gameApi;
        this.userRepo = userRepo;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    private void loadSingleRank(String type) {
        // at most ten pages are requested
        if (page > 10) {
            // Past the cap a null page goes to the view instead of a request. After a refresh and
            // ten loadMore calls, page is 11 and this branch ends the list.
            getView().appendTalentData(null);
            return;
        }
        // Remarks are bound before the scheduler switch. The filter discards the page when no view
        // is attached, so showSingleRank never runs against a detached view.
        addSubscription(gameApi.getSingleGameRan(type, page, AppLike.selfInfo().country())
                .map(this::bindSingleRemarks)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isSingleRankValid)
                .subscribe(this::showSingleRank, this::handleSingleError));
    }

    private void loadTalentRank(String gameType) {
        // Same page cap as the single path, ending the list with a null passed to appendRankData.
        if (page > 10) {
            getView().appendRankData(null);
            return;
        }
        // Passes the fixed "current" argument along with the page and country; the pipeline has
        // the same shape as loadSingleRank.
        addSubscription(gameApi.talentRank(gameType, "current", page, AppLike.selfInfo().country())
                .map(this::bindTalentRemarks)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isTalentRankValid)
                .subscribe(this::showTalentRank, this::handleTalentError));
    }

    /**
     * Builds a new list in which each item carries the remark that userRepo returns for that
     * user's uid. Each lookup blocks until its first value arrives, so a page costs one lookup per
     * entry, run one after another. Order and length are kept, and create2 wraps the new list with
     * the rest of the info.
     */
    private TalentRankInfo bindSingleRemarks(TalentRankInfo talentRankInfo) {
        List<RankItemData> infoList = talentRankInfo.data();
        List<RankItemData> res = new ArrayList<>(infoList.size());
        for (RankItemData itemData : infoList) {
            res.add(RankItemData.bindRemark(itemData, userRepo.userRemark(itemData.user().uid()).toBlocking().first()));
        }
        return TalentRankInfo.create2(talentRankInfo, res);
    }

    /**
     * The page itself is not inspected; only whether a view is attached decides whether
     * showSingleRank runs.
     */
    private Boolean isSingleRankValid(TalentRankInfo info) {
        return isViewAttached();
    }

    private void showSingleRank(TalentRankInfo info) {
        // Page 1 replaces what the view shows, and any later page is added to it.
        if (page > 1) {
            getView().appendTalentData(info);
        } else {
            getView().showTalentData(info);
        }
    }

    private void handleSingleError(Throwable throwable) {
        // Only a failed later page with a view attached is reported and rolled back. A failed
        // first page leaves page at 1 and tells the view nothing. In every case the throwable is
        // passed to the shared network error processor.
        if (isViewAttached()) {
            if (page > 1) {
                getView().onLoadFailed();
                page--;
            }
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

    /**
     * Same remark binding as bindSingleRemarks, but it reads the rank() list and wraps the result
     * with create instead of create2.
     */
    private TalentRankInfo bindTalentRemarks(TalentRankInfo talentRankInfo) {
        List<RankItemData> infoList = talentRankInfo.rank();
        List<RankItemData> res = new ArrayList<>(infoList.size());
        for (RankItemData itemData : infoList) {
            res.add(RankItemData.bindRemark(itemData, userRepo.userRemark(itemData.user().uid()).toBlocking().first()));
        }
        return TalentRankInfo.create(talentRankInfo, res);
    }

    private Boolean isTalentRankValid(TalentRankInfo talentRankInfo) {
        return isViewAttached();
    }

    private void showTalentRank(TalentRankInfo info) {
        if (page > 1) {
            getView().appendRankData(info);
        } else {
            getView().showRankData(info);
        }
    }

    private void handleTalentError(Throwable throwable) {
        // A failed later page is reported to the view and page steps back by one. The throwable
        // always goes to the network error processor.
        if (page > 1) {
            getView().onLoadFailed();
            page--;
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }


    /**
     * isSingle only chooses which request runs; both read and honour the same page counter.
     */
    private void loadRank(String gameType, boolean isSingle) {
        if (isSingle) {
            loadSingleRank(gameType);
        } else {
            loadTalentRank(gameType);
        }
    }

    @Override
    public void loadMore(String gameType, boolean isSingleMode) {
        // The counter is raised before loading so the request fetches the next page; the error
        // handlers undo the step if it fails.
        page++;
        loadRank(gameType, isSingleMode);
    }

    @Override
    public void refreshRank(String gameType, boolean isSingleMode) {
        // Going back to page 1 makes the result replace the view's contents instead of being
        // appended.
        page = 1;
        loadRank(gameType, isSingleMode);
    }
}
