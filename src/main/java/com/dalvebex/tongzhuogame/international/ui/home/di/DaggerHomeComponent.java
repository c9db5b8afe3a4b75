/*
 * Builds the object graph for the home, feed, discussion and profile screens on top of a parent
 * AppComponent. A builder collects optional module instances and the mandatory AppComponent, and
 * build() default-constructs any missing module before creating HomeComponentImpl. The constructor
 * keeps eight modules and the AppComponent, then initialize() chains Provider objects in
 * dependency order, with each presenter provider memoized through Dagger's DoubleCheck. The getter
 * methods return those memoized presenter bindings. The inject overloads fill fields of
 * activities, fragments and dialogs, mostly through private helper methods that build APIs,
 * repositories and a GameLinkRouter afresh from AppComponent objects on every call rather than
 * reading the providers set up in initialize().
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.count_limit.CountLimitModule_ProvideSearchServiceFactory;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.feed.FeedApiModule_ProvideFeedServiceFactory;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameApi;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule_ProvideThirdPartyApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo_Factory;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.invite.InviteApi;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.invite.InviteApiModule_ProvideInviteApiFactory;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule_ProvidePrivilegeApiFactory;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.statistic.StatisticApiModule_ProvideStatisticApiFactory;
import com.dalvebex.model.top_up.TopUpInfoDbAccessor;
import com.dalvebex.model.top_up.TopUpInfoDbAccessor_Factory;
import com.dalvebex.model.top_up.TopUpRepo;
import com.dalvebex.model.top_up.TopUpRepo_Factory;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFriendInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.model.visitor.VisitorModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenter;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActModule;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActModuleProvidePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionModule;
import com.dalvebex.tongzhuogame.international.ui.feed_list.CircleOfFriendsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FollowingFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FollowingFeedsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.GameGridFragment;
import com.dalvebex.tongzhuogame.international.ui.home.SoloGameFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.GameItemPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.GameItemPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGamePresenter;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGamePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment;
import com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment;
import com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.HomeGameFragment;
import com.dalvebex.tongzhuogame.international.ui.home.HomePresenter;
import com.dalvebex.tongzhuogame.international.ui.home.HomePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoActivity;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.MyInfoPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.LevelTipDialog;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.LevelTipDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import feed.mvp.FeedPresenter;

import billing.DynamicActPresenterContract;

import contract.DiscussionListPresenter;

import contract.GameGridPresenter;
import contract.HomeContractPresenter;
import home.MyInfoPresenterContract;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated and holds no state; builder() is the only entry point, so components
 * built from separate builders share only what their AppComponent hands out.
 */
