/*
 * Builds the object graph for the group manager screen. A Builder collects four optional modules
 * and a required AppComponent, and build() fills in default modules before it creates the
 * component. The component wires its providers in initialize(), and each provider wraps providers
 * created before it. The event bus, Retrofit, database, Gson, IM provider and Context are fetched
 * from AppComponent on each get(). The presenter and its contract binding are cached once per
 * component, so presenter() returns the same object for that component's lifetime, and the inject
 * methods copy values from AppComponent into an activity's or fragment's fields.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFriendInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupMemberManagerFragment;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupMemberManagerFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenter;

import contract.GroupManagerPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The only way in is newBuilder(), because the private constructor blocks direct instantiation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupManagerComponent {
  private DaggerGroupManagerComponent() {
  }

  // Each call returns a new Builder, so components built from separate builders share no cached
  // presenter.
  public static Builder newBuilder() {
    return new Builder();
  }

  // Fields stay null until a setter or build() assigns them. build() replaces null modules with
  // new default instances, but it never creates an AppComponent.
  public static final class Builder {
    private GroupManagerModule groupManagerModule;

    private UserInfoModule userInfoModule;

    private GroupModule groupModule;

    private VipApiModule vipApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of letting the failure wait until
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Module defaults are filled in before the AppComponent check. If appComponent(...) was never
     * called, checkBuilderRequirement throws IllegalStateException and no component is created.
     * Calling build() twice on one Builder gives two components that share the same module
     * objects, but each has its own presenter cache.
     */
    public com.dalvebex.tongzhuogame.international.ui.group_manager.di.GroupManagerComponent build(
        ) {
      if (groupManagerModule == null) {
        this.groupManagerModule = new GroupManagerModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GroupManagerComponentImpl(groupManagerModule, userInfoModule, groupModule, vipApiModule, appComponent);
    }

    /**
     * Module setters are optional: passing one replaces the default instance that build() would
     * otherwise create, and null is rejected by checkNotNull.
     */
    public Builder groupManagerModule(GroupManagerModule groupManagerModule) {
      this.groupManagerModule = Preconditions.checkNotNull(groupManagerModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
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
  }

  // Holds the AppComponent for member injection and one provider per binding. Every provider field
  // is assigned once in initialize() and never reassigned.
  private static final class GroupManagerComponentImpl implements GroupManagerComponent {
    private final AppComponent appComponent;

    private final GroupManagerComponentImpl component = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider provideFriendInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> provideVipApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<GroupApi> provideGroupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<ImProvider> imProvider;

    private Provider<Context> contextProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter, and every later call,
     * including those made through provideProvider, receives that same instance.
     */
    private Provider<GroupManagerPresenter> groupManagerPresenterProvider;

    /**
     * Also cached. It maps the concrete presenter to the contract type through
     * GroupManagerModule.providePresenter, which returns the presenter itself.
     */
    private Provider<GroupManagerPresenterContract> provideProvider;

    private GroupManagerComponentImpl(GroupManagerModule groupManagerModuleParam,
        UserInfoModule userInfoModuleParam, GroupModule groupModuleParam,
        VipApiModule vipApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(groupManagerModuleParam, userInfoModuleParam, groupModuleParam, vipApiModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupManagerModule groupManagerModuleParam,
        final UserInfoModule userInfoModuleParam, final GroupModule groupModuleParam,
        final VipApiModule vipApiModuleParam, final AppComponent appComponentParam) {
      // Providers are created in dependency order. Each factory captures the provider references
      // passed to it at that moment, so a field assigned after the factory that uses it would
      // reach that factory as null.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.provideFriendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // The friend and user-extra accessor providers are passed both here and to the repos below,
      // so every consumer asks the same provider object. None of the accessor providers is wrapped
      // in DoubleCheck, so whether instances are shared is up to their factories.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.provideVipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.friendRepoProvider = FriendRepo_Factory.create(provideFriendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, provideVipApiProvider);
      this.provideGroupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(provideGroupApiProvider, groupInfoDbAccessorProvider);
      this.imProvider = new ImProviderProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      // Scoped to this component: DoubleCheck memoizes the first result using thread-safe
      // double-checked locking. No presenter is built until the first get().
      this.groupManagerPresenterProvider = DoubleCheck.provider(GroupManagerPresenterFactory.create(eventBusProvider, friendRepoProvider, userRepoProvider, groupRepoProvider, imProvider, contextProvider));
      this.provideProvider = DoubleCheck.provider(GroupManagerModule_ProvideFactory.create(groupManagerModuleParam, groupManagerPresenterProvider));
    }

    @CanIgnoreReturnValue
    private GroupManagerActivity injectGroupManagerActivity(
        GroupManagerActivity instance) {
      // Values are read straight from AppComponent at injection time, not through the cached
      // providers. checkNotNullFromComponent throws NullPointerException if AppComponent returns
      // null for any of them.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GroupManagerActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupMemberManagerFragment injectGroupMemberManagerFragment(
        GroupMemberManagerFragment instance) {
      // The fragment receives only the bus and resources; no presenter field is injected here.
      GroupMemberManagerFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GroupMemberManagerFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @Override
    public GroupManagerPresenterContract presenter() {
      // Returns the cached contract instance, so repeated calls on one component give the same
      // object that the presenter provider caches.
      return provideProvider.get();
    }

    @Override
    public void inject(GroupManagerActivity activity) {
      // The helper's return value is ignored, as @CanIgnoreReturnValue allows; injection works by
      // setting fields on the activity that was passed in.
      injectGroupManagerActivity(activity);
    }

    @Override
    public void inject(GroupMemberManagerFragment fragment) {
      injectGroupMemberManagerFragment(fragment);
    }

    /**
     * Calls AppComponent on every get() without caching, so AppComponent decides whether the event
     * bus is shared. A null result raises NullPointerException.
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
     * Same delegation as EventBusProvider, for the Retrofit instance that every API provider in
     * initialize() is built from.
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
     * Supplies the database to every database accessor factory in this component.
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
     * Same uncached delegation, for the IM provider that the presenter factory needs.
     */
    private static final class ImProviderProvider implements Provider<ImProvider> {
      private final AppComponent appComponent;

      ImProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imProvider());
      }
    }

    /**
     * Same uncached delegation, for the Context passed to the presenter factory.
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
