/*
 * Binds MatchGamePresenterContract to the injected MatchGamePresenter, scoped per activity so that
 * one component shares a single presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenter;

import dagger.Module;
import dagger.Provides;

import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenterContract;

@Module
class MatchGameModule {

    @PerActivity
    @Provides
    MatchGamePresenterContract providePresenter(MatchGamePresenter myPresenter) {
        return myPresenter;
    }
}
