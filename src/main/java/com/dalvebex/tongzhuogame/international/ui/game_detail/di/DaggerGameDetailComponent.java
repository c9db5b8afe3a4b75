/*
 * Wires the game-detail dependency graph. A Builder collects a required AppComponent and optional
 * modules, and build() passes them to GameDetailComponentImpl, whose constructor connects a set of
 * Provider objects once. Shared objects (event bus, Retrofit, BriteDatabase, Gson, IM provider)
 * are fetched from the AppComponent on each request. Module and factory classes turn them into API
 * clients, database accessors, repositories and presenters. The three presenter bindings are
 * wrapped in DoubleCheck, so one component instance returns the same presenter objects for its
 * whole life, while the inject methods copy AppComponent values straight into activities and
 * fragments.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.fights.FightModule_ProvideFightsApiFactory;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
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
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailPresenter;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameInfoPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImplFactory;
import com.dalvebex.tongzhuogame.international.ui.game_detail.ScorePresenter;
import com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import app.game.GameInvitePresenter;
import app.game.GamePresenter;
import app.game.GameRoomPresenter;

import retrofit2.Retrofit;

/**
 * Entry point only: the private constructor and the private implementation class mean a component
 * is always obtained through builder().
 */
@DaggerGenerated
public final class DaggerGameDetailComponent {
  private DaggerGameDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs for one component; the setters may be called in any order before build().
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter runs; build() fills any that are still null
     * with a new default instance.
     */
    private GameDetailModule gameDetailModule;

    private FightModule fightModule;

    private GameModule gameModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    /**
     * The only required input, since the event bus, Retrofit, database, Gson, IM provider and
     * every injected activity or fragment value come from it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a null argument fails here instead of at
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new GameDetailComponentImpl with its own provider graph, so two built
     * components never share their DoubleCheck-cached presenters.
     */
    public GameDetailComponent build() {
      if (gameDetailModule == null) {
        this.gameDetailModule = new GameDetailModule();
      }
      if (fightModule == null) {
        this.fightModule = new FightModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called; the
      // default modules above are created before this check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameDetailComponentImpl(gameDetailModule, fightModule, gameModule, userInfoModule, vipApiModule, appComponent);
    }

    /**
     * Checks the argument for null and then drops it: no provider in GameDetailComponentImpl takes
     * a CommonApiModule, so passing one changes nothing.
     */
    @Deprecated
    public Builder setCommonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * Replaces the default FightModule; it is read only when building the FightsApi provider that
     * feeds the result presenter.
     */
    public Builder setFightModule(FightModule fightModule) {
      this.fightModule = Preconditions.checkNotNull(fightModule);
      return this;
    }

    /**
     * The module given here backs the three DoubleCheck presenter bindings at the end of
     * initialize.
     */
    public Builder setGameDetailModule(GameDetailModule gameDetailModule) {
      this.gameDetailModule = Preconditions.checkNotNull(gameDetailModule);
      return this;
    }

    /**
     * Used only to build the GameApi provider, which GameInfoRepo and all three presenter
     * factories consume.
     */
    public Builder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    /**
     * Null-checked and discarded like setCommonApiModule; no binding here takes a HomeModule.
     */
    @Deprecated
    public Builder setHomeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Null-checked and discarded; no binding here takes a StatisticApiModule.
     */
    @Deprecated
    public Builder setStatisticApiModule(StatisticApiModule statisticApiModule) {
      Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    /**
     * Backs four API providers: user info, self, self info and following.
     */
    public Builder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    /**
     * Used only for the VipApi passed to FollowRepo.
     */
    public Builder setVipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }
  }

  /**
   * Keeps one Provider per binding; the fields are filled once in initialize and reused by every
   * getter and inject call, which is what keeps the DoubleCheck-wrapped presenters single per
   * component.
   */
  private static final class GameDetailComponentImpl implements GameDetailComponent {
    private final GameDetailComponentImpl self = this;

