/*
 * Builds the achievements dependency graph. The Builder collects module instances and a required
 * AppComponent, and build() hands them to AchievementsComponentImpl. That implementation wires a
 * chain of Providers once in initialize, ending in two DoubleCheck-wrapped providers, so
 * getPresenter yields one shared presenter per component. Activity and fragment injection instead
 * pull values straight from AppComponent on each call, and the fragment's router is assembled from
 * fresh repository objects made by private helper methods. Every value taken from AppComponent
 * goes through checkNotNullFromComponent, so a null from the parent component fails at the point
 * of use.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

import app.achievement.AchievementPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.achievement.AchievementApi;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.achievement.AchievementApiModule_ProvideTitleApiFactory;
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
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsActivity;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsFragment;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsPresenter;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsPresenterFactory;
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
public final class DaggerAchievementsComponent {
  // Instances of this outer class hold nothing; builder() is the entry point.
  private DaggerAchievementsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects optional module instances and the required AppComponent; each setter rejects null
  // with checkNotNull and returns the builder for chaining.
  public static final class Builder {
    /**
     * Module fields stay null until build(), which substitutes a default-constructed module for
     * each one still unset.
     */
    private AchievementsModule achievementsModule;

    private AchievementApiModule achievementApiModule;

    private UserInfoModule userInfoModule;

    private GameModule gameModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAchievementApiModule(AchievementApiModule achievementApiModule) {
      this.achievementApiModule = Preconditions.checkNotNull(achievementApiModule);
      return this;
    }

    public Builder setAchievementsModule(AchievementsModule achievementsModule) {
      this.achievementsModule = Preconditions.checkNotNull(achievementsModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setter order does not matter. Only appComponent has no default, so calling build() without
     * setAppComponent fails in checkBuilderRequirement. Each build() returns a new component with
     * its own presenter cache.
     */
    public AchievementsComponent build() {
      if (achievementsModule == null) {
        this.achievementsModule = new AchievementsModule();
      }
      if (achievementApiModule == null) {
        this.achievementApiModule = new AchievementApiModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AchievementsComponentImpl(achievementsModule, achievementApiModule, userInfoModule, gameModule, thirdPartyGameModule, groupModule, appComponent);
    }

    public Builder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder setGroupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder setThirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }
  }

  // Holds the wired graph for one component instance. Presenter providers are created once in
  // initialize, while the private helper methods below build new objects on every call.
  private static final class AchievementsComponentImpl implements AchievementsComponent {
    private final AchievementsComponentImpl achievementsComponentImpl = this;

    /**
     * Kept as fields because the helper and member-injection methods read them after construction.
     * The achievements and achievement-API modules are only needed inside initialize and are not
     * stored.
     */
    private final AppComponent appComponent;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final UserInfoModule userInfoModule;

    /**
     * Provider chain set by initialize; none of these are wrapped in DoubleCheck, so only the two
     * presenter providers below cache a value.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<AchievementApi> achievementApiProvider;

    /**
     * On its first get() this builds the presenter; later calls on this component return that same
     * object.
     */
    private Provider<AchievementsPresenter> presenterProvider;

    /**
     * Read by getPresenter. It wraps the already cached presenterProvider, so both yield the same
     * instance.
     */
    private Provider<AchievementPresenter> provideAchievementPresenterProvider;

    /**
     * Stores the modules the helpers need, then wires providers. initialize must run here, before
     * any getPresenter or inject call, because those read the provider fields it sets.
     */
    private AchievementsComponentImpl(AchievementsModule achievementsModule,
        AchievementApiModule achievementApiModule, UserInfoModule userInfoModuleParam,
        GameModule gameModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam,
        GroupModule groupModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      initialize(achievementsModule, achievementApiModule, userInfoModuleParam, gameModuleParam, thirdPartyGameModuleParam, groupModuleParam, appComponentParam);

    }

    /**
     * Like the other helpers here, builds a new object on every call straight from AppComponent,
     * bypassing the provider fields.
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
     * Combines a new game DB accessor with a new GameApi built on the shared Retrofit.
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
     * Constructs GroupRepo directly from a new GroupApi and a new GroupInfoDbAccessor.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Creates providers in dependency order: each create call receives providers assigned on
     * earlier lines, so moving a line above what it consumes would pass null into that factory.
     * For example, userRepoProvider needs five providers, all set above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AchievementsModule achievementsModule,
        final AchievementApiModule achievementApiModule, final UserInfoModule userInfoModuleParam,
        final GameModule gameModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final GroupModule groupModuleParam, final AppComponent appComponentParam) {
      // These adapters call AppComponent lazily on each get(), not once here.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // The friend and user-extra accessor providers are each passed both to
      // userDbAccessorProvider and to userRepoProvider.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.achievementApiProvider = AchievementApiModule_ProvideTitleApiFactory.create(achievementApiModule, retrofitProvider);
      // The presenter receives the event bus, user repo and achievement API providers; DoubleCheck
      // makes its creation happen at most once per component.
      this.presenterProvider = DoubleCheck.provider(AchievementsPresenterFactory.create(eventBusProvider, userRepoProvider, achievementApiProvider));
      this.provideAchievementPresenterProvider = DoubleCheck.provider(AchievementsModule_ProvidePresenterFactory.create(achievementsModule, presenterProvider));
    }

    /**
     * Fills the base activity members first (token utilities from v1Repo, Gson, IM notification
     * manager), then the activity's own event bus. No presenter is injected here; it comes through
     * getPresenter.
     */
    @CanIgnoreReturnValue
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      AchievementsActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Injects the event bus and resources, then passes a newly assembled GameLinkRouter to
     * injectTzRouter, so each call builds a new router.
     */
    @CanIgnoreReturnValue
    private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
      AchievementsFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AchievementsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      AchievementsFragmentMembersInjector.injectTzRouter(instance, createFragmentPresenter());
      return instance;
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Pairs a new ThirdPartyGameApi with the app-wide Gson.
     */
    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds a GameLinkRouter from new game, third-party game, group and user repositories plus
     * the shared event bus and IM provider. Its UserRepo is separate from the one behind the
     * presenter.
     */
    private GameLinkRouter createFragmentPresenter() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * friendDbAccessor() and userExtraDbAccessor() are called here and again inside
     * userDbAccessor(), so each helper runs twice per UserRepo.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Returns the same presenter on every call for this component instance; it is built on the
     * first call.
     */
    @Override
    public AchievementPresenter getPresenter() {
      return provideAchievementPresenterProvider.get();
    }

    @Override
    public void injectActivity(AchievementsActivity activity) {
      injectAchievementsActivity(activity);
    }

    @Override
    public void injectFragment(AchievementsFragment fragment) {
      injectAchievementsFragment(fragment);
    }

    /**
     * Defers appComponent.eventBus() to each get(); a null result throws NullPointerException via
     * checkNotNullFromComponent.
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
     * Same lazy pattern for Retrofit, which the user-info, self and achievement API factories all
     * draw from.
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
     * Same lazy pattern for BriteDatabase, shared by the user, friend and user-extra DB accessor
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
     * Same lazy pattern for Gson; in initialize it feeds only the user DB accessor factory.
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
