/*
 * Loads a game's overall ranking list and passes it to a TotalRankView. loadRank chooses the
 * single or the other total-rank request and replaces each entry with a copy that carries the
 * user's remark. It then switches schedulers through RxUtils and drops the list if the view has
 * detached. Errors go to the shared network error processor. No paging state is kept.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.types.TotalRankItemData;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import gamerank.TotalRankPresenterContract;
import gamerank.TotalRankView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

@PerActivity
public class TotalRankPresenter extends BaseRxPresenter<TotalRankView> implements TotalRankPresenterContract {

    private final UserRepo userRepo;
    private final GameApi gameApi;
    private final EventBus bus;

    @Inject
    TotalRankPresenter(EventBus bus, GameApi gameApi, UserRepo userRepo) {
        this.bus = bus;
        this.gameApi = gameApi;
        this.userRepo = userRepo;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    /**
     * One blocking remark lookup per entry, in list order; the result has the same length and
     * order as the input.
     */
    private List<TotalRankItemData> bindRemarks(List<TotalRankItemData> infoList) {
        List<TotalRankItemData> res = new ArrayList<>(infoList.size());
        for (TotalRankItemData itemData : infoList) {
            res.add(TotalRankItemData.bindRemark(itemData, userRepo.userRemark(itemData.user().uid()).toBlocking().first()));
        }
        return res;
    }

    @Override
    public void loadRank(boolean isSingle, String type) {
        // isSingle only chooses the endpoint. Both return the same list type, so the rest of the
        // pipeline is shared.
        Observable<List<TotalRankItemData>> observable = isSingle ? gameApi.talentSingleTotalRank(type) : gameApi.talentTotalRank(type);

        addSubscription(observable.map(this::bindRemarks)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isActive)
                .subscribe(this::showRank, RxUtils.NetErrorProcessor));
    }

    /**
     * The list is not inspected; the check only keeps showRank from reaching a detached view.
     */
    private Boolean isActive(List<TotalRankItemData> list) {
        return isViewAttached();
    }

    private void showRank(List<TotalRankItemData> list) {
        getView().showRankList(list);
    }
}
