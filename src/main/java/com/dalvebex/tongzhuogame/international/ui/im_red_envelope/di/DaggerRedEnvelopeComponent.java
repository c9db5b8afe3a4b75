/*
 * Implements RedEnvelopeComponent. The Builder collects the modules and the required AppComponent,
 * and creates any of the four modules that were not set. RedEnvelopeComponentImpl builds its
 * providers once in initialize. App-wide objects are read from AppComponent on each request. Both
 * presenters are wrapped in DoubleCheck, so one component instance hands out a single instance of
 * each. The inject methods copy AppComponent objects into the fields of the two fragments and the
 * activity.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailPresenter;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopeFragment;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopeFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopePresenter;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopePresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import contract.RedEnvelopeDetailContractPresenter;
import contract.RedEnvelopePresenter;

@DaggerGenerated
public final class DaggerRedEnvelopeComponent {
  private DaggerRedEnvelopeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null through checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private RedEnvelopesApiModule redEnvelopesApiModule;

    private CommonApiModule commonApiModule;

    private RedEnvelopeModule redEnvelopeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder redEnvelopesApiModule(RedEnvelopesApiModule redEnvelopesApiModule) {
      this.redEnvelopesApiModule = Preconditions.checkNotNull(redEnvelopesApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder redEnvelopeModule(RedEnvelopeModule redEnvelopeModule) {
      this.redEnvelopeModule = Preconditions.checkNotNull(redEnvelopeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only appComponent is required. checkBuilderRequirement throws IllegalStateException when it
     * was never set, while the four modules default to new instances.
     */
    public RedEnvelopeComponent build() {
      if (redEnvelopeModule == null) {
        this.redEnvelopeModule = new RedEnvelopeModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (redEnvelopesApiModule == null) {
        this.redEnvelopesApiModule = new RedEnvelopesApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RedEnvelopeComponentImpl(redEnvelopeModule, userInfoModule, redEnvelopesApiModule, commonApiModule, appComponent);
    }
  }

  private static final class RedEnvelopeComponentImpl implements RedEnvelopeComponent {
    private final AppComponent appComponent;

    private final RedEnvelopeComponentImpl self = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<RedEnvelopesApi> redEnvelopesApiProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<SendRedEnvelopePresenter> sendRedEnvelopePresenterProvider;

    private Provider<RedEnvelopePresenter> redEnvelopePresenterProvider;

    private Provider<RedEnvelopeDetailPresenter> detailPresenterProvider;

    private Provider<RedEnvelopeDetailContractPresenter> detailContractPresenterProvider;

    /**
     * appComponent is stored as well as passed to initialize, because the inject methods read it
     * later.
     */
    private RedEnvelopeComponentImpl(RedEnvelopeModule redEnvelopeModuleParam,
        UserInfoModule userInfoModuleParam, RedEnvelopesApiModule redEnvelopesApiModuleParam,
        CommonApiModule commonApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(redEnvelopeModuleParam, userInfoModuleParam, redEnvelopesApiModuleParam, commonApiModuleParam, appComponentParam);

    }

    /**
     * Each value is checked with checkNotNullFromComponent, so a null from AppComponent throws
     * NullPointerException during injection. The filter field is filled from
     * appComponent.config().
     */
    @CanIgnoreReturnValue
    private SendRedEnvelopeFragment injectSendRedEnvelopeFragment(
        SendRedEnvelopeFragment instance) {
      SendRedEnvelopeFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SendRedEnvelopeFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      SendRedEnvelopeFragment_MembersInjector.injectSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
      return instance;
    }

    @CanIgnoreReturnValue
    private IMRedEnvelopeActivity injectIMRedEnvelopeActivity(
        IMRedEnvelopeActivity instance) {
      // The base activity fields are filled first, then the activity's own event bus.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      IMRedEnvelopeActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RedEnvelopeDetailFragment injectRedEnvelopeDetailFragment(
        RedEnvelopeDetailFragment instance) {
      RedEnvelopeDetailFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      RedEnvelopeDetailFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * redEnvelopePresenterProvider is a DoubleCheck, so repeated calls on one component return the
     * same SendRedEnvelopePresenter.
     */
    @Override
    public RedEnvelopePresenter getPresenter() {
      return redEnvelopePresenterProvider.get();
    }

    /**
     * Returns the single RedEnvelopeDetailPresenter that RedEnvelopeViewFactory yields through the
     * module, cached by DoubleCheck like the other presenter.
     */
    @Override
    public RedEnvelopeDetailContractPresenter getSendPresenter() {
      return detailContractPresenterProvider.get();
    }

    @Override
    public void injectSendFragment(SendRedEnvelopeFragment sendFragment) {
      injectSendRedEnvelopeFragment(sendFragment);
    }

    @Override
    public void injectActivity(IMRedEnvelopeActivity activity) {
      injectIMRedEnvelopeActivity(activity);
    }

    @Override
    public void injectPresenter(RedEnvelopeDetailFragment presenter) {
      injectRedEnvelopeDetailFragment(presenter);
    }

    /**
     * Providers are created in dependency order. retrofitProvider must exist before the three API
     * factories, and sendRedEnvelopePresenterProvider before redEnvelopePresenterProvider. The API
     * and app-object providers are not wrapped in DoubleCheck here.
     */
    private void initialize(final RedEnvelopeModule redEnvelopeModuleParam,
        final UserInfoModule userInfoModuleParam,
        final RedEnvelopesApiModule redEnvelopesApiModuleParam,
        final CommonApiModule commonApiModuleParam, final AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.redEnvelopesApiProvider = RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory.create(redEnvelopesApiModuleParam, retrofitProvider);
      this.imProviderProvider = new ImServiceProvider(appComponentParam);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      // The send presenter takes the event bus plus the self-info, red-envelope, IM and common API
      // providers.
      this.sendRedEnvelopePresenterProvider = DoubleCheck.provider(SendRedEnvelopePresenter_Factory.create(eventBusProvider, selfInfoApiProvider, redEnvelopesApiProvider, imProviderProvider, commonApiProvider));
      // This wraps the module binding in its own DoubleCheck, on top of the one around the send
      // presenter.
      this.redEnvelopePresenterProvider = DoubleCheck.provider(RedEnvelopePresenterFactory.create(redEnvelopeModuleParam, sendRedEnvelopePresenterProvider));
      this.detailPresenterProvider = DoubleCheck.provider(RedEnvelopeDetailPresenter_Factory.create(eventBusProvider, redEnvelopesApiProvider));
      this.detailContractPresenterProvider = DoubleCheck.provider(RedEnvelopeViewFactory.create(redEnvelopeModuleParam, detailPresenterProvider));
    }

    /**
     * Reads appComponent.eventBus() on every get() and keeps no copy. ImServiceProvider and
     * RetrofitProvider follow the same pattern.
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