    /**
     * Fields not wrapped in DoubleCheck ask their factory or the AppComponent again on each get();
     * the DoubleCheck ones build once and return the cached object afterwards.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<GameApi> provideGameApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    /**
     * Cached, so the GameInvitePresenter built from it is the same GameDetailPresenter on every
     * request.
     */
    private Provider<GameDetailPresenter> gameDetailPresenterProvider;

    /**
     * Yields the cached GameDetailPresenter typed as GameInvitePresenter; read by getPresenter().
     */
    private Provider<GameInvitePresenter> provideNavigatorProvider;

    private Provider<ScorePresenter> scorePresenterProvider;

    /**
     * Yields the cached ScorePresenter typed as GameRoomPresenter; read by getResultPresenter().
     */
    private Provider<GameRoomPresenter> provideDialogProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<ImProvider> imServiceProvider;

    private Provider<SelfInfoApi> provideSelfInfoApiProvider;

    private Provider provideFollowingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<VipApi> provideVipApiProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<FightsApi> provideFightsApiProvider;

    private Provider<GameResultPresenterImpl> gameResultPresenterImplProvider;

    /**
     * Yields the cached GameResultPresenterImpl typed as GamePresenter; read by
     * getGameDetailPresenter().
     */
    private Provider<GamePresenter> provideGameDetailPresenterProvider;

    /**
     * Kept for the inject helpers, which call its getters directly for resources, the statistic
     * repo and activity fields that no provider field wraps.
     */
    private final AppComponent appComponent;

    /**
     * Stores the AppComponent before initialize runs; initialize itself uses only its parameter.
     */
    private GameDetailComponentImpl(GameDetailModule gameDetailModuleParam, FightModule fightModuleParam, GameModule gameModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(gameDetailModuleParam, fightModuleParam, gameModuleParam, userInfoModuleParam, vipApiModuleParam, appComponentParam);
    }

