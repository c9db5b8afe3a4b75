/*
 * Binds three concrete presenters to the interfaces the screens request. Each binding is
 * @PerActivity, so one component hands out a single instance, and each method returns its argument
 * unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.game_detail.ScorePresenter;

import app.game.GameInvitePresenter;
import app.game.GamePresenter;
import app.game.GameRoomPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class GameDetailModule {

    /**
     * Maps GameDetailPresenter to GameInvitePresenter; the component reaches it through
     * provideNavigatorProvider.
     */
    @Provides
    @PerActivity
    GameInvitePresenter provideGameInfoPresenter(GameDetailPresenter gameInfoPresenter) {
        return gameInfoPresenter;
    }

    @Provides
    @PerActivity
    GamePresenter provideGameDetailPresenter(GameResultPresenterImpl gameResultPresenter) {
        return gameResultPresenter;
    }

    @Provides
    @PerActivity
    GameRoomPresenter provideGameResultPresenter(ScorePresenter scorePresenter) {
        return scorePresenter;
    }
}
