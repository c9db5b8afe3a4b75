/*
 * Declares the discussion graph's per-activity component. It depends on AppComponent for shared
 * objects and lists the module classes whose bindings the generated DaggerDiscussionComponent
 * implements. Callers use the inject overloads to fill fields on the activity and its fragments,
 * and fetch presenters through the three provide methods.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionTabFragment;

import contract.DiscussionFeedPresenter;
import contract.DiscussionGroupPresenter;
import contract.DiscussionPresenterContract;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                DiscussionModule.class,
                DiscussionGroupApiModule.class,
                CommonApiModule.class,
                UserInfoModule.class,
                CommonApiModule.class,
                BlacklistsApiModule.class,
                VipApiModule.class

        }
)
public interface DiscussionComponent {

    void inject(DiscussionActivity discussionActivity);

    // Returns the PublishedDiscussionPresenter bound in DiscussionModule.
    DiscussionFeedPresenter provideDiscussionGroupPresenter();

    void inject(ReviewDiscussionFragment reviewDiscussionFragment);

    void inject(DiscussionListFragment discussionListFragment);

    void inject(DiscussionTabFragment discussionTabFragment);

    void inject(DiscussionDetailFragment discussionDetailFragment);

    DiscussionPresenterContract provideDiscussionPresenter();

    DiscussionGroupPresenter provideViewPresenter();
}
