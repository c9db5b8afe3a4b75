/*
 * Builds the share screens' dependency graph on top of an AppComponent. Builder collects optional
 * module instances and the required AppComponent, then build() hands them to
 * ShareInnerComponentImpl, whose constructor calls initialize() to wire a chain of providers in
 * which each one feeds the next. Five bindings (share state, share view, share bridge, bottom
 * presenter and share dialog) are wrapped in DoubleCheck, so each keeps one instance per
 * component; every other provider creates a new object on each get(). Leaf values such as
 * Retrofit, Gson and the database are fetched from AppComponent on each request through small
 * adapter providers. The member injectors write those values straight into the share activities
 * and fragments.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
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
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_list.di.GroupListModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareRankActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresentImplFactory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareRankActivityMembersInjector;

import contract.ShareDialog;
import contract.ShareInnerContract;
import contract.ShareView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.GroupDataProvider;
import game.dalvebex.im.provider.group.GroupDataProvider_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Holds only the static builder() entry point; the private constructor prevents instances of this
 * outer class.
 */
@DaggerGenerated
public final class DaggerShareInnerComponent {
  private DaggerShareInnerComponent() {
  }

  /**
   * Each builder's build() creates a new component, so the scoped presenters are unique per
   * component, not per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module fields stay null until a setter runs; build() replaces any null one with a module made
   * by its no-argument constructor.
   */
  public static final class Builder {
    private ShareInnerModule shareInnerModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private GroupModule groupModule;

    private ChallengeApiModule challengeApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; otherwise returns this builder without storing the
     * argument, and build() does not read it.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * Behaves like commonApiModule(): null check only, nothing kept.
     */
    @Deprecated
    public Builder groupListModule(GroupListModule groupListModule) {
      Preconditions.checkNotNull(groupListModule);
      return this;
    }

