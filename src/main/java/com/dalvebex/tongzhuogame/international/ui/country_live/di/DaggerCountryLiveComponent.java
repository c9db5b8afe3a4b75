/*
 * Builds and serves the dependency graph for CountryLiveActivity, CountryLiveFragment and
 * AllCountriesFragment using Dagger and javax.inject Provider types. A caller gets a Builder, must
 * supply an AppComponent, may supply module instances, and calls build, which fills in default
 * modules and creates the component. The component wires two kinds of paths. Cached providers, set
 * up once in the constructor, yield the interactor and presenter contracts. Plain private methods
 * build a fresh repository tree each time a CountryLiveFragment is injected. Every object taken
 * from the AppComponent, such as the event bus, Retrofit, database and Gson, is null-checked at
 * the point of use.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.feed.FeedApiModule;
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
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.game_live.ScreenLiveModule_ProvideGameApiFactory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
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
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesFragment;
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesPresenter;
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveActivity;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLivePresenter;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLivePresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.ui.country_live.di.CountryLiveModuleProvideInteractorFactory;
import com.dalvebex.tongzhuogame.international.ui.country_live.di.CountryLiveModuleProvidePresenterFactory;
import org.greenrobot.eventbus.EventBus;
import contract.CountryLiveInteractorContract;
import contract.CountryLivePresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCountryLiveComponent {
  // Never instantiated; the outer class only hosts builder() and the nested types.
  private DaggerCountryLiveComponent() {
  }

  // Each call returns a new, empty Builder, so settings do not carry over between separately built
  // components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules and the AppComponent before build. Every setter rejects null with a
  // NullPointerException via checkNotNull and returns this for chaining.
  public static final class Builder {
    /**
     * These module fields stay null until a setter fills them or build replaces them with
     * defaults.
     */
    private CountryLiveModule countryLiveModule;

    private ScreenLiveModule screenLiveModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GameModule gameModule;

    private GroupModule groupModule;

    /**
     * The only input with no default, so build fails if it is never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This setter and the ones after it through redEnvelopesApiModule check the argument for null
     * and then discard it. A module passed here never reaches the built component; only the null
     * check has an effect.
     */
    @Deprecated
    public Builder dynamicModule(DynamicActModule dynamicModule) {
      Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    @Deprecated
    public Builder countLimitModule(CountLimitModule countLimitModule) {
      Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    @Deprecated
    public Builder inviteApiModule(InviteApiModule inviteApiModule) {
      Preconditions.checkNotNull(inviteApiModule);
      return this;
    }

    @Deprecated
    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    @Deprecated
    public Builder discussionGroupApiModule(DiscussionGroupApiModule discussionGroupApiModule) {
      Preconditions.checkNotNull(discussionGroupApiModule);
      return this;
    }

    @Deprecated
    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    @Deprecated
    public Builder feedApiModule(FeedApiModule feedApiModule) {
      Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    @Deprecated
    public Builder statisticApiModule(StatisticApiModule statisticApiModule) {
      Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    @Deprecated
    public Builder imConversationMessagesModule(
        ConversationMessagesModule imConversationMessagesModule) {
      Preconditions.checkNotNull(imConversationMessagesModule);
      return this;
    }

    @Deprecated
    public Builder privilegeApiModule(PrivilegeApiModule privilegeApiModule) {
      Preconditions.checkNotNull(privilegeApiModule);
      return this;
    }

    @Deprecated
    public Builder redEnvelopesApiModule(RedEnvelopesApiModule redEnvelopesApiModule) {
      Preconditions.checkNotNull(redEnvelopesApiModule);
      return this;
    }

    /**
     * Stores the parent component whose accessor methods supply every shared object used below:
     * event bus, Retrofit, database, Gson, resources and the rest.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder countryLiveModule(CountryLiveModule countryLiveModule) {
      this.countryLiveModule = Preconditions.checkNotNull(countryLiveModule);
      return this;
    }

    public Builder screenLiveModule(ScreenLiveModule screenLiveModule) {
      this.screenLiveModule = Preconditions.checkNotNull(screenLiveModule);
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

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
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

    /**
     * Fills each missing module with a no-argument instance, then requires appComponent. Example:
     * builder().appComponent(app).build() finds all seven module fields null, creates all seven
     * here and passes them on with app. The defaults are written back into the builder, so a
     * second build on the same builder reuses those same module instances.
     */
    public CountryLiveComponent build() {
      if (countryLiveModule == null) {
        this.countryLiveModule = new CountryLiveModule();
      }
      if (screenLiveModule == null) {
        this.screenLiveModule = new ScreenLiveModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component receives all eight inputs. Only some are kept as fields; countryLiveModule,
      // screenLiveModule and vipApiModule are used only inside initialize.
      return new CountryLiveComponentImpl(countryLiveModule, screenLiveModule, userInfoModule, vipApiModule, thirdPartyGameModule, gameModule, groupModule, appComponent);
    }
  }

  // Holds the wiring for one built graph. Provider fields are filled once by initialize. Objects
  // behind DoubleCheck are created on their first get and then reused for the life of this
  // component instance.
  private static final class CountryLiveComponentImpl implements CountryLiveComponent {
    /**
     * Kept as fields because the private factory methods below read them on every
     * CountryLiveFragment injection.
     */
    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final GameModule gameModule;

    private final UserInfoModule userInfoModule;

    private final AppComponent appComponent;

    private final CountryLiveComponentImpl self = this;

    /**
     * Cached through DoubleCheck, so there is at most one CountryLivePresenter per component; it
     * feeds presenterProvider.
     */
    private Provider<CountryLivePresenter> countryLivePresenterProvider;

    /**
     * Yields the CountryLiveInteractorContract returned by getInteractor; the module builds it
     * from the cached CountryLivePresenter.
     */
    private Provider<CountryLiveInteractorContract> presenterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ScreenLiveApi> screenLiveApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider<Gson> gsonProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider friendInfoApiProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

    private Provider<ThirdPartyGameApi> thirdPartyGameApiProvider;

    /**
     * Yields the CountryLivePresenterContract returned by getPresenter; the module makes it from
     * the cached AllCountriesPresenter in countryLiveEventProvider.
     */
    private Provider<CountryLivePresenterContract> routerProvider;

    private Provider<AllCountriesPresenter> countryLiveEventProvider;

    /**
     * Fields are assigned before initialize runs. Initialize uses only the parameters, while the
     * private factory methods read the fields later, during injection.
     */
    private CountryLiveComponentImpl(CountryLiveModule countryLiveModuleParam, ScreenLiveModule screenLiveModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam, GameModule gameModuleParam, GroupModule groupModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      initialize(countryLiveModuleParam, screenLiveModuleParam, userInfoModuleParam, vipApiModuleParam, thirdPartyGameModuleParam, gameModuleParam, groupModuleParam, appComponentParam);

    }

    /**
     * Builds a new GameApi on each call from the module and the parent's Retrofit; nothing in this
     * class caches it.
     */
    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Typed as Object in this class; the value goes only into GameInfoRepo_Factory.newInstance.
     */
    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Combines a newly obtained accessor and GameApi on every call. Each call therefore gives its
     * own repo, unlike the repo inside the cached presenter, which is built once.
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
     * Constructed directly with new from GroupModule's API and the parent's database. It has no
     * provider counterpart in initialize, so only the fragment router uses it.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * Assembles the GameLinkRouter injected into CountryLiveFragment from four freshly built repos
     * plus the parent's event bus and IM provider. Each call rebuilds the whole tree, so two
     * fragment injections get two routers with distinct repository objects.
     */
    private GameLinkRouter countryLiveRepo() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds a UserRepo from three database accessors and two APIs. friendDbAccessor and
     * userExtraDbAccessor are each called twice per userRepo call: once directly here and once
     * within userDbAccessor.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    /**
     * Needs the friend and extra-data accessors as well as the parent's database and Gson, each
     * obtained by a fresh call.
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
     * Gets its API from thirdPartyGameApi below and Gson from the parent.
     */
    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Sets each provider field in dependency order. A factory's create receives the current value
     * of the provider fields it depends on, so a field must be assigned before any line that
     * passes it. For example, moving the friendDbAccessorProvider assignment below
     * userDbAccessorProvider would hand null to UserDbAccessor_Factory.create. The dependency
     * objects themselves are built only when a provider's get is called.
     */
    private void initialize(final CountryLiveModule countryLiveModuleParam,
        final ScreenLiveModule screenLiveModuleParam, final UserInfoModule userInfoModuleParam,
        final VipApiModule vipApiModuleParam, final ThirdPartyGameModule thirdPartyGameModuleParam,
        final GameModule gameModuleParam, final GroupModule groupModuleParam,
        final AppComponent appComponentParam) {
      // Adapters that read the parent component on every get; they are the roots of the provider
      // chains below.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // Used by both presenters: CountryLivePresenterFactory and AllCountriesPresenterFactory each
      // take it.
      this.screenLiveApiProvider = ScreenLiveModule_ProvideGameApiFactory.create(screenLiveModuleParam, retrofitProvider);
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // The friend and extra-data accessor providers feed UserDbAccessor, UserRepo, FriendRepo and
      // FollowRepo alike.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // FriendRepo and FollowRepo draw on the same user, extra-data, user-repo and VIP providers.
      // Only the four DoubleCheck-wrapped providers below cache their results.
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, gameApiProvider);
      this.thirdPartyGameApiProvider = ThirdPartyGameModule_ProvideThirdPartyApiFactory.create(thirdPartyGameModuleParam, retrofitProvider);
      this.thirdPartyGameRepoProvider = ThirdPartyGameRepo_Factory.create(thirdPartyGameApiProvider, gsonProvider);
      // Wrapped in DoubleCheck, so the first get builds one CountryLivePresenter with all seven
      // dependencies and later gets return that same object. The presenter and its repo tree are
      // built at most once per component.
      this.countryLivePresenterProvider = dagger.internal.DoubleCheck.provider(CountryLivePresenterFactory.create(eventBusProvider, screenLiveApiProvider, friendRepoProvider, followRepoProvider, userRepoProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider));
      // Also cached, so getInteractor returns the same contract object on every call for this
      // component.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(CountryLiveModuleProvideInteractorFactory.create(countryLiveModuleParam, countryLivePresenterProvider));
      // AllCountriesPresenter needs only the event bus and the screen-live API, so it pulls in
      // none of the repository chain.
      this.countryLiveEventProvider = dagger.internal.DoubleCheck.provider(AllCountriesPresenterFactory.create(eventBusProvider, screenLiveApiProvider));
      // Cached wrapper over the module's presenter method; getPresenter hands back this one
      // instance each time.
      this.routerProvider = dagger.internal.DoubleCheck.provider(CountryLiveModuleProvidePresenterFactory.create(countryLiveModuleParam, countryLiveEventProvider));
    }

    @Override
    public void inject(CountryLiveFragment fragment) {
      // Field injection only. The fragment gets the parent's objects plus a newly assembled
      // router; the cached presenters are not injected into it.
      injectFragmentMembers(fragment);
    }

    @Override
    public CountryLiveInteractorContract getInteractor() {
      // The first call creates the whole CountryLivePresenter graph; later calls return the cached
      // object.
      return presenterProvider.get();
    }

    @Override
    public void inject(AllCountriesFragment fragment) {
      injectFragmentMembers2(fragment);
    }

    @CanIgnoreReturnValue
    private AllCountriesFragment injectFragmentMembers2(AllCountriesFragment instance) {
      // AllCountriesFragment gets just the bus and resources, both read from the parent at
      // injection time. A null from the parent throws NullPointerException here.
      AllCountriesFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      AllCountriesFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @Override
    public void inject(CountryLiveActivity activity) {
      injectCountryLiveActivity(activity);
    }

    @CanIgnoreReturnValue
    private CountryLiveActivity injectCountryLiveActivity(CountryLiveActivity instance) {
      // The base-class members are set first, then the activity's own bus. tokenUtils is filled
      // from the parent's v1Repo accessor.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      CountryLiveActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @Override
    public CountryLivePresenterContract getPresenter() {
      // Returns the cached CountryLivePresenterContract built around AllCountriesPresenter.
      return routerProvider.get();
    }

    @CanIgnoreReturnValue
    private CountryLiveFragment injectFragmentMembers(CountryLiveFragment instance) {
      CountryLiveFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CountryLiveFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      CountryLiveFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      CountryLiveFragment_MembersInjector.injectNetUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.netUtils()));
      // Each injection supplies a new router from countryLiveRepo, with its own repositories.
      CountryLiveFragment_MembersInjector.injectRouter(instance, countryLiveRepo());
      return instance;
    }

    /**
     * Adapts the parent's eventBus accessor to a Provider. get asks the parent each time and
     * caches nothing, so whether the same bus comes back depends on the parent.
     */
    private static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // Throws NullPointerException on any get where the parent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }

    /**
     * Same pattern for Retrofit. Every API factory in initialize reaches the parent's Retrofit
     * through this adapter.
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
     * Database adapter used by every accessor factory in initialize.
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
     * Gson adapter; in initialize it feeds UserDbAccessor_Factory and ThirdPartyGameRepo_Factory.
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
  }
}