@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * Private so that HomeComponentBuilder and HomeComponentImpl are reached only through builder().
   */
  private DaggerHomeComponent() {
  }

  /**
   * Returns a new builder.
   */
  public static HomeComponentBuilder builder() {
    // Each call returns a new builder whose module fields and appComponent all start as null.
    return new HomeComponentBuilder();
  }

  /**
   * Collects module instances and the parent AppComponent before build(). Setters may be called in
   * any order and return this for chaining. Only appComponent is mandatory; every module left
   * unset is default-constructed in build().
   */
  public static final class HomeComponentBuilder {
    /**
     * Each module field below stays null until its setter runs or build() puts a
     * default-constructed module in its place.
     */
    private HomeModule homeModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private MultiMediaApiModule multiMediaApiModule;

    private PrivilegeApiModule privilegeApiModule;

    private VipApiModule vipApiModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private InviteApiModule inviteApiModule;

    private GameModule gameModule;

    private StatisticApiModule statisticApiModule;

    private GroupModule groupModule;

    private CountLimitModule countLimitModule;

    private FeedApiModule feedApiModule;

    /**
     * Holds a DynamicActModule; its setter is setDynamicModule, and the value feeds only the
     * DynamicActPresenterContract binding.
     */
    private DynamicActModule dynamicModule;

    private DiscussionGroupApiModule discussionGroupApiModule;

    private AiApiModule aiApiModule;

    /**
     * The one field build() does not default: if it is still null at build time, build() throws
     * instead of creating a component.
     */
    private AppComponent appComponent;

    /**
     * Private so that builder() is the only way to obtain an instance.
     */
    private HomeComponentBuilder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setAchievementApiModule(AchievementApiModule achievementApiModule) {
      // The argument is discarded, but checkNotNull still throws NullPointerException for null, so
      // a null argument fails here even though a non-null one changes nothing.
      Preconditions.checkNotNull(achievementApiModule);
      // Returns the same builder so calls chain; no builder field changes.
      return this;
    }

    /**
     * Replaces the AiApiModule that build() would otherwise default-construct. Calling it twice
     * keeps only the second module, because the field is simply overwritten.
     */
    public HomeComponentBuilder setAiApiModule(AiApiModule aiApiModule) {
      // Stores whatever Preconditions.checkNotNull returns for the argument. The same pattern is used by
      // every setter below.
      this.aiApiModule = Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    /**
     * Takes the parent AppComponent, which is stored as is. The built component asks it for
     * Retrofit, Gson, EventBus and the other shared objects on every provider get() and every
     * inject call, so this AppComponent is used for the whole lifetime of the component.
     */
    public HomeComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Default modules are written back into the builder's own fields. So calling build() twice on
     * one builder yields two separate HomeComponentImpl objects that share the same module
     * instances but have separate memoized presenters.
     */
    public HomeComponent build() {
      // Each null check is independent, so the order of these default blocks does not matter; only
      // modules never passed to a setter are replaced.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (privilegeApiModule == null) {
        this.privilegeApiModule = new PrivilegeApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (inviteApiModule == null) {
        this.inviteApiModule = new InviteApiModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (statisticApiModule == null) {
        this.statisticApiModule = new StatisticApiModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (countLimitModule == null) {
        this.countLimitModule = new CountLimitModule();
      }
      if (feedApiModule == null) {
        this.feedApiModule = new FeedApiModule();
      }
      if (dynamicModule == null) {
        this.dynamicModule = new DynamicActModule();
      }
      if (discussionGroupApiModule == null) {
        this.discussionGroupApiModule = new DiscussionGroupApiModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      // checkBuilderRequirement throws IllegalStateException when appComponent was never set. This
      // is why appComponent must be called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the 16 modules and then the AppComponent by position. The order must match the
      // HomeComponentImpl constructor parameter list exactly, so any reordering has to be made on
      // both sides together.
      return new HomeComponentImpl(homeModule, userInfoModule, commonApiModule, multiMediaApiModule, privilegeApiModule, vipApiModule, thirdPartyGameModule, inviteApiModule, gameModule, statisticApiModule, groupModule, countLimitModule, feedApiModule, dynamicModule, discussionGroupApiModule, aiApiModule, appComponent);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setChallengeApiModule(ChallengeApiModule challengeApiModule) {
      // Like the other deprecated setters, this only null-checks its argument; build() produces
      // the same component whether or not it is called.
      Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    /**
     * The module given here is stored by the component and used in two places: commonApiProvider
     * in initialize() and the getCommonApi() helper used for SendDanmuDialog. Both therefore call
     * the same module object.
     */
    public HomeComponentBuilder setCommonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * This module is read only inside initialize() to create countLimitApiProvider, and the
     * component does not keep it afterwards.
     */
    public HomeComponentBuilder setCountLimitModule(CountLimitModule countLimitModule) {
      this.countLimitModule = Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    /**
     * Used only for discussionGroupApiProvider in initialize(), which in turn feeds the memoized
     * DiscussionListPresenterImpl.
     */
    public HomeComponentBuilder setDiscussionGroupApiModule(
        DiscussionGroupApiModule discussionGroupApiModule) {
      this.discussionGroupApiModule = Preconditions.checkNotNull(discussionGroupApiModule);
      return this;
    }

    /**
     * Passed to DynamicActModuleProvidePresenterFactory in initialize(); this is the one contract
     * binding that does not go through HomeModule.
     */
    public HomeComponentBuilder setDynamicModule(DynamicActModule dynamicModule) {
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    /**
     * Read only in initialize() to create feedApiProvider. That provider is shared by the feed
     * list, nearby feeds and my-info presenters.
     */
    public HomeComponentBuilder setFeedApiModule(FeedApiModule feedApiModule) {
      this.feedApiModule = Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    /**
     * Kept by the component as well as used in initialize(), because the gameApi() helper calls
     * this module again each time a GameLinkRouter is built.
     */
    public HomeComponentBuilder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    /**
     * initialize() never reads this module. It is stored and reached only through groupApi(),
     * which runs for every GameLinkRouter a member injection creates.
     */
    public HomeComponentBuilder setGroupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    /**
     * HomeModule turns seven concrete presenters into the contract types returned by the component
     * getters. It is used only inside initialize() and is not kept as a field.
     */
    public HomeComponentBuilder setHomeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setImConversationModule(
        ConversationMessagesModule imConversationModule) {
      // The ConversationMessagesModule is null-checked and then dropped; none of the component's
      // bindings come from it.
      Preconditions.checkNotNull(imConversationModule);
      return this;
    }

    /**
     * Read only in initialize() to create inviteApiProvider, which HomePresenter consumes.
     */
    public HomeComponentBuilder setInviteApiModule(InviteApiModule inviteApiModule) {
      this.inviteApiModule = Preconditions.checkNotNull(inviteApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setLocationModule(RegionModule locationModule) {
      // Accepts a RegionModule only to null-check it; no binding in this component depends on it.
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * Stored by the component for getMultiMediaApi(), which SendDanmuDialog injection calls, and
     * also used for multiMediaApiProvider.
     */
    public HomeComponentBuilder setMultiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    /**
     * Used both for privilegeApiProvider, which HomeGamePresenter consumes, and for the
     * getPrivilegeApi() helper behind SendDanmuDialog injection.
     */
    public HomeComponentBuilder setPrivilegeApiModule(PrivilegeApiModule privilegeApiModule) {
      this.privilegeApiModule = Preconditions.checkNotNull(privilegeApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setRedEnvelopesApiModule(
        RedEnvelopesApiModule redEnvelopesApiModule) {
      // Null-checked only; nothing built by this component reads a RedEnvelopesApiModule.
      Preconditions.checkNotNull(redEnvelopesApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setScreenLiveModule(ScreenLiveModule screenLiveModule) {
      // Null-checked only; the ScreenLiveModule is not passed on to build().
      Preconditions.checkNotNull(screenLiveModule);
      return this;
    }

    /**
     * Read only in initialize() to create statisticApiProvider, which HomePresenter consumes.
     */
    public HomeComponentBuilder setStatisticApiModule(StatisticApiModule statisticApiModule) {
      this.statisticApiModule = Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    /**
     * Stored for getThirdPartyGameApi() and also used for thirdPartyGameApiProvider. Both the
     * memoized presenters and every GameLinkRouter go through this module.
     */
    public HomeComponentBuilder setThirdPartyGameModule(
        ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setTokenApiModule(TokenApiModule tokenApiModule) {
      // Null-checked only; the TokenApiModule is not kept.
      Preconditions.checkNotNull(tokenApiModule);
      return this;
    }

    /**
     * The most widely used module: initialize() creates five APIs from it (user info, self, self
     * info, friend info and following), and the component keeps it so the helper methods can
     * create the same APIs on demand.
     */
    public HomeComponentBuilder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    /**
     * Stored for getVipApi(), which every friendRepo() call uses, and also used for
     * vipApiProvider, which feeds FriendRepo, FollowRepo, ChatMessageMapper and
     * DynamicActPresenter.
     */
    public HomeComponentBuilder setVipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public HomeComponentBuilder setVisitorModule(VisitorModule visitorModule) {
      // Null-checked only; no binding uses the VisitorModule.
      Preconditions.checkNotNull(visitorModule);
      return this;
    }
  }

  /**
   * Created only by HomeComponentBuilder.build(). Provider fields are assigned once inside
   * initialize() during construction and never reassigned afterwards. Presenters are cached per
   * component instance, while APIs, accessors and repositories are built again on every get() or
   * helper call.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    /**
     * Never null, because build() checks it first; every shared object in this component
     * ultimately comes from here.
     */
    private final AppComponent appComponent;

    private final HomeComponentImpl homeComponent = this;

    /**
     * This and the other non-final Provider fields are null until initialize() assigns them, so
     * nothing may call get() on them from inside the constructor before initialize() has run.
     */
    private Provider<NetUtils> netUtilsProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Declared without a type argument, like the other raw Provider fields; their values are
     * treated as Object, matching the Object-returning helper methods.
     */
    private Provider friendDbAccessorProvider;

    private Provider friendInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider userDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider selfApiProvider;

    /**
     * Not memoized, so each get() builds a new UserRepo, with new accessors and API objects behind
     * it.
     */
    private Provider<UserRepo> userRepoProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<AiApi> aiApiProvider;

    private Provider<ChatMessageMapper> chatMessageMapperProvider;

    private Provider<ConversationListMapper> conversationListMapperProvider;

    /**
     * Memoized and read only by homeContractPresenterProvider, so the HomeContractPresenter and
     * the HomePresenter behind it are one object per component.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContractPresenter> homeContractPresenterProvider;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Kept alongside the providers because the gameApi() helper calls this module directly.
     */
    private final GameModule gameModule;

    private Provider gameDbAccessorProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private Provider<ThirdPartyGameApi> thirdPartyGameApiProvider;

    private Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    private final GroupModule groupModule;

    private final UserInfoModule userInfoModule;

    private final CommonApiModule commonApiModule;

    private final MultiMediaApiModule multiMediaApiModule;

    private final PrivilegeApiModule privilegeApiModule;

    private final VipApiModule vipApiModule;

    private Provider<VipApi> vipApiProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<MultiMediaApi> multiMediaApiProvider;

    private Provider<InviteApi> inviteApiProvider;

    private Provider<StatisticApi> statisticApiProvider;

    private Provider<PrivilegeApi> privilegeApiProvider;

    private Provider<HomeGamePresenter> homeGamePresenterProvider;

    /**
     * Typed with contract.HomePresenter, which is a different type from the imported HomePresenter
     * held by homePresenterProvider; the qualified name keeps the two apart.
     */
    private Provider<contract.HomePresenter> notifierProvider;

    private Provider<GameItemPresenter> gameItemPresenterProvider;

    private Provider<GameGridPresenter> gameGridPresenterProvider;

    private Provider<CountLimitApi> countLimitApiProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<FeedListPresenter> feedListPresenterProvider;

    /**
     * Both this field and nearbyFeedSourceProvider are Provider<FeedPresenter>, but they are built
     * from different presenters (FeedListPresenter here, NearbyFeedsPresenter there), so
     * getFollowingFeedSource and getNearbyFeedSource never return the same object.
     */
    private Provider<FeedPresenter> followingFeedSourceProvider;

    private Provider<NearbyFeedsPresenter> nearbyFeedsPresenterProvider;

    private Provider<FeedPresenter> nearbyFeedSourceProvider;

    private Provider<TopUpInfoDbAccessor> topUpInfoDbAccessorProvider;

    private Provider<TopUpRepo> topUpRepoProvider;

    private Provider<DynamicActPresenter> dynamicActPresenterProvider;

    /**
     * Separate from dynamicActPresenterProvider: that one caches the concrete presenter, this one
     * caches the contract object DynamicActModule derives from it.
     */
    private Provider<DynamicActPresenterContract> dynamicActPresenterContractProvider;

    private Provider<DiscussionGroupApi> discussionGroupApiProvider;

    private Provider<DiscussionListPresenterImpl> discussionListPresenterImplProvider;

    private Provider<DiscussionListPresenter> discussionListPresenterProvider;

    private Provider<MyInfoPresenter> myInfoPresenterProvider;

    private Provider<MyInfoPresenterContract> myInfoPresenterContractProvider;

    /**
     * Keeps only the eight modules that the per-call helper methods need, namely game, third-party
     * game, group, user info, common, multimedia, privilege and VIP. The other modules are used up
     * inside initialize().
     */
    private HomeComponentImpl(HomeModule homeModuleParam, UserInfoModule userInfoModuleParam,
        CommonApiModule commonApiModuleParam, MultiMediaApiModule multiMediaApiModuleParam,
        PrivilegeApiModule privilegeApiModuleParam, VipApiModule vipApiModuleParam,
        ThirdPartyGameModule thirdPartyGameModuleParam, InviteApiModule inviteApiModuleParam,
        GameModule gameModuleParam, StatisticApiModule statisticApiModuleParam,
        GroupModule groupModuleParam, CountLimitModule countLimitModuleParam,
        FeedApiModule feedApiModuleParam, DynamicActModule dynamicModuleParam,
        DiscussionGroupApiModule discussionGroupApiModuleParam, AiApiModule aiApiModuleParam,
        AppComponent appComponentParam) {
      // Stored before initialize() runs. initialize() itself reads only its parameters, but the
      // helper methods used by inject calls depend on this field and the module fields below.
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.commonApiModule = commonApiModuleParam;
      this.multiMediaApiModule = multiMediaApiModuleParam;
      this.privilegeApiModule = privilegeApiModuleParam;
      this.vipApiModule = vipApiModuleParam;
      // Runs once; after it returns every Provider field is set and the component is ready for
      // getters and inject calls.
      initialize(homeModuleParam, userInfoModuleParam, commonApiModuleParam, multiMediaApiModuleParam, privilegeApiModuleParam, vipApiModuleParam, thirdPartyGameModuleParam, inviteApiModuleParam, gameModuleParam, statisticApiModuleParam, groupModuleParam, countLimitModuleParam, feedApiModuleParam, dynamicModuleParam, discussionGroupApiModuleParam, aiApiModuleParam, appComponentParam);

    }

    /**
     * Builds a new accessor over appComponent.briteDatabase() on every call.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Calls the module's provide method with the parent's Retrofit each time, so each caller gets
     * its own API object instead of sharing friendInfoApiProvider.
     */
    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each create() call captures provider objects, not values, so every provider must be assigned
     * before it is passed on; passing a field that is still null would capture null. For example,
     * UserRepo_Factory.create needs userInfoApiProvider, userDbAccessorProvider, selfApiProvider,
     * friendDbAccessorProvider and userExtraDbAccessorProvider, all of which are set on the lines
     * above it. Nothing is actually constructed until some get() is called.
     */
    private void initialize(final HomeModule homeModuleParam,
        final UserInfoModule userInfoModuleParam, final CommonApiModule commonApiModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam,
        final PrivilegeApiModule privilegeApiModuleParam, final VipApiModule vipApiModuleParam,
        final ThirdPartyGameModule thirdPartyGameModuleParam,
        final InviteApiModule inviteApiModuleParam, final GameModule gameModuleParam,
        final StatisticApiModule statisticApiModuleParam, final GroupModule groupModuleParam,
        final CountLimitModule countLimitModuleParam, final FeedApiModule feedApiModuleParam,
        final DynamicActModule dynamicModuleParam,
        final DiscussionGroupApiModule discussionGroupApiModuleParam,
        final AiApiModule aiApiModuleParam, final AppComponent appComponentParam) {
      // These wrapper providers hold appComponentParam and ask it again on every get(); whether
      // values repeat depends entirely on the AppComponent.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.imProviderProvider = new ImProviderProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // Must come after retrofitProvider, which it captures; every API factory below has the same
      // dependency.
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // Unmemoized and shared by UserDbAccessor, UserRepo and FriendRepo factories, each of which
      // receives a new accessor whenever it is itself asked for a value.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Depends on friendDbAccessorProvider, userExtraDbAccessorProvider and gsonProvider, all of
      // which must be assigned on the preceding lines.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Central repository factory: HomePresenter, FriendRepo, FollowRepo, ChatMessageMapper,
      // FeedListPresenter, NearbyFeedsPresenter and DynamicActPresenter all capture it.
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      // Assigned before chatMessageMapperProvider and HomePresenterFactory, which both capture it.
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.multiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      this.inviteApiProvider = InviteApiModule_ProvideInviteApiFactory.create(inviteApiModuleParam, retrofitProvider);
      this.statisticApiProvider = StatisticApiModule_ProvideStatisticApiFactory.create(statisticApiModuleParam, retrofitProvider);
      // Wraps the parent's netUtils(); consumed by HomePresenter and HomeGamePresenter.
      this.netUtilsProvider = new NetUtilsProvider(appComponentParam);
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // Needs userRepoProvider and vipApiProvider, which is why it comes after both; used by
      // HomePresenter and MyInfoPresenter.
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      // Only HomePresenterFactory consumes this provider.
      this.aiApiProvider = AiApiModule_ProvideAiApiFactory.create(aiApiModuleParam, retrofitProvider);
      // Uses okHttpClientProvider, which was set well above. resourcesProvider is not needed here
      // and is created only afterwards for conversationListMapperProvider.
      this.chatMessageMapperProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      // Consumes chatMessageMapperProvider, so it must follow the ChatMessageMapper line.
      this.conversationListMapperProvider = ConversationListMapper_Factory.create(gsonProvider, chatMessageMapperProvider, resourcesProvider);
      // Presenter providers are passed through DoubleCheck.provider, while API, accessor and repository factories
      // are used unwrapped. Keep that split when adding bindings so the getters behave as before.
      this.homePresenterProvider = dagger.internal.DoubleCheck.provider(HomePresenterFactory.create(eventBusProvider, contextProvider, imProviderProvider, userRepoProvider, commonApiProvider, okHttpClientProvider, selfInfoApiProvider, gsonProvider, multiMediaApiProvider, inviteApiProvider, statisticApiProvider, netUtilsProvider, friendRepoProvider, aiApiProvider, conversationListMapperProvider));
      // HomeModule derives the HomeContractPresenter binding from homePresenterProvider, so that provider
      // must be assigned first. getHomeContractPresenter() returns this provider's value.
      this.homeContractPresenterProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideHomeContractPresenterFactory.create(homeModuleParam, homePresenterProvider));
      // Starts the game chain: GameInfoRepo needs this accessor and the GameApi from the next
      // line.
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      // Not memoized; HomeGamePresenter, GameItemPresenter and NearbyFeedsPresenter each capture
      // this factory, so each builds its own GameInfoRepo when first created.
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, gameApiProvider);
      this.thirdPartyGameApiProvider = ThirdPartyGameModule_ProvideThirdPartyApiFactory.create(thirdPartyGameModuleParam, retrofitProvider);
      // Captures thirdPartyGameApiProvider from the previous line together with gsonProvider.
      this.thirdPartyGameRepoProvider = ThirdPartyGameRepo_Factory.create(thirdPartyGameApiProvider, gsonProvider);
      // Placed here because HomeGamePresenter, on the next line, is its only consumer in
      // initialize().
      this.privilegeApiProvider = PrivilegeApiModule_ProvidePrivilegeApiFactory.create(privilegeApiModuleParam, retrofitProvider);
      // Memoized, so the single HomeGamePresenter is shared by every value the notifierProvider
      // wrapper returns.
      this.homeGamePresenterProvider = dagger.internal.DoubleCheck.provider(HomeGamePresenter_Factory.create(contextProvider, eventBusProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider, netUtilsProvider, privilegeApiProvider));
      // Backs getHomeGamePresenter(). It wraps the provider from the previous line.
      this.notifierProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideHomeGamePresenterFactory.create(homeModuleParam, homeGamePresenterProvider));
      // Uses the same game repositories as HomeGamePresenter but no NetUtils or PrivilegeApi.
      this.gameItemPresenterProvider = dagger.internal.DoubleCheck.provider(GameItemPresenter_Factory.create(contextProvider, eventBusProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider));
      // Backs getGameGridPresenter(). It is built from gameItemPresenterProvider.
      this.gameGridPresenterProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideGameGridPresenterFactory.create(homeModuleParam, gameItemPresenterProvider));
      // Shared by FeedListPresenter and NearbyFeedsPresenter.
      this.countLimitApiProvider = CountLimitModule_ProvideSearchServiceFactory.create(countLimitModuleParam, retrofitProvider);
      // Raw-typed like the other accessor and API providers; FollowRepo_Factory below is its only
      // consumer.
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      // Same shape as the FriendRepo wiring but with the following API and accessor; its last four
      // dependencies come from the same providers FriendRepo uses.
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      // Consumed by FeedListPresenter, NearbyFeedsPresenter and MyInfoPresenter.
      this.feedApiProvider = FeedApiModule_ProvideFeedServiceFactory.create(feedApiModuleParam, retrofitProvider);
      // Memoized with eight dependencies; the following-feed contract binding on the next line
      // wraps it.
      this.feedListPresenterProvider = dagger.internal.DoubleCheck.provider(FeedListPresenterFactory.create(eventBusProvider, userRepoProvider, imProviderProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, okHttpClientProvider));
      // Backs getFollowingFeedSource(). Since it wraps a memoized presenter, every call on one
      // component returns one FeedPresenter.
      this.followingFeedSourceProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideFollowingFeedSourceFactory.create(homeModuleParam, feedListPresenterProvider));
      // Takes the same eight dependencies as FeedListPresenter plus gameInfoRepoProvider and
      // thirdPartyGameRepoProvider, ten in all, so it must come after the game chain.
      this.nearbyFeedsPresenterProvider = dagger.internal.DoubleCheck.provider(NearbyFeedsPresenter_Factory.create(eventBusProvider, userRepoProvider, imProviderProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, okHttpClientProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider));
      // Backs getNearbyFeedSource(). It wraps the NearbyFeedsPresenter
      // provider.
      this.nearbyFeedSourceProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideNearbyFeedSourceFactory.create(homeModuleParam, nearbyFeedsPresenterProvider));
      // Together with selfInfoApiProvider, this feeds TopUpRepo on the next line;
      // DynamicActPresenter is TopUpRepo's only consumer.
      this.topUpInfoDbAccessorProvider = TopUpInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.topUpRepoProvider = TopUpRepo_Factory.create(selfInfoApiProvider, topUpInfoDbAccessorProvider);
      // Memoized; captures topUpRepoProvider and followRepoProvider, so both must already be
      // assigned.
      this.dynamicActPresenterProvider = dagger.internal.DoubleCheck.provider(DynamicActPresenterFactory.create(eventBusProvider, userRepoProvider, vipApiProvider, selfInfoApiProvider, followRepoProvider, imProviderProvider, topUpRepoProvider));
      // Backs getDynamicActPresenter(). It goes through dynamicModuleParam rather than
      // homeModuleParam.
      this.dynamicActPresenterContractProvider = dagger.internal.DoubleCheck.provider(DynamicActModuleProvidePresenterFactory.create(dynamicModuleParam, dynamicActPresenterProvider));
      // DiscussionListPresenterImpl, on the next line, is its only consumer.
      this.discussionGroupApiProvider = DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory.create(discussionGroupApiModuleParam, retrofitProvider);
      // Memoized with only the event bus and the discussion group API.
      this.discussionListPresenterImplProvider = dagger.internal.DoubleCheck.provider(DiscussionListPresenterImpl_Factory.create(eventBusProvider, discussionGroupApiProvider));
      // Backs getDiscussionListPresenter().
      this.discussionListPresenterProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideDiscussionListPresenterFactory.create(homeModuleParam, discussionListPresenterImplProvider));
      // Memoized; reuses friendRepoProvider, userInfoApiProvider, feedApiProvider and
      // commonApiProvider from earlier in this method.
      this.myInfoPresenterProvider = dagger.internal.DoubleCheck.provider(MyInfoPresenter_Factory.create(eventBusProvider, friendRepoProvider, userInfoApiProvider, feedApiProvider, imProviderProvider, selfInfoApiProvider, commonApiProvider));
      // Backs getMyInfoPresenter(). It wraps the MyInfoPresenter provider on the previous line.
      this.myInfoPresenterContractProvider = dagger.internal.DoubleCheck.provider(HomeModule_ProvideMyInfoPresenterFactory.create(homeModuleParam, myInfoPresenterProvider));
    }

    /**
     * Returns the same instance it was given, which the inject overloads ignore. getSelfInfoApi()
     * creates a new API from the parent's Retrofit on this call.
     */
    @CanIgnoreReturnValue
    private LevelTipDialog injectDialogMembers(LevelTipDialog instance) {
      LevelTipDialog_MembersInjector.injectSelfInfoApi(instance, getSelfInfoApi());
      return instance;
    }

    /**
     * The user info API comes from getUserInfoApi(), not userInfoApiProvider, so the dialog gets
     * its own API object.
     */
    @CanIgnoreReturnValue
    private AuthDialogFragment injectAuthVerificationMembers(AuthDialogFragment instance) {
      AuthDialogFragmentMembersInjector.injectUserInfoApi(instance, getUserInfoApi());
      return instance;
    }

    /**
     * HomeGameFragment fields are set through BattleGameFragment_MembersInjector. Four values come
     * straight from the AppComponent, and the router is a new GameLinkRouter with its own
     * repositories.
     */
    @CanIgnoreReturnValue
    private HomeGameFragment injectHomeMembers(HomeGameFragment instance) {
      BattleGameFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      BattleGameFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BattleGameFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      // getGameLinkRouter() builds its whole repository tree on this call, so two fragments
      // injected one after another never share a router.
      BattleGameFragment_MembersInjector.injectTzRouter(instance, getGameLinkRouter());
      BattleGameFragment_MembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      return instance;
    }

    /**
     * Sets only the event bus and resources, both taken from the AppComponent.
     */
    @CanIgnoreReturnValue
    private DiscussionFragment injectDiscussionMembers(DiscussionFragment instance) {
      DiscussionFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DiscussionFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * friendRepo() builds a new FriendRepo with a new UserRepo and accessors instead of using the
     * friendRepoProvider wired in initialize().
     */
    @CanIgnoreReturnValue
    private DynamicActFragment injectDynamicMembers(DynamicActFragment instance) {
      DynamicActFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DynamicActFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      DynamicActFragmentMembersInjector.injectTzRouter(instance, getGameLinkRouter());
      DynamicActFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      DynamicActFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      DynamicActFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      // Runs after getGameLinkRouter() above, and each of the two builds its own UserRepo, so the
      // router and the FriendRepo hold distinct user repositories.
      DynamicActFragmentMembersInjector.injectFriendRepo(instance, friendRepo());
      return instance;
    }

    /**
     * Only the event bus is set.
     */
    @CanIgnoreReturnValue
    private FeedHolderFragment injectFeedListMembers(FeedHolderFragment instance) {
      FeedHolderFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * FeedTabFragment is filled here. The user info API is built fresh; the bus and IM provider
     * come from the AppComponent.
     */
    @CanIgnoreReturnValue
    private FeedTabFragment injectMessageMembers(FeedTabFragment instance) {
      FeedTabFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedTabFragment_MembersInjector.injectUserInfoApi(instance, getUserInfoApi());
      FeedTabFragment_MembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    /**
     * Base-class fields are set through CircleOfFriendsFragmentMembersInjector, then
     * FollowingFeedsFragment's own router; NearbyFeedsFragment follows the same pattern.
     */
    @CanIgnoreReturnValue
    private FollowingFeedsFragment injectFollowingFeedsMembers(FollowingFeedsFragment instance) {
      CircleOfFriendsFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CircleOfFriendsFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      CircleOfFriendsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      FollowingFeedsFragmentMembersInjector.injectTzRouter(instance, getGameLinkRouter());
      return instance;
    }

    /**
     * Only the event bus and IM provider are set, both from the AppComponent.
     */
    @CanIgnoreReturnValue
    private GameTabFragment injectHomeTabsMembers(GameTabFragment instance) {
      GameTabFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GameTabFragment_MembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    /**
     * Sets the three base-activity fields first and then HomeActivity's own bus; MyInfoActivity
     * gets the same three base injections.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivityMembers(HomeActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      HomeActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Same base-activity trio as HomeActivity; the subclass field here is injected through
     * injectEventBus.
     */
    @CanIgnoreReturnValue
    private MyInfoActivity injectMyInfoActivityMembers(MyInfoActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      MyInfoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * MyInfoFragment is filled here; all three values come directly from the AppComponent.
     */
    @CanIgnoreReturnValue
    private MyInfoFragment injectMessagesMembers(MyInfoFragment instance) {
      MyInfoFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      MyInfoFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      MyInfoFragment_MembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    /**
     * Nearby feed fragment: same three base injections as FollowingFeedsFragment, but the router
     * goes through injectRouter.
     */
    @CanIgnoreReturnValue
    private NearbyFeedsFragment injectFeedDetailFragmentMembers(NearbyFeedsFragment instance) {
      CircleOfFriendsFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CircleOfFriendsFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      CircleOfFriendsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      NearbyFeedsFragment_MembersInjector.injectRouter(instance, getGameLinkRouter());
      return instance;
    }

    /**
     * NewHomeFragment is filled here; the location provider comes from
     * appComponent.locationManager() and the router is built fresh.
     */
    @CanIgnoreReturnValue
    private NewHomeFragment injectProfileMembers(NewHomeFragment instance) {
      NewHomeFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      NewHomeFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      NewHomeFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      NewHomeFragment_MembersInjector.injectMLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      NewHomeFragment_MembersInjector.injectMTzRouter(instance, getGameLinkRouter());
      return instance;
    }

    /**
     * Makes nine injections. The four APIs (common, self info, multimedia and privilege) are each
     * built from the parent's Retrofit on this call, and the other five values come straight from
     * the AppComponent.
     */
    @CanIgnoreReturnValue
    private SendDanmuDialog injectSendDanmuMembers(SendDanmuDialog instance) {
      SendDanmuDialog_MembersInjector.injectCommonApi(instance, getCommonApi());
      SendDanmuDialog_MembersInjector.injectSelfInfoApi(instance, getSelfInfoApi());
      SendDanmuDialog_MembersInjector.injectSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.sensitiveWords()));
      SendDanmuDialog_MembersInjector.injectMultiMediaApi(instance, getMultiMediaApi());
      SendDanmuDialog_MembersInjector.injectPrivilegeApi(instance, getPrivilegeApi());
      SendDanmuDialog_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SendDanmuDialog_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
      SendDanmuDialog_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      SendDanmuDialog_MembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      return instance;
    }

    /**
     * GameGridFragment fields are set through SoloGameFragment_MembersInjector with three
     * AppComponent objects.
     */
    @CanIgnoreReturnValue
    private GameGridFragment injectSearchMembers(GameGridFragment instance) {
      SoloGameFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SoloGameFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      SoloGameFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * The public inject overloads only delegate to the private injectXxx methods, whose names do
     * not match the target types. For example, NewHomeFragment uses injectProfileMembers.
     */
    @Override
    public void inject(AuthDialogFragment instance) {
      injectAuthVerificationMembers(instance);
    }

    /**
     * Delegates to injectDynamicMembers; like every inject overload it has no return value.
     */
    @Override
    public void inject(DynamicActFragment instance) {
      injectDynamicMembers(instance);
    }

    @Override
    public void inject(MyInfoFragment instance) {
      injectMessagesMembers(instance);
    }

    @Override
    public void inject(SendDanmuDialog instance) {
      injectSendDanmuMembers(instance);
    }

    @Override
    public void inject(FeedHolderFragment instance) {
      injectFeedListMembers(instance);
    }

    /**
     * Returns the HomeContractPresenter binding from homeContractPresenterProvider. Whether repeated calls
     * give the same object depends on that provider.
     */
    @Override
    public HomeContractPresenter getHomeContractPresenter() {
      // Because the provider is DoubleCheck-wrapped, the first call builds the HomePresenter chain
      // and every later call on this component returns the cached object.
      return homeContractPresenterProvider.get();
    }

    @Override
    public void inject(MyInfoActivity instance) {
      injectMyInfoActivityMembers(instance);
    }

    @Override
    public void inject(DiscussionFragment instance) {
      injectDiscussionMembers(instance);
    }

    /**
     * Cached per component: repeated calls return the same object, while a second component built
     * from another builder has its own.
     */
    @Override
    public DiscussionListPresenter getDiscussionListPresenter() {
      return discussionListPresenterProvider.get();
    }

    @Override
    public void inject(FollowingFeedsFragment instance) {
      injectFollowingFeedsMembers(instance);
    }

    @Override
    public void inject(LevelTipDialog instance) {
      injectDialogMembers(instance);
    }

    /**
     * Returns the contract object that HomeModule derives from the cached HomeGamePresenter, so
     * repeated calls give the same instance.
     */
    @Override
    public contract.HomePresenter getHomeGamePresenter() {
      return notifierProvider.get();
    }

    @Override
    public void inject(GameGridFragment instance) {
      injectSearchMembers(instance);
    }

    /**
     * The first call creates a GameItemPresenter and its game repositories; later calls reuse it.
     */
    @Override
    public GameGridPresenter getGameGridPresenter() {
      return gameGridPresenterProvider.get();
    }

    @Override
    public void inject(HomeGameFragment instance) {
      injectHomeMembers(instance);
    }

    /**
     * The first call builds FeedListPresenter through feedListPresenterProvider; later calls
     * return the cached result.
     */
    @Override
    public FeedPresenter getFollowingFeedSource() {
      return followingFeedSourceProvider.get();
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivityMembers(instance);
    }

    @Override
    public void inject(GameTabFragment instance) {
      injectHomeTabsMembers(instance);
    }

    @Override
    public void inject(FeedTabFragment instance) {
      injectMessageMembers(instance);
    }

    @Override
    public void inject(NewHomeFragment instance) {
      injectProfileMembers(instance);
    }

    @Override
    public void inject(NearbyFeedsFragment instance) {
      injectFeedDetailFragmentMembers(instance);
    }

    /**
     * Cached like the other getters; the first call also creates the TopUpRepo and FollowRepo the
     * presenter needs.
     */
    @Override
    public DynamicActPresenterContract getDynamicActPresenter() {
      return dynamicActPresenterContractProvider.get();
    }

    /**
     * The first call builds MyInfoPresenter, whose FriendRepo and UserRepo come from the
     * unmemoized factories in initialize().
     */
    @Override
    public MyInfoPresenterContract getMyInfoPresenter() {
      return myInfoPresenterContractProvider.get();
    }

    /**
     * The first call builds a NearbyFeedsPresenter with its ten dependencies; this object differs
     * from the one returned by getFollowingFeedSource().
     */
    @Override
    public FeedPresenter getNearbyFeedSource() {
      return nearbyFeedSourceProvider.get();
    }

    /**
     * Not cached: each call creates a new CommonApi through the stored module and the parent's
     * Retrofit.
     */
    private CommonApi getCommonApi() {
      return CommonApiModule_ProvideCommonServiceFactory.provideCommonService(commonApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each call yields a new MultiMediaApi; used only by SendDanmuDialog injection.
     */
    private MultiMediaApi getMultiMediaApi() {
      return MultiMediaApiModule_ProvideMultiMediaApiFactory.provideMultiMediaApi(multiMediaApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each call yields a new PrivilegeApi, independent of privilegeApiProvider.
     */
    private PrivilegeApi getPrivilegeApi() {
      return PrivilegeApiModule_ProvidePrivilegeApiFactory.providePrivilegeApi(privilegeApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Returns Object, matching the raw selfApiProvider; only getUserRepo() calls it.
     */
    private Object getSelfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Called by both LevelTipDialog and SendDanmuDialog injection, and each call makes its own
     * SelfInfoApi.
     */
    private SelfInfoApi getSelfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameApi getThirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Calls the ThirdPartyGameRepo constructor directly rather than its factory, with a new API
     * object and the parent's Gson.
     */
    private ThirdPartyGameRepo getThirdPartyGameRepo() {
      return new ThirdPartyGameRepo(getThirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds a new GameInfoRepo with a new accessor and a new GameApi on each call.
     */
    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * A new accessor over the parent's BriteDatabase on each call.
     */
    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * One call creates four repositories: GameInfoRepo (with its accessor and GameApi),
     * ThirdPartyGameRepo (with its API), GroupRepo (with its API and accessor) and UserRepo (with
     * five dependencies). It also takes the event bus and IM provider from the parent. Every
     * member injection that needs a router runs this whole chain.
     */
    private GameLinkRouter getGameLinkRouter() {
      return new GameLinkRouter(gameInfoRepo(), getThirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), getUserRepo());
    }

    /**
     * Calls the GroupRepo constructor directly, each time with a new API and accessor.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Reached only through groupRepo(); uses the stored group module.
     */
    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each call creates its own accessor over the parent's BriteDatabase.
     */
    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * getUserDbAccessor() already creates a FriendDbAccessor and a UserExtraDbAccessor internally,
     * and this line creates another of each. The UserRepo therefore receives separate accessor
     * objects from those inside its UserDbAccessor, all built from appComponent.briteDatabase().
     */
    private UserRepo getUserRepo() {
      return UserRepo_Factory.newInstance(getUserInfoApi(), getUserDbAccessor(), getSelfApi(), friendDbAccessor(), getUserExtraDbAccessor());
    }

    /**
     * Shared by several injections (auth dialog, feed tab) and getUserRepo(), each getting a new
     * UserInfoApi.
     */
    private UserInfoApi getUserInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds a new FriendDbAccessor and UserExtraDbAccessor for each UserDbAccessor it creates.
     */
    private Object getUserDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), getUserExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * A new accessor over the parent's BriteDatabase on each call.
     */
    private Object getUserExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Builds a full FriendRepo per call, with a UserRepo, a VipApi and three accessors of its own;
     * only DynamicActFragment injection uses it.
     */
    private FriendRepo friendRepo() {
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), getUserDbAccessor(), getUserExtraDbAccessor(), getUserRepo(), getVipApi());
    }

    /**
     * A new VipApi on each call, independent of vipApiProvider.
     */
    private VipApi getVipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Adapts appComponent.netUtils() to a Provider; nothing is cached, and a null from the parent
     * throws NullPointerException on get().
     */
    private static final class NetUtilsProvider implements Provider<NetUtils> {
      private final AppComponent appComponent;

      NetUtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NetUtils get() {
        return Preconditions.checkNotNullFromComponent(appComponent.netUtils());
      }
    }

    /**
     * Every accessor factory in initialize() reads the database through this adapter.
     */
    private static final class BriteDatabaseProvider implements Provider<BriteDatabase> {
      private final AppComponent appComponent;

      BriteDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BriteDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.briteDatabase());
      }
    }

    /**
     * The adapter behind every API factory in initialize(); each get() asks the AppComponent
     * again.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
      }
    }

    /**
     * Forwards to appComponent.gson() on each get(); used by the user accessor,
     * ThirdPartyGameRepo, the mappers and HomePresenter.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Forwards to appComponent.eventBus(); nearly every presenter factory captures it.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }

    /**
     * Forwards to appComponent.imProvider() on each get().
     */
    private static final class ImProviderProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }

    /**
     * Forwards to appComponent.resources(); in initialize() only ConversationListMapper uses it.
     */
    private static final class ResourcesProvider implements Provider<Resources> {
      private final AppComponent appComponent;

      ResourcesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resources());
      }
    }

    /**
     * Forwards to appComponent.context(); captured by HomePresenter, the game presenters and both
     * feed presenters.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }

    /**
     * Forwards to appComponent.okHttpClient() on each get(); used by ChatMessageMapper,
     * HomePresenter and both feed presenters.
     */
    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final AppComponent appComponent;

      OkHttpClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
      }
    }
  }
}
