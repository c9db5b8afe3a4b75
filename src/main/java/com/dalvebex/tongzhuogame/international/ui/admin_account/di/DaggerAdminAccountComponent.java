/*
 * Builds the admin account object graph. The Builder collects a required AdminAccountModule and
 * AppComponent, plus an optional UserInfoModule and VipApiModule, and build creates
 * AdminAccountComponentImpl. Its constructor wires a chain of providers once. The chain starts
 * from objects read from AppComponent (event bus, IM provider, Retrofit, database, Gson, HTTP
 * client, context). It runs through the user and VIP APIs, UserRepo and ChatMessageMapper, up to
 * the presenter. getPresenter reads the top of that chain, while the two inject methods copy
 * objects from AppComponent straight into activity and fragment fields.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

import android.content.Context;

import app.chat.im.ChatRobotView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountFragment;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountPresenter;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAdminAccountComponent {
  /**
   * Private, so this class is only used through builder().
   */
  private DaggerAdminAccountComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build. Each setter rejects null with NullPointerException and
   * returns the same builder for chaining.
   */
  public static final class Builder {
    private AdminAccountModule adminAccountModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder adminAccountModule(AdminAccountModule adminAccountModule) {
      this.adminAccountModule = Preconditions.checkNotNull(adminAccountModule);
      return this;
    }

    /**
     * Null-checks the argument and then drops it, because nothing in initialize reads a
     * CommonApiModule instance.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * Works like commonApiModule: the argument is null-checked and discarded.
     */
    @Deprecated
    public Builder gameModule(GameModule gameModule) {
      Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdminAccountComponent build() {
      // A missing AdminAccountModule makes build throw IllegalStateException, since only the
      // caller can supply the account name.
      Preconditions.checkBuilderRequirement(adminAccountModule, AdminAccountModule.class);
      // UserInfoModule and VipApiModule fall back to default instances when they were not set, so
      // callers may skip them.
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      // Checked after the defaults are filled in. If AppComponent is absent, build throws and no
      // component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdminAccountComponentImpl(adminAccountModule, userInfoModule, vipApiModule, appComponent);
    }
  }

  /**
   * Holds one graph of providers per build call. The scoped bindings (account name, presenter,
   * ChatRobotView) are cached in DoubleCheck for the life of this instance. The other providers
   * create or fetch a new object on every get.
   */
  private static final class AdminAccountComponentImpl implements AdminAccountComponent {
    private final AppComponent appComponent;

    private final AdminAccountComponentImpl adminAccountComponentImpl = this;

    /**
     * Top of the provider chain: assigned last in initialize and read by getPresenter.
     */
    private Provider<ChatRobotView> presenterContractProvider;

    private AdminAccountComponentImpl(AdminAccountModule adminAccountModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, AppComponent appComponentParam) {

      // Must be assigned before initialize runs. The AppComponent-backed providers created there
      // read this field, not the parameter, and would otherwise hold null and fail on get.
      this.appComponent = appComponentParam;
      initialize(adminAccountModuleParam, userInfoModuleParam, vipApiModuleParam, appComponentParam);

    }

    private Provider<EventBus> eventBusProvider;

    private Provider<ImProvider> imApiProvider;

    private Provider<String> accountNameProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Declared without a type argument. This field and the other raw ones are only passed on to
     * other factories here, and the unchecked suppression on initialize covers their use.
     */
    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Holds the ChatMessageMapper that MessageViewModelFactory builds from the user repo, Gson,
     * VIP API and HTTP client providers.
     */
    private Provider<ChatMessageMapper> messageViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<AdminAccountPresenter> presenterFactoryProvider;

    /**
     * Builds providers in dependency order: each factory receives providers assigned on earlier
     * lines. Moving a line above one it depends on would pass null into that factory, which then
     * fails on use. For example, userRepoProvider needs the user info API, user DB accessor, self
     * API, friend accessor and extra accessor providers, and all five are set earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdminAccountModule adminAccountModuleParam, final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam, final AppComponent appComponentParam) {
      this.eventBusProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.EventBusProvider(appComponent);
      this.imApiProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.ImApiProvider(appComponent);
      // Wrapped in DoubleCheck, so the module method runs at most once per component.
      this.accountNameProvider = DoubleCheck.provider(AdminAccountModule_ProvideAccountNameFactory.create(adminAccountModuleParam));
      this.retrofitProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.RetrofitProvider(appComponent);
      // Receives the caller's UserInfoModule, or the default one from build, together with the
      // Retrofit provider.
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.BriteDatabaseProvider(appComponent);
      // The friend accessor and the extra-data accessor share the BriteDatabase provider. They are
      // not cached, so each consumer's get yields a new accessor.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.GsonProvider(appComponent);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo is not cached either: each get builds a new repo along with new accessors.
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.okHttpClientProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.OkHttpClientProvider(appComponent);
      this.messageViewModelProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);
      this.contextProvider = new com.dalvebex.tongzhuogame.international.ui.admin_account.di.DaggerAdminAccountComponent.AdminAccountComponentImpl.ContextProvider(appComponent);
      // Cached, so every request within this component, including the ChatRobotView binding below,
      // sees one AdminAccountPresenter.
      this.presenterFactoryProvider = DoubleCheck.provider(AdminAccountPresenterFactory.create(eventBusProvider, imApiProvider, accountNameProvider, messageViewModelProvider, contextProvider));
      // A second cache over the cached presenter. Both give the same object, because the module
      // returns its argument unchanged.
      this.presenterContractProvider = DoubleCheck.provider(AdminAccountModule_ProvidePresenterFactory.create(adminAccountModuleParam, presenterFactoryProvider));
    }

    /**
     * The first call builds the whole chain, and later calls return the cached object.
     */
    @Override
    public ChatRobotView getPresenter() {
      return presenterContractProvider.get();
    }

    @Override
    public void injectFragment(AdminAccountFragment adminAccountFragment) {
      injectAdminAccountFragment(adminAccountFragment);
    }

    @Override
    public void injectActivity(AdminAccountActivity adminAccountActivity) {
      injectAdminAccountActivity(adminAccountActivity);
    }

    /**
     * Fills the base activity fields and then the activity's event bus, each taken straight from
     * AppComponent rather than from the providers above. A null from AppComponent throws
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private AdminAccountActivity injectAdminAccountActivity(AdminAccountActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      AdminAccountActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Sets only the fragment's bus and sensitive words, and neither passes through the cached
     * provider graph.
     */
    @CanIgnoreReturnValue
    private AdminAccountFragment injectAdminAccountFragment(AdminAccountFragment instance) {
      AdminAccountFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AdminAccountFragmentMembersInjector.injectSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.sensitiveWords()));
      return instance;
    }

    /**
     * Reads the bus from AppComponent on each get instead of caching it. The nested providers
     * below follow the same pattern for their own types.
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
     * Reads the ImProvider from AppComponent on every call and feeds it to the presenter factory.
     */
    private static final class ImApiProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }

    /**
     * Retrofit source shared by the user info, self and VIP API factories.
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
     * Database source shared by all three database accessor factories.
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
     * Gson source used by UserDbAccessor and the message mapper.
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

    /**
     * HTTP client that only the message mapper uses.
     */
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

    /**
     * Context passed to the presenter factory. A null from AppComponent throws
     * NullPointerException at get.
     */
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
  }
}
