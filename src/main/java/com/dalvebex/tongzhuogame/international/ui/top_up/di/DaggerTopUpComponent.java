/*
 * Builds the object graph for the top-up screens: the Builder collects an AppComponent and
 * optional modules, and build() returns a TopUpComponentImpl. That component injects the activity,
 * its two fragments and the auth dialog, and hands out the presenter. Shared services such as the
 * event bus, Retrofit, the database, Gson and resources are always fetched from the AppComponent.
 * Repositories, APIs and routers are requested anew on each call. Only the two presenter providers
 * are cached, so getPresenter() returns one instance per component while every fragment injection
 * gets its own GameLinkRouter.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpPresenter;
import com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTopUpComponent {
  private DaggerTopUpComponent() {
  }

  // Each call returns a new Builder, so separate builds share nothing unless the same AppComponent
  // or modules are passed to both.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules and the AppComponent until build(); every setter rejects null at once, so a
  // bad argument fails at the call site rather than during injection.
  public static final class Builder {
    private TopUpModule topUpModule;

    private UserInfoModule userInfoModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GameModule gameModule;

    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The one required input: build() fails if this was never called, because no default
     * AppComponent exists.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Any module left null is replaced by a new instance and stored back in the builder. Calling
     * build() twice on one builder therefore gives two components that share the same module
     * objects but each have their own cached presenter.
     */
    public TopUpComponent build() {
      if (topUpModule == null) {
        this.topUpModule = new TopUpModule();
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
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TopUpComponentImpl(topUpModule, userInfoModule, thirdPartyGameModule, gameModule, groupModule, appComponent);
    }

    /**
     * The argument is only null-checked and is not kept, so passing a module here has no effect on
     * what build() creates.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder topUpModule(TopUpModule topUpModule) {
      this.topUpModule = Preconditions.checkNotNull(topUpModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    /**
     * Like commonApiModule(...), this only null-checks its argument and keeps nothing.
     */
    @Deprecated
    public Builder vipApiModule(VipApiModule vipApiModule) {
      Preconditions.checkNotNull(vipApiModule);
      return this;
    }
  }

  // Keeps the modules and the AppComponent for the methods that build dependencies on demand, plus
  // the provider chain that initialize() sets up for the presenter.
  private static final class TopUpComponentImpl implements TopUpComponent {
    private final AppComponent appComponent;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final UserInfoModule userInfoModule;

    private final TopUpComponentImpl self = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider<TopUpInfoDbAccessor> topUpInfoDbAccessorProvider;

    private Provider<TopUpRepo> topUpRepoProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the TopUpPresenter, and later calls return
     * that same object for the life of this component.
     */
    private Provider<TopUpPresenter> presenterImplProvider;

    /**
     * Also cached, and it wraps presenterImplProvider, so the contract type and the concrete
     * presenter resolve to the same single object.
     */
    private Provider<contract.TopUpPresenterContract> presenterProvider;

    private TopUpComponentImpl(TopUpModule topUpModuleParam, UserInfoModule userInfoModuleParam,
        ThirdPartyGameModule thirdPartyGameModuleParam, GameModule gameModuleParam,
        GroupModule groupModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      // The modules are stored in fields before initialize() runs because the on-demand methods
      // below read them; initialize() itself works only from its parameters.
      initialize(topUpModuleParam, userInfoModuleParam, thirdPartyGameModuleParam, gameModuleParam, groupModuleParam, appComponentParam);

    }

    /**
     * Builds an accessor over the AppComponent's database on every call. userRepo() calls this
     * twice, once directly and once through userDbAccessor().
     */
    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Asks for a game DB accessor and a game API on every call; nothing here is cached.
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

    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Order matters here: each factory receives the provider fields as they stand at that moment,
     * so a provider must be assigned before any line that passes it on. For example,
     * selfInfoApiProvider is made from retrofitProvider, and topUpRepoProvider is made from
     * selfInfoApiProvider and topUpInfoDbAccessorProvider. Moving one of these lines earlier would
     * pass null instead. The adapter providers query the AppComponent only inside get(), not when
     * they are created.
     */
    private void initialize(final TopUpModule topUpModuleParam, final UserInfoModule userInfoModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam, final GameModule gameModuleParam, final GroupModule groupModuleParam, final AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.topUpInfoDbAccessorProvider = TopUpInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.topUpRepoProvider = TopUpRepo_Factory.create(selfInfoApiProvider, topUpInfoDbAccessorProvider);
      // selfInfoApiProvider feeds both this presenter and topUpRepoProvider. It is not wrapped in
      // DoubleCheck, so each of them asks it separately.
      this.presenterImplProvider = DoubleCheck.provider(com.dalvebex.tongzhuogame.international.ui.top_up.TopUpPresenterFactory.create(eventBusProvider, selfInfoApiProvider, topUpRepoProvider));
      // This second layer runs the TopUpModule binding over the cached concrete presenter. It is
      // cached in turn, so getPresenter() calls the module method at most once per component.
      this.presenterProvider = DoubleCheck.provider(TopUpPresenterFactory.create(topUpModuleParam, presenterImplProvider));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    @CanIgnoreReturnValue
    private AuthDialogFragment injectAuthVerification4(AuthDialogFragment instance) {
      // Only the user-info API is injected, and it is built anew from the AppComponent's Retrofit
      // on each injection.
      AuthDialogFragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private GooglePayFragment injectFragment4(GooglePayFragment instance) {
      GooglePayFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GooglePayFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      GooglePayFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      GooglePayFragment_MembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      // createController() assembles a complete new GameLinkRouter with its own repositories for
      // this one fragment, so routers are never shared between injected fragments.
      GooglePayFragment_MembersInjector.injectRouter(instance, createController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TopUpActivity injectActivity4(TopUpActivity instance) {
      // The base activity's fields are set first, then TopUpActivity's own bus; all of them come
      // straight from the AppComponent.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.localDataManager()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      TopUpActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TopUpFragment injectDialog4(TopUpFragment instance) {
      TopUpFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      TopUpFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      TopUpFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      TopUpFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      // This uses the same router setup as GooglePayFragment, so each injected TopUpFragment gets
      // a separate GameLinkRouter.
      TopUpFragmentMembersInjector.injectTzRouter(instance, createController());
      return instance;
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds its own friend and extra accessors, so they are distinct from the ones userRepo()
     * passes alongside this accessor.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * One call reaches appComponent.retrofit() twice, for the user-info and self APIs. It reaches
     * appComponent.briteDatabase() five times: the user accessor, two friend accessors and two
     * extra accessors.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    /**
     * Each call builds a full router from the game, third-party game, group and user repositories,
     * plus the event bus and imProvider from the AppComponent. Counting through the helpers, one
     * call queries appComponent.retrofit() five times and appComponent.briteDatabase() seven
     * times.
     */
    private GameLinkRouter createController() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    /**
     * Returns the same presenter on every call for this component instance; a component from
     * another build() call gives a different presenter.
     */
    @Override
    public contract.TopUpPresenterContract getPresenter() {
      return presenterProvider.get();
    }

    /**
     * The public inject methods delegate to the private helpers and drop the returned value, since
     * injection writes into the argument in place.
     */
    @Override
    public void injectAuthVerification(AuthDialogFragment authDialogFragment) {
      injectAuthVerification4(authDialogFragment);
    }

    @Override
    public void injectDialog(TopUpFragment topUpFragment) {
      injectDialog4(topUpFragment);
    }

    @Override
    public void injectFragment(GooglePayFragment googlePayFragment) {
      injectFragment4(googlePayFragment);
    }

    @Override
    public void injectActivity(TopUpActivity activity) {
      injectActivity4(activity);
    }

    /**
     * Adapter that defers to AppComponent on each get(), so the database is resolved lazily when
     * the accessor factory first needs it. A null from appComponent.briteDatabase() raises at that point, not
     * at build time.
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
     * Same lazy adapter as BriteDatabaseProvider, but for the event bus; a null from eventBus()
     * fails on get().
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
     * Feeds selfInfoApiProvider. Like the other adapters, it asks the AppComponent again on each
     * get() and fails there on null.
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
  }
}
