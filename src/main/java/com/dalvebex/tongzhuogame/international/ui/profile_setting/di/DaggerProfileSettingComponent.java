/*
 * Builds the ProfileSettingComponent. The Builder gathers module instances and the required
 * AppComponent, and build() passes them to ProfileSettingComponentImpl. The impl's initialize
 * wires a chain of Provider objects: adapters backed by AppComponent (Retrofit, Gson,
 * BriteDatabase, Context, EventBus, ImProvider), then API, database accessor and repository
 * factories, up to BlacklistPresenter and EditRemarkPresenter. The two presenters and their
 * interface bindings are wrapped in DoubleCheck, so each component instance hands out one
 * FollowerPresenter and one FollowingListPresenter. The injection methods write fields of the
 * fragment, the dialog fragment and the activity straight from AppComponent getters.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFriendInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.BlacklistPresenter;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.BlacklistPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkFragment;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkPresenter;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingFragment;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import user.follow.FollowerPresenter;
import user.follow.FollowingListPresenter;

@DaggerGenerated
public final class DaggerProfileSettingComponent {
  /**
   * Cannot be instantiated; components come only from builder().
   */
  private DaggerProfileSettingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException and returns the builder for chaining.
   * Calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private ProfileSettingModule profileSettingModule;

    private ProfileSettingPresenterModule presenterModule;

    private UserInfoModule userInfoModule;

    private BlacklistsApiModule blacklistsApiModule;

    private VipApiModule vipApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder profileSettingModule(ProfileSettingModule profileSettingModule) {
      this.profileSettingModule = Preconditions.checkNotNull(profileSettingModule);
      return this;
    }

    public Builder presenterModule(ProfileSettingPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */

    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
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

    /**
     * Unset modules get new no-arg instances that are stored back into the builder, so a second
     * build() on the same builder reuses those module objects.
     */
    public ProfileSettingComponent build() {
      if (profileSettingModule == null) {
        this.profileSettingModule = new ProfileSettingModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new ProfileSettingPresenterModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (blacklistsApiModule == null) {
        this.blacklistsApiModule = new BlacklistsApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      // AppComponent has no default, so building without calling appComponent(...) throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileSettingComponentImpl(profileSettingModule, presenterModule, userInfoModule, blacklistsApiModule, vipApiModule, appComponent);
    }
  }

  /**
   * Holds one provider graph. Every provider field is assigned once, in initialize, and never
   * reassigned.
   */
  private static final class ProfileSettingComponentImpl implements ProfileSettingComponent {
    private final AppComponent appComponent;

    private final ProfileSettingComponentImpl profileSettingComponentImpl = this;

    /**
     * Only the four presenter fields are wrapped in DoubleCheck. The rest are plain factories or
     * AppComponent adapters that do no caching at this level.
     */
    private Provider<BlacklistPresenter> settingPresenterImpl;

    private Provider<FollowerPresenter> settingPresenterProvider;

    private Provider<EditRemarkPresenter> settingControllerImpl;

    private Provider<FollowingListPresenter> settingControllerProvider;

    private Provider<SelfInfoApi> provideSelfInfoApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider provideFriendInfoApiProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider provideSelfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> provideVipApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider provideFollowingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<BlacklistsApi> provideBlacklistsApiProvider;

    private Provider<Context> contextProvider;

    private Provider<EventBus> eventBusProvider;

    private ProfileSettingComponentImpl(ProfileSettingModule profileSettingModuleParam,
        ProfileSettingPresenterModule presenterModuleParam, UserInfoModule userInfoModuleParam,
        BlacklistsApiModule blacklistsApiModuleParam, VipApiModule vipApiModuleParam,
        AppComponent appComponentParam) {
      // Kept because the injection methods call AppComponent getters directly instead of going
      // through the provider fields.
      this.appComponent = appComponentParam;
      // Called once, from the constructor, after appComponent has been stored.
      initialize(profileSettingModuleParam, presenterModuleParam, userInfoModuleParam, blacklistsApiModuleParam, vipApiModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSettingModule profileSettingModuleParam,
        final ProfileSettingPresenterModule presenterModuleParam,
        final UserInfoModule userInfoModuleParam, final BlacklistsApiModule blacklistsApiModuleParam,
        final VipApiModule vipApiModuleParam, final AppComponent appComponentParam) {
      // Order matters: each create call captures the provider fields assigned above it. Moving a
      // line above its inputs would hand that factory a null provider.
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.provideSelfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.provideFriendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // ImProvider enters the graph only as an input to BlacklistPresenter.
      this.imProviderProvider = new ImProviderProvider(appComponentParam);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      // Example: the user database accessor takes the database, friend accessor, user-extra
      // accessor and Gson providers, all assigned in the lines above.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo depends on the user-info API, the self API and three accessors. The same
      // userRepoProvider feeds both FriendRepo and FollowRepo below.
      this.userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      // The VIP API is an input to both FriendRepo and FollowRepo.
      this.provideVipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.friendRepoProvider = FriendRepo_Factory.create(provideFriendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, provideVipApiProvider);
      // Only BlacklistPresenter uses the blacklists API.
      this.provideBlacklistsApiProvider = BlacklistsApiModule_ProvideBlacklistsApiFactory.create(blacklistsApiModuleParam, retrofitProvider);
      // Context goes only to BlacklistPresenter. The event bus goes to both presenters.
      this.contextProvider = new ContextProvider(appComponentParam);
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      // The following API and its accessor are created just before FollowRepo, the only factory
      // here that uses them.
      this.provideFollowingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, provideVipApiProvider);
      // The first get builds one BlacklistPresenter from the context, event bus, self-info API,
      // friend repo, blacklists API, IM provider and follow repo. Later gets on this component
      // return that same object.
      this.settingPresenterImpl = DoubleCheck.provider(BlacklistPresenter_Factory.create(contextProvider, eventBusProvider, provideSelfInfoApiProvider, friendRepoProvider, provideBlacklistsApiProvider, imProviderProvider, followRepoProvider));
      // Exposes the cached BlacklistPresenter as FollowerPresenter. This second DoubleCheck
      // matches the PerActivity binding, and because its input is already cached, the same object
      // comes back either way.
      this.settingPresenterProvider = DoubleCheck.provider(ProfileSettingModule_ProvidePresenterFactory.create(profileSettingModuleParam, settingPresenterImpl));
      // EditRemarkPresenter needs only the event bus and the user repo. It is cached the same way
      // and then bound as FollowingListPresenter on the next line.
      this.settingControllerImpl = DoubleCheck.provider(EditRemarkPresenter_Factory.create(eventBusProvider, userRepoProvider));
      this.settingControllerProvider = DoubleCheck.provider(ProfileSettingPresenterModule_ProvideControllerFactory.create(presenterModuleParam, settingControllerImpl));
    }

    @Override
    public FollowerPresenter getSettingPresenter() {
      // Example: two calls on one component return the same object, while a component from a new
      // builder().build() returns a different one.
      return settingPresenterProvider.get();
    }

    @Override
    public FollowingListPresenter getSettingController() {
      // Returns the EditRemarkPresenter as FollowingListPresenter, also one instance per
      // component.
      return settingControllerProvider.get();
    }

    @Override
    public void injectProfileSettingFragment(ProfileSettingFragment profileSettingFragment) {
      // Delegates to a private helper that returns the instance; the interface method does not
      // expose that return value.
      injectProfileSettingFragment2(profileSettingFragment);
    }

    @CanIgnoreReturnValue
    private ProfileSettingFragment injectProfileSettingFragment2(
        ProfileSettingFragment instance) {
      // Values come straight from AppComponent, not from eventBusProvider.
      // checkNotNullFromComponent throws NullPointerException if a getter returns null.
      ProfileSettingFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ProfileSettingFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @Override
    public void injectDialog(EditRemarkFragment dialog) {
      injectEditRemarkFragment(dialog);
    }

    @CanIgnoreReturnValue
    private EditRemarkFragment injectEditRemarkFragment(EditRemarkFragment instance) {
      // Same pattern for the remark dialog fragment: its event bus and resources fields are set
      // from AppComponent.
      EditRemarkFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditRemarkFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @Override
    public void injectProfileSettingActivity(ProfileSettingActivity profileSettingActivity) {
      injectProfileSettingActivity2(profileSettingActivity);
    }

    @CanIgnoreReturnValue
    private ProfileSettingActivity injectProfileSettingActivity2(
        ProfileSettingActivity instance) {
      // Base-class fields go in first through BaseMvpActivityMembersInjector (token utils from
      // v1Repo, Gson, IM notification manager), then the activity's own event bus.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ProfileSettingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Each adapter below forwards every get() to the matching AppComponent getter with a null
     * check and keeps no copy, so any caching is up to AppComponent.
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
     * Feeds all seven API factories created in initialize.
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
