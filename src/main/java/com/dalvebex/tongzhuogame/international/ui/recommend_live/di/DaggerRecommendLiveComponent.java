/*
 * Builds the recommend-live screen's Dagger object graph. The Builder gathers a required
 * AppComponent and five modules, and build() passes them to RecommendLiveComponentImpl. Its
 * initialize() chains Provider objects from app-level objects (EventBus, Retrofit, BriteDatabase,
 * Gson) through API services, database accessors and repositories up to the presenter. The
 * presenter is created on the first presenter() call and reused for that component's lifetime. The
 * inject methods fill an activity or fragment straight from AppComponent getters on each call,
 * bypassing the provider chain.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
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
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveActivity;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragment;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLivePresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLivePresenter;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerRecommendLiveComponent {
  /**
   * Not instantiable; a component can be obtained only through builder().
   */
  private DaggerRecommendLiveComponent() {
  }

  /**
   * Each call returns a new Builder, so each builder().build() chain yields an independent
   * component with its own cached presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; each setter returns this for chaining, and the required
   * AppComponent is not checked until build().
   */
  public static final class Builder {
    /**
     * A module field left null means build() will create a default instance for it.
     */
    private RecommendLiveModule recommendLiveModule;

    private FeedApiModule feedApiModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GameModule gameModule;

    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Any module left unset is replaced by an instance made with its no-argument constructor, so
     * callers pass only modules whose state they want to control. The builder keeps those
     * filled-in modules, so a second build() call hands the same module objects to a second,
     * separate component.
     */
    public RecommendLiveComponent build() {
      if (recommendLiveModule == null) {
        this.recommendLiveModule = new RecommendLiveModule();
      }
      if (feedApiModule == null) {
        this.feedApiModule = new FeedApiModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      // Throws if appComponent(...) was never called, because every app-level adapter and both
      // injectors read from it; modules get defaults but AppComponent cannot.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RecommendLiveComponentImpl(recommendLiveModule, feedApiModule, thirdPartyGameModule, gameModule, userInfoModule, appComponent);
    }

    /**
     * Passing null to any module setter fails at once through checkNotNull rather than falling
     * back to the default module in build().
     */
    public Builder feedApiModule(FeedApiModule feedApiModule) {
      this.feedApiModule = Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder recommendLiveModule(RecommendLiveModule recommendLiveModule) {
      this.recommendLiveModule = Preconditions.checkNotNull(recommendLiveModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }
  }

  /**
   * Holds the provider graph for one component instance; every provider field is assigned once in
   * initialize() and is not reassigned afterwards.
   */
  private static final class RecommendLiveComponentImpl implements RecommendLiveComponent {
    /**
     * Both inject methods call AppComponent getters directly through this field on every
     * injection.
     */
    private final AppComponent appComponent;

    private final RecommendLiveComponentImpl recommendLiveComponentImpl = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<FeedApi> provideFeedServiceProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> provideGameApiProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider<ThirdPartyGameApi> provideThirdPartyApiProvider;

    private Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    /**
     * Two presenter providers are stacked: this one caches the instance built from its
     * dependencies, and providePresenterProvider caches what the module's providePresenter returns
     * for it; presenter() reads only the outer one.
     */
    private Provider<RecommendLivePresenter> recommendLivePresenterImplProvider;

    private Provider<RecommendLivePresenter> providePresenterProvider;

    /**
     * Runs initialize() once, so the whole provider chain exists before presenter() or either
     * inject() can be called.
     */
    private RecommendLiveComponentImpl(RecommendLiveModule recommendLiveModuleParam, FeedApiModule feedApiModuleParam,
        ThirdPartyGameModule thirdPartyGameModuleParam, GameModule gameModuleParam,
        UserInfoModule userInfoModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(recommendLiveModuleParam, feedApiModuleParam, thirdPartyGameModuleParam, gameModuleParam, userInfoModuleParam, appComponentParam);
    }

    /**
     * Wires providers without creating any objects: each create(...) only captures the providers
     * it is handed, and real instances appear on the first get() that reaches them. The statements
     * must stay in dependency order because each factory receives the field's current value;
     * moving a line above the provider it consumes would pass null into that factory.
     */
    private void initialize(final RecommendLiveModule recommendLiveModuleParam,
        final FeedApiModule feedApiModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final GameModule gameModuleParam, final UserInfoModule userInfoModuleParam,
        final AppComponent appComponentParam) {
      // Adapters forward each get() to the matching AppComponent getter, so app-level objects are
      // fetched when needed rather than while the component is built.
      eventBusProvider = new EventBusProvider(appComponentParam);
      retrofitProvider = new RetrofitProvider(appComponentParam);
      // All four API service factories receive the same retrofitProvider, along with their own
      // module instance from the builder.
      provideFeedServiceProvider = FeedApiModule_ProvideFeedServiceFactory.create(feedApiModuleParam, retrofitProvider);
      provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // friendDbAccessorProvider and userExtraDbAccessorProvider each feed two consumers below,
      // userDbAccessorProvider and userRepoProvider.
      friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      gsonProvider = new GsonProvider(appComponentParam);
      userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo takes five providers, the two user APIs and three database accessors, so all of
      // them must already be assigned at this point.
      userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      provideGameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, provideGameApiProvider);
      provideThirdPartyApiProvider = ThirdPartyGameModule_ProvideThirdPartyApiFactory.create(thirdPartyGameModuleParam, retrofitProvider);
      // After this line every input of RecommendLivePresenterFactory exists: the event bus, the
      // feed API, and the user, game info and third-party game repos; gsonProvider is shared
      // between this repo and the user DB accessor.
      thirdPartyGameRepoProvider = ThirdPartyGameRepo_Factory.create(provideThirdPartyApiProvider, gsonProvider);
      // Only the presenter bindings are cached for the activity scope
      recommendLivePresenterImplProvider = DoubleCheck.provider(RecommendLivePresenterFactory.create(eventBusProvider, provideFeedServiceProvider, userRepoProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider));
      // The outer DoubleCheck means the module's providePresenter runs at most once per component,
      // on the first presenter() call.
      providePresenterProvider = DoubleCheck.provider(RecommendLiveModule_ProvidePresenterFactory.create(recommendLiveModuleParam, recommendLivePresenterImplProvider));
    }

    @CanIgnoreReturnValue
    private RecommendLiveActivity injectRecommendLiveActivity(RecommendLiveActivity instance) {
      // Token utilities are taken from v1Repo() on AppComponent, not from any provider built in
      // initialize().
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      RecommendLiveActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecommendLiveFragment injectRecommendLiveFragment(RecommendLiveFragment instance) {
      RecommendLiveFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      RecommendLiveFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      RecommendLiveFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    @Override
    public RecommendLivePresenter presenter() {
      return providePresenterProvider.get();
    }

    @Override
    public void inject(RecommendLiveActivity recommendLiveActivity) {
      injectRecommendLiveActivity(recommendLiveActivity);
    }

    @Override
    public void inject(RecommendLiveFragment recommendLiveFragment) {
      injectRecommendLiveFragment(recommendLiveFragment);
    }

    /**
     * Each adapter calls its AppComponent getter on every get() without caching, and throws if
     * that getter returns null.
     */
    private static final class BriteDatabaseProvider implements Provider<BriteDatabase> {
      private final AppComponent appComponent;

      BriteDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BriteDatabase get() {
        // Four DB accessor factories (friend, user extra, user and game) all reach this getter
        // through briteDatabaseProvider.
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
        // Serves the user DB accessor and the third-party game repo; the injectors call gson()
        // directly instead.
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        // Every API service factory in initialize() obtains Retrofit through this adapter.
        return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
      }
    }

    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // Used only by the presenter chain; the inject methods call appComponent.eventBus()
        // directly.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }
  }
}
