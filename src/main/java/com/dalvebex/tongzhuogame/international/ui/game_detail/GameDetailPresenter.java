/*
 * Presenter behind a GameInviteView that loads data off the view and hands it back to the attached
 * view. Both public methods build an Rx chain that passes through RxUtils.rxSchedulerHelper and
 * drops items once no view is attached. Each chain registers its Subscription with addSubscription
 * so the base presenter can manage it. sendInvite fetches the current UserTalent from the API and
 * shows it. cancelInvite reads stored game info by id, converts it to GameData and shows that.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import app.game.GameInvitePresenter;
import app.game.GameInviteView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

@PerActivity
public class GameDetailPresenter extends BaseRxPresenter<GameInviteView> implements GameInvitePresenter {

    /**
     * Handed to the base class through getEventBus.
     */
    private final EventBus bus;
    private final GameApi api;
    private final GameInfoRepo repo;

    @Inject
    GameDetailPresenter(EventBus eventBus, GameApi api, GameInfoRepo repo) {
        this.bus = eventBus;
        this.api = api;
        this.repo = repo;
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return bus;
    }

    @Override
    public void sendInvite(String gameId, String callback) {
        // Checking isViewAttached just before subscribe keeps showTalent from calling getView()
        // once the view has gone; errors go straight to the shared network error processor.
        Subscription subscription = api.userTalent(callback, "current", null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(userTalent -> isViewAttached())
                .subscribe(this::showTalent, RxUtils.NetErrorProcessor);
        addSubscription(subscription);
    }

    /**
     * Only reached through the filtered chain in sendInvite, so a view was attached when the item
     * passed the filter.
     */
    private void showTalent(UserTalent userTalent) {
        getView().showTalent(userTalent);
    }

    @Override
    public void cancelInvite(String gameId) {
        // Errors go through showError, which also updates the view, unlike the error path in
        // sendInvite.
        Subscription subscription = repo.getGameInfoById(gameId)
                .map(GameData::createFrom)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(gameData -> isViewAttached())
                .subscribe(this::showGame,
                        throwable -> showError(throwable));
        addSubscription(subscription);
    }

    private void showGame(GameData gameData) {
        getView().showGameData(gameData);
    }

    private void showError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().showInviteSent();
    }
}
