/*
 * Builds the settings screen's object graph. A Builder collects four module instances and a
 * required AppComponent. SettingComponentImpl then wires its providers once in its constructor and
 * uses them to serve presenters and member injection. Objects owned by AppComponent (event bus,
 * Retrofit, local data manager, IM notification manager, resources, Gson, location manager) are
 * fetched from it on each request. The two presenters, and the SettingPresenterImpl and
 * AboutUsPresenterImpl behind them, are created on first use and then reused for the component's
 * lifetime. Callers start with builder(), must call appComponent(...) before build(), and then use
 * the returned SettingComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.auth.AuthRepo_Factory;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.auth.TokenApiModule_ProvideTokenServiceFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsFragment;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsPresenterImplFactory;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingActivity;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingPresenterImplFactory;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import app.settings.AccountPresenter;
import app.settings.SettingsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSettingComponent {
  /**
   * Private, so the class is reached only through the static builder().
   */
  private DaggerSettingComponent() {
  }

  /**
   * Returns a fresh Builder on each call; builders share no state, so each build() yields an
   * independent component with its own cached presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingModule settingModule;

    private TokenApiModule tokenApiModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Module setters are optional: any module still null is replaced by a default-constructed one,
     * so builder().appComponent(app).build() creates all four modules itself. AppComponent has no
     * default; if appComponent(...) was never called, checkBuilderRequirement throws and no
     * component is built.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        this.settingModule = new SettingModule();
      }
      if (tokenApiModule == null) {
        this.tokenApiModule = new TokenApiModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingComponentImpl(settingModule, tokenApiModule, userInfoModule, commonApiModule, appComponent);
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining; calling
     * a setter twice keeps the last value.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder tokenApiModule(TokenApiModule tokenApiModule) {
      this.tokenApiModule = Preconditions.checkNotNull(tokenApiModule);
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the wired provider graph; every Provider field is assigned once in initialize() and not
   * changed afterwards.
   */
  private static final class SettingComponentImpl implements SettingComponent {
    private final SettingComponentImpl settingComponentImpl = this;

    /**
     * Kept after initialize() because the member-injection methods read app-level objects from it
     * directly rather than through the provider fields.
     */
    private final AppComponent appComponent;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Declared as a raw Provider, which is why initialize() suppresses unchecked warnings when
     * passing it to AuthRepo_Factory.
     */
    private Provider tokenServiceProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<LocalDataManager> utilsProvider;

    private Provider<ImNotificationManager> imProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<SettingPresenterImpl> presenterProvider;

    private Provider<SettingsPresenter> providePresenterProvider;

    private Provider<AboutUsPresenterImpl> viewProvider;

    private Provider<AccountPresenter> provideViewProvider;

    private SettingComponentImpl(SettingModule settingModule, TokenApiModule tokenApiModule,
        UserInfoModule userInfoModule, CommonApiModule commonApiModule, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(settingModule, tokenApiModule, userInfoModule, commonApiModule, appComponent);
    }

    /**
     * Asks AppComponent for its EventBus on every get() and caches nothing here. A null from
     * AppComponent fails in checkNotNullFromComponent instead of being injected.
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
     * Same pass-through as EventBusProvider, for the Retrofit instance that the token, common and
     * self-info service factories build on.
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
     * Same pass-through, for AppComponent's LocalDataManager.
     */
    private static final class UtilsProvider implements Provider<LocalDataManager> {
      private final AppComponent appComponent;

      UtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalDataManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.localDataManager());
      }
    }

    /**
     * Same pass-through, for AppComponent's ImNotificationManager.
     */
    private static final class ImProvider implements Provider<ImNotificationManager> {
      private final AppComponent appComponent;

      ImProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager());
      }
    }

    /**
     * Order matters because each create() call captures the provider fields as they are at that
     * moment. So retrofitProvider is set before the three service factories, tokenServiceProvider
     * before AuthRepo_Factory, and each presenter provider before the module factory that wraps
     * it. Reordering would hand a null provider to a factory and fail later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingModule settingModule, final TokenApiModule tokenApiModule,
        final UserInfoModule userInfoModule, final CommonApiModule commonApiModule,
        final AppComponent appComponent) {
      this.eventBusProvider = new EventBusProvider(appComponent);
      this.retrofitProvider = new RetrofitProvider(appComponent);
      this.tokenServiceProvider = TokenApiModule_ProvideTokenServiceFactory.create(tokenApiModule, retrofitProvider);
      this.authRepoProvider = AuthRepo_Factory.create(tokenServiceProvider);
      this.utilsProvider = new UtilsProvider(appComponent);
      this.imProvider = new ImProvider(appComponent);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModule, retrofitProvider);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModule, retrofitProvider);
      // DoubleCheck builds SettingPresenterImpl on the first get() and returns that same instance
      // afterwards. Its dependencies, such as AuthRepo and the API services, are not wrapped in
      // DoubleCheck here; they are only requested during that single construction.
      this.presenterProvider = DoubleCheck.provider(SettingPresenterImplFactory.create(eventBusProvider, authRepoProvider, utilsProvider, imProvider, commonApiProvider, selfInfoApiProvider, commonApiProvider));
      // Both this provider and presenterProvider are cached. Calling presenter() twice therefore
      // returns the same object, and it is the same SettingPresenterImpl that
      // SettingModule.providePresenter received.
      this.providePresenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(settingModule, presenterProvider));
      // AboutUsPresenterImpl needs only the event bus. It, and the AccountPresenter that view()
      // returns, are cached the same way as the settings presenter.
      this.viewProvider = DoubleCheck.provider(AboutUsPresenterImplFactory.create(eventBusProvider));
      this.provideViewProvider = DoubleCheck.provider(ProvideViewFactory.create(settingModule, viewProvider));
    }

    /**
     * Sets the fragment's bus, then its resources, straight from AppComponent. A null from the
     * second accessor throws after the bus is already set, leaving the instance partly injected.
     */
    @CanIgnoreReturnValue
    private AboutUsFragment injectSettingFragment(AboutUsFragment instance) {
      AboutUsFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AboutUsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * Fills the base activity's fields first (local data manager, Gson, IM notification manager),
     * then the SettingActivity bus. No presenter is set here; presenter() and view() hand those
     * out separately.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.localDataManager()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      SettingActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Injects the event bus, resources and location manager into a SettingFragment, fetching each
     * anew from AppComponent on every call.
     */
    @CanIgnoreReturnValue
    private SettingFragment injectSettingDialog(SettingFragment instance) {
      SettingFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SettingFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      SettingFragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      return instance;
    }

    /**
     * The public methods delegate either to the cached providers or to the private inject methods;
     * injecting the same instance again just sets the same fields again.
     */
    @Override
    public SettingsPresenter presenter() {
      return providePresenterProvider.get();
    }

    @Override
    public void injectDialog(SettingFragment aboutUsDialog) {
      injectSettingDialog(aboutUsDialog);
    }

    @Override
    public void injectFragment(AboutUsFragment settingFragment) {
      injectSettingFragment(settingFragment);
    }

    @Override
    public void injectActivity(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public AccountPresenter view() {
      return provideViewProvider.get();
    }
  }
}
