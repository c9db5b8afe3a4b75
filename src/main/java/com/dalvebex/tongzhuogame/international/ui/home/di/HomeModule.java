/*
 * Maps each presenter interface used on the home screens to a concrete presenter class. Each
 * provides method receives the concrete presenter, which Dagger must be able to build or find
 * elsewhere, and returns it unchanged under the interface type. All are @PerActivity, so one
 * HomeComponent hands out one instance per binding. If a concrete class is requested directly and
 * is not itself scoped, that request gets a separate instance.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.GameItemPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.GameListPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGamePresenter;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoPresenter;

import dagger.Provides;

import contract.DiscussionListPresenter;

import feed.mvp.FeedPresenter;

import contract.GameGridPresenter;
import app.ui.game.GameListPresenterContract;
import contract.HomePresenter;
import contract.HomeContractPresenter;
import home.MyInfoPresenterContract;

import javax.inject.Named;

@dagger.Module
public class HomeModule {
    public static final String FOLLOWING = "following";
    public static final String NEARBY = "nearby";

    /**
     * Scoped, so repeated requests within one component return the same HomeGamePresenter.
     */
    @PerActivity
    @Provides
    HomePresenter provideHomeGamePresenter(HomeGamePresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    GameListPresenterContract provideGameListPresenter(GameListPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    DiscussionListPresenter provideDiscussionListPresenter(DiscussionListPresenterImpl presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    @Named(FOLLOWING)
    FeedPresenter provideFollowingFeedSource(FeedListPresenter presenter) {
        return presenter;
    }

    /**
     * The parameter is the ui.home.HomePresenter class, spelled out in full because the
     * contract.HomePresenter interface is imported under the same simple name.
     */
    @PerActivity
    @Provides
    HomeContractPresenter provideHomeContractPresenter(com.dalvebex.tongzhuogame.international.ui.home.HomePresenter presenter) {
        return presenter;
    }

    /**
     * NearbyFeedsPresenter backs the nearby feed.
     */
    @PerActivity
    @Provides
    @Named(NEARBY)
    FeedPresenter provideNearbyFeedSource(NearbyFeedsPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    GameGridPresenter provideGameGridPresenter(GameItemPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MyInfoPresenterContract provideMyInfoPresenter(MyInfoPresenter presenter) {
        return presenter;
    }
}
