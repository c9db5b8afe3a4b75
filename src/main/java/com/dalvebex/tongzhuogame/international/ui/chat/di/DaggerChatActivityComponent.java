/*
 * Builds the chat-screen injection graph. The builder collects modules and the required
 * AppComponent, fills any module left unset with a default, and build passes them to
 * ChatActivityComponentImpl. The implementation wires Provider chains once in initialize, with
 * each leaf provider forwarding to an AppComponent accessor, so getPresenter resolves the full
 * presenter tree on demand and DoubleCheck keeps the first presenter for later calls. The three
 * inject methods instead build their objects directly on each call, so FriendRepo and UserRepo are
 * new per injection while app-level objects come from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.challenge.LocationRepo_Factory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.game_live.ScreenLiveModule_ProvideGameApiFactory;
import com.dalvebex.model.game_live.ScreenLiveRepo;
import com.dalvebex.model.game_live.ScreenLiveRepo_Factory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFriendInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.model.vip.VipRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.chat.ChallengeContainerFragment;
import com.dalvebex.tongzhuogame.international.ui.chat.ChallengeContainerFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.chat.ChatActivity;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationPresenterImplFactory;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import chat.view.ConversationListPresenter;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatActivityComponent {
  // Private so the type is reached only through its static builder method.
  private DaggerChatActivityComponent() {
  }

  // Each call gives a new builder with no modules and no AppComponent set.
  public static ChatActivityComponentBuilder builder() {
    return new ChatActivityComponentBuilder();
  }

  // Setters return this for chaining, and each one rejects a null argument through
  // Preconditions.checkNotNull.
  public static final class ChatActivityComponentBuilder {
    /**
     * Only the modules that the graph reads are stored; a field still null at build time gets a
     * default instance.
     */
    private ChatBindingModule chatBindingModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private ChallengeApiModule challengeApiModule;

    private VipApiModule vipApiModule;

    private ScreenLiveModule screenLiveModule;

    private GroupModule groupModule;

    /**
     * Required: every app-level binding is read from it, and build throws if it is still null.
     */
    private AppComponent appComponent;

    private ChatActivityComponentBuilder() {
    }

    public ChatActivityComponentBuilder chatBindingModule(ChatBindingModule chatBindingModule) {
      this.chatBindingModule = Preconditions.checkNotNull(chatBindingModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped, since ChatActivityComponentImpl takes no
     * CountLimitModule, so passing one changes nothing in the graph.
     */
    @Deprecated
    public ChatActivityComponentBuilder countLimitModule(CountLimitModule countLimitModule) {
      Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    public ChatActivityComponentBuilder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    /**
     * Same as countLimitModule: the argument is null-checked and not stored.
     */
    @Deprecated
    public ChatActivityComponentBuilder gameModule(GameModule gameModule) {
      Preconditions.checkNotNull(gameModule);
      return this;
    }

    public ChatActivityComponentBuilder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * Null-checked and not stored, so it has no effect on build.
     */
    @Deprecated
    public ChatActivityComponentBuilder feedApiModule(FeedApiModule feedApiModule) {
      Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    /**
     * Null-checked and not stored; the component receives no ConversationMessagesModule.
     */
    @Deprecated
    public ChatActivityComponentBuilder conversationMessagesModule(
        ConversationMessagesModule conversationMessagesModule) {
      Preconditions.checkNotNull(conversationMessagesModule);
      return this;
    }

    /**
     * Null-checked and not stored, like the other setters that keep no field.
     */
    @Deprecated
    public ChatActivityComponentBuilder multiMediaApiModule(
        MultiMediaApiModule multiMediaApiModule) {
      Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public ChatActivityComponentBuilder challengeApiModule(ChallengeApiModule challengeApiModule) {
      this.challengeApiModule = Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    /**
     * Null-checked and not stored; build never sees it.
     */
    @Deprecated
    public ChatActivityComponentBuilder privilegeApiModule(PrivilegeApiModule privilegeApiModule) {
      Preconditions.checkNotNull(privilegeApiModule);
      return this;
    }

    public ChatActivityComponentBuilder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    /**
     * Null-checked and not stored.
     */
    @Deprecated
    public ChatActivityComponentBuilder thirdPartyGameModule(
        ThirdPartyGameModule thirdPartyGameModule) {
      Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    /**
     * Null-checked and not stored.
     */
    @Deprecated
    public ChatActivityComponentBuilder inviteApiModule(InviteApiModule inviteApiModule) {
      Preconditions.checkNotNull(inviteApiModule);
      return this;
    }

    public ChatActivityComponentBuilder screenLiveModule(ScreenLiveModule screenLiveModule) {
      this.screenLiveModule = Preconditions.checkNotNull(screenLiveModule);
      return this;
    }

    /**
     * Null-checked and not stored.
     */
    @Deprecated
    public ChatActivityComponentBuilder redEnvelopesApiModule(
        RedEnvelopesApiModule redEnvelopesApiModule) {
      Preconditions.checkNotNull(redEnvelopesApiModule);
      return this;
    }

    /**
     * The one builder input without a default, so it must be called before build.
     */
    public ChatActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatActivityComponentBuilder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    /**
     * Null-checked and not stored.
     */
    @Deprecated
    public ChatActivityComponentBuilder statisticApiModule(
        StatisticApiModule statisticApiModule) {
      Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    /**
     * Fills each unset module through its no-argument constructor, so a bare builder plus
     * appComponent is enough to build.
     */
    public ChatActivityComponent build() {
      if (chatBindingModule == null) {
        this.chatBindingModule = new ChatBindingModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (challengeApiModule == null) {
        this.challengeApiModule = new ChallengeApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (screenLiveModule == null) {
        this.screenLiveModule = new ScreenLiveModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      // Throws an IllegalStateException naming AppComponent when appComponent was never set,
      // before any component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call creates a separate component that holds its own presenter, even when the
      // same builder and modules are reused.
      return new ChatActivityComponentImpl(chatBindingModule, userInfoModule, commonApiModule, challengeApiModule, vipApiModule, screenLiveModule, groupModule, appComponent);
    }
  }

  // Holds one activity's wired graph. Provider fields set in initialize serve getPresenter, while
  // the inject methods build their objects through the private helper methods below.
  private static final class ChatActivityComponentImpl implements ChatActivityComponent {
    /**
     * Kept for the helper methods that call AppComponent directly, outside the provider chain.
     */
    private final AppComponent appComponent;

    /**
     * Kept so userInfoApi, selfApi and friendInfoApi can call the module's provide methods
     * directly.
     */
    private final UserInfoModule userInfoModule;

    private final ChatActivityComponentImpl self = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Untyped providers whose values are only passed on to UserDbAccessor_Factory and
     * UserRepo_Factory, so no cast is needed here.
     */
    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    /**
     * Read by vipApi when friendRepo builds a VipApi outside the provider chain.
     */
    private final VipApiModule vipApiModule;

    private Provider<VipApi> vipApiProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Supplies ChatMessageMapper instances and feeds both chatViewModelProvider and
     * chatPresenterProvider.
     */
    private Provider<ChatMessageMapper> messageViewModelProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ConversationListMapper> chatViewModelProvider;

    private Provider<ChallengeApi> challengeApiProvider;

    private Provider<LocationRepo> locationRepoProvider;

    private Provider<VipRepo> vipRepoProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<ScreenLiveApi> screenLiveApiProvider;

    private Provider<ScreenLiveRepo> screenLiveRepoProvider;

    private Provider<CommonApi> commonApiProvider;

    /**
     * Unscoped; only presenterProvider adds caching on top of it.
     */
    private Provider<ConversationPresenterImpl> chatPresenterProvider;

    /**
     * Wrapped in DoubleCheck, so every getPresenter call on this component after the first returns
     * the first presenter built.
     */
    private Provider<ConversationListPresenter> presenterProvider;

    private ChatActivityComponentImpl(ChatBindingModule chatBindingModuleParam,
        UserInfoModule userInfoModuleParam, CommonApiModule commonApiModuleParam,
        ChallengeApiModule challengeApiModuleParam, VipApiModule vipApiModuleParam,
        ScreenLiveModule screenLiveModuleParam, GroupModule groupModuleParam,
        AppComponent appComponentParam) {
      // The three module and component fields are set before initialize, which reads only its
      // parameters.
      this.appComponent = appComponentParam;
      this.userInfoModule = userInfoModuleParam;
      this.vipApiModule = vipApiModuleParam;
      initialize(chatBindingModuleParam, userInfoModuleParam, commonApiModuleParam, challengeApiModuleParam, vipApiModuleParam, screenLiveModuleParam, groupModuleParam, appComponentParam);
    }

    /**
     * Builds a new VipApi from the app Retrofit on each call; used only by friendRepo.
     */
    private VipApi vipApi() {
      // checkNotNullFromComponent throws if AppComponent returns a null Retrofit, rather than
      // passing null into the module.
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Order matters: each provider is created after the providers it takes, for example
     * briteDatabaseProvider before the four database accessor factories and userRepoProvider
     * before messageViewModelProvider. Nothing is resolved here; AppComponent is called only when
     * get runs, starting from getPresenter.
     */
    private void initialize(final ChatBindingModule chatBindingModuleParam,
        final UserInfoModule userInfoModuleParam, final CommonApiModule commonApiModuleParam,
        final ChallengeApiModule challengeApiModuleParam, final VipApiModule vipApiModuleParam,
        final ScreenLiveModule screenLiveModuleParam, final GroupModule groupModuleParam,
        final AppComponent appComponentParam) {
      // Leaf providers call AppComponent on every get instead of keeping a value.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.imProviderProvider = new ImProviderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // friendDbAccessorProvider and userExtraDbAccessorProvider each feed both
      // userDbAccessorProvider and userRepoProvider.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      // vipApiProvider feeds both messageViewModelProvider and vipRepoProvider.
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      // Needs userRepoProvider, vipApiProvider and okHttpClientProvider already set, which the
      // order above ensures.
      this.messageViewModelProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      this.chatViewModelProvider = ConversationListMapper_Factory.create(gsonProvider, messageViewModelProvider, resourcesProvider);
      this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModuleParam, retrofitProvider);
      this.locationRepoProvider = LocationRepo_Factory.create(challengeApiProvider);
      this.vipRepoProvider = VipRepo_Factory.create(vipApiProvider);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, groupInfoDbAccessorProvider);
      this.screenLiveApiProvider = ScreenLiveModule_ProvideGameApiFactory.create(screenLiveModuleParam, retrofitProvider);
      this.screenLiveRepoProvider = ScreenLiveRepo_Factory.create(screenLiveApiProvider);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      // Passes all eleven presenter inputs. messageViewModelProvider goes in directly and also
      // through chatViewModelProvider.
      this.chatPresenterProvider = ConversationPresenterImplFactory.create(eventBusProvider, imProviderProvider, chatViewModelProvider, locationRepoProvider, userRepoProvider, vipRepoProvider, groupRepoProvider, screenLiveRepoProvider, messageViewModelProvider, commonApiProvider, gsonProvider);
      // DoubleCheck enforces the @PerActivity scope: ChatBindingModuleFactory.get runs on the
      // first request and its result is kept for this component.
      this.presenterProvider = DoubleCheck.provider(ChatBindingModuleFactory.create(chatBindingModuleParam, chatPresenterProvider));
    }

    /**
     * Direct-construction path for friendRepo and userRepo; each call makes a new accessor over
     * the app database.
     */
    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Builds a full FriendRepo tree on each call with no sharing. One call creates four friend
     * accessors (one direct, one in its userDbAccessor, and two inside userRepo) and likewise four
     * user-extra accessors.
     */
    private FriendRepo friendRepo() {
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * Builds its own friend and user-extra accessors instead of receiving them, which is why
     * instances multiply in friendRepo.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Calls the module directly with the app Retrofit, giving a new UserInfoApi per call for
     * injection and friendRepo.
     */
    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds the same object graph as userRepoProvider but through direct calls, giving a new
     * UserRepo per call.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    /**
     * Used only by friendRepo; the Retrofit value is null-checked before the module sees it.
     */
    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Sets the base-activity fields first, then the chat bus. Each value is null-checked, so a
     * null app binding throws here instead of leaving a field empty.
     */
    @CanIgnoreReturnValue
    private ChatActivity injectChatActivityMembers(ChatActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      com.dalvebex.tongzhuogame.international.ui.chat.ChatActivityMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * All four values come straight from AppComponent, so this injector creates nothing new.
     */
    @CanIgnoreReturnValue
    private ConversationListFragment injectConversationListFragmentMembers(ConversationListFragment instance) {
      com.dalvebex.tongzhuogame.international.ui.chat.ChallengeFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      com.dalvebex.tongzhuogame.international.ui.chat.ChallengeFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      com.dalvebex.tongzhuogame.international.ui.chat.ChallengeFragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      com.dalvebex.tongzhuogame.international.ui.chat.ChallengeFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    /**
     * Unlike the other two injectors, this one builds objects. friendRepo and userInfoApi are
     * constructed on every call, so injecting the same fragment twice replaces them with new
     * instances.
     */
    @CanIgnoreReturnValue
    private ChallengeContainerFragment injectChallengeContainerFragmentMembers(ChallengeContainerFragment instance) {
      ChallengeContainerFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ChallengeContainerFragmentMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      // This call assembles FriendRepo's whole dependency tree; see friendRepo for the accessor
      // counts.
      ChallengeContainerFragmentMembersInjector.injectFriendRepo(instance, friendRepo());
      ChallengeContainerFragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      return instance;
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivityMembers(chatActivity);
    }

    @Override
    public void injectChatFragment(ConversationListFragment chatFragment) {
      injectConversationListFragmentMembers(chatFragment);
    }

    /**
     * The first call resolves the whole provider chain from initialize and calls AppComponent
     * then; later calls return the cached presenter.
     */
    @Override
    public ConversationListPresenter getPresenter() {
      return presenterProvider.get();
    }

    @Override
    public void injectChatView(ChallengeContainerFragment chatContainerView) {
      injectChallengeContainerFragmentMembers(chatContainerView);
    }

    /**
     * Adapts an AppComponent accessor to Provider: get calls AppComponent on each use, throws on
     * null and keeps no value. In the chain, only the presenter takes it.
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
     * Same pattern for the IM provider, which only chatPresenterProvider takes.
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
     * Same pattern for Gson, which feeds the user accessor, both mappers and the presenter.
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
     * Same pattern for Retrofit, which feeds all seven API factories in initialize: user info,
     * self, VIP, challenge, group, screen live and common.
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
     * Same pattern for the database, which feeds the friend, user-extra, user and group accessor
     * factories.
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
     * Same pattern for the HTTP client, which only messageViewModelProvider takes.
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
     * Same pattern for Resources, which only ConversationListMapper_Factory takes.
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
  }
}
