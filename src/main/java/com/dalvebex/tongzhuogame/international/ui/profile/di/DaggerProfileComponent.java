/*
 * Assembles the dependency graph for the profile activities, fragments and dialog as a Dagger
 * component that draws shared objects such as Retrofit, the BriteDatabase, Gson and the EventBus
 * from a parent AppComponent. The Builder collects modules, supplies a default instance for each
 * one not given, and requires the AppComponent before build() creates ProfileComponentImpl. The
 * constructor stores the modules that the direct factory methods need, then calls initialize(),
 * which wires a chain of Providers ending in two scoped presenters. Member injection bypasses that
 * chain: each inject call builds fresh repositories and routers through plain methods that query
 * the AppComponent on every call.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.achievement.AchievementApi;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.achievement.AchievementApiModule_ProvideTitleApiFactory;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.ai.AiApiModule_ProvideAiApiFactory;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.count_limit.CountLimitModule_ProvideSearchServiceFactory;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.feed.FeedApiModule_ProvideFeedServiceFactory;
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
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule_ProvidePrivilegeApiFactory;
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
import com.dalvebex.model.visitor.VisitorApi;
import com.dalvebex.model.visitor.VisitorModule;
import com.dalvebex.model.visitor.VisitorModule_ProvideVisitorApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository_Factory;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile.AiProfilePresenter;
import com.dalvebex.tongzhuogame.international.ui.profile.AiProfilePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileDanmuDialog;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileDanmuDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileFactory;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfilePresenter;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import contract.AIProfilePresenter;
import contract.IProfilePresenter;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerProfileComponent {
  /**
   * Private, so the only way to get a component is through builder().
   */
  private DaggerProfileComponent() {
  }

  /**
   * Returns a new Builder on each call, so module settings made on one builder never carry over
   * into another component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for one component. Every setter rejects null with a
   * NullPointerException and returns this for chaining. If a setter is called twice, the last
   * value wins.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private PrivilegeApiModule privilegeApiModule;

    private CountLimitModule countLimitModule;

    private GameModule gameModule;

    private FeedApiModule feedApiModule;

    private VisitorModule visitorModule;

    private AchievementApiModule achievementApiModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GroupModule groupModule;

    private AiApiModule aiApiModule;

    /**
     * Required: build() fails while this is still null, whereas each missing module just gets a
     * default.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder achievementApiModule(AchievementApiModule achievementApiModule) {
      this.achievementApiModule = Preconditions.checkNotNull(achievementApiModule);
      return this;
    }

    public Builder aiApiModule(AiApiModule aiApiModule) {
      this.aiApiModule = Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only null-checks the argument and stores nothing, so passing a module here has no effect on
     * the built component.
     */
    @Deprecated
    public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    /**
     * Each module left unset is replaced by a new no-argument instance, so a caller only has to
     * set the modules it wants to customise. The component keeps its own references to these
     * modules, so calling setters on the builder after build() does not change an already built
     * component.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (privilegeApiModule == null) {
        this.privilegeApiModule = new PrivilegeApiModule();
      }
      if (countLimitModule == null) {
        this.countLimitModule = new CountLimitModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (feedApiModule == null) {
        this.feedApiModule = new FeedApiModule();
      }
      if (visitorModule == null) {
        this.visitorModule = new VisitorModule();
      }
      if (achievementApiModule == null) {
        this.achievementApiModule = new AchievementApiModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (aiApiModule == null) {
        this.aiApiModule = new AiApiModule();
      }
      // Throws IllegalStateException when appComponent() was never called, so a missing parent
      // component is caught here rather than on the first injection.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfileComponentImpl(
          profileModule,
          userInfoModule,
          vipApiModule,
          privilegeApiModule,
          countLimitModule,
          gameModule,
          feedApiModule,
          visitorModule,
          achievementApiModule,
          thirdPartyGameModule,
          groupModule,
          aiApiModule,
          appComponent
      );
    }

    /**
     * Like blacklistsApiModule, accepts a non-null module and discards it.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder countLimitModule(CountLimitModule countLimitModule) {
      this.countLimitModule = Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    public Builder feedApiModule(FeedApiModule feedApiModule) {
      this.feedApiModule = Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder privilegeApiModule(PrivilegeApiModule privilegeApiModule) {
      this.privilegeApiModule = Preconditions.checkNotNull(privilegeApiModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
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

    public Builder visitorModule(VisitorModule visitorModule) {
      this.visitorModule = Preconditions.checkNotNull(visitorModule);
      return this;
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Kept because the direct factory methods below query it for Retrofit, BriteDatabase, Gson,
     * EventBus and others each time they run.
     */
    private final AppComponent appComponent;

    /**
     * Only these four modules are stored as fields, because gameApi(), thirdPartyGameApi(),
     * groupApi(), userInfoApi() and selfApi() call their module factory methods directly. All
     * other modules are read only inside initialize().
     */
    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final UserInfoModule userInfoModule;

    private final ProfileComponentImpl self = this;

    /**
     * Provider fields are assigned once, in initialize(). The unscoped ones resolve a value again
     * on every get(), while the DoubleCheck-wrapped presenter providers hand out one instance for
     * the life of the component.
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

    private Provider<Context> contextProvider;

    private Provider<RegionRepository> locationRepoProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider<ImProvider> imServiceProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<CountLimitApi> countLimitApiProvider;

    private Provider<PrivilegeApi> privilegeApiProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider friendInfoApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<VisitorApi> visitorApiProvider;

    private Provider<AchievementApi> achievementApiProvider;

    /**
     * Memoized concrete ProfilePresenter and the sole input to presenterProvider.
     */
    private Provider<ProfilePresenter> presenterImplProvider;

    /**
     * Backs presenter(), so two calls on one component return the same IProfilePresenter.
     */
    private Provider<IProfilePresenter> presenterProvider;

    private Provider<AiApi> aiApiProvider;

    private Provider<AiProfilePresenter> aiPresenterImplProvider;

    /**
     * Backs aiPresenter() and, like presenterProvider, caches its first result.
     */
    private Provider<AIProfilePresenter> aiPresenterProvider;

    /**
     * Builds a new UserInfoApi from the AppComponent's Retrofit on every call.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null,
     * and the same applies to every such check in this class.
     */
    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Assembles a new UserRepo on each call. userDbAccessor() builds its own FriendDbAccessor and
     * UserExtraDbAccessor, so one call creates two of each: one pair inside the UserDbAccessor and
     * one pair passed to UserRepo directly.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    /**
     * Typed as Object in this class; each call builds a new accessor over the AppComponent's
     * BriteDatabase.
     */
    private Object friendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Pairs a fresh game DB accessor with a fresh GameApi. It is used only by profileRepo() and is
     * separate from gameInfoRepoProvider.
     */
    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Built with a plain constructor rather than a factory, and like the other direct methods it
     * yields a new instance per call.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Wires the provider graph in dependency order. Each factory's create() captures the provider
     * references passed to it, so a provider must be assigned before any later line hands it on.
     * For example, userRepoProvider takes userInfoApiProvider, userDbAccessorProvider,
     * selfApiProvider, friendDbAccessorProvider and userExtraDbAccessorProvider, all assigned
     * above it; moving that line earlier would capture null references. Nothing is fetched from
     * the AppComponent here.
     */
    private void initialize(final ProfileModule profileModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final PrivilegeApiModule privilegeApiModuleParam,
        final CountLimitModule countLimitModuleParam, final GameModule gameModule,
        final FeedApiModule feedApiModuleParam, final VisitorModule visitorModuleParam,
        final AchievementApiModule achievementApiModuleParam,
        final ThirdPartyGameModule thirdPartyGameModule, final GroupModule groupModule,
        final AiApiModule aiApiModuleParam, final AppComponent appComponentParam) {
      // These wrapper providers read the AppComponent lazily, on each get(), instead of once
      // during setup.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // All DB accessors share one BriteDatabase provider. Because the accessor providers are
      // unscoped, the friend and extra accessors built for a UserDbAccessor are separate instances
      // from the ones UserRepo receives.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider , selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.locationRepoProvider = RegionRepository_Factory.create(contextProvider, gsonProvider);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModule, retrofitProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider , gameApiProvider);
      this.imServiceProvider = new ImServiceProvider(appComponentParam);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      this.countLimitApiProvider = CountLimitModule_ProvideSearchServiceFactory.create(countLimitModuleParam, retrofitProvider);
      this.privilegeApiProvider = PrivilegeApiModule_ProvidePrivilegeApiFactory.create(privilegeApiModuleParam, retrofitProvider);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // FollowRepo and FriendRepo both reuse userRepoProvider and vipApiProvider, so each of them
      // obtains its UserRepo through the same unscoped factory chain.
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider , userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider , userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.feedApiProvider = FeedApiModule_ProvideFeedServiceFactory.create(feedApiModuleParam, retrofitProvider);
      this.visitorApiProvider = VisitorModule_ProvideVisitorApiFactory.create(visitorModuleParam, retrofitProvider);
      this.achievementApiProvider = AchievementApiModule_ProvideTitleApiFactory.create(achievementApiModuleParam, retrofitProvider);
      // The concrete presenter factory receives sixteen providers. DoubleCheck makes the first
      // get() construct the presenter and returns that same instance afterwards, using thread-safe
      // locking.
      this.presenterImplProvider = DoubleCheck.provider(ProfileFactory.create(eventBusProvider, userRepoProvider, locationRepoProvider, selfInfoApiProvider, gameInfoRepoProvider, imServiceProvider, userInfoApiProvider, contextProvider, okHttpClientProvider, countLimitApiProvider, privilegeApiProvider, followRepoProvider, friendRepoProvider, feedApiProvider, visitorApiProvider, achievementApiProvider));
      // The module method returns its argument unchanged, and this outer DoubleCheck caches that
      // result, so presenter() always yields the one ProfilePresenter held by
      // presenterImplProvider.
      this.presenterProvider = DoubleCheck.provider(ProvideProfileFactory.create(profileModuleParam, presenterImplProvider));
      this.aiApiProvider = AiApiModule_ProvideAiApiFactory.create(aiApiModuleParam, retrofitProvider);
      // The AI presenter takes six of the shared providers, including aiApiProvider, and none of
      // the repositories. It gets its own memoized instance, independent of the profile presenter.
      this.aiPresenterImplProvider = DoubleCheck.provider(AiProfilePresenterFactory.create(eventBusProvider, imServiceProvider, userInfoApiProvider, contextProvider, okHttpClientProvider, aiApiProvider));
      this.aiPresenterProvider = DoubleCheck.provider(ProfileModule_ProvideAiPresenterFactory.create(profileModuleParam, aiPresenterImplProvider));
    }

    /**
     * Sets the base activity fields first and then the subclass's EventBus. Every value is fetched
     * from the AppComponent at call time.
     */
    @CanIgnoreReturnValue
    private AIProfileActivity injectAiProfileActivityMembers(AIProfileActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      AIProfileActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Gives the fragment a newly built GameLinkRouter from profileRepo(), so two injected
     * fragments never share a router.
     */
    @CanIgnoreReturnValue
    private AIProfileFragment injectProfileFragmentMembers(AIProfileFragment instance) {
      AIProfileFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AIProfileFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      AIProfileFragmentMembersInjector.injectTzRouter(instance, profileRepo());
      return instance;
    }

    /**
     * Mirrors injectAiProfileActivityMembers, except that the EventBus goes through the injectBus
     * setter.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivityMembers(ProfileActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      ProfileActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * The dialog receives only the AppComponent's OkHttpClient.
     */
    @CanIgnoreReturnValue
    private ProfileDanmuDialog injectTargetFragmentMembers(ProfileDanmuDialog instance) {
      ProfileDanmuDialogMembersInjector.injectMOkHttpClient(instance, Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
      return instance;
    }

    /**
     * Same steps as the AI fragment's injector, with the router set through injectRouter.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectDetailFragmentMembers(ProfileFragment instance) {
      ProfileFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      ProfileFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      ProfileFragmentMembersInjector.injectRouter(instance, profileRepo());
      return instance;
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Builds a whole GameLinkRouter per call: new game, third-party game, group and user
     * repositories, plus the AppComponent's EventBus and ImProvider. None of these pieces come
     * from the provider graph, so a router shares no repository instances with the presenters.
     */
    private GameLinkRouter profileRepo() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    /**
     * Nests fresh friend and extra accessors, matching the inputs of userDbAccessorProvider but
     * sharing no instances with it.
     */
    private Object userDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object userExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Each inject method delegates to its private injector and ignores the returned instance.
     */
    @Override
    public void injectTargetFragment(ProfileDanmuDialog fragment) {
      injectTargetFragmentMembers(fragment);
    }

    @Override
    public void injectAiProfileActivity(AIProfileActivity activity) {
      injectAiProfileActivityMembers(activity);
    }

    @Override
    public void injectDetailFragment(ProfileFragment fragment) {
      injectDetailFragmentMembers(fragment);
    }

    /**
     * The first call, from any thread, creates the presenter, and every later call returns that
     * same object.
     */
    @Override
    public IProfilePresenter presenter() {
      return presenterProvider.get();
    }

    @Override
    public void injectProfileFragment(AIProfileFragment fragment) {
      injectProfileFragmentMembers(fragment);
    }

    /**
     * Cached the same way as presenter(), but with its own separate instance.
     */
    @Override
    public AIProfilePresenter aiPresenter() {
      return aiPresenterProvider.get();
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      injectProfileActivityMembers(activity);
    }

    /**
     * The stored fields are final, so they must be assigned here. initialize() then builds the
     * provider graph from the parameters rather than from these fields.
     */
    private ProfileComponentImpl(ProfileModule profileModuleParam,
        UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam,
        PrivilegeApiModule privilegeApiModuleParam, CountLimitModule countLimitModuleParam,
        GameModule gameModule, FeedApiModule feedApiModuleParam, VisitorModule visitorModuleParam,
        AchievementApiModule achievementApiModuleParam, ThirdPartyGameModule thirdPartyGameModule,
        GroupModule groupModule, AiApiModule aiApiModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModule;
      this.thirdPartyGameModule = thirdPartyGameModule;
      this.groupModule = groupModule;
      this.userInfoModule = userInfoModuleParam;
      initialize(profileModuleParam, userInfoModuleParam, vipApiModuleParam, privilegeApiModuleParam, countLimitModuleParam, gameModule, feedApiModuleParam, visitorModuleParam, achievementApiModuleParam, thirdPartyGameModule, groupModule, aiApiModuleParam, appComponentParam);
    }

    /**
     * Adapts AppComponent.eventBus() to a Provider so that factories can depend on it. It holds
     * the component rather than the bus and queries it again on each get().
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
     * Same pattern as EventBusProvider, applied to Retrofit; every API factory in initialize()
     * receives this provider.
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
     * Same deferred lookup for the BriteDatabase, shared by every DB accessor factory.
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
     * Supplies Gson to UserDbAccessor and RegionRepository.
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
     * Supplies the Context to RegionRepository and both presenters.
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

    /**
     * Supplies the ImProvider to both presenters.
     */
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

    /**
     * Supplies the OkHttpClient to both presenters.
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
  }
}
