/*
 * Binds the view contract to the play-game presenter, so a request for GameDetailView receives
 * that presenter, shared within one activity-scoped component.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGamePresenter;

import app.mvp.game.GameDetailView;
import dagger.Module;
import dagger.Provides;

@Module
class PlayGameModule {

    @PerActivity
    @Provides
    GameDetailView providePlayGameContract(PlayGamePresenter presenter) {
        return presenter;
    }
}
