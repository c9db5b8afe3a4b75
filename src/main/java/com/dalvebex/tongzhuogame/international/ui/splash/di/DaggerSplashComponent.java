/*
 * Assembles the splash screen's object graph on top of an AppComponent. The Builder collects
 * modules, creates any that were not supplied, and insists on an AppComponent. SplashComponentImpl
 * wires its providers once in initialize. App-level objects are read through small Provider
 * classes that ask AppComponent on each get. Both APIs are built from the app's Retrofit. The
 * presenter and the contract are wrapped in DoubleCheck, so each component yields one shared
 * presenter. Activity and fragment injection read app objects per call, and the game repos are
 * built fresh on each fragment injection.
 */
package com.dalvebex.tongzhuogame.international.ui.splash.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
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
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashFragment;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashPresenter;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import contract.SplashContract;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The constructor is private, so builder() is the only way to obtain a component.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null with checkNotNull and returns the same builder for chaining.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private CommonApiModule commonApiModule;

    private GameModule gameModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private AiApiModule aiApiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Modules that were not set get default instances; appComponent has no default, so
     * checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(splashModule, commonApiModule, gameModule, thirdPartyGameModule, aiApiModule, appComponent);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    @Deprecated
    public Builder tokenApiModule(TokenApiModule tokenApiModule) {
      Preconditions.checkNotNull(tokenApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    @Deprecated
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder aiApiModule(AiApiModule aiApiModule) {
      this.aiApiModule = Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * All provider fields are assigned once in initialize and are read afterwards by the entry
   * points.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private Provider<EventBus> eventBusProvider;

    private Provider<NetUtils> netUtilsProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AiApi> aiApiProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract> splashContractProvider;

    private final SplashComponentImpl splashComponentImpl = this;

    private final AppComponent appComponent;

    /**
     * The game modules are kept because the game getters below build their APIs on every call.
     */
    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private SplashComponentImpl(SplashModule splashModuleParam, CommonApiModule commonApiModuleParam,
        GameModule gameModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam,
        AiApiModule aiApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      initialize(splashModuleParam, commonApiModuleParam, gameModuleParam, thirdPartyGameModuleParam, aiApiModuleParam, appComponentParam);
    }

    /**
     * Each call fetches Retrofit from appComponent and builds a new GameApi;
     * checkNotNullFromComponent throws if the app component returns null.
     */
    private GameApi getGameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds a game DB accessor over the app's briteDatabase, again per call.
     */
    private Object getGameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * The repo is not scoped, so each call builds a new accessor and a new GameApi.
     */
    private GameInfoRepo getGameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(getGameDbAccessor(), getGameApi());
    }

    private ThirdPartyGameApi getThirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * A new repo each call, combining a new third-party API with the app's Gson.
     */
    private ThirdPartyGameRepo getThirdPartyGameRepo() {
      return new ThirdPartyGameRepo(getThirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * The order matters: retrofitProvider must exist before the two API factories capture it, the
     * five presenter inputs must exist before the presenter factory, and the presenter before the
     * contract. Retrofit itself is fetched only when a provider's get runs.
     */
    private void initialize(final SplashModule splashModuleParam, final CommonApiModule commonApiModuleParam,
        final GameModule gameModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final AiApiModule aiApiModuleParam, final AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.netUtilsProvider = new NetUtilsProvider(appComponentParam);
      this.statisticRepoProvider = new StatisticRepoProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.aiApiProvider = AiApiModule_ProvideAiApiFactory.create(aiApiModuleParam, retrofitProvider);

      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);

      // DoubleCheck caches the first presenter built and returns it on later gets, which gives the
      // PerActivity single instance per component.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(eventBusProvider, netUtilsProvider, statisticRepoProvider, aiApiProvider, commonApiProvider));

      // The contract is cached too; since SplashModule returns the presenter unchanged,
      // getPresenter hands back the same object as splashPresenterProvider.
      this.splashContractProvider = DoubleCheck.provider(SplashContractFactory.create(splashModuleParam, splashPresenterProvider));
    }

    /**
     * Fills the base activity fields first, then the splash activity's own bus, all read from
     * appComponent at injection time.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      SplashActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Besides the app objects, it builds fresh GameInfoRepo and ThirdPartyGameRepo instances, so
     * each injected fragment gets its own repos.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SplashFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      SplashFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      SplashFragmentMembersInjector.injectIMNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      SplashFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      SplashFragmentMembersInjector.injectGameInfoRepo(instance, getGameInfoRepo());
      SplashFragmentMembersInjector.injectThirdPartyGameRepo(instance, getThirdPartyGameRepo());
      return instance;
    }

    @Override
    public void injectActivity(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void injectFragment(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Returns the cached contract, so repeated calls on one component give the same presenter.
     */
    @Override
    public SplashContract getPresenter() {
      return splashContractProvider.get();
    }

    /**
     * Reads the app's EventBus on every get rather than holding it, and throws if the app
     * component returns null.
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
     * Same pattern as EventBusProvider, for NetUtils.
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
     * Same pattern, for StatisticRepo.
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

    /**
     * Same pattern, for Retrofit; both API providers depend on it.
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