    /**
     * Order matters: each create() call captures the provider objects passed to it, so every field
     * must be assigned before a later line passes it on. Moving the friendDbAccessorProvider line
     * below userDbAccessorProvider, for example, would hand that factory a null provider.
     * DoubleCheck defers building each presenter until its first get().
     */
    private void initialize(final GameDetailModule gameDetailModuleParam,
        final FightModule fightModuleParam, final GameModule gameModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // GameApi is built from the app's Retrofit through GameModule and is shared by GameInfoRepo
      // and the detail, score and result presenters.
      this.provideGameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // The game, friend, user-extra, user and following accessors all read the same BriteDatabase
      // provider.
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, provideGameApiProvider);
      // The first get() builds the presenter from the event bus, GameApi and GameInfoRepo; later
      // calls return that same object.
      this.gameDetailPresenterProvider = DoubleCheck.provider(GameDetailPresenter_Factory.create(eventBusProvider, provideGameApiProvider, gameInfoRepoProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(GameDetailModule_ProvideNavigatorFactory.create(gameDetailModuleParam, gameDetailPresenterProvider));
      // ScorePresenter is built by GameInfoPresenterFactory from only the event bus and GameApi.
      this.scorePresenterProvider = DoubleCheck.provider(GameInfoPresenterFactory.create(eventBusProvider, provideGameApiProvider));
      this.provideDialogProvider = DoubleCheck.provider(GameDetailModule_ProvideDialogFactory.create(gameDetailModuleParam, scorePresenterProvider));
      this.provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Needs the friend and user-extra accessors and Gson, which is why those three are assigned
      // just above.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo combines the user-info and self APIs with the user, friend and user-extra
      // accessors.
      this.userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.imServiceProvider = new ImServiceProvider(appComponentParam);
      this.provideSelfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.provideFollowingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.provideVipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // FollowRepo takes userRepoProvider as well as its own API and accessors, so UserRepo must
      // be wired first.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, provideVipApiProvider);
      this.provideFightsApiProvider = FightModule_ProvideFightsApiFactory.create(fightModuleParam, retrofitProvider);
      // The result presenter joins the event bus, user and follow repositories, IM provider,
      // self-info API, fights API and GameApi, and is cached like the other presenters.
      this.gameResultPresenterImplProvider = DoubleCheck.provider(GameResultPresenterImplFactory.create(eventBusProvider, userRepoProvider, imServiceProvider, provideSelfInfoApiProvider, followRepoProvider, provideFightsApiProvider, provideGameApiProvider));
      // Wraps the cached GameResultPresenterImpl in a second DoubleCheck, so
      // getGameDetailPresenter() returns one GamePresenter per component.
      this.provideGameDetailPresenterProvider = DoubleCheck.provider(GameDetailModule_ProvidePresenterFactory.create(gameDetailModuleParam, gameResultPresenterImplProvider));
    }

    /**
     * Returns the same GameDetailPresenter on every call because both the presenter and this
     * binding are cached.
     */
    @Override
    public GameInvitePresenter getPresenter() {
      return provideNavigatorProvider.get();
    }

    /**
     * Delegates to a helper that returns the instance it filled; the returned value is dropped
     * here.
     */
    @Override
    public void injectGameDetailFragment(GameDetailFragment fragment) {
      injectGameDetailFragment2(fragment);
    }

    @Override
    public void injectGameResultFragment(SingleGameDetailFragment fragment) {
      injectGameResultFragment2(fragment);
    }

    /**
     * Returns the cached ScorePresenter, identical across calls on this component.
     */
    @Override
    public GameRoomPresenter getResultPresenter() {
      return provideDialogProvider.get();
    }

    @Override
    public void injectGameInfoFragment(GameResultFragment fragment) {
      injectGameInfoFragment2(fragment);
    }

    /**
     * Returns the cached GameResultPresenterImpl, identical across calls on this component.
     */
    @Override
    public GamePresenter getGameDetailPresenter() {
      return provideGameDetailPresenterProvider.get();
    }

    @Override
    public void injectGameResultActivity(GameResultActivity activity) {
      injectGameResultActivity2(activity);
    }

    @Override
    public void injectGameDetailActivity(GameDetailActivity activity) {
      injectGameDetailActivity2(activity);
    }

    /**
     * Sets the fragment's bus, resources and statistic repo from the AppComponent on each call;
     * nothing is cached, so injecting twice queries the AppComponent twice.
     */
    @CanIgnoreReturnValue
    private GameDetailFragment injectGameDetailFragment2(GameDetailFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
      // a missing app binding fails here rather than later inside the fragment.
      GameDetailFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GameDetailFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      GameDetailFragmentMembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      return instance;
    }

    /**
     * Writes the same three AppComponent values as the GameDetailFragment helper, through
     * SingleGameDetailFragment's own injector.
     */
    @CanIgnoreReturnValue
    private SingleGameDetailFragment injectGameResultFragment2(SingleGameDetailFragment instance) {
      SingleGameDetailFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SingleGameDetailFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      SingleGameDetailFragment_MembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      return instance;
    }

    /**
     * Same three values again, set in resources, event bus, statistic repo order.
     */
    @CanIgnoreReturnValue
    private GameResultFragment injectGameInfoFragment2(GameResultFragment instance) {
      GameResultFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      GameResultFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GameResultFragment_MembersInjector.injectStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      return instance;
    }

    /**
     * Fills the base-activity fields first (token utils from v1Repo, Gson, IM notification
     * manager), then the activity's own event bus.
     */
    @CanIgnoreReturnValue
    private GameResultActivity injectGameResultActivity2(GameResultActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GameResultActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Mirrors the GameResultActivity helper, ending with GameDetailActivity's event bus setter.
     */
    @CanIgnoreReturnValue
    private GameDetailActivity injectGameDetailActivity2(GameDetailActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GameDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Adapts one AppComponent getter to the Provider interface so factories can take it; each
     * get() calls the AppComponent again and rejects a null result. The four classes below follow
     * the same pattern.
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
     * Supplies the Retrofit from which every API provider in initialize is built.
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
     * Supplies the database shared by all the accessor factories.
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
     * Read only by the user accessor; the activity helpers take Gson from the AppComponent
     * directly.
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
     * Only the result presenter consumes this IM provider.
     */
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
  }
}
