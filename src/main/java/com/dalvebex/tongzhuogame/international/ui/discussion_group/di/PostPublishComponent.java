/*
 * Declares the per-activity Dagger graph for the discussion-group post and record screens, taking
 * app-wide objects from AppComponent. Its three accessors hand out presenter interfaces that stay
 * the same for one component instance. Its inject methods fill fields of the listed activities,
 * fragments and dialog. A component is created through the generated builder, with appComponent
 * set before build().
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.dialog.AddAnchorDialog;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordTabFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordCommentFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordPostFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerModule;

import contract.MyCommentsPresenter;
import contract.MyPostsPresenter;
import contract.PostPublishPresenter;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {

                ShareInnerModule.class,
                PresenterModule.class,

                FeedApiModule.class,
                CommonApiModule.class,
                StatisticApiModule.class,
                MultiMediaApiModule.class,
                UserInfoModule.class,
                CommonApiModule.class,
                VipApiModule.class,
                GroupModule.class,
                ChallengeApiModule.class,

                DiscussionGroupApiModule.class
        }
)
public interface PostPublishComponent {

    void injectPostPublishActivity(PostPublishActivity activity);

    // Cached within the component, so repeated calls return one presenter.
    PostPublishPresenter postPublishPresenter();

    // Returns the single MyPostListPresenter built for this component.
    MyPostsPresenter myPostListView();

    MyCommentsPresenter myCommentListView();

    void injectDiscussionGroupRecordActivity(DiscussionGroupRecordActivity activity);

    // Fragment injectors set only AppComponent-sourced fields. Calling one again overwrites those
    // fields with freshly read values.
    void injectDiscussionGroupRecordTabFragment(DiscussionGroupRecordTabFragment fragment);

    void injectDiscussionRecordCommentFragment(DiscussionRecordCommentFragment fragment);

    void injectDiscussionRecordPostFragment(DiscussionRecordPostFragment fragment);

    void injectPostPublishFragment(PostPublishFragment fragment);

    // Each call builds a new UserRepo for the dialog.
    void injectAddAnchorDialog(AddAnchorDialog addAnchorDialog);
}
