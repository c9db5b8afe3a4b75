/*
 * Wires the teenager-mode screen's dependencies. A Builder collects the two modules and the
 * required AppComponent, and build() hands them to a private implementation that creates its
 * provider chain once, in its constructor. The chain runs from the AppComponent's EventBus and
 * Retrofit through the SelfInfoApi factory into the concrete presenter and then into the interface
 * binding. Both presenter providers are wrapped in DoubleCheck, so each is created once per
 * component. The activity and password fragment get their fields straight from the AppComponent,
 * not from this chain.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModeActivity;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePasswordFragment;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePasswordFragmentInjector;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePresenter;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import contract.TeenagerModeMvpPresenter;

@DaggerGenerated
public final class DaggerTeenagerModeComponent {
  private DaggerTeenagerModeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TeenagerModeModule teenagerModule;

    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters reject null at once through checkNotNull, so passing null cannot be used to ask for
     * the default module; leave the setter uncalled instead.
     */
    public Builder teenagerModule(TeenagerModeModule teenagerModule) {
      this.teenagerModule = Preconditions.checkNotNull(teenagerModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset are created with their no-arg constructors, but the AppComponent has no
     * default: checkBuilderRequirement throws IllegalStateException if appComponent(...) was never
     * called.
     */
    public TeenagerModeComponent build() {
      if (teenagerModule == null) {
        this.teenagerModule = new TeenagerModeModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeenagerModeComponentImpl(teenagerModule, userInfoModule, appComponent);
    }
  }

  private static final class TeenagerModeComponentImpl implements TeenagerModeComponent {
    private final TeenagerModeComponentImpl teenagerModeComponentImpl = this;

    private Provider<TeenagerModeMvpPresenter> presenterProvider;

    private Provider<TeenagerModePresenter> teenagerPresenterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<SelfInfoApi> provideSelfInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private final AppComponent appComponent;

    private TeenagerModeComponentImpl(TeenagerModeModule teenagerModule,
        UserInfoModule userInfoModule, AppComponent appComponentParam) {
      appComponent = appComponentParam;

      // The field is assigned before initialize runs, because the inject methods read the field,
      // while initialize works from the parameter.
      initialize(teenagerModule, userInfoModule, appComponentParam);

    }

    private void initialize(final TeenagerModeModule teenagerModule,
        final UserInfoModule userInfoModule, final AppComponent appComponentParam) {
      // The order matters: each provider is built from the ones created above it, so moving a line
      // up would hand a null provider to a factory, and its get() would then fail.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.provideSelfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModule, retrofitProvider);
      // DoubleCheck caches the first get() result, so the same TeenagerModePresenter is reused for
      // the life of this component.
      this.teenagerPresenterProvider = DoubleCheck.provider(TeenagerModePresenterFactory.create(eventBusProvider, provideSelfInfoApiProvider));
      // The interface binding is cached as well, so repeated getPresenter() calls return one
      // instance.
      this.presenterProvider = DoubleCheck.provider(TeenagerPresenterProvideFactory.create(teenagerModule, teenagerPresenterProvider));
    }

    @CanIgnoreReturnValue
    private TeenagerModeActivity injectTeenagerModeActivity(
        TeenagerModeActivity instance) {
      // Each value is fetched from the AppComponent on every inject call and is not cached here.
      // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TeenagerModePasswordFragment injectTeenagerModePasswordFragment(
        TeenagerModePasswordFragment instance) {
      // The bus comes straight from appComponent.eventBus(), the same source that EventBusProvider
      // reads for the presenter.
      TeenagerModePasswordFragmentInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @Override
    public TeenagerModeMvpPresenter getPresenter() {
      return presenterProvider.get();
    }

    @Override
    public void inject(TeenagerModeActivity teenagerModeActivity) {
      // The returned instance is discarded; the activity is filled in place.
      injectTeenagerModeActivity(teenagerModeActivity);
    }

    @Override
    public void injectFragment(TeenagerModePasswordFragment teenagerModePasswordFragment) {
      injectTeenagerModePasswordFragment(teenagerModePasswordFragment);
    }

    /**
     * Not cached: each get() calls appComponent.eventBus() again, so whether callers share one bus
     * depends on the AppComponent.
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
     * Like EventBusProvider, this asks the AppComponent on every get(); only the
     * DoubleCheck-wrapped presenter above stops repeated lookups.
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
