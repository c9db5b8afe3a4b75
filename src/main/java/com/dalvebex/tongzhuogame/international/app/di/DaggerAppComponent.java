/*
 * Builds the application's object graph from a set of module objects. A builder collects the
 * modules, supplies defaults for the optional ones and passes them to a private implementation
 * that turns them into Provider fields. initialize() creates those providers in dependency order,
 * so each factory receives providers that already exist. Providers wrapped in DoubleCheck keep one
 * instance for the life of a component, while the others go back to their factory on each request.
 * The public accessors and inject(AppLike) all read from this one set of providers, so callers
 * holding the same component share the cached instances.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.common.di.CommonApplicationModule_ProvideApplicationFactory;
import com.dalvebex.common.di.CommonComponent;
import com.dalvebex.common.di.CommonContextModule_ProvideContextFactory;
import com.dalvebex.common.di.CommonResourcesModule_ProvideResourcesFactory;
import com.dalvebex.common.provider.SessionInfo;
import com.dalvebex.common.provider.ClientConfig;
import com.dalvebex.common.provider.DatabaseConfig;
import com.dalvebex.common.provider.EventBusOptions;
import com.dalvebex.common.provider.GsonOptions;
import com.dalvebex.common.provider.ProvideAuthInterceptorFactory;
import com.dalvebex.common.provider.ProvideBriteDatabaseFactory;
import com.dalvebex.common.provider.ProvideEventBusFactory;
import com.dalvebex.common.provider.ProvideGsonFactory;
import com.dalvebex.common.provider.ProvideOkHttpClientFactory;
import com.dalvebex.common.provider.ProvideRetrofitFactory;
import com.dalvebex.common.provider.ProviderModule;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.NetUtils_Factory;
import com.dalvebex.common.utils.net.TZAuthInterceptor;
import com.dalvebex.model.DbOpenHelper_Factory;
import com.dalvebex.model.ModelConfigModule;
import com.dalvebex.model.ModelConfigModule_ProvideDateTimeFormatterFactory;
import com.dalvebex.model.ModelConfigModule_ProvideSQLiteOpenHelperFactory;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.feed_notice.FeedNoticeInfoDbAccessor;
import com.dalvebex.model.feed_notice.FeedNoticeInfoDbAccessor_Factory;
import com.dalvebex.model.feed_notice.FeedNoticeRepo;
import com.dalvebex.model.feed_notice.FeedNoticeRepo_Factory;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameDbAccessor_Factory;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.GameInfoRepo_Factory;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.GameModule_ProvideGameApiFactory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfoDbAccessor;
import com.dalvebex.model.group.GroupInfoDbAccessor_Factory;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupRepo_Factory;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.statistic.StatisticApiModule_ProvideStatisticApiFactory;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.statistic.StatisticRepo_Factory;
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
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.AppLike_MembersInjector;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter_Factory;
import com.dalvebex.tongzhuogame.international.ui.vip.VipManager;
import com.dalvebex.tongzhuogame.international.ui.vip.VipManagerFactory;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManagerFactory;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.ImNotificationManagerFactory;
import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.IncomingMessageHandler;
import game.dalvebex.im.provider.IncomingMessageHandlerFactory;
import game.dalvebex.im.provider.easemob.ChatProviderFactory;
import game.dalvebex.im.provider.easemob.ChatProviderModule;
import game.dalvebex.im.provider.easemob.EaseChatRepo;
import game.dalvebex.im.provider.easemob.EasemobIMProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

import app.statistic.EventTracker;
import app.statistic.StatisticFactory;

/**
 * Unchecked warnings are silenced because several Provider fields below are raw types passed into
 * generic factory methods.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * No instances of the outer class are made; builder() is the only entry point.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new builder on each call, so two builders produce two independent components, each
   * with its own DoubleCheck caches.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * One instance of this class is the scope for every DoubleCheck-wrapped binding: objects cached
   * here are shared only by callers of the same component. It is created only through
   * AppComponentBuilder.build().
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept as a field only because dateTimeFormatter() calls the module's provide method directly
     * instead of going through dateTimeFormatterProvider.
     */
    private final ModelConfigModule modelConfigModule;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache its value; it is read by the
     * GsonOptions factory.
     */
    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<GsonOptions> gsonOptionsProvider;

    /**
     * Cached, and shared by the Retrofit factory, the user database accessor, the IM classes, the
     * sensitive-word filter and AppLike.
     */
    private Provider<Gson> gsonProvider;

    private Provider<EventBusOptions> eventBusOptionsProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Context> contextProvider;

    private Provider<ClientConfig> clientConfigProvider;

    private Provider<TZAuthInterceptor> authInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<SessionInfo> apiConfigProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    /**
     * Raw type, like the other untyped providers here; its value feeds only the SQLiteOpenHelper
     * factory.
     */
    private Provider dbOpenHelperProvider;

    private Provider<SQLiteOpenHelper> sqliteOpenHelperProvider;

    private Provider<DatabaseConfig> databaseConfigProvider;

    /**
     * Cached database handle passed to every database accessor factory and to LocalDataManager.
     */
    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider selfApiProvider;

    /**
     * Not cached at component level, yet VipManager, the incoming-message handler, the friend and
     * follow repos, the IM classes and AppLike all take this provider.
     */
    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<VipManager> vipManagerProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<IncomingMessageHandler> incomingMessageHandlerProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<NetUtils> netUtilsProvider;

    private Provider gameDbAccessorProvider;

    private Provider<GameApi> gameApiProvider;

    private Provider<GameInfoRepo> gameInfoRepoProvider;

    private Provider friendInfoApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider followingApiProvider;

    private Provider followingDbAccessorProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<FeedNoticeInfoDbAccessor> feedNoticeInfoDbAccessorProvider;

    private Provider<FeedNoticeRepo> feedNoticeRepoProvider;

    /**
     * Cached; its factory takes thirteen providers, more than any other factory in this component.
     */
    private Provider<EaseChatRepo> easeChatRepoProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<ImNotificationManager> imNotificationManagerProvider;

    private Provider<StatisticApi> statisticApiProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<Application> applicationProvider;

    private Provider<LocalDataManager> localDataManagerProvider;

    private Provider<LocationTracker> locationTrackerProvider;

    /**
     * Backs config(); the accessor name and the field type differ, so search by type when tracing
     * where this filter is used.
     */
    private Provider<SensitiveWordFilter> sensitiveWordFilterProvider;

    private AppComponentImpl(
        CommonComponent commonComponentParam,
        ProviderModule providerModuleParam,
        GsonModule networkModuleParam,
        ModelConfigModule configModuleParam,
        AppModule appComponentModuleParam,
        UserInfoModule userInfoModuleParam,
        CommonApiModule commonApiModuleParam,
        ChatProviderModule imModuleParam,
        VipApiModule vipApiModuleParam,
        GameModule gameModuleParam,
        StatisticApiModule statisticApiModuleParam,
        GroupModule groupModuleParam) {
      // Must be stored for dateTimeFormatter(); the other modules are kept only inside the
      // factories that initialize() creates from them.
      this.modelConfigModule = configModuleParam;
      initialize(commonComponentParam, providerModuleParam, networkModuleParam, configModuleParam, appComponentModuleParam, userInfoModuleParam, commonApiModuleParam, imModuleParam, vipApiModuleParam, gameModuleParam, statisticApiModuleParam, groupModuleParam);
    }

    /**
     * Order matters here: each factory's create() receives the current value of a provider field,
     * so a field read before its own assignment hands the factory null. For example, moving the
     * retrofitProvider assignment below userInfoApiProvider would give the UserInfoApi factory a
     * null Retrofit provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonComponent commonComponentParam, final ProviderModule providerModuleParam, final GsonModule networkModuleParam, final ModelConfigModule configModuleParam, final AppModule appComponentModuleParam, final UserInfoModule userInfoModuleParam, final CommonApiModule commonApiModuleParam, final ChatProviderModule imModuleParam, final VipApiModule vipApiModuleParam, final GameModule gameModuleParam, final StatisticApiModule statisticApiModuleParam, final GroupModule groupModuleParam) {
      // Left uncached, so each get() asks the config module again; the GsonOptions provider below
      // is cached, so within one component it reads this formatter only once.
      this.dateTimeFormatterProvider = ModelConfigModule_ProvideDateTimeFormatterFactory.create(configModuleParam);
      this.gsonOptionsProvider = DoubleCheck.provider(GsonModule_ProvideConfigFactory.create(networkModuleParam, dateTimeFormatterProvider));
      // Gson is built from the cached options, giving one Gson instance per component.
      this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(providerModuleParam, gsonOptionsProvider));
      this.eventBusOptionsProvider = DoubleCheck.provider(AppModule_ProvideProviderFactory.create(appComponentModuleParam));
      this.eventBusProvider = DoubleCheck.provider(ProvideEventBusFactory.create(providerModuleParam, eventBusOptionsProvider));
      // Context, Resources and Application come from the parent CommonComponent, which is why
      // build() refuses to continue without it.
      this.contextProvider = DoubleCheck.provider(CommonContextModule_ProvideContextFactory.create(commonComponentParam));
      // The client config needs the context, so this line must come after contextProvider is
      // assigned.
      this.clientConfigProvider = DoubleCheck.provider(AppModule_ProvideConfigFactory.create(appComponentModuleParam, contextProvider));
      this.authInterceptorProvider = DoubleCheck.provider(ProvideAuthInterceptorFactory.create(providerModuleParam, clientConfigProvider));
      // The OkHttp client is created from the provider module alone; the auth interceptor and the
      // two configs are handed to the Retrofit factory instead.
      this.okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(providerModuleParam));
      this.apiConfigProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(appComponentModuleParam));
      // Retrofit combines five cached providers; each API provider below is created from this one
      // provider.
      this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(providerModuleParam, okHttpClientProvider, authInterceptorProvider, gsonProvider, apiConfigProvider, clientConfigProvider));
      // API bindings are not cached here, so each get() goes back to the module with the cached
      // Retrofit.
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Database chain: context, open helper, SQLiteOpenHelper, DatabaseConfig, then
      // BriteDatabase, each cached so a component holds one of each.
      this.dbOpenHelperProvider = DoubleCheck.provider(DbOpenHelper_Factory.create(contextProvider));
      this.sqliteOpenHelperProvider = DoubleCheck.provider(ModelConfigModule_ProvideSQLiteOpenHelperFactory.create(configModuleParam, dbOpenHelperProvider));
      this.databaseConfigProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appComponentModuleParam, sqliteOpenHelperProvider));
      this.briteDatabaseProvider = DoubleCheck.provider(ProvideBriteDatabaseFactory.create(providerModuleParam, databaseConfigProvider));
      // Accessors are uncached and read the cached BriteDatabase; the friend and extra accessor
      // providers must exist before the user accessor that takes them.
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // UserRepo combines two user APIs with three accessors; the friend and extra accessor
      // providers are passed both here and into the user accessor factory above.
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // Cached even though neither of its two input providers is.
      this.vipManagerProvider = DoubleCheck.provider(VipManagerFactory.create(vipApiProvider, userRepoProvider));
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Takes the event bus and Gson as well as user data and the self-info API; must follow all
      // four of those assignments.
      this.incomingMessageHandlerProvider = DoubleCheck.provider(IncomingMessageHandlerFactory.create(userRepoProvider, selfInfoApiProvider, eventBusProvider, gsonProvider));
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.resourcesProvider = DoubleCheck.provider(CommonResourcesModule_ProvideResourcesFactory.create(commonComponentParam));
      this.netUtilsProvider = DoubleCheck.provider(NetUtils_Factory.create(contextProvider));
      this.gameDbAccessorProvider = GameDbAccessor_Factory.create(briteDatabaseProvider);
      this.gameApiProvider = GameModule_ProvideGameApiFactory.create(gameModuleParam, retrofitProvider);
      this.gameInfoRepoProvider = GameInfoRepo_Factory.create(gameDbAccessorProvider, gameApiProvider);
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, groupInfoDbAccessorProvider);
      this.feedNoticeInfoDbAccessorProvider = FeedNoticeInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.feedNoticeRepoProvider = FeedNoticeRepo_Factory.create(feedNoticeInfoDbAccessorProvider);
      // Placed after the five repo providers, resources, network utils, bus, Gson, context and the
      // two APIs, because its factory captures every one of them.
      this.easeChatRepoProvider = DoubleCheck.provider(EasemobIMProviderFactory.create(resourcesProvider, netUtilsProvider, eventBusProvider, gsonProvider, contextProvider, commonApiProvider, selfInfoApiProvider, userRepoProvider, gameInfoRepoProvider, friendRepoProvider, followRepoProvider, groupRepoProvider, feedNoticeRepoProvider));
      // ImProvider is produced by the chat module from the cached EaseChatRepo; both are cached,
      // so imProvider() returns the same object on each call to one component.
      this.imProviderProvider = DoubleCheck.provider(ChatProviderFactory.create(imModuleParam, easeChatRepoProvider));
      // Needs imProviderProvider and groupRepoProvider, so it must stay after both.
      this.imNotificationManagerProvider = DoubleCheck.provider(ImNotificationManagerFactory.create(contextProvider, imProviderProvider, eventBusProvider, userRepoProvider, resourcesProvider, gsonProvider, selfInfoApiProvider, groupRepoProvider));
      this.statisticApiProvider = StatisticApiModule_ProvideStatisticApiFactory.create(statisticApiModuleParam, retrofitProvider);
      // Statistics chain: uncached API, then a cached repo, then a cached tracker built from that
      // repo.
      this.statisticRepoProvider = DoubleCheck.provider(StatisticRepo_Factory.create(statisticApiProvider));
      this.eventTrackerProvider = DoubleCheck.provider(StatisticFactory.create(statisticRepoProvider));
      // Read only by application(); no other provider in this component takes it.
      this.applicationProvider = DoubleCheck.provider(CommonApplicationModule_ProvideApplicationFactory.create(commonComponentParam));
      // LocalDataManager depends only on the database, so it shares the cached BriteDatabase with
      // the accessors.
      this.localDataManagerProvider = DoubleCheck.provider(LocalDataManagerFactory.create(briteDatabaseProvider));
      this.locationTrackerProvider = DoubleCheck.provider(LocationTrackerFactory.create(contextProvider, selfInfoApiProvider, eventBusProvider));
      this.sensitiveWordFilterProvider = DoubleCheck.provider(SensitiveWordFilter_Factory.create(gsonProvider, contextProvider));
    }

    /**
     * Accessors return whatever their provider yields; for DoubleCheck-wrapped providers that is
     * the same object on every call to one component.
     */
    @Override
    public EventBus eventBus() {
      return eventBusProvider.get();
    }

    @Override
    public LocalDataManager localDataManager() {
      return localDataManagerProvider.get();
    }

    @Override
    public void inject(AppLike appLike) {
      // Fills fields of an AppLike the caller has already constructed; each injected value is
      // lazy, so nothing is built here.
      injectAppLike(appLike);
    }

    @Override
    public StatisticRepo statisticRepo() {
      return statisticRepoProvider.get();
    }

    @Override
    public NetUtils netUtils() {
      return netUtilsProvider.get();
    }

    /**
     * The first call creates the OkHttp client, interceptor, Gson and both configs if none of them
     * exist yet.
     */
    @Override
    public Retrofit retrofit() {
      return retrofitProvider.get();
    }

    @Override
    public ImProvider imProvider() {
      return imProviderProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public LocationTracker locationManager() {
      return locationTrackerProvider.get();
    }

    @Override
    public Application application() {
      return applicationProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    @Override
    public TZAuthInterceptor authInterceptor() {
      return authInterceptorProvider.get();
    }

    @Override
    public ImNotificationManager imNotificationManager() {
      return imNotificationManagerProvider.get();
    }

    @Override
    public Gson gson() {
      return gsonProvider.get();
    }

    @Override
    public DateTimeFormatter dateTimeFormatter() {
      // Bypasses dateTimeFormatterProvider and calls the module's static provide method on every
      // call, so nothing is cached on this path either.
      return ModelConfigModule_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(modelConfigModule);
    }

    /**
     * Returns the SQLiteOpenHelper layer of the database chain; creating it also creates the
     * cached open helper beneath it.
     */
    @Override
    public SQLiteOpenHelper databaseHelper() {
      return sqliteOpenHelperProvider.get();
    }

    /**
     * Named config() but returns the cached SensitiveWordFilter.
     */
    @Override
    public SensitiveWordFilter config() {
      return sensitiveWordFilterProvider.get();
    }

    @Override
    public BriteDatabase briteDatabase() {
      return briteDatabaseProvider.get();
    }

    /**
     * Each injection wraps a provider in DoubleCheck.lazy, so AppLike pays for nothing until it
     * first calls get() on a field; the instance is returned for chaining and callers may ignore
     * it.
     */
    @CanIgnoreReturnValue
    private AppLike injectAppLike(AppLike instance) {
      AppLike_MembersInjector.injectMGson(instance, DoubleCheck.lazy(gsonProvider));
      AppLike_MembersInjector.injectMBus(instance, DoubleCheck.lazy(eventBusProvider));
      AppLike_MembersInjector.injectMYLAuthInterceptor(instance, DoubleCheck.lazy(authInterceptorProvider));
      // UserRepo is uncached at component level, but the Lazy wrapper keeps its first result for
      // this AppLike field.
      AppLike_MembersInjector.injectMUserRepo(instance, DoubleCheck.lazy(userRepoProvider));
      AppLike_MembersInjector.injectMVipManager(instance, DoubleCheck.lazy(vipManagerProvider));
      AppLike_MembersInjector.injectMImIncomingManager(instance, DoubleCheck.lazy(incomingMessageHandlerProvider));
      AppLike_MembersInjector.injectMCommonApi(instance, DoubleCheck.lazy(commonApiProvider));
      AppLike_MembersInjector.injectMIMNotificationManager(instance, DoubleCheck.lazy(imNotificationManagerProvider));
      AppLike_MembersInjector.injectMOkHttpClient(instance, DoubleCheck.lazy(okHttpClientProvider));
      // The first get() on this field creates the statistics API, repo and tracker if they don't
      // exist yet.
      AppLike_MembersInjector.injectMTrackManager(instance, DoubleCheck.lazy(eventTrackerProvider));
      return instance;
    }
  }

  /**
   * Collects module objects through setters that may be called in any order; a repeated call
   * replaces the module set earlier.
   */
  public static final class AppComponentBuilder {
    /**
     * Required: build() throws while this is still null.
     */
    private CommonComponent commonComponent;

    private ProviderModule providerModule;

    private GsonModule networkModule;

    private ModelConfigModule configModule;

    /**
     * Required like commonComponent; build() has no default instance for it.
     */
    private AppModule appComponentModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private ChatProviderModule imModule;

    private VipApiModule vipApiModule;

    private GameModule gameModule;

    private StatisticApiModule statisticApiModule;

    private GroupModule groupModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private AppComponentBuilder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so the failure points at the caller
     * rather than at build().
     */
    public AppComponentBuilder appModule(AppModule appModule) {
      this.appComponentModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponentBuilder networkModule(GsonModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponentBuilder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public AppComponentBuilder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    /**
     * Checks the required inputs, fills in defaults and then constructs the component, whose
     * constructor runs initialize() straight away. Because defaults are written back into the
     * fields, a second build() on the same builder reuses those module objects but creates new
     * providers and new caches.
     */
    public AppComponent build() {
      // A missing CommonComponent fails here, before any default module is created.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // The ten optional modules follow one pattern: keep a supplied module, otherwise construct a
      // default.
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      if (networkModule == null) {
        this.networkModule = new GsonModule();
      }
      if (configModule == null) {
        this.configModule = new ModelConfigModule();
      }
      // Checked after the first three defaults, so a missing AppModule still leaves those defaults
      // stored in the builder.
      Preconditions.checkBuilderRequirement(appComponentModule, AppModule.class);
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (imModule == null) {
        this.imModule = new ChatProviderModule();
      }
      if (vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (statisticApiModule == null) {
        this.statisticApiModule = new StatisticApiModule();
      }
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      // None of these arguments can be null here: two were checked and the other ten were supplied
      // or defaulted.
      return new AppComponentImpl(commonComponent, providerModule, networkModule, configModule, appComponentModule, userInfoModule, commonApiModule, imModule, vipApiModule, gameModule, statisticApiModule, groupModule);
    }

    /**
     * The optional setters below replace the defaults build() would otherwise construct.
     */
    public AppComponentBuilder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public AppComponentBuilder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public AppComponentBuilder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public AppComponentBuilder imModule(ChatProviderModule imModule) {
      this.imModule = Preconditions.checkNotNull(imModule);
      return this;
    }

    public AppComponentBuilder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    /**
     * Supplying a config module here also changes what dateTimeFormatter() calls, since the
     * component keeps this object.
     */
    public AppComponentBuilder configModule(ModelConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public AppComponentBuilder statisticApiModule(StatisticApiModule statisticApiModule) {
      this.statisticApiModule = Preconditions.checkNotNull(statisticApiModule);
      return this;
    }

    public AppComponentBuilder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public AppComponentBuilder vipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }
  }
}
