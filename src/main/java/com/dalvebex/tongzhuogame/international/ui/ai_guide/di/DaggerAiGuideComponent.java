/*
 * Builds the AI guide component. Builder gathers the modules, making a new instance of any that
 * was not set, and requires an AppComponent; build then creates AiGuideComponentImpl, whose
 * initialize wires every provider once. Objects owned by the app (context, Retrofit, OkHttp
 * client, database, Gson) are fetched from AppComponent on each get by small adapter classes. API
 * services are made from Retrofit by module factories, and the two presenters and the interactor
 * are wrapped in DoubleCheck so each component keeps one of each. The inject methods copy values
 * from AppComponent into the screens.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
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
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitDialog;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiUnLoginFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiUnLoginFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.FirstAiPresenter;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.FirstAiPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import contract.AiGuideInteractor;
import contract.AiGuidePresenter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAiGuideComponent {
  /**
   * Cannot be instantiated; the only entry point is builder().
   */
  private DaggerAiGuideComponent() {}

  /**
   * Each call returns a new Builder, so modules set on one builder are not seen by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and each overwrites any earlier value.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private AiGuideModule aiGuideModule;

    private AiApiModule aiApiModule;

    private TokenApiModule tokenApiModule;

    private MultiMediaApiModule multiMediaApiModule;

    /**
     * The one dependency with no default; build fails if it stays null.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Unset modules are stored into the builder's own fields. A second build call therefore reuses
     * those same module objects but returns a new AiGuideComponentImpl with its own cached
     * presenters.
     */
    public AiGuideComponent build() {
      // Missing modules default to their no-argument constructors, while a module set through its
      // setter is kept as given.
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (aiGuideModule == null) {
        this.aiGuideModule = new AiGuideModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      if (tokenApiModule == null) {
        this.tokenApiModule = new TokenApiModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      // Throws IllegalStateException when appComponent was never set. Because this check runs
      // after the module defaults, those fields are already filled even when it throws.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AiGuideComponentImpl(
          userInfoModule,
          commonApiModule,
          aiGuideModule,
          aiApiModule,
          tokenApiModule,
          multiMediaApiModule,
          appComponent);
    }

    /**
     * Null is rejected with NullPointerException, so a module cannot be reset to its default by
     * passing null.
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder aiGuideModule(AiGuideModule aiGuideModule) {
      this.aiGuideModule = Preconditions.checkNotNull(aiGuideModule);
      return this;
    }

    public Builder aiApiModule(AiApiModule aiApiModule) {
      this.aiApiModule = Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    public Builder tokenApiModule(TokenApiModule tokenApiModule) {
      this.tokenApiModule = Preconditions.checkNotNull(tokenApiModule);
      return this;
    }

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    /**
     * As with the module setters, null throws here immediately instead of surfacing later in
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds every provider for one component instance, and scoped objects live as long as this
   * object.
   */
  private static final class AiGuideComponentImpl implements AiGuideComponent {
    private final AppComponent appComponent;

    private final AiGuideComponentImpl aiGuideComponentImpl = this;

    private Provider<AiApi> provideAiApiProvider;

    private Provider<CommonApi> provideCommonServiceProvider;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider provideTokenServiceProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<MultiMediaApi> provideMultiMediaApiProvider;

    /**
     * Despite its name, this yields the FirstAiPresenter; it is cached and shared by
     * presenterProvider.
     */
    private Provider<FirstAiPresenter> aiGuidePresenterImplProvider;

    /**
     * Backs presenter() by exposing the FirstAiPresenter above under the contract.AiGuidePresenter
     * type.
     */
    private Provider<AiGuidePresenter> presenterProvider;

    /**
     * Yields the ui.ai_guide AiGuidePresenter class, not the contract interface of the same simple
     * name. It is cached and is the source for aiGuideInteractorProvider.
     */
    private Provider<com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter> aiGuideInteractorImplProvider;

    /**
     * Exposes the cached AiGuidePresenter as AiGuideInteractor.
     */
    private Provider<AiGuideInteractor> aiGuideInteractorProvider;

    private AiGuideComponentImpl(
        UserInfoModule userInfoModule,
        CommonApiModule commonApiModule,
        AiGuideModule aiGuideModule,
        AiApiModule aiApiModule,
        TokenApiModule tokenApiModule,
        MultiMediaApiModule multiMediaApiModule,
        AppComponent appComponentParam) {
      // Kept as a field because the inject methods below call AppComponent directly instead of
      // going through providers.
      this.appComponent = appComponentParam;
      initialize(
          userInfoModule,
          commonApiModule,
          aiGuideModule,
          aiApiModule,
          tokenApiModule,
          multiMediaApiModule,
          appComponentParam);
    }

    /**
     * Order of assignment matters: each factory's create stores the provider references it
     * receives at that moment, so a provider must be assigned before it is passed on. For example,
     * retrofitProvider is set before the six API factories that read it. Only wiring happens here;
     * no presenter, API or repository is built until some get is called.
     */
    private void initialize(
        final UserInfoModule userInfoModule,
        final CommonApiModule commonApiModule,
        final AiGuideModule aiGuideModule,
        final AiApiModule aiApiModule,
        final TokenApiModule tokenApiModule,
        final MultiMediaApiModule multiMediaApiModule,
        final AppComponent appComponentParam) {
      // The adapter providers keep no value, and each get asks AppComponent again. Object identity
      // therefore follows whatever scope AppComponent applies.
      this.contextProvider = new AiGuideComponentImpl_ContextProvider(appComponentParam);
      this.retrofitProvider = new AiGuideComponentImpl_RetrofitProvider(appComponentParam);
      this.provideAiApiProvider =
          AiApiModule_ProvideAiApiFactory.create(aiApiModule, retrofitProvider);
      // DoubleCheck builds FirstAiPresenter on the first get, using the context and AI API, and
      // returns that same instance afterwards. A lock guards the first build.
      this.aiGuidePresenterImplProvider =
          DoubleCheck.provider(
              FirstAiPresenter_Factory.create(contextProvider, provideAiApiProvider));
      // Scoped again on top of the cached FirstAiPresenter, so every presenter() call returns that
      // same object.
      this.presenterProvider =
          DoubleCheck.provider(
              AiGuideModule_ProvidePresenterFactory.create(
                  aiGuideModule, aiGuidePresenterImplProvider));
      // The providers from here down to the multimedia API feed only the interactor-side presenter
      // built below.
      this.provideCommonServiceProvider =
          CommonApiModule_ProvideCommonServiceFactory.create(commonApiModule, retrofitProvider);
      this.provideUserInfoApiProvider =
          UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModule, retrofitProvider);
      this.okHttpClientProvider = new AiGuideComponentImpl_OkHttpClientProvider(
          appComponentParam);
      this.provideTokenServiceProvider =
          TokenApiModule_ProvideTokenServiceFactory.create(tokenApiModule, retrofitProvider);
      // AuthRepo_Factory receives the token service provider; neither is wrapped in DoubleCheck in
      // this component.
      this.authRepoProvider = AuthRepo_Factory.create(provideTokenServiceProvider);
      this.briteDatabaseProvider = new AiGuideComponentImpl_BriteDatabaseProvider(
          appComponentParam);
      // The friend and extra accessors are shared: UserDbAccessor and UserRepo are both given
      // these same providers, and all accessors read one BriteDatabase provider.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new AiGuideComponentImpl_GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(
          briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.provideSelfApiProvider =
          UserInfoModule_ProvideSelfApiFactory.create(userInfoModule, retrofitProvider);
      // UserRepo combines two Retrofit APIs with the three database accessors, and it is not
      // cached in this component.
      this.userRepoProvider = UserRepo_Factory.create(
          provideUserInfoApiProvider,
          userDbAccessorProvider,
          provideSelfApiProvider,
          friendDbAccessorProvider,
          userExtraDbAccessorProvider);
      this.provideMultiMediaApiProvider =
          MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModule, retrofitProvider);
      // The interactor-side presenter takes eight providers. With DoubleCheck, the first
      // controller() call triggers its construction and later calls reuse the same object.
      this.aiGuideInteractorImplProvider = DoubleCheck.provider(
          AiGuidePresenter_Factory.create(
              contextProvider,
              provideCommonServiceProvider,
              provideAiApiProvider,
              provideUserInfoApiProvider,
              okHttpClientProvider,
              authRepoProvider,
              userRepoProvider,
              provideMultiMediaApiProvider));
      // Wrapping the controller factory as well means controller() returns one cached object per
      // component, distinct from the FirstAiPresenter behind presenter().
      this.aiGuideInteractorProvider = DoubleCheck.provider(
          AiGuideModule_ProvideControllerFactory.create(
              aiGuideModule, aiGuideInteractorImplProvider));
    }

    /**
     * Fills the three base activity fields and then the event bus, reading each value from
     * AppComponent at injection time. checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null for any of them.
     */
    @CanIgnoreReturnValue
    private AiGuideActivity injectAiGuideActivity2(AiGuideActivity instance) {
      BaseMvpActivityMembersInjector.injectImNotificationManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      BaseMvpActivityMembersInjector.injectGson(
          instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectTokenUtils(
          instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
      AiGuideActivityMembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Sets the same four fields as for AiGuideActivity, but the event bus goes through the hit
     * activity's own members injector.
     */
    @CanIgnoreReturnValue
    private AiGuideHitActivity injectAiGuideHitActivity2(AiGuideHitActivity instance) {
      BaseMvpActivityMembersInjector.injectImNotificationManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      BaseMvpActivityMembersInjector.injectGson(
          instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectTokenUtils(
          instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
      AiGuideHitActivityMembersInjector.injectEventBus(
          instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Only the IM provider is set on the fragment; its other fields are left untouched.
     */
    @CanIgnoreReturnValue
    private AiUnLoginFragment injectAiGuideFragment2(AiUnLoginFragment instance) {
      AiUnLoginFragmentMembersInjector.injectImProvider(
          instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    /**
     * Delegates to the private helper and drops the instance it returns.
     */
    @Override
    public void injectAiGuideActivity(AiGuideActivity aiGuideActivity) {
      injectAiGuideActivity2(aiGuideActivity);
    }

    @Override
    public void injectAiGuideFragment(AiUnLoginFragment aiGuideFragment) {
      injectAiGuideFragment2(aiGuideFragment);
    }

    @Override
    public void injectAiGuideDialog(AiGuideFragment aiGuideFragment) {
      // No members to inject.
    }

    @Override
    public void injectAiGuideDialogFragment(AiGuideHitDialog aiGuideHitDialog) {
      // No members to inject.
    }

    /**
     * Delegates like the other inject methods. The caller supplies an existing activity, and the
     * component only fills its fields.
     */
    @Override
    public void injectAiGuideHitActivity(AiGuideHitActivity aiGuideHitActivity) {
      injectAiGuideHitActivity2(aiGuideHitActivity);
    }

    /**
     * Returns the cached FirstAiPresenter typed as contract.AiGuidePresenter; the first call
     * builds it.
     */
    @Override
    public AiGuidePresenter presenter() {
      return presenterProvider.get();
    }

    /**
     * Returns the cached ui.ai_guide AiGuidePresenter object, so calling both presenter() and
     * controller() gives two different presenters.
     */
    @Override
    public AiGuideInteractor controller() {
      return aiGuideInteractorProvider.get();
    }

    /**
     * Turns AppComponent.briteDatabase() into a Provider for the database accessor factories. A
     * null from AppComponent throws NullPointerException.
     */
    private static final class AiGuideComponentImpl_BriteDatabaseProvider implements Provider<BriteDatabase> {
      private final AppComponent appComponent;

      AiGuideComponentImpl_BriteDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BriteDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.briteDatabase());
      }
    }

    /**
     * Supplies the context to both presenter factories.
     */
    private static final class AiGuideComponentImpl_ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      AiGuideComponentImpl_ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }

    /**
     * Used only by the interactor-side presenter.
     */
    private static final class AiGuideComponentImpl_OkHttpClientProvider implements Provider<OkHttpClient> {
      private final AppComponent appComponent;

      AiGuideComponentImpl_OkHttpClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
      }
    }

    /**
     * Retrofit is the source for all six API services built in initialize.
     */
    private static final class AiGuideComponentImpl_RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      AiGuideComponentImpl_RetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
      }
    }

    /**
     * Feeds the Gson used by UserDbAccessor; the same AppComponent.gson() call also fills the
     * activities' Gson field.
     */
    private static final class AiGuideComponentImpl_GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      AiGuideComponentImpl_GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }
  }
}
