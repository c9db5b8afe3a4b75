/*
 * Binds the FeedNoticeMvpPresenter interface to the concrete FeedNoticePresenter, scoped per
 * activity, by returning the injected instance unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticePresenter;

import contract.FeedNoticeMvpPresenter;

import dagger.Provides;

@dagger.Module
class FeedNoticeModule {
    @PerActivity
    @Provides
    FeedNoticeMvpPresenter providePresenter(FeedNoticePresenter feedNoticePresenter) {
        return feedNoticePresenter;
    }
}
