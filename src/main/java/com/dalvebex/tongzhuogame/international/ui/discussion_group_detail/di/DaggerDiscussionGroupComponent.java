/*
 * Builds the discussion group dependency graph for one screen. The Builder collects optional
 * modules plus the required AppComponent; build fills in default module instances and creates
 * DiscussionGroupComponentImpl, whose constructor wires all providers once in initialize. Retrofit
 * and EventBus come from AppComponent through small adapter providers, and the API provider is
 * layered on Retrofit. Each presenter and each contract provider is wrapped in DoubleCheck, so
 * there is one of each per component. The inject methods fill activities, fragments and dialogs
 * straight from AppComponent or from freshly built APIs, without going through those cached
 * providers.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfInfoApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMembersPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMembersPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialog;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.SameVoterFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.SameVoterFragment_MembersInjector;

import contract.DiscussionGroupMemberPresenterContract;
import contract.DiscussionRewardMemberPresenterContract;
import contract.SameVoterPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerDiscussionGroupComponent {
  /**
   * The private constructor leaves builder() as the only entry point.
   */
  private DaggerDiscussionGroupComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter runs; build replaces a null in any of the three
     * module fields with a new instance.
     */
    private DiscussionGroupModule discussionGroupModule;

    private DiscussionGroupApiModule discussionGroupApiModule;

    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException instead of letting the failure surface
     * later in build.
     */
    public Builder setDiscussionGroupModule(DiscussionGroupModule discussionGroupModule) {
      this.discussionGroupModule = Preconditions.checkNotNull(discussionGroupModule);
      return this;
    }

    public Builder setDiscussionGroupApiModule(DiscussionGroupApiModule discussionGroupApiModule) {
      this.discussionGroupApiModule = Preconditions.checkNotNull(discussionGroupApiModule);
      return this;
    }

    public Builder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The argument is only null-checked; it is not stored and plays no part in the built graph.
     */
    @Deprecated
    public Builder setCommonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    /**
     * Like setCommonApiModule: checked for null, then discarded.
     */
    @Deprecated
    public Builder setBlacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    /**
     * Like setCommonApiModule: checked for null, then discarded.
     */
    @Deprecated
    public Builder setVipApiModule(VipApiModule vipApiModule) {
      Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    /**
     * The three modules have no-arg defaults but AppComponent has none, so checkBuilderRequirement
     * throws an IllegalStateException if setAppComponent was never called.
     */
    public DiscussionGroupComponent build() {
      if (discussionGroupModule == null) {
        this.discussionGroupModule = new DiscussionGroupModule();
      }
      if (discussionGroupApiModule == null) {
        this.discussionGroupApiModule = new DiscussionGroupApiModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DiscussionGroupComponentImpl(discussionGroupModule, discussionGroupApiModule, userInfoModule, appComponent);
    }
  }

  /**
   * One instance is created per build call, so the DoubleCheck caches below live as long as this
   * object and a second build yields fresh presenters.
   */
  private static final class DiscussionGroupComponentImpl implements DiscussionGroupComponent {
    /**
     * These three fields serve the on-demand provide and inject helpers; DiscussionGroupModule is
     * needed only inside initialize and is not kept.
     */
    private final AppComponent appComponent;

    private final DiscussionGroupApiModule discussionGroupApiModule;

    private final UserInfoModule userInfoModule;

    private final DiscussionGroupComponentImpl discussionGroupComponentImpl = this;

    /**
     * Each provider is assigned once in initialize and never reassigned; those not wrapped in
     * DoubleCheck go back to their source on every get.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<DiscussionGroupApi> discussionGroupApiProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<DiscussionGroupMemberPresenter> discussionGroupMemberPresenterProvider;

    private Provider<DiscussionGroupMemberPresenterContract> provideAdapterAProvider;

    private Provider<DiscussionGroupMembersPresenter> discussionGroupMembersPresenterProvider;

    private Provider<SameVoterPresenterContract> provideAdapterCProvider;

    private Provider<DiscussionRewardMemberPresenter> discussionRewardMemberPresenterProvider;

    private Provider<DiscussionRewardMemberPresenterContract> provideAdapterBProvider;

    private DiscussionGroupComponentImpl(DiscussionGroupModule discussionGroupModuleParam,
        DiscussionGroupApiModule discussionGroupApiModuleParam, UserInfoModule userInfoModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.discussionGroupApiModule = discussionGroupApiModuleParam;
      this.userInfoModule = userInfoModuleParam;

      initialize(discussionGroupModuleParam, discussionGroupApiModuleParam, userInfoModuleParam, appComponentParam);

    }

    /**
     * Builds a DiscussionGroupApi by calling the module's factory method directly, with Retrofit
     * fetched from AppComponent on each call; the dialog injection uses this instead of
     * discussionGroupApiProvider.
     */
    private DiscussionGroupApi provideDiscussionGroupApi() {
      return DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory.provideDiscussionGroupService(discussionGroupApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Order matters: each create call captures provider fields assigned on earlier lines, so
     * moving a line up would capture null and fail only when get first runs.
     */
    private void initialize(final DiscussionGroupModule discussionGroupModuleParam,
        final DiscussionGroupApiModule discussionGroupApiModuleParam,
        final UserInfoModule userInfoModuleParam, final AppComponent appComponentParam) {
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.discussionGroupApiProvider = DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory.create(discussionGroupApiModuleParam, retrofitProvider);
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      // DoubleCheck keeps the first presenter built, so every later get on this component returns
      // that same object.
      this.discussionGroupMemberPresenterProvider = DoubleCheck.provider(DiscussionGroupMemberPresenter_Factory.create(eventBusProvider, discussionGroupApiProvider));
      // The contract provider is cached as well, so discussionGroupMemberPresenter() and anything
      // injected with the contract share one presenter.
      this.provideAdapterAProvider = DoubleCheck.provider(PresenterBindingFactory.create(discussionGroupModuleParam, discussionGroupMemberPresenterProvider));
      this.discussionGroupMembersPresenterProvider = DoubleCheck.provider(DiscussionGroupMembersPresenter_Factory.create(eventBusProvider, discussionGroupApiProvider));
      // The SameVoter contract is backed by DiscussionGroupMembersPresenter, the plural-named
      // presenter, not DiscussionGroupMemberPresenter.
      this.provideAdapterCProvider = DoubleCheck.provider(DiscussionGroupDetailModuleProvideFactory.create(discussionGroupModuleParam, discussionGroupMembersPresenterProvider));
      this.discussionRewardMemberPresenterProvider = DoubleCheck.provider(DiscussionRewardMemberPresenter_Factory.create(eventBusProvider, discussionGroupApiProvider));
      // Backs getPresenterHandler with the cached reward member presenter.
      this.provideAdapterBProvider = DoubleCheck.provider(AdapterBindingFactory.create(discussionGroupModuleParam, discussionRewardMemberPresenterProvider));
    }

    /**
     * The helpers return the instance so calls can be chained; the public inject methods ignore
     * that return value.
     */
    @CanIgnoreReturnValue
    private AuthDialogFragment injectAuthVerification3(AuthDialogFragment instance) {
      // Each injection builds a new UserInfoApi from UserInfoModule.
      AuthDialogFragmentMembersInjector.injectUserInfoApi(instance, provideUserInfoApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscussionGroupDetailActivity injectDiscussionGroupDetailActivity2(
        DiscussionGroupDetailActivity instance) {
      // The activity gets token utilities from AppComponent's v1Repo, plus Gson, the notification
      // manager and EventBus; checkNotNullFromComponent throws a NullPointerException if
      // AppComponent returns null for any of them.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      DiscussionGroupDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscussionRewardMemberFragment injectDiscussionGroupFeature2(
        DiscussionRewardMemberFragment instance) {
      // Both values come straight from AppComponent on each injection.
      DiscussionRewardMemberFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DiscussionRewardMemberFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscussionRewardDialog injectDiscussionRewardDialog2(DiscussionRewardDialog instance) {
      // The APIs are built anew on every injection, unlike the presenters, which are cached per
      // component.
      DiscussionRewardDialogMembersInjector.injectMDiscussionGroupApi(instance, provideDiscussionGroupApi());
      DiscussionRewardDialogMembersInjector.injectMSelfInfoApi(instance, provideSelfInfoApi());
      DiscussionRewardDialogMembersInjector.injectMIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscussionGroupMemberFragment injectDiscussionGroupHolder2(DiscussionGroupMemberFragment instance) {
      DiscussionGroupMemberFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      DiscussionGroupMemberFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SameVoterFragment injectDiscussionGroupItem2(SameVoterFragment instance) {
      // SameVoterFragment receives only the EventBus.
      SameVoterFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Returns a new SelfInfoApi built from UserInfoModule and AppComponent's Retrofit on each
     * call.
     */
    private SelfInfoApi provideSelfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private UserInfoApi provideUserInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    @Override
    public void injectAuthVerification(AuthDialogFragment authDialogFragment) {
      injectAuthVerification3(authDialogFragment);
    }

    /**
     * Returns the same instance on every call for a given component.
     */
    @Override
    public DiscussionGroupMemberPresenterContract discussionGroupMemberPresenter() {
      return provideAdapterAProvider.get();
    }

    @Override
    public SameVoterPresenterContract sameVoterPresenter() {
      return provideAdapterCProvider.get();
    }

    @Override
    public void injectDiscussionGroupFeature(DiscussionRewardMemberFragment discussionGroupFeature) {
      injectDiscussionGroupFeature2(discussionGroupFeature);
    }

    @Override
    public void injectDiscussionRewardDialog(DiscussionRewardDialog discussionRewardDialog) {
      injectDiscussionRewardDialog2(discussionRewardDialog);
    }

    @Override
    public void inject(DiscussionGroupMemberFragment discussionGroupMemberFragment) {
      injectDiscussionGroupHolder2(discussionGroupMemberFragment);
    }

    @Override
    public DiscussionRewardMemberPresenterContract getPresenterHandler() {
      return provideAdapterBProvider.get();
    }

    @Override
    public void injectDiscussionGroupDetailActivity(
        DiscussionGroupDetailActivity discussionGroupDetailActivity) {
      injectDiscussionGroupDetailActivity2(discussionGroupDetailActivity);
    }

    @Override
    public void inject(SameVoterFragment sameVoterFragment) {
      injectDiscussionGroupItem2(sameVoterFragment);
    }

    /**
     * Adapts AppComponent.retrofit() to a Provider without caching, so every get asks AppComponent
     * again and rejects a null result.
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
     * Same pattern for EventBus: each get reads AppComponent again and fails on null.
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
  }
}
