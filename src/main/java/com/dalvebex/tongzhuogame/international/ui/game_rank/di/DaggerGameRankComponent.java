/*
 * Dagger-generated implementation of GameRankComponent. The Builder collects modules and the
 * parent AppComponent, and build() checks the required ones and creates GameRankComponentImpl. Its
 * initialize method wires a provider graph that reads application-level objects from AppComponent
 * on demand. Presenters and the contracts bound to them are wrapped in DoubleCheck, so each
 * component instance hands out one instance of each, while the repository, database accessor and
 * API factories are unscoped and build new objects per request. The inject methods fill fields of
 * the rank activity and its fragments from AppComponent and the scoped providers.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository_Factory;
import com.dalvebex.tongzhuogame.international.ui.game_rank.CurrentRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.CurrentRankFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankListPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankListPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankFragment;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.TotalRankPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.game_rank.UserTalentPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.UserTalentPresenterFactory;

import gamerank.GameRankListPresenterContract;
import gamerank.GameRankPresenterContract;
import gamerank.TotalRankPresenterContract;
import gamerank.UserTalentPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Raw-type and unchecked warnings are suppressed because several provider fields below are raw
 * Provider types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGameRankComponent {
  // Cannot be instantiated; components are obtained only through builder().
  private DaggerGameRankComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds modules until build(). Each setter rejects null with a NullPointerException and returns
  // the builder for chaining.
  public static final class Builder {
    private GameRankModule rankModule;

    private UserInfoModule userInfoModule;

    private GameModule gameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * CommonApiModule supplies no binding used in this graph, so the argument is only null-checked
     * and then discarded.
     */
    @Deprecated
    public Builder setCommonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder gameRankModule(GameRankModule rankModule) {
      this.rankModule = Preconditions.checkNotNull(rankModule);
      return this;
    }

    public Builder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * GameRankModule and AppComponent have no default, and checkBuilderRequirement throws
     * IllegalStateException if either was not set. UserInfoModule and GameModule fall back to new
     * default instances.
     */
    public GameRankComponent build() {
      Preconditions.checkBuilderRequirement(rankModule, GameRankModule.class);
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameRankComponentImpl(rankModule, userInfoModule, gameModule, appComponent);
    }
  }

  private static final class GameRankComponentImpl implements GameRankComponent {
    private final GameRankComponentImpl self = this;

    /**
     * Memoized rank type string from GameRankModule, read when injecting CurrentRankFragment.
     */
    private Provider<String> provideRankTypeProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<GameApi> provideGameApiProvider;

    private Provider<Context> contextProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RegionRepository> regionRepositoryProvider;

    private Provider<UserTalentPresenter> userTalentPresenterProvider;

    private Provider<UserTalentPresenterContract> provideRankRepositoryProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * These four are raw types because the accessor and API classes their factories build are not
     * referenced by type in this file.
     */
    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<GameRankPresenter> gameRankPresenterProvider;

    private Provider<GameRankPresenterContract> provideRankSourceProvider;

    private Provider<GameRankListPresenter> gameRankListPresenterProvider;

    private Provider<GameRankListPresenterContract> provideRankMapperProvider;

    private Provider<TotalRankPresenter> totalRankPresenterProvider;

    private Provider<TotalRankPresenterContract> provideUserRankSourceProvider;

    /**
     * Kept so that members injection and regionRepository() can read values straight from the
     * parent component.
     */
    private final AppComponent appComponent;

    private GameRankComponentImpl(GameRankModule rankModuleParam,
        UserInfoModule userInfoModuleParam, GameModule gameModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(rankModuleParam, userInfoModuleParam, gameModuleParam, appComponentParam);

    }

    /**
     * Creates a new RegionRepository on every call, separate from regionRepositoryProvider, so
     * CurrentRankFragment and LastRankFragment each receive their own instance.
     */
    private RegionRepository regionRepository() {
      return new RegionRepository(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Providers are created in dependency order because each factory captures the provider fields
     * passed to it; moving a line above its dependencies would hand a null provider to that
     * factory.
     */
    private void initialize(final GameRankModule rankModuleParam,
        final UserInfoModule userInfoModuleParam, final GameModule gameModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes, so the string is read from the module once per component.
      this.provideRankTypeProvider = DoubleCheck.provider(GameRankProvideStringFactory.create(rankModuleParam));
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // Unscoped, so each get() asks GameModule for a GameApi built with the current Retrofit.
      this.provideGameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Unscoped factory, so every presenter creation gets a fresh RegionRepository.
      this.regionRepositoryProvider = RegionRepository_Factory.create(contextProvider, gsonProvider);
      // The presenter is scoped, so the RegionRepository it receives stays fixed for the
      // component's lifetime.
      this.userTalentPresenterProvider = DoubleCheck.provider(UserTalentPresenterFactory.create(eventBusProvider, provideGameApiProvider, regionRepositoryProvider));
      // Wraps the scoped presenter provider, so repeated rankRepository() calls return the same
      // UserTalentPresenter.
      this.provideRankRepositoryProvider = DoubleCheck.provider(GameRankProvideSecondFactory.create(rankModuleParam, userTalentPresenterProvider));
      this.provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // The friend and extra accessor providers are shared by the user accessor factory and
      // UserRepo, but because they are unscoped, each consumer gets separate objects.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Unscoped, so each presenter built below gets its own UserRepo.
      this.userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      // The three remaining presenters follow the same pattern: a scoped presenter, then a scoped
      // contract binding over it.
      this.gameRankPresenterProvider = DoubleCheck.provider(GameRankPresenterFactory.create(eventBusProvider, provideGameApiProvider, userRepoProvider));
      this.provideRankSourceProvider = DoubleCheck.provider(GameRankProvideFirstFactory.create(rankModuleParam, gameRankPresenterProvider));
      this.gameRankListPresenterProvider = DoubleCheck.provider(GameRankListPresenter_Factory.create(eventBusProvider, provideGameApiProvider, userRepoProvider));
      this.provideRankMapperProvider = DoubleCheck.provider(GameRankProvideThirdFactory.create(rankModuleParam, gameRankListPresenterProvider));
      this.totalRankPresenterProvider = DoubleCheck.provider(TotalRankPresenterFactory.create(eventBusProvider, provideGameApiProvider, userRepoProvider));
      this.provideUserRankSourceProvider = DoubleCheck.provider(GameRankProvideFourthFactory.create(rankModuleParam, totalRankPresenterProvider));
    }

    /**
     * Base activity fields are filled first, then the activity's own event bus.
     */
    @CanIgnoreReturnValue
    private GameRankActivity injectGameRankActivityMembers(GameRankActivity instance) {
      // checkNotNullFromComponent throws if the parent component returns null for any of these
      // values.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GameRankActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GameRankFragment injectGameRankFragment(GameRankFragment instance) {
      GameRankFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GameRankFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private CurrentRankFragment injectCurrentRankFragment(CurrentRankFragment instance) {
      CurrentRankFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CurrentRankFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      CurrentRankFragment_MembersInjector.injectLocationManager(instance, regionRepository());
      // Receives the memoized rank type string from GameRankModule.
      CurrentRankFragment_MembersInjector.injectGameModel(instance, provideRankTypeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LastRankFragment injectLastRankFragment(LastRankFragment instance) {
      LastRankFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      LastRankFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      // LastRankFragment gets a location manager but no rank type.
      LastRankFragmentMembersInjector.injectLocationManager(instance, regionRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private TotalRankFragment injectTotalRankFragment(TotalRankFragment instance) {
      TotalRankFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      // TotalRankFragment receives only the bus and resources.
      TotalRankFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * Each public inject method delegates to the private helper for the same type; the helpers
     * return the instance only for chaining, which is why the result may be ignored.
     */
    @Override
    public void injectGameRankActivity(GameRankActivity activity) {
      injectGameRankActivityMembers(activity);
    }

    @Override
    public void injectRankFragment(GameRankFragment fragment) {
      injectGameRankFragment(fragment);
    }

    @Override
    public void injectBaseRankFragment(CurrentRankFragment fragment) {
      injectCurrentRankFragment(fragment);
    }

    @Override
    public void injectRankListFragment(LastRankFragment fragment) {
      injectLastRankFragment(fragment);
    }

    @Override
    public void injectRankSubFragment(TotalRankFragment fragment) {
      injectTotalRankFragment(fragment);
    }

    /**
     * Repeated calls return the same scoped instance for this component; the three accessors below
     * behave the same way.
     */
    @Override
    public UserTalentPresenterContract rankRepository() {
      return provideRankRepositoryProvider.get();
    }

    @Override
    public GameRankPresenterContract rankService() {
      return provideRankSourceProvider.get();
    }

    @Override
    public GameRankListPresenterContract rankMapper() {
      return provideRankMapperProvider.get();
    }

    @Override
    public TotalRankPresenterContract userRankSource() {
      return provideUserRankSourceProvider.get();
    }

    /**
     * Each of these providers reads from AppComponent on every get(); Preconditions.checkNotNullFromComponent rejects a
     * null value returned by AppComponent.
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
     * Supplies the Retrofit used to build both GameApi and the user info APIs.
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
     * Supplies the database shared by the friend, extra and user accessor factories.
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
  }
}
