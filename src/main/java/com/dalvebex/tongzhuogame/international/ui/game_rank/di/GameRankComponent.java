/*
 * Declares the per-activity Dagger component for the game rank screens. It depends on
 * AppComponent, uses the rank, common API, user info and game modules, and offers injection for
 * one activity and four fragments plus accessors for four presenter contracts.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.game_rank.CurrentRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankFragment;

import gamerank.GameRankListPresenterContract;
import gamerank.GameRankPresenterContract;
import gamerank.TotalRankPresenterContract;
import gamerank.UserTalentPresenterContract;

import dagger.Component;

/**
 * The PerActivity scope makes the scoped bindings in GameRankModule exist once per component
 * instance.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = { GameRankModule.class, CommonApiModule.class, UserInfoModule.class, GameModule.class })
public interface GameRankComponent {

    // Returns the UserTalentPresenter bound in GameRankModule.
    UserTalentPresenterContract rankRepository();

    void injectGameRankActivity(GameRankActivity gameRankActivity);
    void injectRankFragment(GameRankFragment rankFragment);
    void injectBaseRankFragment(CurrentRankFragment baseRankFragment);
    void injectRankListFragment(LastRankFragment rankListFragment);
    void injectRankSubFragment(TotalRankFragment rankSubFragment);

    GameRankPresenterContract rankService();
    TotalRankPresenterContract userRankSource();
    GameRankListPresenterContract rankMapper();
}
