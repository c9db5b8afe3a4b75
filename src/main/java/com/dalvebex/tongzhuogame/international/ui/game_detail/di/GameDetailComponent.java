/*
 * Declares the per-activity game-detail graph. It depends on an AppComponent and the listed
 * modules, exposes three presenters through their interfaces, and offers member injection for two
 * activities and three fragments. One component instance keeps a single object for each scoped
 * presenter, so screens injected from the same component share presenters.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeModule;

import app.game.GameInvitePresenter;
import app.game.GamePresenter;
import app.game.GameRoomPresenter;

import dagger.Component;

@Component(modules = {
        GameDetailModule.class, FightModule.class, GameModule.class, HomeModule.class, UserInfoModule.class,
        CommonApiModule.class, StatisticApiModule.class, VipApiModule.class
}, dependencies = AppComponent.class)
@PerActivity
public interface GameDetailComponent {

    void injectGameDetailFragment(GameDetailFragment fragment);

    // Takes a SingleGameDetailFragment, while GameResultFragment goes through
    // injectGameInfoFragment.
    void injectGameResultFragment(SingleGameDetailFragment fragment);

    void injectGameInfoFragment(GameResultFragment fragment);

    // Returns the GameResultPresenterImpl bound as GamePresenter.
    GamePresenter getGameDetailPresenter();

    GameInvitePresenter getPresenter();

    GameRoomPresenter getResultPresenter();

    void injectGameResultActivity(GameResultActivity activity);

    void injectGameDetailActivity(GameDetailActivity activity);
}
