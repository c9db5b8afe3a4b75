/*
 * Builds the object graph for the group introduction screens on top of an AppComponent. Builder
 * collects modules, makes default ones for any not given and requires an AppComponent before build
 * returns a GroupIntroductionComponentImpl. That constructor calls initialize once to link
 * providers. App-level objects (event bus, Retrofit, database, Gson, context, IM provider,
 * resources) feed the API, database accessor and repository factories, and those feed three
 * presenters that are cached per component. The getters hand out the cached presenters, while the
 * inject methods set screen fields straight from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameApi;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule_ProvideThirdPartyApiFactory;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo_Factory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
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
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionMembersFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionMembersFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import groupapplication.GroupApplicationPresenter;
import contract.GroupIntroductionActions;

import javax.inject.Provider;

import contract.GroupMembersPresenter;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGroupIntroductionComponent {
  // Cannot be instantiated; the component is reached only through builder().
  private DaggerGroupIntroductionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds modules until build. Each setter rejects null through Preconditions.checkNotNull and
  // returns this for chaining, and a second call to the same setter replaces the earlier module.
  public static final class Builder {
    private AppComponent appComponent;

    private GroupIntroductionModule groupIntroductionModule;

    private UserInfoModule userInfoModule;

    private GroupModule groupModule;

    private CommonApiModule commonApiModule;

    private VipApiModule vipApiModule;

    private GameModule gameModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private Builder() {
    }

    /**
     * Only null-checked. The module is not stored, because no binding built in this component
     * draws on it. multiMediaApiModule below works the same way.
     */
    @Deprecated
    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    @Deprecated
    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder groupIntroductionModule(GroupIntroductionModule groupIntroductionModule) {
      this.groupIntroductionModule = Preconditions.checkNotNull(groupIntroductionModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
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

    /**
     * Modules left unset are created with their no-argument constructors, so appComponent is the
     * only thing a caller must supply. It has no default: checkBuilderRequirement throws
     * IllegalStateException if appComponent was never set.
     */
    public GroupIntroductionComponent build() {
      if (groupIntroductionModule == null) {
        this.groupIntroductionModule = new GroupIntroductionModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GroupIntroductionComponentImpl(groupIntroductionModule, userInfoModule, groupModule, commonApiModule, vipApiModule, gameModule, thirdPartyGameModule, appComponent);
    }
  }

  // Each build call makes a new instance, and scoped presenters are cached per instance, so two
  // builds give two separate sets of presenters.
  private static final class GroupIntroductionComponentImpl implements GroupIntroductionComponent {
    /**
     * Kept for the inject methods, which read the event bus, resources, Gson, token utils and
     * notification manager straight from it rather than through the providers below.
     */
    private final AppComponent appComponent;

    private final GroupIntroductionComponentImpl self = this;

    /**
     * The provider fields are assigned in initialize rather than in the constructor body, which is
     * why they cannot be final. All of them are set before the constructor returns.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<Context> contextProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<VipRepo> vipRepoProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<ThirdPartyGameApi> thirdPartyGameApiProvider;

    private Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<GroupIntroductionPresenter> groupIntroductionPresenterProvider;

    private Provider<GroupIntroductionActions> groupIntroductionActionsProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<EditGroupApplicationPresenter> editGroupApplicationPresenterProvider;

    private Provider<GroupApplicationPresenter> groupApplicationPresenterProvider;

    private Provider<GroupMembersPresenterImpl> groupMembersPresenterImplProvider;

    private Provider<GroupMembersPresenter> groupMembersPresenterProvider;

    /**
     * appComponent is stored before initialize runs. initialize only wraps the AppComponent in
     * provider adapters and never calls its accessors, so no app-level object is fetched while the
     * component is built.
     */
    private GroupIntroductionComponentImpl(GroupIntroductionModule groupIntroductionModuleParam,
        UserInfoModule userInfoModuleParam, GroupModule groupModuleParam,
        CommonApiModule commonApiModuleParam, VipApiModule vipApiModuleParam,
        GameModule gameModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(groupIntroductionModuleParam, userInfoModuleParam, groupModuleParam, commonApiModuleParam, vipApiModuleParam, gameModuleParam, thirdPartyGameModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each line passes in providers assigned on earlier lines; a field read
     * before its assignment would still be null, and the factory holding it would fail only on its
     * first get(). Providers made by create() do no caching of their own, so each get() runs the
     * factory again. Only the six wrapped in DoubleCheck.provider keep one instance per component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupIntroductionModule groupIntroductionModuleParam,
        final UserInfoModule userInfoModuleParam, final GroupModule groupModuleParam,
        final CommonApiModule commonApiModuleParam, final VipApiModule vipApiModuleParam,
        final GameModule gameModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final AppComponent appComponentParam) {
      // These adapters defer every app-level read: the AppComponent is called only when get()
      // runs.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // friendDbAccessorProvider and userExtraDbAccessorProvider are each passed to both
      // UserDbAccessor and UserRepo. Neither is wrapped in DoubleCheck, so they do not hold one
      // shared accessor.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo draws on two network APIs (user info and self) and three database accessors. The
      // introduction presenter and the members presenter both use it through this unscoped
      // provider.
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      // GroupRepo combines the group API with the group info database accessor. groupApiProvider
      // is also handed directly to three presenters: introduction, edit application and members.
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, groupInfoDbAccessorProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.vipRepoProvider = VipRepo_Factory.create(vipApiProvider);
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, gameApiProvider);
      this.imProviderProvider = new ImProviderProvider(appComponentParam);
      this.thirdPartyGameApiProvider = ThirdPartyGameModule_ProvideThirdPartyApiFactory.create(thirdPartyGameModuleParam, retrofitProvider);
      this.thirdPartyGameRepoProvider = ThirdPartyGameRepo_Factory.create(thirdPartyGameApiProvider, gsonProvider);
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      // The introduction presenter takes ten dependencies. Because DoubleCheck wraps it, the first
      // get() builds it and every later call, from any thread, returns that same object.
      this.groupIntroductionPresenterProvider = DoubleCheck.provider(GroupIntroductionPresenterFactory.create(eventBusProvider, userRepoProvider, groupRepoProvider, contextProvider, vipRepoProvider, groupApiProvider, gameInfoRepoProvider, imProviderProvider, thirdPartyGameRepoProvider, resourcesProvider));
      // Goes through GroupIntroPresenterFactory and the module's provideIntroductionActions, which
      // returns its argument. getGroupIntroductionPresenter therefore yields the cached
      // GroupIntroductionPresenter typed as GroupIntroductionActions.
      this.groupIntroductionActionsProvider = DoubleCheck.provider(GroupIntroPresenterFactory.create(groupIntroductionModuleParam, groupIntroductionPresenterProvider));
      // The common API is used only by the edit application presenter on the next line.
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.editGroupApplicationPresenterProvider = DoubleCheck.provider(EditGroupApplicationPresenter_Factory.create(eventBusProvider, groupApiProvider, commonApiProvider));
      // GroupIntroductionModule_ProvideBaseFactory returns the cached
      // EditGroupApplicationPresenter unchanged, and the extra DoubleCheck keeps the interface
      // binding on one object as well.
      this.groupApplicationPresenterProvider = DoubleCheck.provider(GroupIntroductionModule_ProvideBaseFactory.create(groupIntroductionModuleParam, editGroupApplicationPresenterProvider));
      // GroupMembersPresenterImpl uses the event bus, the user, VIP and group repositories and the
      // group API. It shares no cached object with the introduction presenter, only the unscoped
      // factories above.
      this.groupMembersPresenterImplProvider = DoubleCheck.provider(GroupMembersPresenterImpl_Factory.create(eventBusProvider, userRepoProvider, vipRepoProvider, groupRepoProvider, groupApiProvider));
      // The members binding wraps the GroupMembersPresenterImpl instance from the line above.
      this.groupMembersPresenterProvider = DoubleCheck.provider(GroupIntroductionModule_ProvideMembersPresenterFactory.create(groupIntroductionModuleParam, groupMembersPresenterImplProvider));
    }

    /**
     * Each getter returns the one instance cached for this component, so repeated calls from the
     * activity and its fragments see the same presenter.
     */
    @Override
    public GroupIntroductionActions getGroupIntroductionPresenter() {
      return groupIntroductionActionsProvider.get();
    }

    /**
     * Typed as GroupApplicationPresenter, but the object returned is the
     * EditGroupApplicationPresenter built in initialize.
     */
    @Override
    public GroupApplicationPresenter getGroupIntroductionProvider() {
      return groupApplicationPresenterProvider.get();
    }

    /**
     * Returns the GroupMembersPresenterImpl instance, held as GroupMembersPresenter.
     */
    @Override
    public GroupMembersPresenter getGroupIntroductionFactory() {
      return groupMembersPresenterProvider.get();
    }

    /**
     * Each of the four public inject methods forwards to a private helper; the helpers return the
     * instance, but the public methods return nothing.
     */
    @Override
    public void injectActivity(GroupIntroductionActivity activity) {
      injectGroupIntroductionActivityMembers(activity);
    }

    @Override
    public void injectFragment(GroupIntroductionFragment fragment) {
      injectGroupIntroductionFragmentMembers(fragment);
    }

    @Override
    public void injectGroupIntroductionDialog(GroupIntroductionMembersFragment fragment) {
      injectGroupIntroductionMembersFragmentMembers(fragment);
    }

    @Override
    public void injectGroupIntroductionActivity(EditGroupApplicationFragment fragment) {
      injectEditGroupApplicationFragmentMembers(fragment);
    }

    /**
     * Sets the base-activity fields (token utils, Gson, IM notification manager) before the
     * activity's own event bus. checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null for any of them, and fields set before that point stay set.
     */
    @CanIgnoreReturnValue
    private GroupIntroductionActivity injectGroupIntroductionActivityMembers(GroupIntroductionActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      GroupIntroductionActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * The fragment gets its bus and resources straight from AppComponent rather than from
     * eventBusProvider or resourcesProvider, with a new AppComponent call on each injection.
     */
    @CanIgnoreReturnValue
    private GroupIntroductionFragment injectGroupIntroductionFragmentMembers(GroupIntroductionFragment instance) {
      GroupIntroductionFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GroupIntroductionFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * This fragment and EditGroupApplicationFragment below receive the same two app-level values
     * in the same order: event bus, then resources.
     */
    @CanIgnoreReturnValue
    private GroupIntroductionMembersFragment injectGroupIntroductionMembersFragmentMembers(
        GroupIntroductionMembersFragment instance) {
      GroupIntroductionMembersFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      GroupIntroductionMembersFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditGroupApplicationFragment injectEditGroupApplicationFragmentMembers(
        EditGroupApplicationFragment instance) {
      EditGroupApplicationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      EditGroupApplicationFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider. get() calls the accessor each time and caches
     * nothing, so AppComponent decides whether callers share an object. The six adapter classes
     * after this one follow the same pattern.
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
     * Retrofit feeds every API factory in initialize: user info, self, group, VIP, game,
     * third-party game and common.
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
     * The database feeds five accessors: friend, user extra, user, group info and game.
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
     * Gson feeds the user database accessor and the third-party game repository. Activity
     * injection reads Gson from AppComponent directly instead.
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
     * Context, and the IM provider below, feed only the introduction presenter.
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
     * Resources reach the introduction presenter through this adapter, while the fragments get
     * theirs directly from AppComponent.
     */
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