    /**
     * The only dependency build() insists on; null is rejected here with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A caller only needs appComponent(): for example, builder().appComponent(app).build() fills
     * all five modules with defaults before constructing the component.
     */
    public ShareInnerComponent build() {
      if (shareInnerModule == null) {
        this.shareInnerModule = new ShareInnerModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (challengeApiModule == null) {
        this.challengeApiModule = new ChallengeApiModule();
      }
      // Throws IllegalStateException when appComponent() was never called; because this check
      // follows the defaulting, the default modules are created even when it fails.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareInnerComponentImpl(shareInnerModule, userInfoModule, vipApiModule, groupModule, challengeApiModule, appComponent);
    }

    /**
     * Overrides the default module; a null argument throws at once, so build() never receives a
     * null module from a setter.
     */
    public Builder shareInnerModule(ShareInnerModule shareInnerModule) {
      this.shareInnerModule = Preconditions.checkNotNull(shareInnerModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      this.challengeApiModule = Preconditions.checkNotNull(challengeApiModule);
      return this;
    }
  }

  /**
   * Holds the wired providers and answers the ShareInnerComponent methods; every instance it
   * produces comes from this one object graph.
   */
  private static final class ShareInnerComponentImpl implements ShareInnerComponent {
    private final ShareInnerComponentImpl self = this;

    /**
     * Provider fields are set once, in initialize(); those wrapped in DoubleCheck return the same
     * object on every get() for the life of this component.
     */
    private Provider<ShareInnerContract.ShareInnerPresenter> shareBridgeProvider;

    private Provider<ShareBottomPresenter> shareBottomPresenterProvider;

    private Provider<ShareView> shareViewProvider;

    private Provider<ShareDialog> shareDialogProvider;

    private Provider<ShareInnerFriendPresenter> shareInnerPresenterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper> chatViewModelProvider;

    private Provider<ShareInnerPresenter> shareStateProvider;

    private Provider<ImProvider> imProvider;

    private Provider<VipRepo> vipRepoProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<ChallengeApi> challengeApiProvider;

    private Provider<GroupDataProvider> groupImProvider;

    private Provider<Context> contextProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ChatMessageMapper> messageViewModelProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider friendInfoApiProvider;

    /**
     * Read directly by the helper methods and member injectors, which fetch values on demand
     * instead of going through the provider fields.
     */
    private final AppComponent appComponent;

    /**
     * Kept so the per-call helpers can invoke the module's provide methods after construction;
     * ShareInnerModule and ChallengeApiModule have no field because only initialize() uses them.
     */
    private final UserInfoModule userInfoModule;

    private final VipApiModule vipApiModule;

    private final GroupModule groupModule;

    /**
     * Stores what the helpers need, then wires the provider graph; no presenter or repository is
     * created here, because factories and DoubleCheck only build objects when get() is called.
     */
    private ShareInnerComponentImpl(ShareInnerModule shareInnerModuleParam,
        UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam,
        GroupModule groupModuleParam, ChallengeApiModule challengeApiModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.userInfoModule = userInfoModuleParam;
      this.vipApiModule = vipApiModuleParam;
      this.groupModule = groupModuleParam;

      initialize(shareInnerModuleParam, userInfoModuleParam, vipApiModuleParam, groupModuleParam, challengeApiModuleParam, appComponentParam);

    }

    /**
     * Builds a new accessor on every call, including its own new friend and extra accessors, not
     * the ones userRepo() passes alongside it.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Each call asks the module for an API built from AppComponent's Retrofit; a null Retrofit
     * from AppComponent throws NullPointerException.
     */
    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Assembles a new repository from new collaborators; one call creates two friend accessors and
     * two extra accessors, one pair of them inside userDbAccessor().
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Every call yields a new VipApi, so vipRepo() and messageViewModel() each get their own.
     */
    private VipApi vipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Built with new rather than through a provider, so each injection gets its own repository
     * bound to a fresh VipApi.
     */
    private VipRepo vipRepo() {
      return new VipRepo(vipApi());
    }

    /**
     * Pulls in a full userRepo() tree and a separate vipApi(), so one call creates a whole user
     * repository as a side effect.
     */
    private ChatMessageMapper messageViewModel() {
      return MessageViewModelFactory.newInstance(userRepo(), Preconditions.checkNotNullFromComponent(appComponent.gson()), vipApi(), Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
    }

    /**
     * Called only by the conversation-fragment injector; each call builds the conversation mapper
     * together with the message mapper chain beneath it.
     */
    private com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper chatViewModel(
        ) {
      return ConversationListMapper_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.gson()), messageViewModel(), Preconditions.checkNotNullFromComponent(appComponent.resources()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Opens a new accessor over AppComponent's database on each call; nothing here is cached.
     */
    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Combines a new GroupApi with a new group-info accessor; this path is separate from
     * groupRepoProvider, so no instance is shared with the presenters.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Order matters: each factory captures the provider objects passed to it when it is created,
     * so a provider must be assigned before any statement that passes it on. Moving
     * retrofitProvider's assignment below userInfoApiProvider's, for example, would give that
     * factory a null provider that fails on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShareInnerModule shareInnerModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final GroupModule groupModuleParam, final ChallengeApiModule challengeApiModuleParam,
        final AppComponent appComponentParam) {
      // The adapter providers made from appComponentParam cache nothing; every get() asks
      // AppComponent again.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.imProvider = new ImProviderProvider(appComponentParam);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.vipRepoProvider = VipRepo_Factory.create(vipApiProvider);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.messageViewModelProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      this.chatViewModelProvider = ConversationListMapper_Factory.create(gsonProvider, messageViewModelProvider, resourcesProvider);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, groupInfoDbAccessorProvider);
      // DoubleCheck keeps the first ShareInnerPresenter it builds, so later requests through this
      // provider return that same object until the component is dropped.
      this.shareStateProvider = DoubleCheck.provider(ShareInnerPresentImplFactory.create(eventBusProvider, userRepoProvider, imProvider, vipRepoProvider, chatViewModelProvider, groupRepoProvider));
      // Also scoped, and it wraps the already-scoped state provider, so the object returned as
      // ShareView is that single presenter.
      this.shareViewProvider = DoubleCheck.provider(ShareInnerModule_ProvideShareViewFactory.create(shareInnerModuleParam, shareStateProvider));
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Unscoped, so each get() builds a new FriendRepo along with fresh accessors underneath it.
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModuleParam, retrofitProvider);
      // Unscoped: both the friend presenter and the bottom presenter each get their own
      // GroupDataProvider, built over a new GroupRepo.
      this.groupImProvider = GroupDataProvider_Factory.create(groupRepoProvider, imProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      // Unscoped itself, but its only consumer is the DoubleCheck on the next line, so
      // shareBridge() still yields a single friend presenter per component.
      this.shareInnerPresenterProvider = ShareInnerFriendPresenter_Factory.create(eventBusProvider, friendRepoProvider, challengeApiProvider, imProvider, groupImProvider, contextProvider);
      this.shareBridgeProvider = DoubleCheck.provider(ShareInnerModule_ProvideSharePresenterFactory.create(shareInnerModuleParam, shareInnerPresenterProvider));
      // The bottom presenter is cached here and reached through shareDialog(); it takes the same
      // AppComponent-backed event bus, ImProvider and context as the friend presenter.
      this.shareBottomPresenterProvider = DoubleCheck.provider(ShareBottomPresenter_Factory.create(eventBusProvider, imProvider, groupImProvider, contextProvider));
      this.shareDialogProvider = DoubleCheck.provider(ShareInnerModule_ProvideShareDialogFactory.create(shareInnerModuleParam, shareBottomPresenterProvider));
    }

    /**
     * The first call builds the friend presenter and its whole dependency chain; later calls
     * return the cached object.
     */
    @Override
    public ShareInnerContract.ShareInnerPresenter shareBridge() {
      return shareBridgeProvider.get();
    }

    @Override
    public ShareView shareView() {
      // Returns the single cached presenter; its dependencies are built on the first call only.
      return shareViewProvider.get();
    }

    @Override
    public ShareDialog shareDialog() {
      // Returns the cached bottom presenter; the first call builds it and the GroupDataProvider it
      // needs.
      return shareDialogProvider.get();
    }

    @Override
    public void injectShareInnerActivity(ShareInnerActivity shareInnerActivity) {
      // Each public inject method forwards to a private twin that also returns the instance, so
      // callers may ignore the result.
      injectShareInnerActivity2(shareInnerActivity);
    }

    @Override
    public void injectShareInnerFriendFragment(ShareInnerFriendFragment shareInnerFriendFragment) {
      injectShareInnerFriendFragment2(shareInnerFriendFragment);
    }

    @Override
    public void injectShareWithConversationFragment(ShareWithConversationFragment shareWithConversationFragment) {
      injectShareWithConversationFragment2(shareWithConversationFragment);
    }

    @Override
    public void injectShareBottomActivity(ShareBottomActivity shareBottomActivity) {
      injectShareBottomActivity2(shareBottomActivity);
    }

    @Override
    public void injectShareFragment(ShareInnerFragment shareInnerFragment) {
      injectShareFragment2(shareInnerFragment);
    }

    @Override
    public void injectShareInnerGroupFragment(ShareInnerGroupFragment shareInnerGroupFragment) {
      injectShareInnerGroupFragment2(shareInnerGroupFragment);
    }

    @Override
    public void injectShareRankActivity(ShareRankActivity shareRankActivity) {
      injectShareRankActivity2(shareRankActivity);
    }

    /**
     * Sets the base activity fields first and the bus last; each value comes straight from
     * AppComponent, and a null from it throws NullPointerException before later fields are set.
     */
    @CanIgnoreReturnValue
    private ShareInnerActivity injectShareInnerActivity2(ShareInnerActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ShareInnerActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareInnerFriendFragment injectShareInnerFriendFragment2(ShareInnerFriendFragment instance) {
      ShareInnerFriendFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ShareInnerFriendFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareWithConversationFragment injectShareWithConversationFragment2(ShareWithConversationFragment instance) {
      ShareWithConversationFragment_MembersInjector.injectUserRepo(instance, userRepo());
      ShareWithConversationFragment_MembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      ShareWithConversationFragment_MembersInjector.injectVipRepo(instance, vipRepo());
      ShareWithConversationFragment_MembersInjector.injectConversationMapper(instance, chatViewModel());
      ShareWithConversationFragment_MembersInjector.injectGroupRepo(instance, groupRepo());
      ShareWithConversationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareBottomActivity injectShareBottomActivity2(ShareBottomActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ShareBottomActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment injectShareFragment2(
        com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment instance) {
      com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareInnerGroupFragment injectShareInnerGroupFragment2(ShareInnerGroupFragment instance) {
      ShareInnerGroupFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ShareInnerGroupFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareRankActivity injectShareRankActivity2(ShareRankActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ShareRankActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Adapts AppComponent.context() to a Provider so factories can take it; the value is read
     * again and null-checked on every get().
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
     * Each get() returns whatever AppComponent.eventBus() gives, throwing NullPointerException on
     * null.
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
     * Lets provider-based factories reach AppComponent's ImProvider; nothing is cached here.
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
     * Re-reads AppComponent's OkHttpClient on every get(), as the message mapper factory requires.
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
     * Supplies AppComponent's Resources to the conversation mapper factory, with the same null
     * check on each call.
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
     * Shared by every accessor factory in initialize(); each get() reads the database from
     * AppComponent again.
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
     * Feeds every module API factory; a null Retrofit surfaces as NullPointerException at the
     * first API request, not at build().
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
     * Supplies Gson to the user accessor and both mapper factories, read from AppComponent on each
     * get().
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
  }
}
