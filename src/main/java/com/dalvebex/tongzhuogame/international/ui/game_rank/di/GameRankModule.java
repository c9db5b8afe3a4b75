/*
 * Binds each presenter contract interface to its concrete presenter and exposes the rank type
 * passed to the constructor as a String binding. All bindings are PerActivity, so one component
 * instance reuses a single object for each.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.UserTalentPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankListPresenter;

import dagger.Module;
import dagger.Provides;

import gamerank.GameRankListPresenterContract;
import gamerank.GameRankPresenterContract;
import gamerank.TotalRankPresenterContract;
import gamerank.UserTalentPresenterContract;

@Module
public class GameRankModule {

    /**
     * Fixed at construction and supplied by whoever builds the component, which must pass this
     * module.
     */
    private final String rankType;

    public GameRankModule(String type) {
        this.rankType = type;
    }

    @PerActivity
    @Provides
    GameRankPresenterContract provideRankSource(GameRankPresenter rankService) {
        return rankService;
    }

    @PerActivity
    @Provides
    String provideRankType() {
        return rankType;
    }

    @PerActivity
    @Provides
    UserTalentPresenterContract provideRankRepository(UserTalentPresenter rankModel) {
        return rankModel;
    }

    @PerActivity
    @Provides
    GameRankListPresenterContract provideRankMapper(GameRankListPresenter rankMapper) {
        return rankMapper;
    }

    @PerActivity
    @Provides
    TotalRankPresenterContract provideUserRankSource(TotalRankPresenter userRankService) {
        return userRankService;
    }
}
