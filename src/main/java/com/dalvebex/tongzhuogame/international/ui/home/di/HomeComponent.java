/*
 * Declares the activity-scoped Dagger graph for the home screen and its feed, discussion, game and
 * profile screens. It builds on AppComponent and installs HomeModule together with a set of API
 * modules. Its inject methods fill the @Inject members of the listed activities, fragments and
 * dialogs, and its getter methods hand out presenters directly. Because HomeModule's presenter
 * bindings are @PerActivity, every inject call and getter on one component instance shares the
 * same presenter for each binding, while a second component instance gets its own set.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.visitor.VisitorModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActModule;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionModule;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FollowingFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.GameGridFragment;
import com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGameFragment;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoActivity;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.LevelTipDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog;

import dagger.Component;

import contract.DiscussionListPresenter;

import billing.DynamicActPresenterContract;

import feed.mvp.FeedPresenter;

import contract.GameGridPresenter;
import contract.HomePresenter;
import contract.HomeContractPresenter;
import home.MyInfoPresenterContract;

import javax.inject.Named;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {HomeModule.class,
                UserInfoModule.class,
                CommonApiModule.class,
                MultiMediaApiModule.class,
                ChallengeApiModule.class,
                PrivilegeApiModule.class,
                VipApiModule.class,
                ThirdPartyGameModule.class,
                InviteApiModule.class,
                ConversationMessagesModule.class,
                ScreenLiveModule.class,
                GameModule.class,
                StatisticApiModule.class,
                GroupModule.class,
                CountLimitModule.class,
                FeedApiModule.class,
                RedEnvelopesApiModule.class,
                DynamicActModule.class,
                DiscussionGroupApiModule.class,
                TokenApiModule.class,
                RegionModule.class,
                VisitorModule.class,
                AchievementApiModule.class,
                AiApiModule.class
        }
)
public interface HomeComponent {
    // Each inject method fills only the members declared on its exact parameter type and that
    // type's supertypes, so a subclass passed here gets nothing for its own @Inject fields; call
    // it before those fields are read.
    void inject(SendDanmuDialog sendDanmuDialog);

    // Presenters are shared between HomeActivity and the fragments only when they are all handed
    // the same HomeComponent instance.
    void inject(HomeActivity homeActivity);

    void inject(FollowingFeedsFragment followingFeedsFragment);

    void inject(FeedHolderFragment feedHolderFragment);

    void inject(DiscussionFragment discussionFragment);

    void inject(HomeGameFragment homeGameFragment);

    void inject(GameTabFragment gameTabFragment);

    void inject(FeedTabFragment feedTabFragment);

    void inject(NewHomeFragment newHomeFragment);

    void inject(GameGridFragment gameFragment);

    // Returns the contract.HomePresenter binding, which HomeModule backs with HomeGamePresenter,
    // not the ui.home.HomePresenter class behind getHomeContractPresenter.
    HomePresenter getHomeGamePresenter();

    // Backed by GameItemPresenter in HomeModule.
    GameGridPresenter getGameGridPresenter();

    // Backed by MyInfoPresenter in HomeModule.
    MyInfoPresenterContract getMyInfoPresenter();

    // The @Named value must equal HomeModule.FOLLOWING to pick FeedListPresenter out of the two
    // FeedPresenter bindings; NEARBY below picks NearbyFeedsPresenter.
    @Named(HomeModule.FOLLOWING)
    FeedPresenter getFollowingFeedSource();

    @Named(HomeModule.NEARBY)
    FeedPresenter getNearbyFeedSource();

    // Returns the DiscussionListPresenterImpl bound in HomeModule.
    DiscussionListPresenter getDiscussionListPresenter();

    // Returns the HomePresenter bound in HomeModule.
    HomeContractPresenter getHomeContractPresenter();

    void inject(NearbyFeedsFragment nearbyFeedsFragment);

    void inject(LevelTipDialog levelTipDialog);

    void inject(MyInfoFragment myInfoFragment);

    // No provides method in HomeModule returns this type, so its binding comes from another
    // installed module or from AppComponent.
    DynamicActPresenterContract getDynamicActPresenter();

    void inject(MyInfoActivity myInfoActivity);

    void inject(AuthDialogFragment authDialogFragment);

    void inject(DynamicActFragment dynamicActFragment);


}
