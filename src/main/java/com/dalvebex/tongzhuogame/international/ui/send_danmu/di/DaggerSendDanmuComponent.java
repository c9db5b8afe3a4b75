/*
 * Builds the send-danmu object graph on top of an AppComponent. The builder collects modules,
 * fills in defaults and requires an AppComponent, then creates SendDanmuComponentImpl. The impl's
 * initialize wires the providers in a chain. Wrappers backed by AppComponent feed the
 * MultiMediaApi factory. That factory, together with the event bus, context and OkHttp client,
 * feeds the AudioDanmuPresenter factory, while SendDanmuPresenter needs only the event bus. The
 * presenter providers are wrapped in DoubleCheck, so one component returns a single instance per
 * binding. Field injection skips these providers and reads AppComponent on each call.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuFragment;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuPresenter;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.DanmuImagePreviewFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.DanmuPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.ImagePreviewFragment;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuActivity;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuPresenter;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuPresenterFactory;

import app.profile.mvp.FileUploadPresenter;
import app.profile.mvp.ProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSendDanmuComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerSendDanmuComponent() {
  }

  /**
   * Each builder produces its own graph, and scoped presenters are shared only within one built
   * component.
   */
  public static SendDanmuComponentBuilder builder() {
    return new SendDanmuComponentBuilder();
  }

  private static final class SendDanmuComponentImpl implements SendDanmuComponent {
    private final SendDanmuComponentImpl component = this;

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored appComponent.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<MultiMediaApi> provideMultiMediaApiProvider;

    private Provider<AudioDanmuPresenter> danmuPreviewPresenterProvider;

    private Provider<FileUploadPresenter> providePreviewPresenterProvider;

    private Provider<SendDanmuPresenter> sendDanmuPresenterProvider;

    private Provider<ProfilePresenter> provideSendPresenterProvider;

    /**
     * This field is read by the three inject...Fields methods, which fetch their values from
     * AppComponent directly.
     */
    private final AppComponent appComponent;

    private SendDanmuComponentImpl(SendDanmuModule sendDanmuModuleParam,
        MultiMediaApiModule multiMediaApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Until initialize runs, all provider fields are null, so it must finish before any accessor
      // is used.
      initialize(sendDanmuModuleParam, multiMediaApiModuleParam, appComponentParam);
    }

    private void initialize(final SendDanmuModule sendDanmuModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam, final AppComponent appComponentParam) {
      // These wrappers ask the AppComponent on every get and cache nothing; Preconditions.checkNotNullFromComponent
      // rejects a null result.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // This provider is not wrapped in DoubleCheck, so every get() calls the module factory
      // again, with a Retrofit fetched from AppComponent.
      this.provideMultiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      // DoubleCheck keeps the first AudioDanmuPresenter it builds. The MultiMediaApi and the other
      // inputs fetched at that moment stay bound to that one instance.
      this.danmuPreviewPresenterProvider = DoubleCheck.provider(DanmuPresenterFactory.create(eventBusProvider, contextProvider, okHttpClientProvider, provideMultiMediaApiProvider));
      // The inner provider is already cached, so this FileUploadPresenter binding resolves to the
      // same AudioDanmuPresenter instance; the outer DoubleCheck keeps the module's result as
      // well.
      this.providePreviewPresenterProvider = DoubleCheck.provider(SendDanmuModule_ProvidePreviewPresenterFactory.create(sendDanmuModuleParam, danmuPreviewPresenterProvider));
      this.sendDanmuPresenterProvider = DoubleCheck.provider(SendDanmuPresenterFactory.create(eventBusProvider));
      this.provideSendPresenterProvider = DoubleCheck.provider(SendDanmuModule_ProvideSendPresenterFactory.create(sendDanmuModuleParam, sendDanmuPresenterProvider));
    }

    @Override
    public void injectBaseFragment(AudioDanmuFragment fragment) {
      // Fragment injection sets only the bus and the resources; no presenter is injected into
      // either fragment here.
      injectBaseFragmentFields(fragment);
    }

    @Override
    public void injectPreviewFragment(ImagePreviewFragment fragment) {
      injectPreviewFragmentFields(fragment);
    }

    @Override
    public void injectActivity(SendDanmuActivity activity) {
      injectActivityFields(activity);
    }

    @Override
    public FileUploadPresenter previewPresenter() {
      // The first call creates the AudioDanmuPresenter, and later calls return that same instance.
      return providePreviewPresenterProvider.get();
    }

    @Override
    public ProfilePresenter sendPresenter() {
      return provideSendPresenterProvider.get();
    }

    @CanIgnoreReturnValue
    private AudioDanmuFragment injectBaseFragmentFields(AudioDanmuFragment instance) {
      // The bus is set before the resources. checkNotNullFromComponent throws if AppComponent
      // returns null, so a missing dependency fails at injection time.
      AudioDanmuFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AudioDanmuFragmentMembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ImagePreviewFragment injectPreviewFragmentFields(ImagePreviewFragment instance) {
      DanmuImagePreviewFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DanmuImagePreviewFragmentMembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SendDanmuActivity injectActivityFields(SendDanmuActivity instance) {
      // The v1Repo result goes into the tokenUtils setter of the base activity, matching the
      // LocalDataManager wiring in SendDanmuActivityMembersInjector.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      SendDanmuActivityMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * The class is static and nested, so it holds only the AppComponent and no reference to the
     * outer impl.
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

    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final AppComponent appComponent;

      OkHttpClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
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

  public static final class SendDanmuComponentBuilder {
    private SendDanmuModule sendDanmuModule;

    private MultiMediaApiModule multiMediaApiModule;

    private AppComponent appComponent;

    private SendDanmuComponentBuilder() {
    }

    /**
     * A null module fails at once; to get the default module, omit this call instead.
     */
    public SendDanmuComponentBuilder sendDanmuModule(SendDanmuModule sendDanmuModule) {
      this.sendDanmuModule = Preconditions.checkNotNull(sendDanmuModule);
      return this;
    }

    @Deprecated
    public SendDanmuComponentBuilder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    @Deprecated
    public SendDanmuComponentBuilder userInfoModule(UserInfoModule userInfoModule) {
      Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public SendDanmuComponentBuilder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public SendDanmuComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An omitted SendDanmuModule or MultiMediaApiModule is replaced by a new default, but a
     * missing AppComponent makes checkBuilderRequirement throw. Each call creates a new impl, so
     * calling build twice gives two graphs with separate presenters.
     */
    public SendDanmuComponent build() {
      if (sendDanmuModule == null) {
        this.sendDanmuModule = new SendDanmuModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendDanmuComponentImpl(sendDanmuModule, multiMediaApiModule, appComponent);
    }
  }
}
