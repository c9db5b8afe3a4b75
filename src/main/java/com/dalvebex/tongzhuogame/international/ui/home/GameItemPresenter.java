/*
 * Presents the game grid; of its methods, only the item click does any work. A click fetches the
 * game's current update timestamp from GameInfoRepo and compares it with the timestamp the clicked
 * GameData carries; when they differ, the cached game data is cleared through CacheUtils. The
 * result is delivered only while a view is attached, and both handlers ignore what reaches them.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.CacheUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameUpdateTimestamp;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import contract.GameGridPresenter;
import contract.GameGridView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Scoped per activity, so one presenter is shared by everything injected from the same activity
 * component.
 */
@PerActivity
public class GameItemPresenter extends BaseRxPresenter<GameGridView> implements GameGridPresenter {

    private final Context context;
    private final EventBus bus;
    private final GameInfoRepo gameInfoRepo;
    private final ThirdPartyGameRepo thirdPartyGameRepo;


    @Inject
    GameItemPresenter(Context context, EventBus bus, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
        this.context = context;
        this.bus = bus;
        this.gameInfoRepo = gameInfoRepo;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onVisibleChanged(boolean visibleToUser) {

    }

    @Override
    public void onGameItemClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // doOnNext sits before the scheduler compose and the filter, so the cache check runs for
        // every emitted timestamp even when no view is attached; the filter only gates delivery.
        addSubscription(gameInfoRepo.getGameUpdateTimeStamp(gameData.id())
                .doOnNext(gameUpdateTimestamp -> checkUpdateTimestamp(gameData, gameUpdateTimestamp))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(gameUpdateTimestamp -> fetchUpdateFlag(gameUpdateTimestamp))
                .subscribe(bool -> {

                }, throwable -> {

                })
        );
    }

    /**
     * The timestamp is not inspected; emissions pass only while a view is attached.
     */
    private Boolean fetchUpdateFlag(GameUpdateTimestamp gameUpdateTimestamp) {
        return isViewAttached();
    }

    /**
     * Any difference clears the cache, whether the server value is newer or older; for example,
     * 100 against 120 clears it, and 120 against 120 leaves it.
     */
    private void checkUpdateTimestamp(GameData gameData, GameUpdateTimestamp gameUpdateTimestamp) {
        if (gameUpdateTimestamp.update_timestamp() != gameData.update_timestamp()) {
            CacheUtils.clearGameData(context);
        }
    }

}
