/*
 * Declares what the feed-list screens can ask of the dependency graph: member injection for one
 * activity, five fragments and one dialog, plus three presenter getters. It names the modules to
 * combine and depends on AppComponent for app-wide objects. The @PerActivity scope lets the scoped
 * presenter bindings be cached once per component instance.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.MyFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog;

import dagger.Component;

import feed.mvp.BusinessUserPresenter;
import feed.mvp.FeedCommentPresenter;
import feed.mvp.FeedPresenter;

@PerActivity
@Component(modules = {FeedListModule.class, FeedApiModule.class, UserInfoModule.class,
        CommonApiModule.class, BlacklistsApiModule.class, VipApiModule.class,
        GameModule.class, ThirdPartyGameModule.class, GroupModule.class, UserInfoModule.class,
        CountLimitModule.class}, dependencies = AppComponent.class)
public interface FeedListComponent {

    void injectFeedListActivity(FeedListActivity activity);

    // The presenter getters return the same object on repeated calls to one component, because
    // each binding in FeedListModule is @PerActivity.
    FeedCommentPresenter getFeedPresenter();

    void injectAuthDialogFragment(AuthDialogFragment fragment);

    FeedPresenter getPagePresenter();

    void injectSuperFeedsFragment(SuperFeedsFragment fragment);

    void injectStarUserListFragment(StarUserListFragment fragment);

    BusinessUserPresenter getItemPresenter();

    void injectFeedVoiceInputDialog(FeedVoiceInputDialog dialog);

    void injectFeedDetailFragment(FeedDetailFragment fragment);

    void injectMyFeedsFragment(MyFeedsFragment fragment);
}
