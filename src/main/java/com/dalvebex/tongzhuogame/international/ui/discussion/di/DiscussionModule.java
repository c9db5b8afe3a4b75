/*
 * Binds three concrete discussion presenters to the contract interfaces the screens use, returning
 * each argument unchanged. @PerActivity makes the component cache each result, so every request
 * within one component gets the same presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion.PublishedDiscussionPresenter;

import contract.DiscussionFeedPresenter;
import contract.DiscussionGroupPresenter;
import contract.DiscussionPresenterContract;

import dagger.Provides;

/**
 * Package-private; the generated builder and DiscussionModule_Factory in this package create it.
 */
@dagger.Module
class DiscussionModule {

    @Provides
    @PerActivity
    DiscussionPresenterContract providePresenter(DiscussionDetailPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    DiscussionFeedPresenter provideChatPresenter(PublishedDiscussionPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    DiscussionGroupPresenter provideView(DiscussionPresenter presenter) {
        return presenter;
    }
}
