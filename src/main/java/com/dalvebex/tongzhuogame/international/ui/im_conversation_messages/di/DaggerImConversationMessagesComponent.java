/*
 * Builds and hands out the objects that the IM and AI conversation screens need, drawing shared
 * services such as Retrofit, the BriteDatabase, Gson, the event bus and the IM provider from an
 * AppComponent. A caller gives the Builder a ConversationMessagesModule and an AppComponent; any
 * other module not supplied is created fresh, and build() passes them all to
 * ImConversationMessagesComponentImpl. Its constructor runs initialize(), which wires Provider
 * objects in dependency order. Per-conversation values, the two presenters and the two chat views
 * are memoized for each component, while APIs, repositories and database accessors are built anew
 * on every request.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import android.content.Context;
import android.content.res.Resources;

import app.chatview.ConversationView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.call.PayCallModule;
import com.dalvebex.model.call.PayCallModule_ProvidePayCallApiFactory;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.collaboration.CollaborationApi;
import com.dalvebex.model.collaboration.CollaborationModule;
import com.dalvebex.model.collaboration.CollaborationModule_ProvideCollaborationApiFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.count_limit.CountLimitModule_ProvideSearchServiceFactory;
import com.dalvebex.model.emoticon.EmoticonDbAccessor_Factory;
import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.model.emoticon.EmoticonRepo_Factory;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.fights.FightModule_ProvideFightsApiFactory;
import com.dalvebex.model.fights.FightsApi;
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
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.game_live.ScreenLiveModule_ProvideGameApiFactory;
import com.dalvebex.model.gift.BackPackGiftRepo;
import com.dalvebex.model.gift.BackPackGiftRepo_Factory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.statistic.StatisticApiModule_ProvideStatisticApiFactory;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.IMExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.IMExtraRepo;
import com.dalvebex.model.user_info.IMExtraRepo_Factory;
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
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserGiftDialogInjector;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationFragmentFactory;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationPresenter;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialog;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.ActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.FragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.ConversationMessagesPresenter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.MessageActionDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.MessagesPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonLoader;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStoreFactory;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.FightCountDownDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.GameInfoRepoMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.InCallingDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.InCallingDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.ReceiveCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.ReceiveCallDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialogMembersInjector;

import app.chat.conversation.ImChatView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The suppressed warnings cover the raw Provider fields and Object-typed helper methods below,
 * whose values are handed to factory methods without a type argument, and the raw Provider cast
 * passed to GroupRepo_Factory.create in initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerImConversationMessagesComponent {
  // Never instantiated. The class only holds the static builder() entry point and the nested
  // types, so it carries no state of its own.
  private DaggerImConversationMessagesComponent() {
  }

  // Each call returns a separate Builder with every field null, so modules set on one builder
  // never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before building. Every setter passes its argument through
  // Preconditions.checkNotNull, so a null argument throws NullPointerException immediately rather
  // than at build time. Calling a setter twice keeps only the later module. Only
  // conversationMessagesModule and appComponent have no default in build().
  public static final class Builder {
    /**
     * Required. It is the source of the conversation id, recipient name, avatar and Boolean flag,
     * and it builds both chat views, so build() refuses to run without it.
     */
    private ConversationMessagesModule conversationMessagesModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private FightModule fightModule;

    private VipApiModule vipApiModule;

    private PayCallModule payCallModule;

    private CollaborationModule collaborationModule;

    private MultiMediaApiModule multiMediaApiModule;

    private CountLimitModule countLimitModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GameModule gameModule;

    private StatisticApiModule statisticApiModule;

    private GroupModule groupModule;

    private RedEnvelopesApiModule redEnvelopesApiModule;

    private ScreenLiveModule screenLiveModule;

    private AiApiModule aiApiModule;

    private BlacklistsApiModule blacklistsApiModule;

    /**
     * Required. Every shared service the component hands out, such as Retrofit, Gson, the
     * database, the event bus and the IM provider, is read through this object, either at
     * injection time or on each Provider.get().
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Only checks that the argument is non-null and then returns. No field stores it and nothing
     * later reads it, so passing a module has no effect on the built component beyond that null
     * check.
     */
    @Deprecated
    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    public Builder conversationMessagesModule(
        ConversationMessagesModule conversationMessagesModule) {
      this.conversationMessagesModule = Preconditions.checkNotNull(conversationMessagesModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder fightModule(FightModule fightModule) {
      this.fightModule = Preconditions.checkNotNull(fightModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder payCallModule(PayCallModule payCallModule) {
      this.payCallModule = Preconditions.checkNotNull(payCallModule);
      return this;
    }

    public Builder collaborationModule(CollaborationModule collaborationModule) {
      this.collaborationModule = Preconditions.checkNotNull(collaborationModule);
      return this;
    }

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public Builder countLimitModule(CountLimitModule countLimitModule) {
      this.countLimitModule = Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder statisticApiModule(StatisticApiModule statisticApiModule) {
      this.statisticApiModule = Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder redEnvelopesApiModule(RedEnvelopesApiModule redEnvelopesApiModule) {
      this.redEnvelopesApiModule = Preconditions.checkNotNull(redEnvelopesApiModule);
      return this;
    }

    public Builder screenLiveModule(ScreenLiveModule screenLiveModule) {
      this.screenLiveModule = Preconditions.checkNotNull(screenLiveModule);
      return this;
    }

    public Builder aiApiModule(AiApiModule aiApiModule) {
      this.aiApiModule = Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates and fills the builder, then constructs the component. Defaults are written into
     * the builder's own fields, so calling build() twice on one builder gives both components the
     * very same module objects, including the defaulted ones.
     */
    public ConversationMessagesComponent build() {
      // Checked before any default is filled in. If both required values are missing, the
      // IllegalStateException from checkBuilderRequirement names ConversationMessagesModule, not
      // AppComponent.
      Preconditions.checkBuilderRequirement(conversationMessagesModule, ConversationMessagesModule.class);
      // Each optional module falls back to a no-argument instance only when the caller has not set
      // one. A caller-supplied module therefore fully replaces the default for every API that
      // module provides.
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (fightModule == null) {
        this.fightModule = new FightModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (payCallModule == null) {
        this.payCallModule = new PayCallModule();
      }
      if (collaborationModule == null) {
        this.collaborationModule = new CollaborationModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (countLimitModule == null) {
        this.countLimitModule = new CountLimitModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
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
      if (redEnvelopesApiModule == null) {
        this.redEnvelopesApiModule = new RedEnvelopesApiModule();
      }
      if (screenLiveModule == null) {
        this.screenLiveModule = new ScreenLiveModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      if (blacklistsApiModule == null) {
        this.blacklistsApiModule = new BlacklistsApiModule();
      }
      // This check runs after the defaults are assigned. A failure here still leaves those default
      // modules stored in the builder, and a later build() after calling appComponent(...) reuses
      // them.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes eighteen positional arguments of distinct types, so their order must
      // match the constructor's parameter list exactly.
      return new ImConversationMessagesComponentImpl(conversationMessagesModule, userInfoModule, commonApiModule, fightModule, vipApiModule, payCallModule, collaborationModule, multiMediaApiModule, countLimitModule, thirdPartyGameModule, gameModule, statisticApiModule, groupModule, redEnvelopesApiModule, screenLiveModule, aiApiModule, blacklistsApiModule, appComponent);
    }
  }

  // The live component. It keeps the AppComponent and the eleven modules that its helper methods
  // need at injection time. Modules used only while wiring providers, namely
  // conversationMessagesModule, fightModule, collaborationModule, multiMediaApiModule,
  // countLimitModule and statisticApiModule, are read in initialize() and not stored. Provider
  // fields are non-final because initialize() assigns them after the constructor's own field
  // assignments.
  private static final class ImConversationMessagesComponentImpl implements ConversationMessagesComponent {
    private final AppComponent appComponent;

    private final ImConversationMessagesComponentImpl component = this;

    /**
     * Memoized through DoubleCheck in initialize(). Both presenters and both conversation
     * fragments injected by one component therefore receive the same id string from the module.
     */
    private Provider<String> conversationIdProvider;

    private Provider<String> toNameProvider;

    private Provider<String> toAvatarProvider;

    /**
     * Unscoped bridge to the AppComponent. Each get() asks the AppComponent again, so whether
     * callers share one EventBus depends entirely on the AppComponent.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Typed raw, like the other accessor and API providers declared without a type argument. Their
     * values are only ever passed into factory create methods, never read directly by this class.
     */
    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ChatMessageMapper> chatMessageMapperProvider;

    private Provider<FightsApi> fightsApiProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<PayCallApi> payCallApiProvider;

    private Provider<Context> contextProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<CollaborationApi> collaborationApiProvider;

    private Provider<CountLimitApi> countLimitApiProvider;

    private Provider<ThirdPartyGameApi> thirdPartyGameApiProvider;

    private Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    private Provider<CustomEmoticonStore> customEmoticonStoreProvider;

    private Provider<MultiMediaApi> multiMediaApiProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    /**
     * Boolean taken from the module and memoized. It is passed to both presenter factories, so
     * both see the same value for the life of the component.
     */
    private Provider<Boolean> flagProvider;

    private Provider<RedEnvelopesApi> redEnvelopesApiProvider;

    private Provider imExtraDbAccessorProvider;

    private Provider<IMExtraRepo> imExtraRepoProvider;

    private Provider<BackPackGiftRepo> backPackGiftRepoProvider;

    private Provider friendInfoApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    /**
     * Memoized, so one component owns at most one ConversationMessagesPresenter. Its own
     * dependencies are mostly unscoped providers, though, which hand it a fresh object each time
     * it calls get().
     */
    private Provider<ConversationMessagesPresenter> conversationMessagesPresenterProvider;

    /**
     * Memoized view built from the module and the memoized presenter provider. Every
     * chatMessageSource() call on one component returns the same view tied to the same presenter.
     */
    private Provider<ConversationView> conversationViewProvider;

    private Provider<StatisticApi> statisticApiProvider;

    /**
     * Memoized AI presenter, built by AIConversationFragmentFactory. It is separate from the IM
     * presenter, and nothing is created until conversationDataSource() or imChatViewProvider.get()
     * first runs.
     */
    private Provider<AiConversationPresenter> aiConversationPresenterProvider;

    private Provider<ImChatView> imChatViewProvider;

    /**
     * These module references serve the private helper methods, which build APIs on demand during
     * injection rather than through the provider graph.
     */
    private final UserInfoModule userInfoModule;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final CommonApiModule commonApiModule;

    private final ScreenLiveModule screenLiveModule;

    private final VipApiModule vipApiModule;

    private final BlacklistsApiModule blacklistsApiModule;

    private final PayCallModule payCallModule;

    private final RedEnvelopesApiModule redEnvelopesApiModule;

    private final AiApiModule aiApiModule;

    /**
     * Assigns the final fields first and then calls initialize(). The helper methods read these
     * fields only later, during injection, while initialize() works from its parameters, so no
     * provider ever sees an unassigned module.
     */
    private ImConversationMessagesComponentImpl(ConversationMessagesModule conversationMessagesModule,
        UserInfoModule userInfoModuleParam, CommonApiModule commonApiModuleParam,
        FightModule fightModule, VipApiModule vipApiModuleParam, PayCallModule payCallModuleParam,
        CollaborationModule collaborationModule, MultiMediaApiModule multiMediaApiModuleParam,
        CountLimitModule countLimitModule, ThirdPartyGameModule thirdPartyGameModuleParam,
        GameModule gameModuleParam, StatisticApiModule statisticApiModule,
        GroupModule groupModuleParam, RedEnvelopesApiModule redEnvelopesApiModuleParam,
        ScreenLiveModule screenLiveModuleParam, AiApiModule aiApiModuleParam,
        BlacklistsApiModule blacklistsApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.userInfoModule = userInfoModuleParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.commonApiModule = commonApiModuleParam;
      this.screenLiveModule = screenLiveModuleParam;
      this.vipApiModule = vipApiModuleParam;
      this.blacklistsApiModule = blacklistsApiModuleParam;
      this.payCallModule = payCallModuleParam;
      this.redEnvelopesApiModule = redEnvelopesApiModuleParam;
      this.aiApiModule = aiApiModuleParam;
      initialize(conversationMessagesModule, userInfoModuleParam, commonApiModuleParam, fightModule, vipApiModuleParam, payCallModuleParam, collaborationModule, multiMediaApiModuleParam, countLimitModule, thirdPartyGameModuleParam, gameModuleParam, statisticApiModule, groupModuleParam, redEnvelopesApiModuleParam, screenLiveModuleParam, aiApiModuleParam, blacklistsApiModuleParam, appComponentParam);
    }

    /**
     * Builds a new store on each call. The instance injected into an emoticon dialog is therefore
     * never the one the presenters get from customEmoticonStoreProvider.
     */
    private CustomEmoticonStore customEmoticonStore() {
      return new CustomEmoticonStore(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds a new EmoticonLoader from the AppComponent's context and Gson on each call. If either
     * is null, checkNotNullFromComponent throws NullPointerException.
     */
    private EmoticonLoader emoticonLoader() {
      return new EmoticonLoader(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Asks the AppComponent for the database, the database helper and Gson, in that order, and
     * null-checks each before creating the accessor through its factory.
     */
    private Object emoticonDbAccessor() {
      return EmoticonDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), Preconditions.checkNotNullFromComponent(appComponent.databaseHelper()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Each call builds a new emoticon accessor and a new SelfInfoApi, so two dialogs injected one
     * after the other hold separate repositories.
     */
    private EmoticonRepo emoticonRepo() {
      return EmoticonRepo_Factory.newInstance(emoticonDbAccessor(), selfInfoApi());
    }

    /**
     * Builds the following API from the stored userInfoModule and the AppComponent's Retrofit,
     * anew on every call.
     */
    private Object followingApi() {
      return UserInfoModule_ProvideFollowingApiFactory.provideFollowingApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Every helper call goes back through its factory, so objects multiply. For example, one
     * followRepo() call requests two UserDbAccessor instances (one direct, one inside userRepo()),
     * three FriendDbAccessor instances and four UserExtraDbAccessor instances, because
     * userDbAccessor() and userRepo() each build their own.
     */
    private FollowRepo followRepo() {
      return FollowRepo_Factory.newInstance(followingApi(), followingDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * Backed by the AppComponent's BriteDatabase, which is null-checked on each call.
     */
    private Object followingDbAccessor() {
      return FollowingDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Same pattern as followingApi(): the userInfoModule and Retrofit produce a fresh friend-info
     * API for every caller.
     */
    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Mirrors followRepo() argument for argument, except that the first two arguments are the
     * friend API and the friend accessor. It builds its own UserRepo, separate from any other
     * UserRepo injected alongside it.
     */
    private FriendRepo friendRepo() {
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * Each call asks gameModule for a new GameApi from the AppComponent's Retrofit. gameInfoRepo()
     * and gameLinkRouter() reach this path.
     */
    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Pairs a new game accessor with a new GameApi. Every FightCountDownDialog, GameDialog and
     * GameLinkRouter gets its own repository.
     */
    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Calls the GroupRepo constructor directly. The provider path in initialize() reaches
     * GroupRepo_Factory with the same two inputs, an API and an accessor.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Wires the provider graph in dependency order. Each create call reads provider fields
     * assigned above it, so moving a line above one it depends on would pass a null provider, and
     * the failure would surface only when get() is first called. No API, repository or accessor is
     * created here, only the providers that will build them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConversationMessagesModule conversationMessagesModule,
        final UserInfoModule userInfoModuleParam, final CommonApiModule commonApiModuleParam,
        final FightModule fightModule, final VipApiModule vipApiModuleParam,
        final PayCallModule payCallModuleParam, final CollaborationModule collaborationModule,
        final MultiMediaApiModule multiMediaApiModuleParam, final CountLimitModule countLimitModule,
        final ThirdPartyGameModule thirdPartyGameModuleParam, final GameModule gameModuleParam,
        final StatisticApiModule statisticApiModule, final GroupModule groupModuleParam,
        final RedEnvelopesApiModule redEnvelopesApiModuleParam,
        final ScreenLiveModule screenLiveModuleParam, final AiApiModule aiApiModuleParam,
        final BlacklistsApiModule blacklistsApiModuleParam, final AppComponent appComponentParam) {
      // With DoubleCheck, the first get() computes the module's value and caches it, and later
      // gets return that same value, even across threads.
      this.conversationIdProvider = DoubleCheck.provider(ConversationIdFactory.create(conversationMessagesModule));
      this.toNameProvider = DoubleCheck.provider(ToNameFactory.create(conversationMessagesModule));
      this.toAvatarProvider = DoubleCheck.provider(ToAvatarFactory.create(conversationMessagesModule));
      // The AppComponent bridges come first because almost every later provider takes Retrofit,
      // the BriteDatabase, Gson or the event bus as input.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.imProviderProvider = new ImServiceProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // Unscoped: each get() produces a new UserInfoApi from userInfoModule and whatever Retrofit
      // the AppComponent returns at that moment.
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Must follow the friend, user-extra and Gson providers it consumes, and must precede the
      // user and follow repositories that consume it.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Unscoped UserRepo provider shared, as a provider, by the message mapper, both presenters
      // and the follow and friend repositories. Each of them gets a new UserRepo on every get().
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      // The mapper needs the user repository, Gson, the VIP API and the HTTP client, so the
      // OkHttpClient bridge is assigned on the line just before it.
      this.chatMessageMapperProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);
      this.fightsApiProvider = FightModule_ProvideFightsApiFactory.create(fightModule, retrofitProvider);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, gameApiProvider);
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      this.payCallApiProvider = PayCallModule_ProvidePayCallApiFactory.create(payCallModuleParam, retrofitProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.collaborationApiProvider = CollaborationModule_ProvideCollaborationApiFactory.create(collaborationModule, retrofitProvider);
      this.countLimitApiProvider = CountLimitModule_ProvideSearchServiceFactory.create(countLimitModule, retrofitProvider);
      this.thirdPartyGameApiProvider = ThirdPartyGameModule_ProvideThirdPartyApiFactory.create(thirdPartyGameModuleParam, retrofitProvider);
      // Takes the third-party API provider and Gson. The helper thirdPartyGameRepo() builds the
      // same repository through its constructor instead.
      this.thirdPartyGameRepoProvider = ThirdPartyGameRepo_Factory.create(thirdPartyGameApiProvider, gsonProvider);
      this.customEmoticonStoreProvider = CustomEmoticonStoreFactory.create(contextProvider, gsonProvider);
      this.multiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      // Read from the AppComponent, not built from statisticApiModule. The module-based
      // StatisticApi provider is wired separately further down.
      this.statisticRepoProvider = new StatisticRepoProvider(appComponentParam);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      // groupInfoDbAccessorProvider is passed as a raw Provider to satisfy the factory's parameter
      // type. The value it supplies is still the GroupInfoDbAccessor built from the BriteDatabase.
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, (Provider) groupInfoDbAccessorProvider);
      // Assigned just before the presenter, which is its first consumer. Being memoized, it yields
      // one Boolean for both presenters.
      this.flagProvider = DoubleCheck.provider(FlagFactory.create(conversationMessagesModule));
      this.redEnvelopesApiProvider = RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory.create(redEnvelopesApiModuleParam, retrofitProvider);
      this.imExtraDbAccessorProvider = IMExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.imExtraRepoProvider = IMExtraRepo_Factory.create(imExtraDbAccessorProvider);
      this.backPackGiftRepoProvider = BackPackGiftRepo_Factory.create(selfInfoApiProvider, gsonProvider);
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      // Thirty positional providers that must match MessagesPresenterFactory's parameter order.
      // Only conversationId and flag among them are memoized, so the presenter receives a new
      // object from most providers on each get(). It takes friendRepoProvider last and does not
      // take statisticApiProvider.
      this.conversationMessagesPresenterProvider = DoubleCheck.provider(MessagesPresenterFactory.create(eventBusProvider, imProviderProvider, conversationIdProvider, chatMessageMapperProvider, fightsApiProvider, gsonProvider, selfInfoApiProvider, userRepoProvider, gameInfoRepoProvider, resourcesProvider, vipApiProvider, payCallApiProvider, userInfoApiProvider, contextProvider, commonApiProvider, collaborationApiProvider, countLimitApiProvider, thirdPartyGameRepoProvider, customEmoticonStoreProvider, multiMediaApiProvider, followRepoProvider, statisticRepoProvider, groupRepoProvider, flagProvider, redEnvelopesApiProvider, groupApiProvider, imExtraRepoProvider, backPackGiftRepoProvider, okHttpClientProvider, friendRepoProvider));
      // Depends on the presenter provider above, so it must stay after that line. The view
      // receives the memoized presenter provider, not an unscoped one.
      this.conversationViewProvider = DoubleCheck.provider(ChatMessageSourceFactory.create(conversationMessagesModule, conversationMessagesPresenterProvider));
      // Built from statisticApiModule and Retrofit. Among the provider wiring, only the AI
      // presenter on the next line reads it.
      this.statisticApiProvider = StatisticApiModule_ProvideStatisticApiFactory.create(statisticApiModule, retrofitProvider);
      // Same first twenty inputs as the IM presenter. It then takes statisticApiProvider in
      // twenty-first place and has no friend repository. DoubleCheck makes the result one
      // AiConversationPresenter per component.
      this.aiConversationPresenterProvider = DoubleCheck.provider(AIConversationFragmentFactory.newInstance(eventBusProvider, imProviderProvider, conversationIdProvider, chatMessageMapperProvider, fightsApiProvider, gsonProvider, selfInfoApiProvider, userRepoProvider, gameInfoRepoProvider, resourcesProvider, vipApiProvider, payCallApiProvider, userInfoApiProvider, contextProvider, commonApiProvider, collaborationApiProvider, countLimitApiProvider, thirdPartyGameRepoProvider, customEmoticonStoreProvider, multiMediaApiProvider, statisticApiProvider, followRepoProvider, statisticRepoProvider, groupRepoProvider, flagProvider, redEnvelopesApiProvider, groupApiProvider, imExtraRepoProvider, backPackGiftRepoProvider, okHttpClientProvider));
      // The AI chat view wraps the memoized AI presenter provider. The first
      // conversationDataSource() call therefore also creates that presenter.
      this.imChatViewProvider = DoubleCheck.provider(AiConversationDataSourceFactory.create(conversationMessagesModule, aiConversationPresenterProvider));
    }

    /**
     * Base-activity fields go in first: token utility, Gson and notification manager. The
     * activity's own event bus follows. Every value is read from the AppComponent at call time and
     * null-checked.
     */
    @CanIgnoreReturnValue
    private AIConversationMessagesActivity injectAIConversationMessagesActivityMembers(
        AIConversationMessagesActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      AIConversationMessagesActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Mixes AppComponent services with helper-built objects. Each helper makes new instances, so
     * the fragment's UserRepo is never the presenter's. gameLinkRouter() alone builds a further
     * GameInfoRepo, ThirdPartyGameRepo, GroupRepo and UserRepo.
     */
    @CanIgnoreReturnValue
    private AIConversationMessagesFragment injectAIConversationMessagesFragmentMembers(
        AIConversationMessagesFragment instance) {
      AIConversationMessagesFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AIConversationMessagesFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      AIConversationMessagesFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      AIConversationMessagesFragmentMembersInjector.injectLocationManager(instance, regionRepository());
      AIConversationMessagesFragmentMembersInjector.injectCommonApi(instance, commonApi());
      AIConversationMessagesFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      // These three come from memoized providers, so the fragment holds the same conversation id,
      // name and avatar values that the AI presenter was built with.
      AIConversationMessagesFragmentMembersInjector.injectConversationId(instance, conversationIdProvider.get());
      AIConversationMessagesFragmentMembersInjector.injectToName(instance, toNameProvider.get());
      AIConversationMessagesFragmentMembersInjector.injectToAvatar(instance, toAvatarProvider.get());
      AIConversationMessagesFragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      AIConversationMessagesFragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      AIConversationMessagesFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      AIConversationMessagesFragmentMembersInjector.injectTzRouter(instance, gameLinkRouter());
      AIConversationMessagesFragmentMembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      AIConversationMessagesFragmentMembersInjector.injectUserRepo(instance, userRepo());
      AIConversationMessagesFragmentMembersInjector.injectScreenLiveApi(instance, screenLiveApi());
      return instance;
    }

    /**
     * Receives a new emoticon repository, loader and store on each injection, the same three
     * objects EmoticonDialog gets, through differently named injector methods.
     */
    @CanIgnoreReturnValue
    private AIEmoticonDialog injectAIEmoticonDialogMembers(AIEmoticonDialog instance) {
      AIEmoticonDialogMembersInjector.injectMEmoticonRepo(instance, emoticonRepo());
      AIEmoticonDialogMembersInjector.injectMEmojiManager(instance, emoticonLoader());
      AIEmoticonDialogMembersInjector.injectMCustomEmoticonUtils(instance, customEmoticonStore());
      return instance;
    }

    /**
     * The fragment ends up holding several independent UserRepo instances: one injected directly,
     * plus one inside friendRepo() and one inside followRepo(). Each also has its own database
     * accessors.
     */
    @CanIgnoreReturnValue
    private UserCardFragment injectUserCardFragmentMembers(UserCardFragment instance) {
      AddUserGiftDialogInjector.injectUserRepo(instance, userRepo());
      AddUserGiftDialogInjector.injectFriendRepo(instance, friendRepo());
      AddUserGiftDialogInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      AddUserGiftDialogInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AddUserGiftDialogInjector.injectBlacklistsApi(instance, blacklistsApi());
      AddUserGiftDialogInjector.injectLocationManager(instance, regionRepository());
      AddUserGiftDialogInjector.injectSelfInfoApi(instance, selfInfoApi());
      AddUserGiftDialogInjector.injectFollowRepo(instance, followRepo());
      return instance;
    }

    /**
     * Same base-activity sequence as the other activities, followed by this activity's event bus.
     */
    @CanIgnoreReturnValue
    private AiHitActivity injectAiHitActivityMembers(AiHitActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      AiHitActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Takes the IM provider, event bus and HTTP client from the AppComponent, while aiApi() builds
     * a new AI API from aiApiModule.
     */
    @CanIgnoreReturnValue
    private AiVideoFragment injectAiVideoFragmentMembers(AiVideoFragment instance) {
      AiHitDialogMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      AiHitDialogMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AiHitDialogMembersInjector.injectAiApi(instance, aiApi());
      AiHitDialogMembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
      return instance;
    }

    /**
     * Only the SelfInfoApi is built locally. The bus and Gson come from the AppComponent.
     */
    @CanIgnoreReturnValue
    private AiVideoMonthDialog injectAiVideoMonthDialogMembers(AiVideoMonthDialog instance) {
      AiVideoMonthDialogMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AiVideoMonthDialogMembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      AiVideoMonthDialogMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    /**
     * Each injection builds a new repository, loader and store, so no emoticon state is shared
     * between dialogs through this component.
     */
    @CanIgnoreReturnValue
    private EmoticonDialog injectEmoticonDialogMembers(EmoticonDialog instance) {
      EmoticonDialogMembersInjector.injectEmoticonRepo(instance, emoticonRepo());
      EmoticonDialogMembersInjector.injectEmojiManager(instance, emoticonLoader());
      EmoticonDialogMembersInjector.injectCustomEmoticonUtils(instance, customEmoticonStore());
      return instance;
    }

    /**
     * Needs only a game repository, built here with its own accessor and API.
     */
    @CanIgnoreReturnValue
    private FightCountDownDialog injectFightCountDownDialogMembers(FightCountDownDialog instance) {
      GameInfoRepoMembersInjector.injectMGameInfoRepo(instance, gameInfoRepo());
      return instance;
    }

    /**
     * Gson and the IM provider come from the AppComponent. The two game repositories are built
     * fresh for this dialog.
     */
    @CanIgnoreReturnValue
    private GameDialog injectGameDialogMembers(GameDialog instance) {
      GameDialogMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      GameDialogMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      GameDialogMembersInjector.injectGameInfoRepo(instance, gameInfoRepo());
      GameDialogMembersInjector.injectThirdPartyGameRepo(instance, thirdPartyGameRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private GiftDialog injectGiftDialogMembers(GiftDialog instance) {
      GiftDialogMembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      GiftDialogMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * backPackGiftRepo() builds its own SelfInfoApi, so the fragment holds two separate
     * SelfInfoApi objects: the injected one and the repository's.
     */
    @CanIgnoreReturnValue
    private GiftTabFragment injectGiftTabFragmentMembers(GiftTabFragment instance) {
      GiftTabFragment_MembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      GiftTabFragment_MembersInjector.injectBackPackGiftRepo(instance, backPackGiftRepo());
      return instance;
    }

    /**
     * Same base-activity sequence as the AI activity, but this activity's event bus goes in
     * through ActivityMembersInjector.
     */
    @CanIgnoreReturnValue
    private IMConversationMessagesActivity injectIMConversationMessagesActivityMembers(
        IMConversationMessagesActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Follows the AI fragment's sequence but injects no CommonApi or ScreenLiveApi. The
     * conversation id, name and avatar again come from the memoized providers, matching the IM
     * presenter.
     */
    @CanIgnoreReturnValue
    private IMConversationMessagesFragment injectIMConversationMessagesFragmentMembers(
        IMConversationMessagesFragment instance) {
      FragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      FragmentMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      FragmentMembersInjector.injectLocationManager(instance, regionRepository());
      FragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      FragmentMembersInjector.injectConversationId(instance, conversationIdProvider.get());
      FragmentMembersInjector.injectToName(instance, toNameProvider.get());
      FragmentMembersInjector.injectToAvatar(instance, toAvatarProvider.get());
      FragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      FragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      FragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      FragmentMembersInjector.injectTzRouter(instance, gameLinkRouter());
      FragmentMembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      FragmentMembersInjector.injectUserRepo(instance, userRepo());
      return instance;
    }

    /**
     * Only a PayCallApi, built fresh from payCallModule and Retrofit.
     */
    @CanIgnoreReturnValue
    private ReceiveCallDialog injectReceiveCallDialogMembers(ReceiveCallDialog instance) {
      ReceiveCallDialog_MembersInjector.injectPayCallApi(instance, payCallApi());
      return instance;
    }

    /**
     * The FollowRepo built here carries its own UserRepo, separate from the UserRepo injected on a
     * later line.
     */
    @CanIgnoreReturnValue
    private IMRedEnvelopeDialog injectIMRedEnvelopeDialogMembers(IMRedEnvelopeDialog instance) {
      IMRedEnvelopeDialog_MembersInjector.injectMRedEnvelopesApi(instance, redEnvelopesApi());
      IMRedEnvelopeDialog_MembersInjector.injectMFollowRepo(instance, followRepo());
      IMRedEnvelopeDialog_MembersInjector.injectMIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      IMRedEnvelopeDialog_MembersInjector.injectMUserRepo(instance, userRepo());
      IMRedEnvelopeDialog_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private InCallingDialog injectInCallingDialogMembers(InCallingDialog instance) {
      InCallingDialogMembersInjector.injectMPayCallApi(instance, payCallApi());
      return instance;
    }

    /**
     * vipRepo() wraps a new VipApi, and groupApi() builds a new GroupApi, both for this dialog
     * alone.
     */
    @CanIgnoreReturnValue
    private OnLineMembersDialog injectOnLineMembersDialogMembers(OnLineMembersDialog instance) {
      OnLineMembersDialog_MembersInjector.injectMUserRepo(instance, userRepo());
      OnLineMembersDialog_MembersInjector.injectMVipRepo(instance, vipRepo());
      OnLineMembersDialog_MembersInjector.injectMGroupApi(instance, groupApi());
      return instance;
    }

    /**
     * Three separate Retrofit services, each created through its module on this call.
     */
    @CanIgnoreReturnValue
    private SendCallDialog injectSendCallDialogMembers(SendCallDialog instance) {
      SendCallDialogMembersInjector.injectMSelfInfoApi(instance, selfInfoApi());
      SendCallDialogMembersInjector.injectMUserInfoApi(instance, userInfoApi());
      SendCallDialogMembersInjector.injectMPayCallApi(instance, payCallApi());
      return instance;
    }

    /**
     * Built from the AppComponent's context and Gson on each call. The two conversation fragments
     * and UserCardFragment each get their own.
     */
    private RegionRepository regionRepository() {
      return new RegionRepository(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private PayCallApi payCallApi() {
      return PayCallModule_ProvidePayCallApiFactory.providePayCallApi(payCallModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private RedEnvelopesApi redEnvelopesApi() {
      return RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory.provideRedEnvelopesService(redEnvelopesApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ScreenLiveApi screenLiveApi() {
      return ScreenLiveModule_ProvideGameApiFactory.provideGameApi(screenLiveModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Typed as Object and consumed only by userRepo(), which passes it into
     * UserRepo_Factory.newInstance.
     */
    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private SelfInfoApi selfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Wraps a newly built third-party API with the AppComponent's Gson. Called by the game dialog
     * and by gameLinkRouter().
     */
    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds four repositories of its own plus two AppComponent services. One router creation
     * therefore triggers the whole userRepo() chain on top of the game and group repositories.
     */
    private GameLinkRouter gameLinkRouter() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    /**
     * Builds its own friend and user-extra accessors alongside the database and Gson. Every caller
     * of this method gets a new set.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private AiApi aiApi() {
      return AiApiModule_ProvideAiApiFactory.provideAiApi(aiApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * One call requests a UserInfoApi, a UserDbAccessor (with its own FriendDbAccessor and
     * UserExtraDbAccessor), a self API, and then a second FriendDbAccessor and UserExtraDbAccessor
     * for its own use.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private BackPackGiftRepo backPackGiftRepo() {
      return new BackPackGiftRepo(selfInfoApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private VipApi vipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private BlacklistsApi blacklistsApi() {
      return BlacklistsApiModule_ProvideBlacklistsApiFactory.provideBlacklistsApi(blacklistsApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * A VipRepo over a newly built VipApi. Only OnLineMembersDialog receives one.
     */
    private VipRepo vipRepo() {
      return new VipRepo(vipApi());
    }

    private CommonApi commonApi() {
      return CommonApiModule_ProvideCommonServiceFactory.provideCommonService(commonApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Returns the memoized view, so repeated calls on one component give the same object. The
     * first call also creates the IM presenter through its memoized provider.
     */
    @Override
    public ConversationView chatMessageSource() {
      return conversationViewProvider.get();
    }

    /**
     * Despite the method name, this takes a UserCardFragment and runs the UserCardFragment
     * injection above.
     */
    @Override
    public void injectAddFriendActivity(UserCardFragment fragment) {
      injectUserCardFragmentMembers(fragment);
    }

    @Override
    public void injectIMConversationMessagesActivity(IMConversationMessagesActivity activity) {
      injectIMConversationMessagesActivityMembers(activity);
    }

    @Override
    public void injectAIConversationMessagesFragment(AIConversationMessagesFragment fragment) {
      injectAIConversationMessagesFragmentMembers(fragment);
    }

    @Override
    public void injectCallInviteDialog(ReceiveCallDialog dialog) {
      injectReceiveCallDialogMembers(dialog);
    }

    @Override
    public void injectCallRingDialog(FightCountDownDialog dialog) {
      injectFightCountDownDialogMembers(dialog);
    }

    @Override
    public void injectGiftDialog(GiftDialog dialog) {
      injectGiftDialogMembers(dialog);
    }

    @Override
    public void injectOnlineStatusPresenter(OnLineMembersDialog dialog) {
      injectOnLineMembersDialogMembers(dialog);
    }

    @Override
    public void injectConversationMessagesViewHolder(MessageActionDialog messageActionDialog) {
    }

    @Override
    public void injectEmoticonPanel(EmoticonDialog dialog) {
      injectEmoticonDialogMembers(dialog);
    }

    @Override
    public void injectCallStatusDialog(SendCallDialog dialog) {
      injectSendCallDialogMembers(dialog);
    }

    @Override
    public void injectRedEnvelopeDialog(IMRedEnvelopeDialog dialog) {
      injectIMRedEnvelopeDialogMembers(dialog);
    }

    @Override
    public void injectCallEndDialog(InCallingDialog dialog) {
      injectInCallingDialogMembers(dialog);
    }

    @Override
    public void injectAiConversationDialog(AiVideoMonthDialog aiVideoMonthDialog) {
      injectAiVideoMonthDialogMembers(aiVideoMonthDialog);
    }

    /**
     * Injects only a new UserInfoApi, directly and without a helper method.
     */
    @Override
    public void injectAuthVerification(AuthDialogFragment authDialogFragment) {
      AuthDialogFragmentMembersInjector.injectUserInfoApi(authDialogFragment, userInfoApi());
    }

    @Override
    public void injectIMConversationMessagesFragment(IMConversationMessagesFragment fragment) {
      injectIMConversationMessagesFragmentMembers(fragment);
    }

    @Override
    public void injectAiHitFragment(AiVideoFragment aiVideoFragment) {
      injectAiVideoFragmentMembers(aiVideoFragment);
    }

    @Override
    public void injectAiHitActivity(AiHitActivity aiHitActivity) {
      injectAiHitActivityMembers(aiHitActivity);
    }

    @Override
    public void injectAIConversationMessagesActivity(AIConversationMessagesActivity activity) {
      injectAIConversationMessagesActivityMembers(activity);
    }

    @Override
    public void injectEmoticonPresenter(AIEmoticonDialog dialog) {
      injectAIEmoticonDialogMembers(dialog);
    }

    /**
     * Memoized like chatMessageSource(). The first call creates the AI presenter, and later calls
     * return the same ImChatView.
     */
    @Override
    public ImChatView conversationDataSource() {
      return imChatViewProvider.get();
    }

    @Override
    public void injectGameInviteDialog(GameDialog dialog) {
      injectGameDialogMembers(dialog);
    }

    @Override
    public void injectGiftPanel(GiftTabFragment fragment) {
      injectGiftTabFragmentMembers(fragment);
    }

    /**
     * Bridges the AppComponent into provider form. get() asks again and null-checks each time, and
     * nothing is cached here. The same holds for the other bridge classes below.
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

    private static final class ImServiceProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }

    /**
     * Every module-based API provider created in initialize() holds this provider, so each API
     * get() re-reads Retrofit from the AppComponent.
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
     * Feeds every database accessor factory in the provider graph.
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
     * Used by the message mapper and both presenters. The AI video fragment instead reads the
     * client straight from the AppComponent.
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

    /**
     * Reached only through the presenters. The fragments take Resources straight from the
     * AppComponent.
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
     * Consumed by the custom emoticon store provider and both presenters.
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
     * Supplies both presenters. The conversation fragments read appComponent.statisticRepo()
     * directly during injection.
     */
    private static final class StatisticRepoProvider implements Provider<StatisticRepo> {
      private final AppComponent appComponent;

      StatisticRepoProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StatisticRepo get() {
        return Preconditions.checkNotNullFromComponent(appComponent.statisticRepo());
      }
    }
  }
}
