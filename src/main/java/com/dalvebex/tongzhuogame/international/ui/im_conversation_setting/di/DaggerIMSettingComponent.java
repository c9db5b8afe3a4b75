/*
 * Dagger's implementation of IMSettingComponent. The Builder collects four module instances and a
 * required AppComponent; build() creates a default for each module left unset and throws if
 * AppComponent is missing. IMSettingComponentImpl caches no bindings: each private factory method
 * builds a new object on every call, taking the database, Retrofit, Gson and context from
 * AppComponent. As a result, one inject call creates several separate copies of the database
 * accessors, UserRepo and VipApi before writing the activity's twelve fields.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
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
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Reached only through builder(), since the private constructor blocks direct instances.
 */
@DaggerGenerated
public final class DaggerIMSettingComponent {
  private DaggerIMSettingComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Single-use collector of build inputs; a setter may be skipped for any module, but not for
   * appComponent.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private BlacklistsApiModule blacklistsApiModule;

    private VipApiModule vipApiModule;

    private CommonApiModule commonApiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Modules left null are replaced by no-argument instances. AppComponent has no default, so
     * checkBuilderRequirement throws when appComponent(...) was never called.
     */
    public IMSettingComponent build() {
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (blacklistsApiModule == null) {
        this.blacklistsApiModule = new BlacklistsApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IMSettingComponentImpl(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull, so an explicit null fails here rather
     * than being silently replaced by a default in build().
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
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
   * Holds the five inputs copied from the builder and builds every dependency on demand, without
   * caching.
   */
  private static final class IMSettingComponentImpl implements IMSettingComponent {
    private final UserInfoModule userInfoModule;

    private final BlacklistsApiModule blacklistsApiModule;

    private final VipApiModule vipApiModule;

    private final CommonApiModule commonApiModule;

    private final AppComponent appComponent;

    private final IMSettingComponentImpl imSettingComponentImpl = this;

    /**
     * build() has already filled any module left null, so all five fields are non-null here.
     */
    private IMSettingComponentImpl(Builder builder) {

      this.userInfoModule = builder.userInfoModule;
      this.blacklistsApiModule = builder.blacklistsApiModule;
      this.appComponent = builder.appComponent;
      this.vipApiModule = builder.vipApiModule;
      this.commonApiModule = builder.commonApiModule;

    }

    /**
     * The only public entry point; it delegates to the field-by-field injection below.
     */
    @Override
    public void inject(IMSettingActivity imSettingActivity) {
      injectIMSettingActivity(imSettingActivity);
    }

    /**
     * A new object is built on each call, and it in turn builds its own friend and extra
     * accessors, so every caller gets separate accessor objects.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * checkNotNullFromComponent throws when AppComponent returns null for a binding it must
     * supply; every API factory below relies on the same check for Retrofit.
     */
    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private VipApi vipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Calls userRepo(), which builds another complete UserRepo graph for this repository alone.
     */
    private FriendRepo friendRepo() {
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * Each call creates a fresh UserInfoApi, user accessor, self API, friend accessor and extra
     * accessor.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object followingDbAccessor() {
      return FollowingDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object followingApi() {
      return UserInfoModule_ProvideFollowingApiFactory.provideFollowingApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Like friendRepo, this builds its own UserRepo and VipApi rather than sharing those of the
     * other repositories.
     */
    private FollowRepo followRepo() {
      return FollowRepo_Factory.newInstance(followingApi(), followingDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * Constructed directly from the context and Gson instead of through a module factory method.
     */
    private RegionRepository regionRepository() {
      return new RegionRepository(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private SelfInfoApi selfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private BlacklistsApi blacklistsApi() {
      return BlacklistsApiModule_ProvideBlacklistsApiFactory.provideBlacklistsApi(blacklistsApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private CommonApi commonApi() {
      return CommonApiModule_ProvideCommonServiceFactory.provideCommonService(commonApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Follows the same order as IMSettingActivity_MembersInjector.injectMembers: three base fields
     * first, then nine subclass fields. Example: one call creates three UserRepo objects, one
     * inside friendRepo(), one inside followRepo() and the one assigned to mUserRepo.
     */
    @CanIgnoreReturnValue
    private IMSettingActivity injectIMSettingActivity(IMSettingActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.localDataManager()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      IMSettingActivity_MembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      IMSettingActivity_MembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      IMSettingActivity_MembersInjector.injectBlacklistsApi(instance, blacklistsApi());
      IMSettingActivity_MembersInjector.injectRegionRepository(instance, regionRepository());
      IMSettingActivity_MembersInjector.injectCommonApi(instance, commonApi());
      IMSettingActivity_MembersInjector.injectFollowRepo(instance, followRepo());
      IMSettingActivity_MembersInjector.injectFriendRepo(instance, friendRepo());
      IMSettingActivity_MembersInjector.injectUserRepo(instance, userRepo());
      IMSettingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }
  }
}
