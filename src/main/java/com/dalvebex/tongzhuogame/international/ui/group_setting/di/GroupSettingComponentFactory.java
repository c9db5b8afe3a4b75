/*
 * Builds the concrete GroupSettingComponent. The nested Builder collects modules and the required
 * AppComponent, then GroupSettingComponentImpl wires a graph of providers once in initialize().
 * App-level objects such as the event bus, Retrofit and the database are fetched from AppComponent
 * on every request through small adapter providers, and repositories and APIs come from module
 * factories with no caching added here. Each presenter is wrapped in DoubleCheck, so every
 * component instance creates at most one of each. Interface bindings delegate to those cached impl
 * providers, and the member-injection methods fill fragment and activity fields straight from
 * AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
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
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.model.vip.VipRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNoticeFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMemberListPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMemberListPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNamePresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNoticeFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNamePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenterApiImpl;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenterApiImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.ImProvider;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupSettingComponentFactory {
  // Never instantiated; the class only hosts builder() and the nested types.
  private GroupSettingComponentFactory() {
  }

  // Returns a fresh Builder on each call; builders keep no shared state, so each build() yields an
  // independent component with its own presenter cache.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the build inputs in plain fields. Each setter returns this for chaining, and any module
  // left unset is created with its no-argument constructor in build().
  public static final class Builder {
    private GroupSettingModule groupSettingModule;

    private UserInfoModule userInfoModule;

    private GroupModule groupModule;

    private MultiMediaApiModule multiMediaApiModule;

    private CommonApiModule commonApiModule;

    private VipApiModule vipApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder groupSettingModule(GroupSettingModule groupSettingModule) {
      // Throws NullPointerException on null, so a module can be left unset but never explicitly
      // cleared; a second call replaces the first value.
      this.groupSettingModule = Preconditions.checkNotNull(groupSettingModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    @Deprecated
    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      // Checks the argument for null and returns without storing it, so a module passed here has
      // no effect on the built component.
      Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // AppComponent has no default; leaving it unset makes build() fail.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults are created only for null fields, so modules passed to setters are kept. For
     * example, builder().appComponent(app).build() uses new instances of all six modules, while
     * builder().build() creates them and then throws at the AppComponent check.
     */
    public GroupSettingComponent build() {
      if (groupSettingModule == null) {
        this.groupSettingModule = new GroupSettingModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      // Throws IllegalStateException naming AppComponent when it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GroupSettingComponentImpl(groupSettingModule, userInfoModule, groupModule, multiMediaApiModule, commonApiModule, vipApiModule, appComponent);
    }
  }

  // Holds one graph of providers per build() call; the DoubleCheck fields make presenters single
  // per component, which is how the PerActivity scope is realised.
  private static final class GroupSettingComponentImpl implements GroupSettingComponent {
    /**
     * Kept for the member-injection methods, which read AppComponent directly instead of going
     * through the adapter providers.
     */
    private final AppComponent appComponent;

    private final GroupSettingComponentImpl groupSettingComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize(), before any provision or
     * injection method can run.
     */
    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider<Gson> gsonProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ImNotificationManager> imNotificationManagerProvider;

    private Provider<ImProvider> imProvider;

    private Provider<Context> contextProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<GroupApi> provideGroupApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider provideSelfApiProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<MultiMediaApi> provideMultiMediaApiProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<CommonApi> provideCommonServiceProvider;

    private Provider<VipApi> provideVipApiProvider;

    private Provider<VipRepo> vipRepoProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
     * same object.
     */
    private Provider<GroupSettingPresenter> groupSettingPresenterProvider;

    private Provider<contract.GroupSettingPresenterContract> provideGroupSettingPresenterContractProvider;

    private Provider<GroupMembersPresenterImpl> groupMembersPresenterImplProvider;

    private Provider<contract.GroupMembersPresenter> provideGroupMembersPresenterProvider;

    private Provider<EditGroupNamePresenter> editGroupNamePresenterImplProvider;

    private Provider<mvp.EditGroupNamePresenter> provideEditGroupNamePresenterProvider;

    private Provider<GroupMemberListPresenterImpl> groupMemberListPresenterImplProvider;

    private Provider<mvp.GroupMemberListPresenter> provideGroupMemberListPresenterProvider;

    private Provider<GroupSettingPresenterApiImpl> groupSettingPresenterApiImplProvider;

    private Provider<contract.GroupSettingPresenterApi> provideGroupSettingPresenterApiProvider;

    private GroupSettingComponentImpl(GroupSettingModule groupSettingModuleParam,
        UserInfoModule userInfoModuleParam, GroupModule groupModuleParam,
        MultiMediaApiModule multiMediaApiModuleParam, CommonApiModule commonApiModuleParam,
        VipApiModule vipApiModuleParam, AppComponent appComponentParam) {
      // Set before initialize() runs; initialize() reads only its parameters, but the injection
      // methods rely on this field.
      this.appComponent = appComponentParam;

      initialize(groupSettingModuleParam, userInfoModuleParam, groupModuleParam, multiMediaApiModuleParam, commonApiModuleParam, vipApiModuleParam, appComponentParam);

    }

    /**
     * Builds providers in dependency order. A factory's create() stores the provider it is given,
     * so each field must be assigned before any later line passes it on, or that factory would
     * capture null.
     */
    private void initialize(final GroupSettingModule groupSettingModuleParam,
        final UserInfoModule userInfoModuleParam, final GroupModule groupModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam,
        final CommonApiModule commonApiModuleParam, final VipApiModule vipApiModuleParam,
        final AppComponent appComponentParam) {
      // Assigned first because the user, group, multimedia, common and vip API factories below all
      // take it.
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.provideUserInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // The app-level adapters are plain objects that call AppComponent on each get(); any caching
      // of these values belongs to AppComponent.
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.imNotificationManagerProvider = new ImNotificationManagerProvider(appComponentParam);
      this.imProvider = new ImProviderProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.provideGroupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // The database adapter feeds the group accessor here and the three user accessors below,
      // each through its own factory.
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      // GroupRepo combines the group API and the group database accessor; every presenter provider
      // below receives this provider.
      this.groupRepoProvider = GroupRepo_Factory.create(provideGroupApiProvider, groupInfoDbAccessorProvider);
      // Uses the same Retrofit provider as the user info API, giving UserRepo two API providers
      // from one Retrofit source.
      this.provideSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Built before userDbAccessorProvider, which takes both of them as inputs.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      // Takes the friend and user-extra accessor providers that UserRepo also receives on the next
      // line, plus Gson from AppComponent.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      // Not wrapped in DoubleCheck, so this component adds no caching to the user repository; each
      // presenter factory below asks it independently.
      this.userRepoProvider = UserRepo_Factory.create(provideUserInfoApiProvider, userDbAccessorProvider, provideSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.provideMultiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      // The resources adapter is created here but read only by GroupSettingPresenterApiImpl's
      // factory.
      this.provideResourcesProvider = new ResourcesProvider(appComponentParam);
      this.provideCommonServiceProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.provideVipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // VipRepo depends only on the vip API provider; it is passed to the members presenter and
      // the API presenter.
      this.vipRepoProvider = VipRepo_Factory.create(provideVipApiProvider);
      // Presenters start here. Everything above is unscoped at this level, while each presenter
      // provider is DoubleCheck-wrapped so it is created once per component.
      this.groupSettingPresenterProvider = DoubleCheck.provider(GroupSettingPresenter_Factory.create(eventBusProvider, imProvider, groupRepoProvider, provideCommonServiceProvider, userRepoProvider));
      // The contract binding reads the cached presenter provider and the module returns its
      // argument unchanged, so groupSettingPresenterContract() yields the same object as the
      // underlying GroupSettingPresenter.
      this.provideGroupSettingPresenterContractProvider = DoubleCheck.provider(GroupSettingPresenterContractFactory.create(groupSettingModuleParam, groupSettingPresenterProvider));
      // This provider yields the GroupMembersPresenterImpl itself. The
      // interface-typed binding is provideGroupMembersPresenterProvider below.
      this.groupMembersPresenterImplProvider = DoubleCheck.provider(GroupMembersPresenterImpl_Factory.create(eventBusProvider, userRepoProvider, vipRepoProvider, groupRepoProvider, provideGroupApiProvider));
      // Wraps the cached impl, so groupMembersPresenter() always returns that single
      // GroupMembersPresenterImpl; the outer DoubleCheck then keeps the contract reference as
      // well.
      this.provideGroupMembersPresenterProvider = DoubleCheck.provider(GroupMembersPresenterContractFactory.create(groupSettingModuleParam, groupMembersPresenterImplProvider));
      // Needs the Context adapter in addition to the event bus, IM provider, group repository and
      // common API.
      this.editGroupNamePresenterImplProvider = DoubleCheck.provider(EditGroupNamePresenter_Factory.create(eventBusProvider, imProvider, groupRepoProvider, contextProvider, provideCommonServiceProvider));
      this.provideEditGroupNamePresenterProvider = DoubleCheck.provider(com.dalvebex.tongzhuogame.international.ui.group_setting.di.EditGroupNamePresenterFactory.create(groupSettingModuleParam, editGroupNamePresenterImplProvider));
      // Needs only the event bus and the user and group repositories.
      this.groupMemberListPresenterImplProvider = DoubleCheck.provider(GroupMemberListPresenterImpl_Factory.create(eventBusProvider, userRepoProvider, groupRepoProvider));
      // The GroupMemberListPresenter binding is satisfied by the cached GroupMemberListPresenterImpl
      // instance.
      this.provideGroupMemberListPresenterProvider = DoubleCheck.provider(com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupMemberListPresenterFactory.create(groupSettingModuleParam, groupMemberListPresenterImplProvider));
      // Takes eleven providers, the widest set here, including the multimedia API, IM notification
      // manager and resources providers that no other presenter uses.
      this.groupSettingPresenterApiImplProvider = DoubleCheck.provider(GroupSettingPresenterApiImpl_Factory.create(eventBusProvider, imProvider, userRepoProvider, groupRepoProvider, provideMultiMediaApiProvider, contextProvider, imNotificationManagerProvider, provideCommonServiceProvider, vipRepoProvider, provideGroupApiProvider, provideResourcesProvider));
      // Last assignment; after it, every provision method below has a non-null provider to call.
      this.provideGroupSettingPresenterApiProvider = DoubleCheck.provider(GroupSettingPresenterApiContractFactory.create(groupSettingModuleParam, groupSettingPresenterApiImplProvider));
    }

    /**
     * Provision methods just call get() on the DoubleCheck providers, so repeated calls on one
     * component return the same instance, created lazily on first request.
     */
    @Override
    public contract.GroupSettingPresenterApi groupSettingPresenterApi() {
      return provideGroupSettingPresenterApiProvider.get();
    }

    @Override
    public contract.GroupSettingPresenterContract groupSettingPresenterContract() {
      return provideGroupSettingPresenterContractProvider.get();
    }

    @Override
    public contract.GroupMembersPresenter groupMembersPresenter() {
      return provideGroupMembersPresenterProvider.get();
    }

    @Override
    public void injectGroupSettingBaseFragment(EditGroupNameFragment groupSettingBaseFragment) {
      injectGroupSettingBaseFragmentMembers(groupSettingBaseFragment);
    }

    @Override
    public mvp.GroupMemberListPresenter getGroupMemberListPresenter() {
      return provideGroupMemberListPresenterProvider.get();
    }

    @Override
    public mvp.EditGroupNamePresenter groupSetOrEditGroupNamePresenter() {
      // Returns the cached EditGroupNamePresenter instance, typed as mvp.EditGroupNamePresenter.
      return provideEditGroupNamePresenterProvider.get();
    }

    @Override
    public void injectGroupSettingFragment(GroupSettingFragment groupSettingFragment) {
      injectGroupSettingFragmentMembers(groupSettingFragment);
    }

    @Override
    public void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragmentMembers(groupMembersFragment);
    }

    @Override
    public void injectEditGroupNoticeFragment(EditGroupNoticeFragment editGroupNoticeFragment) {
      injectEditGroupNoticeFragmentMembers(editGroupNoticeFragment);
    }

    @Override
    public void injectGroupSettingActivity(GroupSettingActivity groupSettingActivity) {
      injectGroupSettingActivityMembers(groupSettingActivity);
    }

    @Override
    public void injectSendToMembersFragment(SendToMembersFragment sendToMembersFragment) {
      injectSendToMembersFragmentMembers(sendToMembersFragment);
    }

    @CanIgnoreReturnValue
    private EditGroupNameFragment injectGroupSettingBaseFragmentMembers(
        EditGroupNameFragment instance) {
      // Each injection reads AppComponent again rather than using the adapter providers.
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
      EditGroupNameFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      EditGroupNameFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));

      // The sensitive-word filter field receives whatever appComponent.config() returns.
      EditGroupNameFragment_MembersInjector.injectSensitiveWordFilter(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));

      return instance;
    }

    @CanIgnoreReturnValue
    private EditGroupNoticeFragment injectEditGroupNoticeFragmentMembers(
        EditGroupNoticeFragment instance) {
      // Unlike the name-editing fragment, this one gets only the event bus and resources.
      EditGroupNoticeFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      EditGroupNoticeFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));

      return instance;
    }

    @CanIgnoreReturnValue
    private GroupMembersFragment injectGroupMembersFragmentMembers(GroupMembersFragment instance) {
      GroupMembersFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      GroupMembersFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));

      return instance;
    }

    @CanIgnoreReturnValue
    private GroupSettingFragment injectGroupSettingFragmentMembers(
        GroupSettingFragment instance) {
      // This fragment's injector methods are named injectMBus and injectMResources, but the values
      // are the same event bus and resources the other fragments get.
      GroupSettingFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      GroupSettingFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));

      return instance;
    }

    @CanIgnoreReturnValue
    private GroupSettingActivity injectGroupSettingActivityMembers(GroupSettingActivity instance) {
      // Fields declared by the base MVP activity are injected first, using v1Repo() for the token
      // utils field, then GroupSettingActivity's own event bus.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));

      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));

      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));

      GroupSettingActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      return instance;
    }

    @CanIgnoreReturnValue
    private SendToMembersFragment injectSendToMembersFragmentMembers(SendToMembersFragment instance) {
      // SendToMembersFragment's injector names its bus setter injectBus; it gets the same
      // AppComponent event bus.
      SendToMembersFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));

      SendToMembersFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));

      return instance;
    }

    /**
     * Each adapter below stores only the AppComponent and forwards every get() to one of its
     * accessors, so no value is held here.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // Throws NullPointerException if AppComponent returns null, so a missing app-level object
        // surfaces at the first get() rather than when it is used.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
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
        // Context and resources are forwarded the same way; these adapters serve only the
        // providers, while the injection methods call resources() themselves.
        return Preconditions.checkNotNullFromComponent(appComponent.context());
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

    private static final class ImNotificationManagerProvider implements Provider<ImNotificationManager> {
      private final AppComponent appComponent;

      ImNotificationManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager());
      }
    }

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

    private static final class ResourcesProvider implements Provider<Resources> {
      private final AppComponent appComponent;

      ResourcesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resources());
      }
    }
  }
}
