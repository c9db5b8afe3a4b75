/*
 * Builds and wires the object graph for the dynamic activity screen. Shared infrastructure comes
 * from a required AppComponent: the event bus, Retrofit, the BriteDatabase, Gson and the IM
 * provider. A caller gets the builder, may supply module instances, and calls build, which fills
 * in default modules and creates the implementation. The implementation wires things in two ways:
 * Provider fields set once in initialize feed the cached presenter, while private helper methods
 * assemble a new chain of repositories and APIs on each call for the inject methods. Every value
 * taken from AppComponent is null-checked when it is requested.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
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
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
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
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragmentOutSeaMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenter;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipModule;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import billing.DynamicActPresenterContract;

@DaggerGenerated
public final class DaggerDynamicActComponent {
  /**
   * Private so the component is only reached through the static builder method.
   */
  private DaggerDynamicActComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds share no module or AppComponent
   * reference unless the caller passes the same ones.
   */
  public static DynamicActComponentBuilder builder() {
    return new DynamicActComponentBuilder();
  }

  /**
   * Collects modules and the AppComponent before build. Each setter rejects null at once and
   * returns the builder for chaining, and calling the same setter again replaces the earlier
   * value.
   */
  public static final class DynamicActComponentBuilder {
    private DynamicActModule dynamicModule;

    private UserInfoModule userInfoModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GameModule gameModule;

    private VipApiModule vipApiModule;

    private GroupModule groupModule;

    private AppComponent appComponent;

    private DynamicActComponentBuilder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DynamicActComponentBuilder setCommonApiModule(CommonApiModule commonApiModule) {
      // The argument is only null-checked and then dropped, so a configured module passed here has
      // no effect on the graph.
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * The module given here is the one whose providePresenter later supplies the presenter
     * contract.
     */
    public DynamicActComponentBuilder setDynamicModule(DynamicActModule dynamicModule) {
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    public DynamicActComponentBuilder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public DynamicActComponentBuilder setThirdPartyGameModule(
        ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public DynamicActComponentBuilder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public DynamicActComponentBuilder setVipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public DynamicActComponentBuilder setGroupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DynamicActComponentBuilder setRelationshipModule(RelationshipModule relationshipModule) {
      Preconditions.checkNotNull(relationshipModule);
      return this;
    }

    public DynamicActComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset get default-constructed instances, so a caller only has to set
     * AppComponent. The builder keeps those references in its fields, so calling build twice hands
     * the same module objects to two separate components.
     */
    public DynamicActComponent build() {
      if (dynamicModule == null) {
        this.dynamicModule = new DynamicActModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      // Throws IllegalStateException when setAppComponent was never called, since every provider
      // and helper below reads from AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DynamicActComponentImpl(dynamicModule, userInfoModule, thirdPartyGameModule, gameModule, vipApiModule, groupModule, appComponent);
    }
  }

  /**
   * Holds one component's state: the module references used by the helper methods, the
   * AppComponent, and the Provider fields wired in initialize. Only the presenter chain is
   * memoized; everything else is built again on request.
   */
  private static final class DynamicActComponentImpl implements DynamicActComponent {
    private final UserInfoModule userInfoModule;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final VipApiModule vipApiModule;

    private final DynamicActComponentImpl dynamicActComponentImpl = this;

    /**
     * These Provider fields are not final and are assigned only in initialize, so they stay null
     * until the constructor reaches that call.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Unscoped providers for accessors and APIs whose values only flow into other factories
     * created in initialize.
     */
    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<TopUpInfoDbAccessor> topUpInfoDbAccessorProvider;

    private Provider<TopUpRepo> topUpRepoProvider;

    /**
     * Wrapped in DoubleCheck, so the presenter factory runs at most once per component and every
     * later get returns that same presenter.
     */
    private Provider<DynamicActPresenter> dynamicPresenterProvider;

    /**
     * Also DoubleCheck-wrapped; it exposes the memoized DynamicActPresenter as the contract type
     * through the module.
     */
    private Provider<DynamicActPresenterContract> presenterProvider;

    private final AppComponent appComponent;

    /**
     * Stores appComponent and the modules before calling initialize, because the
     * AppComponent-backed providers created there read the appComponent field, not the parameter.
     * Reversing the order would hand them a null reference.
     */
    private DynamicActComponentImpl(DynamicActModule dynamicModuleParam,
        UserInfoModule userInfoModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam,
        GameModule gameModuleParam, VipApiModule vipApiModuleParam,
        GroupModule groupModuleParam, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.vipApiModule = vipApiModuleParam;
      // The DynamicActModule is passed only here and kept in no field, since only the presenter
      // factory created in initialize uses it.
      initialize(dynamicModuleParam, userInfoModuleParam, thirdPartyGameModuleParam, gameModuleParam, vipApiModuleParam, groupModuleParam, appComponentParam);

    }

    /**
     * Assigns providers in dependency order. Each create call captures the Provider references it
     * receives, so a provider must be assigned before any line that passes it on, or the factory
     * would hold null and fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DynamicActModule dynamicModuleParam,
        final UserInfoModule userInfoModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final GameModule gameModuleParam, final VipApiModule vipApiModuleParam,
        final GroupModule groupModuleParam, final AppComponent appComponentParam) {

    this.eventBusProvider = new EventBusProvider(appComponent);
    this.retrofitProvider = new RetrofitProvider(appComponent);
    // Every API provider here shares retrofitProvider, which asks AppComponent for Retrofit on
    // each get rather than caching it.
    this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);

    this.briteDatabaseProvider = new BriteDatabaseProvider(appComponent);
    // The friend and user-extra accessor providers come before userDbAccessorProvider, because
    // that factory takes both of them along with the database and Gson providers.
    this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);

    this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);

    this.gsonProvider = new GsonProvider(appComponent);
    this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);

    this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
    this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);

    this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);

    this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
    this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
    this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
    // FollowRepo takes userRepoProvider and vipApiProvider, so both must already be assigned above
    // this line.
    this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);

    this.imProviderProvider = new ImProviderProvider(appComponent);
    this.topUpInfoDbAccessorProvider = TopUpInfoDbAccessor_Factory.create(briteDatabaseProvider);
    this.topUpRepoProvider = TopUpRepo_Factory.create(selfInfoApiProvider, topUpInfoDbAccessorProvider);
    // All seven providers passed here are assigned above. DoubleCheck runs the presenter factory
    // only on the first get, and later gets reuse that result.
    this.dynamicPresenterProvider = DoubleCheck.provider(DynamicActPresenterFactory.create(eventBusProvider, userRepoProvider, vipApiProvider, selfInfoApiProvider, followRepoProvider, imProviderProvider, topUpRepoProvider));
    // Routes the memoized presenter through the module's providePresenter and memoizes again, so
    // presenter() and the DynamicActPresenter binding resolve to one object for this component.
    this.presenterProvider = DoubleCheck.provider(DynamicActModuleProvidePresenterFactory.create(dynamicModuleParam, dynamicPresenterProvider));
  }

  @Override
  public DynamicActPresenterContract presenter() {
    // The first call triggers construction through both DoubleCheck layers; later calls on the
    // same component return that same object.
    return presenterProvider.get();
  }

    /**
     * Adapts AppComponent's event bus to a Provider so factories can depend on it; the lookup
     * happens on each get, not at construction.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so
        // a misconfigured parent fails here rather than inside a consumer.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }

    /**
     * From here on, the helper methods cache nothing and build on every call. Nested calls, such
     * as userRepo inside dynamicGameHelper, each assemble their own accessors and APIs.
     */
    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each call builds a new game accessor and a new GameApi, both from AppComponent's database
     * and Retrofit.
     */
    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Builds the router injected into both fragments as tzRouter. One call constructs a
     * GameInfoRepo, a ThirdPartyGameRepo, a GroupRepo and a UserRepo, each with its own APIs and
     * database accessors.
     */
    private GameLinkRouter dynamicGameHelper() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Calls friendDbAccessor and userExtraDbAccessor itself, so these go through newInstance
     * separately from the accessors passed beside it in userRepo and friendRepo.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private UserRepo userRepo() {
      // Argument order follows UserRepo_Factory.create in initialize: user API, user accessor,
      // self API, friend accessor, user-extra accessor.
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private VipApi vipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private FriendRepo friendRepo() {
      // Also calls userRepo and userDbAccessor besides its own friend accessor, so one friendRepo
      // call triggers several database and Retrofit lookups on AppComponent.
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    @CanIgnoreReturnValue
    private AuthDialogFragment injectAuthVerificationMembers(AuthDialogFragment instance) {
      // The auth dialog only receives the user info API, built on this call from the user info
      // module and AppComponent's Retrofit.
      AuthDialogFragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      return instance;
    }

    @Override
    public void injectAuthVerification(AuthDialogFragment authDialogFragment) {
      injectAuthVerificationMembers(authDialogFragment);
    }

    @CanIgnoreReturnValue
    private DynamicActFragment injectDynamicFragmentMembers(DynamicActFragment instance) {
      // Each injection builds a new router and friend repository for this fragment. The bus,
      // resources, network utilities, Gson and IM provider come directly from AppComponent.
      DynamicActFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DynamicActFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      DynamicActFragmentMembersInjector.injectTzRouter(instance, dynamicGameHelper());
      DynamicActFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      DynamicActFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      DynamicActFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      // The friend repository comes from a separate userRepo call, not from the one made inside
      // dynamicGameHelper above.
      DynamicActFragmentMembersInjector.injectFriendRepo(instance, friendRepo());
      return instance;
    }

    @Override
    public void injectDynamicFragment(DynamicActFragment dynamicActFragment) {
      injectDynamicFragmentMembers(dynamicActFragment);
    }

    @CanIgnoreReturnValue
    private DynamicWebFragment injectDynamicPageFragmentMembers(DynamicWebFragment instance) {
      // Sets the same seven members as for the dynamic fragment, through the OutSea injector class
      // and with a newly built router and friend repository.
      DynamicActFragmentOutSeaMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DynamicActFragmentOutSeaMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      DynamicActFragmentOutSeaMembersInjector.injectTzRouter(instance, dynamicGameHelper());
      DynamicActFragmentOutSeaMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      DynamicActFragmentOutSeaMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      DynamicActFragmentOutSeaMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      DynamicActFragmentOutSeaMembersInjector.injectFriendRepo(instance, friendRepo());
      return instance;
    }

    @Override
    public void injectDynamicPageFragment(DynamicWebFragment dynamicWebFragment) {
      injectDynamicPageFragmentMembers(dynamicWebFragment);
    }

    @CanIgnoreReturnValue
    private DynamicActActivity injectDynamicActMembers(DynamicActActivity instance) {
      // Base-class members are set first, then the activity's own event bus; the tokenUtils field
      // is filled from AppComponent's v1Repo.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      DynamicActActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @Override
    public void injectDynamicActActivity(DynamicActActivity dynamicActActivity) {
      injectDynamicActMembers(dynamicActActivity);
    }

    /**
     * Reads Retrofit from AppComponent on every get, so each API provider wired in initialize gets
     * whatever AppComponent returns at that moment.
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
  }
}
