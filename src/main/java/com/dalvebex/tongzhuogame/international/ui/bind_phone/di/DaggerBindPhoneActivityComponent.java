/*
 * Dagger-built implementation of BindPhoneActivityComponent. The Builder collects the modules and
 * the required AppComponent, and creates default instances of any unset module. build() hands them
 * to BindPhoneActivityComponentImpl, whose initialize wires a provider graph: from AppComponent's
 * EventBus and Retrofit, through the two APIs, to the two presenters and their contract bindings.
 * The inject methods copy values from AppComponent into the activity and fragments, and
 * presenter() and interactor() read the cached contract providers.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneActivity;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneFragment;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhonePresenter;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhonePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneSelfPresenter;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneSelfPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.VerificationCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.ConfirmBindFragmentMembersInjector;

import contract.BindPhoneInteractorContract;
import contract.BindPhonePresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerBindPhoneActivityComponent {
  private DaggerBindPhoneActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Modules left unset are created with their no-argument constructors. AppComponent has no
     * default, so build() fails at checkBuilderRequirement if appComponent(...) was never called.
     */
    public BindPhoneActivityComponent build() {
      if (bindPhoneModule == null) {
        this.bindPhoneModule = new BindPhoneModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BindPhoneActivityComponentImpl(bindPhoneModule, userInfoModule, commonApiModule, appComponent);
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, so build() only ever replaces a module
     * that was never set.
     */
    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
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
   * One instance is made per build(), and each DoubleCheck provider below caches per instance, so
   * two built components hold separate presenters.
   */
  private static final class BindPhoneActivityComponentImpl implements BindPhoneActivityComponent {
    /**
     * Kept for the inject methods, which read AppComponent directly instead of going through the
     * providers.
     */
    private final AppComponent appComponent;

    private final BindPhoneActivityComponentImpl componentImpl = this;

    /**
     * The providers are assigned in initialize rather than at declaration, because they depend on
     * the module and AppComponent arguments given to the constructor.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to CommonApiModule; the two presenter
     * factories each call it separately.
     */
    private Provider<CommonApi> commonApiProvider;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    private Provider<BindPhoneInteractorContract> interactorProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    /**
     * Both this and presenterProvider are DoubleCheck-wrapped: this one caches the concrete
     * presenter, and the other caches its contract view.
     */
    private Provider<BindPhoneSelfPresenter> selfPresenterProvider;

    private Provider<BindPhonePresenterContract> presenterProvider;

    private BindPhoneActivityComponentImpl(BindPhoneModule bindPhoneModuleParam,
        UserInfoModule userInfoModuleParam, CommonApiModule commonApiModuleParam,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(bindPhoneModuleParam, userInfoModuleParam, commonApiModuleParam, appComponent);

    }

    /**
     * Order matters here. Each create() captures the provider fields it is given at that moment,
     * so a provider must be assigned before any factory that uses it. For example, assigning
     * commonApiProvider after bindPhonePresenterProvider would hand that factory a null provider.
     */
    private void initialize(final BindPhoneModule bindPhoneModuleParam,
        final UserInfoModule userInfoModuleParam, final CommonApiModule commonApiModuleParam,
        final AppComponent appComponent) {

      // These adapters call AppComponent on every get(); any caching is up to AppComponent.
      this.eventBusProvider = new EventBusProvider(appComponent);
      this.retrofitProvider = new RetrofitProvider(appComponent);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      // DoubleCheck.provider keeps the result of the first get(), giving one BindPhonePresenter
      // per component.
      this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(eventBusProvider, commonApiProvider));
      // Wrapped again so the contract binding is cached too; since provideInteractor returns its
      // argument, this is the same object as the cached BindPhonePresenter.
      this.interactorProvider = DoubleCheck.provider(BindPhoneModule_ProvideInteractorFactory.create(bindPhoneModuleParam, bindPhonePresenterProvider));
      // Reuses the shared retrofitProvider and is not cached.
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfPresenterProvider = DoubleCheck.provider(BindPhoneSelfPresenter_Factory.create(eventBusProvider, commonApiProvider, selfInfoApiProvider));
      this.presenterProvider = DoubleCheck.provider(BindPhoneModule_ProvidePresenterFactory.create(bindPhoneModuleParam, selfPresenterProvider));
    }

    /**
     * Fields are injected straight from AppComponent on every call. Preconditions.checkNotNullFromComponent fails if
     * AppComponent returns null.
     */
    @CanIgnoreReturnValue
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      BindPhoneActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VerificationCodeFragment injectConfirmBindFragment(VerificationCodeFragment instance) {
      // Reads eventBus straight from AppComponent instead of through eventBusProvider; both reach
      // the same AppComponent method.
      ConfirmBindFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ConfirmBindFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      BindPhoneFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      BindPhoneFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      // The returned instance is dropped, which @CanIgnoreReturnValue on the helper permits.
      injectBindPhoneActivity(activity);
    }

    @Override
    public void inject(VerificationCodeFragment fragment) {
      injectConfirmBindFragment(fragment);
    }

    @Override
    public void inject(BindPhoneFragment fragment) {
      injectBindPhoneFragment(fragment);
    }

    @Override
    public BindPhonePresenterContract presenter() {
      // The first call creates BindPhoneSelfPresenter and its dependencies; later calls return the
      // cached object.
      return presenterProvider.get();
    }

    @Override
    public BindPhoneInteractorContract interactor() {
      // Same caching as presenter(): one BindPhonePresenter per component.
      return interactorProvider.get();
    }

    /**
     * Turns AppComponent's eventBus() into a Provider so the factories can take it.
     * checkNotNullFromComponent fails if AppComponent returns null.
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
     * Same kind of adapter for Retrofit, shared by both API factories.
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
