/*
 * Binds the three concrete feed presenters to the interface types the screens ask for. Each method
 * returns its argument unchanged, and @PerActivity makes the component cache the result, so every
 * caller of one component shares each presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedStarUserPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedCommentPresenterImpl;

import dagger.Module;
import dagger.Provides;

import feed.mvp.BusinessUserPresenter;
import feed.mvp.FeedCommentPresenter;
import feed.mvp.FeedPresenter;

@Module
class FeedListModule {

    @PerActivity
    @Provides
    FeedCommentPresenter provideFeedPresenter(FeedCommentPresenterImpl impl){
        return impl;
    }

    @PerActivity
    @Provides
    BusinessUserPresenter provideItemPresenter(FeedStarUserPresenter impl){
        return impl;
    }

    @PerActivity
    @Provides
    FeedPresenter providePagePresenter(SuperFeedsPresenter impl){
        return impl;
    }

}
