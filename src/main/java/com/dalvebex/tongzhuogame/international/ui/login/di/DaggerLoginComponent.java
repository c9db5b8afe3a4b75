/*
 * Builds and runs the login-scoped Dagger component. The Builder collects the modules and the
 * required AppComponent, and build() passes them to LoginComponentImpl, whose constructor wires a
 * graph of providers in initialize() without creating any presenter. Objects owned by AppComponent
 * come through small adapter providers, and module and class factories are layered on top of them.
 * Presenter bindings are wrapped in DoubleCheck, so each component returns one instance per
 * binding. accountPresenter() and the inject methods instead fetch or build their values afresh on
 * every call.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.common.di.ActivityModule;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.auth.AuthRepo_Factory;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.auth.TokenApiModule_ProvideTokenServiceFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.dalvebex.model.statistic.StatisticRepo;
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
import com.dalvebex.tongzhuogame.international.ui.login.AccountPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.login.AuthCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.login.AuthCodeFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodeFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodePresenter;
import com.dalvebex.tongzhuogame.international.ui.login.FillCodeFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.LoginFragment;
import com.dalvebex.tongzhuogame.international.ui.login.LoginFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.LoginPresenter;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.login.LoginPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.login.LoginPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.login.PasswordFragment;
import com.dalvebex.tongzhuogame.international.ui.login.PasswordFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.login.SessionPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodePresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodePresenterImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  // Each call returns a new Builder with every module unset, and nothing is shared between
  // builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields stay null until their setter runs, and build() replaces each null module with
     * a new default instance; appComponent has no default.
     */
    private LoginModule loginModule;

    private TokenApiModule tokenApiModule;

    private UserInfoModule userInfoModule;

    private MultiMediaApiModule multiMediaApiModule;

    private CommonApiModule commonApiModule;

    private AiApiModule aiApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonComponent(ActivityModule activityModule) {
      // The argument is discarded, but a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Every call creates a separate LoginComponentImpl, so two builds give two PerActivity scopes
     * with distinct cached presenters. The defaulted modules are written back into this Builder
     * and are reused by a second build.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (tokenApiModule == null) {
        this.tokenApiModule = new TokenApiModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called; by then the module
      // defaults have already been assigned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(loginModule, tokenApiModule, userInfoModule, multiMediaApiModule, commonApiModule, aiApiModule, appComponent);
    }

    /**
     * Each setter rejects null at call time and returns this for chaining, and calling a setter
     * twice keeps the later module.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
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

  private static final class LoginComponentImpl implements LoginComponent {
    /**
     * The modules and AppComponent are kept for the uncached helper methods below.
     * multiMediaApiModule is not stored, because only initialize() uses it.
     */
    private final AppComponent appComponent;

    private final AiApiModule aiApiModule;

    private final CommonApiModule commonApiModule;

    private final LoginModule loginModule;

    private final UserInfoModule userInfoModule;

    private final TokenApiModule tokenApiModule;

    private final LoginComponentImpl loginComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize() and only read afterwards. The raw Provider
     * fields hold factories whose products this class types as Object, as tokenService() and
     * userDbAccessor() do.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider tokenServiceProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    private Provider<NetUtils> netUtilsProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<MultiMediaApi> multiMediaApiProvider;

    /**
     * initialize() wraps the presenter providers from here down in DoubleCheck, so the first get()
     * builds the object and later calls return that same object.
     */
    private Provider<contract.LoginContractPresenter> loginContractPresenterProvider;

    private Provider<Gson> gsonProvider;

    private Provider<app.view.CountryCodeContractPresenter> countryCodeContractPresenterProvider;

    private Provider<CountryCodePresenter> countryCodePresenterProvider;

    private Provider<contract.VerifyCodePresenter> verifyCodePresenterProvider;

    private Provider<VerifyCodePresenterImpl> verifyCodePresenterImplProvider;

    private Provider<contract.LoginPresenter> loginPresenterContractProvider;

    private Provider<LoginPresenterImpl> loginPresenterImplProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginComponentImpl(LoginModule loginModuleParam, TokenApiModule tokenApiModuleParam,
        UserInfoModule userInfoModuleParam, MultiMediaApiModule multiMediaApiModuleParam,
        CommonApiModule commonApiModuleParam, AiApiModule aiApiModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.aiApiModule = aiApiModuleParam;
      this.commonApiModule = commonApiModuleParam;
      this.loginModule = loginModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.tokenApiModule = tokenApiModuleParam;

      // Only providers are created here: no API, repository or presenter exists until a get() or
      // an inject method runs. initialize() reads its parameters, not the fields set above.
      initialize(loginModuleParam, tokenApiModuleParam, userInfoModuleParam, multiMediaApiModuleParam, commonApiModuleParam, aiApiModuleParam, appComponentParam);

    }

    /**
     * Builds the token service from AppComponent's Retrofit on each call.
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
     */
    private Object tokenService() {
      return TokenApiModule_ProvideTokenServiceFactory.provideTokenService(tokenApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Each call goes through tokenService() again, so nothing on this path is cached.
     */
    private AuthRepo authRepo() {
      return AuthRepo_Factory.newInstance(tokenService());
    }

    /**
     * Same shape as tokenService(): a new Retrofit lookup and service build on every call.
     * accountPresenterImpl() and injectLoginActivity() both reach it.
     */
    private CommonApi commonApi() {
      return CommonApiModule_ProvideCommonServiceFactory.provideCommonService(commonApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Both accessor helpers read AppComponent's BriteDatabase again on each call.
     */
    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Calls friendDbAccessor() and userExtraDbAccessor() itself, and these calls are separate from
     * the ones userRepo() makes for its own arguments.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * One call makes seven factory calls for its arguments: userInfoApi, userDbAccessor with its
     * two nested accessors, selfApi, and a second friend and extra accessor pair. Along the way it
     * reads AppComponent's BriteDatabase five times, its Retrofit twice and its Gson once.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private AiApi aiApi() {
      return AiApiModule_ProvideAiApiFactory.provideAiApi(aiApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds a new AccountPresenterImpl through SessionPresenterFactory from the event bus and
     * Gson, plus freshly built commonApi, userRepo, authRepo and aiApi. None of these comes from
     * the cached providers set up in initialize().
     */
    private AccountPresenterImpl accountPresenterImpl() {
      return SessionPresenterFactory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.eventBus()), commonApi(), userRepo(), authRepo(), Preconditions.checkNotNullFromComponent(appComponent.gson()), aiApi());
    }

    /**
     * Each value is checked as it is set. If AppComponent returns null for netUtils, for example,
     * the bus is already injected when the NullPointerException is thrown and resources is never
     * set.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragmentMembers(LoginFragment instance) {
      LoginFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      LoginFragmentMembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      LoginFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyCodeFragment injectVerifyCodeFragmentMembers(VerifyCodeFragment instance) {
      FillCodeFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Sets the base-activity fields before the LoginActivity ones. aiApi() and commonApi() are
     * built here by their own factory calls rather than taken from commonApiProvider.
     * imNotificationManager is read twice, once for each injector's field.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      LoginActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      LoginActivityMembersInjector.injectAiApi(instance, aiApi());
      LoginActivityMembersInjector.injectCommonApi(instance, commonApi());
      LoginActivityMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      LoginActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      return instance;
    }

    /**
     * Reads the event bus and then resources straight from AppComponent at injection time, not
     * through the adapter providers.
     */
    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragmentMembers(PasswordFragment instance) {
      PasswordFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      PasswordFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private CountryCodeFragment injectTarget(CountryCodeFragment instance) {
      CountryCodeFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Injects the same two values as the password fragment, through AuthCodeFragment's own
     * injector.
     */
    @CanIgnoreReturnValue
    private AuthCodeFragment injectFragment(AuthCodeFragment instance) {
      AuthCodeFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AuthCodeFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * Order matters here: each create() receives the current value of a provider field, so a
     * provider must be assigned above every factory that takes it. For example, moving
     * gsonProvider below userDbAccessorProvider would hand that factory a null provider.
     */
    private void initialize(final LoginModule loginModuleParam,
        final TokenApiModule tokenApiModuleParam, final UserInfoModule userInfoModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam,
        final CommonApiModule commonApiModuleParam, final AiApiModule aiApiModuleParam,
        final AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // The service, repository and accessor providers, down to the multimedia one, are not
      // wrapped in DoubleCheck, so this component caches none of their results.
      this.tokenServiceProvider = TokenApiModule_ProvideTokenServiceFactory.create(tokenApiModuleParam, retrofitProvider);
      this.authRepoProvider = AuthRepo_Factory.create(tokenServiceProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.statisticRepoProvider = new StatisticRepoProvider(appComponentParam);
      this.netUtilsProvider = new NetUtilsProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      // friendDbAccessorProvider and userExtraDbAccessorProvider feed both userDbAccessorProvider
      // and userRepoProvider, so both consumers draw on the same unscoped providers.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.multiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      // The fully qualified LoginPresenterFactory here is the ui.login class and takes ten
      // providers. The unqualified LoginPresenterFactory below resolves to this di package and
      // takes the module instead. DoubleCheck builds the presenter on the first get() and locks,
      // so concurrent callers share one instance.
      this.loginPresenterProvider = DoubleCheck.provider(com.dalvebex.tongzhuogame.international.ui.login.LoginPresenterFactory.create(eventBusProvider, authRepoProvider, gsonProvider, commonApiProvider, statisticRepoProvider, netUtilsProvider, userRepoProvider, contextProvider, okHttpClientProvider, multiMediaApiProvider));
      this.loginPresenterImplProvider = DoubleCheck.provider(LoginPresenterImpl_Factory.create(eventBusProvider, gsonProvider, commonApiProvider, authRepoProvider, userRepoProvider));
      // loginPresenterImplProvider must already be set above, because this binding keeps the
      // provider it receives. The same holds for loginPresenterProvider in the binding that
      // follows.
      this.loginPresenterContractProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginModuleParam, loginPresenterImplProvider));
      this.loginContractPresenterProvider = DoubleCheck.provider(LoginRepositoryFactory.create(loginModuleParam, loginPresenterProvider));
      // Both layers are cached. The inner DoubleCheck keeps one CountryCodePresenter, and
      // PresenterBindingFactory passes it through provideCountryCodePresenter, which returns its
      // argument. As a result, countryCodePresenter() yields that same object every time.
      this.countryCodePresenterProvider = DoubleCheck.provider(CountryCodePresenter_Factory.create(eventBusProvider, gsonProvider));
      this.countryCodeContractPresenterProvider = DoubleCheck.provider(PresenterBindingFactory.create(loginModuleParam, countryCodePresenterProvider));
      // The verify-code pair repeats this pattern with LoginPresenterBindingFactory and
      // provideVerifyCodePresenter, so verifyCodePresenter() returns one cached
      // VerifyCodePresenterImpl per component.
      this.verifyCodePresenterImplProvider = DoubleCheck.provider(VerifyCodePresenterImpl_Factory.create(eventBusProvider, commonApiProvider));
      this.verifyCodePresenterProvider = DoubleCheck.provider(LoginPresenterBindingFactory.create(loginModuleParam, verifyCodePresenterImplProvider));
    }

    /**
     * The public inject methods only delegate. Calling one twice on a target reassigns its fields
     * with fresh lookups from AppComponent.
     */
    @Override
    public void injectLoginFragment(LoginFragment instance) {
      injectLoginFragmentMembers(instance);
    }

    @Override
    public void injectVerifyCodeFragment(VerifyCodeFragment instance) {
      injectVerifyCodeFragmentMembers(instance);
    }

    @Override
    public void injectActivity(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    @Override
    public void injectPasswordFragment(PasswordFragment instance) {
      injectPasswordFragmentMembers(instance);
    }

    @Override
    public void injectCountryCodeFragment(CountryCodeFragment instance) {
      injectTarget(instance);
    }

    @Override
    public void injectAuthCodeFragment(AuthCodeFragment instance) {
      injectFragment(instance);
    }

    /**
     * Not cached: each call runs accountPresenterImpl() again and passes the new result, with the
     * module, to LoginTrackerFactory. Two calls therefore draw on two separate builds.
     */
    @Override
    public contract.AccountPresenter accountPresenter() {
      return LoginTrackerFactory.provideAccountPresenter(loginModule, accountPresenterImpl());
    }

    /**
     * Reads a different chain from loginPresenterContract(): this one comes from the ui.login
     * factory through loginPresenterProvider, and that one comes from LoginPresenterImpl.
     */
    @Override
    public contract.LoginContractPresenter loginPresenter() {
      return loginContractPresenterProvider.get();
    }

    @Override
    public contract.LoginPresenter loginPresenterContract() {
      return loginPresenterContractProvider.get();
    }

    @Override
    public app.view.CountryCodeContractPresenter countryCodePresenter() {
      return countryCodeContractPresenterProvider.get();
    }

    @Override
    public contract.VerifyCodePresenter verifyCodePresenter() {
      return verifyCodePresenterProvider.get();
    }

    /**
     * The adapters below call AppComponent lazily on each get() and do not cache. A null return
     * fails in Preconditions.checkNotNullFromComponent.
     */
    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final AppComponent appComponent;

      OkHttpClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Used only by the ui.login LoginPresenterFactory in initialize().
       */
      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
      }
    }

    /**
     * Like the OkHttpClient, Context and NetUtils adapters, this one is used only for the ui.login
     * LoginPresenterFactory. The fragment injector reads appComponent.netUtils() directly instead.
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
     * Shared by the friend, user-extra and user database accessor factories.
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
     * Passed to the login, login-impl, country-code and verify-code presenter factories. The
     * inject methods call appComponent.eventBus() directly instead of going through this adapter.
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
     * Shared by the token, common, user-info, self and multimedia service factories, so each of
     * their builds reaches appComponent.retrofit() through here.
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
     * Feeds the user database accessor factory and the login, login-impl and country-code
     * presenter factories.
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
