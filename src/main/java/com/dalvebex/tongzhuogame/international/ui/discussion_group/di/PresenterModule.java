/*
 * Binds each presenter interface to its concrete class, so the component can hand out interface
 * types.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyCommentListPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyPostListPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishPresenterImpl;

import contract.MyCommentsPresenter;
import contract.MyPostsPresenter;
import contract.PostPublishPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class PresenterModule {

    @PerActivity
    @Provides
    PostPublishPresenter providePostPublishPresenter(PostPublishPresenterImpl presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MyPostsPresenter provideMyPostListView(MyPostListPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MyCommentsPresenter provideMyCommentListView(MyCommentListPresenter presenter) {
        return presenter;
    }
}
