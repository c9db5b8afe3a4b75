/*
 * Builds and wires the object graph for the play-game screen with Dagger. A Builder collects
 * modules and the required AppComponent. PlayGameComponentImpl fills injected fields on
 * PlayGameActivity, PlayGameFragment, UserCardFragment and UserInfoCardFragment, and it exposes
 * the GameDetailView contract. App-wide objects such as Retrofit, BriteDatabase, Gson, EventBus,
 * the IM provider and Context come from AppComponent through checkNotNullFromComponent, so a null
 * fails at once. Field-injection repositories and APIs are rebuilt on every call by private
 * factory methods, while initialize links Provider chains once, and only the presenter and the
 * contract are single per component.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.fights.FightModule_ProvideFightsApiFactory;
import com.dalvebex.model.fights.FightsApi;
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
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.game_live.ScreenLiveModule_ProvideGameApiFactory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.url.ShortUrlApi;
import com.dalvebex.model.url.UrlShortenApiModule;
import com.dalvebex.model.url.UrlShortenApiModule_ProvideWeiboUrlApiFactory;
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
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository_Factory;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGamePresenter;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGamePresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCarFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import app.mvp.game.GameDetailView;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPlayGameComponent {
  private DaggerPlayGameComponent() {}

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null through checkNotNull; any module left unset is created with its
   * no-argument constructor in build.
   */
  public static final class Builder {
    private PlayGameModule playGameModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private GameModule gameModule;

    private ScreenLiveModule screenLiveModule;

    private UrlShortenApiModule urlShortenApiModule;

    private BlacklistsApiModule blacklistsApiModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private FightModule fightModule;

    private GroupModule groupModule;

    /**
     * The only dependency without a default; build fails if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder playGameModule(PlayGameModule playGameModule) {
      this.playGameModule = Preconditions.checkNotNull(playGameModule);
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

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder screenLiveModule(ScreenLiveModule screenLiveModule) {
      this.screenLiveModule = Preconditions.checkNotNull(screenLiveModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; it is neither stored nor passed on, so
     * calling this changes nothing.
     */
    @Deprecated
    public Builder statisticApiModule(StatisticApiModule statisticApiModule) {
      Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    public Builder urlShortenApiModule(UrlShortenApiModule urlShortenApiModule) {
      this.urlShortenApiModule = Preconditions.checkNotNull(urlShortenApiModule);
      return this;
    }

    public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    /**
     * Same as statisticApiModule: null-checked, then discarded.
     */
    @Deprecated
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder thirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder fightModule(FightModule fightModule) {
      this.fightModule = Preconditions.checkNotNull(fightModule);
      return this;
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults must be filled before construction because PlayGameComponentImpl takes every module
     * as a constructor argument.
     */
    public PlayGameComponent build() {
      if(playGameModule == null) {
        this.playGameModule = new PlayGameModule();
      }
      if(userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if(vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if(gameModule == null) {
        this.gameModule = new GameModule();
      }
      if(screenLiveModule == null) {
        this.screenLiveModule = new ScreenLiveModule();
      }
      if(urlShortenApiModule == null) {
        this.urlShortenApiModule = new UrlShortenApiModule();
      }
      if(blacklistsApiModule == null) {
        this.blacklistsApiModule = new BlacklistsApiModule();
      }
      if(thirdPartyGameModule == null) {
        this.thirdPartyGameModule = new ThirdPartyGameModule();
      }
      if(fightModule == null) {
        this.fightModule = new FightModule();
      }
      if(groupModule == null) {
        this.groupModule = new GroupModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps these module references, so a second build() would share the same module
      // objects with the first component.
      return new PlayGameComponentImpl(playGameModule, userInfoModule, vipApiModule, gameModule, screenLiveModule, urlShortenApiModule, blacklistsApiModule, thirdPartyGameModule, fightModule, groupModule, appComponent);
    }
  }

  /**
   * Holds the modules that the per-call factory methods need, plus the Provider graph set up by
   * initialize.
   */
  private static final class PlayGameComponentImpl implements PlayGameComponent {
    /**
     * Only modules used by the on-demand factory methods are kept as fields; playGameModule,
     * urlShortenApiModule and fightModule are read only inside initialize.
     */
    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final ScreenLiveModule screenLiveModule;

    private final AppComponent appComponent;

    private final UserInfoModule userInfoModule;

    private final VipApiModule vipApiModule;

    private final BlacklistsApiModule blacklistsApiModule;

    private final PlayGameComponentImpl component = this;

    private Provider<ShortUrlApi> shortUrlApiProvider;

    private Provider<FightsApi> fightsApiProvider;

    private Provider<Context> contextProvider;

    private Provider<RegionRepository> locationHelperProvider;

    /**
     * Wrapped in DoubleCheck, so there is one PlayGamePresenter per component.
     */
    private Provider<PlayGamePresenter> presenterProvider;

    /**
     * Also wrapped in DoubleCheck and built from presenterProvider, so getContract returns the
     * same GameDetailView every time.
     */
    private Provider<GameDetailView> delegateProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<ImProvider> imProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Declared as a raw Provider, so get() yields Object; it is only handed on to other factories.
     */
    private Provider followingApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider followingDbAccessorProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FollowRepo> followRepoProvider;

    /**
     * Modules are stored first, then initialize builds the provider chain; the factory methods
     * below need only the stored fields and appComponent.
     */
    private PlayGameComponentImpl(PlayGameModule playGameModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, GameModule gameModuleParam, ScreenLiveModule screenLiveModuleParam, UrlShortenApiModule urlShortenApiModuleParam, BlacklistsApiModule blacklistsApiModuleParam, ThirdPartyGameModule thirdPartyGameModuleParam, FightModule fightModuleParam, GroupModule groupModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.vipApiModule = vipApiModuleParam;
      this.blacklistsApiModule = blacklistsApiModuleParam;
      this.screenLiveModule = screenLiveModuleParam;
      initialize(playGameModuleParam, userInfoModuleParam, vipApiModuleParam, gameModuleParam, screenLiveModuleParam, urlShortenApiModuleParam, blacklistsApiModuleParam, thirdPartyGameModuleParam, fightModuleParam, groupModuleParam, appComponentParam);

    }

    /**
     * Assembles a router from freshly built repositories on each call, so each PlayGameFragment
     * injection gets its own router and repository set.
     */
    private GameLinkRouter gameDataManager() {
      return new GameLinkRouter(gameInfoRepo(), thirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), groupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), userRepo());
    }

    /**
     * Built from a Retrofit-backed GroupApi and a BriteDatabase-backed accessor, both new on each
     * call.
     */
    private GroupRepo groupRepo() {
      return new GroupRepo(groupApi(), groupInfoDbAccessor());
    }

    /**
     * The module's provider method receives the Retrofit from AppComponent, which is fetched again
     * on every call.
     */
    private GroupApi groupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor groupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameInfoRepo gameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(gameDbAccessor(), gameApi());
    }

    private ThirdPartyGameRepo thirdPartyGameRepo() {
      return new ThirdPartyGameRepo(thirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private ThirdPartyGameApi thirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Typed as Object because the accessor type is not referenced here; the result goes straight
     * into GameInfoRepo_Factory.newInstance.
     */
    private Object gameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private GameApi gameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private SelfInfoApi selfInfoApi() {
      return UserInfoModule_ProvideSelfInfoApiFactory.provideSelfInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object selfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * UserRepo gets five collaborators, each made anew, so every call yields a separate set of
     * accessors over the same BriteDatabase.
     */
    private UserRepo userRepo() {
      return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
    }

    private UserInfoApi userInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Builds its own friend and user-extra accessors. userRepo() therefore ends up with two of
     * each: one passed directly and one held inside this accessor.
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

    private Object friendInfoApi() {
      return UserInfoModule_ProvideFriendInfoApiFactory.provideFriendInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Worked count: one call builds four friend accessors and four user-extra accessors. This is
     * because friendDbAccessor, userDbAccessor and userExtraDbAccessor are called directly and
     * again inside userRepo.
     */
    private FriendRepo friendRepo() {
      return FriendRepo_Factory.newInstance(friendInfoApi(), friendDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    private VipApi vipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object followingApi() {
      return UserInfoModule_ProvideFollowingApiFactory.provideFollowingApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object followingDbAccessor() {
      return FollowingDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Worked count: one call builds three friend accessors, four user-extra accessors and its own
     * UserRepo.
     */
    private FollowRepo followRepo() {
      return FollowRepo_Factory.newInstance(followingApi(), followingDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
    }

    /**
     * New on each call, built from the app Context and Gson.
     */
    private RegionRepository locationHelper() {
      return new RegionRepository(Preconditions.checkNotNullFromComponent(appComponent.context()), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Both this API and blacklistsApi are built only for UserInfoCardFragment injection, once per
     * injection.
     */
    private ScreenLiveApi screenLiveApi() {
      return ScreenLiveModule_ProvideGameApiFactory.provideGameApi(screenLiveModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private BlacklistsApi blacklistsApi() {
      return BlacklistsApiModule_ProvideBlacklistsApiFactory.provideBlacklistsApi(blacklistsApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Providers are assigned in dependency order. Each create call receives providers assigned
     * above it, so moving a line above one of its inputs would pass a null field.
     */
    private void initialize(final PlayGameModule playGameModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final GameModule gameModuleParam, final ScreenLiveModule screenLiveModuleParam,
        final UrlShortenApiModule urlShortenApiModuleParam,
        final BlacklistsApiModule blacklistsApiModuleParam,
        final ThirdPartyGameModule thirdPartyGameModuleParam, final FightModule fightModuleParam,
        final GroupModule groupModuleParam, final AppComponent appComponentParam) {
      // These wrappers call AppComponent on every get() instead of caching.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.imProvider = new ImProviderProvider(appComponentParam);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      // Shares the friend and user-extra providers with userRepoProvider; these are unscoped, so
      // each get() still builds new accessors.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.shortUrlApiProvider = UrlShortenApiModule_ProvideWeiboUrlApiFactory.create(urlShortenApiModuleParam, retrofitProvider);
      this.fightsApiProvider = FightModule_ProvideFightsApiFactory.create(fightModuleParam, retrofitProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.locationHelperProvider = RegionRepository_Factory.create(contextProvider, gsonProvider);
      // DoubleCheck memoises the first get() under a lock, so every consumer of this component
      // shares one presenter.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(PlayGamePresenter_Factory.create(eventBusProvider, selfInfoApiProvider, imProvider, gameApiProvider, gsonProvider, followRepoProvider, shortUrlApiProvider, fightsApiProvider, locationHelperProvider, userRepoProvider));
      // The contract comes from PlayGameModule using the single presenter, and it is wrapped so
      // there is one instance per component.
      this.delegateProvider = dagger.internal.DoubleCheck.provider(PlayGameModule_ProvideContractFactory.create(playGameModuleParam, presenterProvider));
    }

    /**
     * Returns the instance only for chaining; the callers below ignore it, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private PlayGameActivity injectPlayGameActivityMembers(PlayGameActivity instance) {
      // Base MVP activity fields are set first, then the activity's own fields; gson() is fetched
      // twice, once for each.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      PlayGameActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      PlayGameActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PlayGameFragment injectPlayGameFragmentMembers(PlayGameFragment instance) {
      PlayGameFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      // A new router and its whole repository set are built on each injection.
      PlayGameFragmentMembersInjector.injectMTzRouter(instance, gameDataManager());
      PlayGameFragmentMembersInjector.injectMStatisticRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.statisticRepo()));
      PlayGameFragmentMembersInjector.injectMGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    @CanIgnoreReturnValue
    private UserCardFragment injectUserCardFragment(UserCardFragment instance) {
      // userRepo, friendRepo and followRepo each build their own UserRepo, so this fragment
      // receives three separate UserRepo instances.
      UserCardFragment_MembersInjector.injectUserRepo(instance, userRepo());
      UserCardFragment_MembersInjector.injectFriendRepo(instance, friendRepo());
      UserCardFragment_MembersInjector.injectFollowRepo(instance, followRepo());
      UserCardFragment_MembersInjector.injectMLocationManager(instance, locationHelper());
      UserCardFragment_MembersInjector.injectMIM(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private UserInfoCardFragment injectUserInfoCardFragment(UserInfoCardFragment instance) {
      // followRepo builds its own UserRepo and userRepo() builds another, so this fragment holds
      // two.
      UserInfoCarFragmentMembersInjector.injectFollowRepo(instance, followRepo());
      UserInfoCarFragmentMembersInjector.injectUserInfoApi(instance, userInfoApi());
      UserInfoCarFragmentMembersInjector.injectUserRepo(instance, userRepo());
      UserInfoCarFragmentMembersInjector.injectIMProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      UserInfoCarFragmentMembersInjector.injectLocationManager(instance, locationHelper());
      UserInfoCarFragmentMembersInjector.injectSelfInfoApi(instance, selfInfoApi());
      UserInfoCarFragmentMembersInjector.injectBlacklistsApi(instance, blacklistsApi());
      UserInfoCarFragmentMembersInjector.injectScreenLiveApi(instance, screenLiveApi());
      UserInfoCarFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Returns the same instance on every call because delegateProvider is wrapped in DoubleCheck.
     */
    @Override
    public GameDetailView getContract() {
      return delegateProvider.get();
    }

    @Override
    public void injectPlayGameFragment(PlayGameFragment playGameFragment) {
      injectPlayGameFragmentMembers(playGameFragment);
    }

    /**
     * Takes a UserCardFragment and fills its repository, location and IM fields.
     */
    @Override
    public void injectPlayGameDialog(UserCardFragment userCardFragment) {
      injectUserCardFragment(userCardFragment);
    }

    @Override
    public void injectPlayGameActivity(PlayGameActivity playGameActivity) {
      injectPlayGameActivityMembers(playGameActivity);
    }

    /**
     * Takes a UserInfoCardFragment; each call builds a fresh set of the nine injected
     * collaborators except those taken from AppComponent.
     */
    @Override
    public void injectGameWidget(UserInfoCardFragment userInfoCardFragment) {
      injectUserInfoCardFragment(userInfoCardFragment);
    }

    /**
     * Each of these wrappers reads AppComponent on every get(), caches nothing and throws if
     * AppComponent returns null.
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
     * Feeds every API factory in initialize; each API provider calls this on its own get().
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
     * Its only consumer is the presenter factory.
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
     * Shared by all four database accessor factories.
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
     * Used by the user database accessor, the region repository and the presenter factories.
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
     * Its only consumer is the presenter factory.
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
  }
}
