/*
 * Builds the feed-list dependency graph from an AppComponent plus ten optional modules, and
 * returns it as a FeedListComponent. Builder collects the modules, fills in defaults and passes
 * them to FeedListComponentImpl. Its constructor keeps the modules it still needs later and calls
 * initialize, which wires a chain of Provider objects. The three exposed presenters come from
 * DoubleCheck-wrapped providers, so each component instance keeps one of each. Member injection
 * instead calls the private get methods, which run the module and factory methods again on every
 * call. App-wide objects such as EventBus, Gson and Retrofit are read from the AppComponent each
 * time they are needed.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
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
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FollowRepo_Factory;
import com.dalvebex.model.user_info.FollowingDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideFollowingApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.vip.VipApiModule_ProvideVipApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedStarUserPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedStarUserPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.MyFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedDetailFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.MyFeedsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.CircleOfFriendsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedCommentPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedCommentPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog;
import com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import feed.mvp.BusinessUserPresenter;
import feed.mvp.FeedCommentPresenter;
import feed.mvp.FeedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Outer holder only: callers reach the graph through builder(), and the implementation class stays
 * private.
 */
@DaggerGenerated
public final class DaggerFeedListComponent {
  /**
   * Cannot be instantiated; builder() is the only way in.
   */
  private DaggerFeedListComponent() {
  }

  /**
   * Each call returns a fresh Builder. Each build() from it yields an independent component with
   * its own cached presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the wiring for one component instance. The Provider fields assigned in initialize form
   * the presenter graph. The six module fields kept here are only the ones the direct get methods
   * need after construction; the blacklist, VIP, count-limit and feed-list modules are used only
   * inside initialize.
   */
  private static final class FeedListComponentImpl implements FeedListComponent {
    private final FeedListComponentImpl feedListComponentImpl = this;

    /**
     * Source of all app-wide objects. Every lookup goes through checkNotNullFromComponent, so a
     * null from AppComponent throws a NullPointerException where the value is used instead of
     * being passed on.
     */
    private final AppComponent appComponent;

    private final GameModule gameModule;

    private final ThirdPartyGameModule thirdPartyGameModule;

    private final GroupModule groupModule;

    private final UserInfoModule userInfoModule;

    private final CommonApiModule commonApiModule;

    private final FeedApiModule feedApiModule;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<FeedCommentPresenterImpl> feedCommentPresenterImplProvider;

    private Provider<FeedCommentPresenter> feedCommentPresenterProvider;

    private Provider<ImProvider> imProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider followingApiProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider followingDbAccessorProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<SuperFeedsPresenter> superFeedsPresenterProvider;

    private Provider<BusinessUserPresenter> businessUserPresenterProvider;

    private Provider<FeedPresenter> feedPresenterProvider;

    private Provider<BlacklistsApi> blacklistsApiProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<FeedStarUserPresenter> feedStarUserPresenterProvider;

    private Provider<CountLimitApi> countLimitApiProvider;

    /**
     * The module fields are assigned before initialize runs, but initialize works only from the
     * parameters. The stored fields serve the get methods called later during member injection.
     */
    private FeedListComponentImpl(FeedListModule feedListModuleParam,
        FeedApiModule feedApiModuleParam, UserInfoModule userInfoModuleParam,
        CommonApiModule commonApiModuleParam, BlacklistsApiModule blacklistsApiModuleParam,
        VipApiModule vipApiModuleParam, GameModule gameModuleParam,
        ThirdPartyGameModule thirdPartyGameModuleParam, GroupModule groupModuleParam,
        CountLimitModule countLimitModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.gameModule = gameModuleParam;
      this.thirdPartyGameModule = thirdPartyGameModuleParam;
      this.groupModule = groupModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.commonApiModule = commonApiModuleParam;
      this.feedApiModule = feedApiModuleParam;
      initialize(feedListModuleParam, feedApiModuleParam, userInfoModuleParam, commonApiModuleParam, blacklistsApiModuleParam, vipApiModuleParam, gameModuleParam, thirdPartyGameModuleParam, groupModuleParam, countLimitModuleParam, appComponentParam);
    }

    /**
     * Builds a FeedApi from the module and the app Retrofit on each call rather than reading
     * feedApiProvider. Only the voice input dialog injection calls it, as it does getCommonApi
     * below.
     */
    private FeedApi getFeedApi() {
      return FeedApiModule_ProvideFeedServiceFactory.provideFeedService(feedApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private CommonApi getCommonApi() {
      return CommonApiModule_ProvideCommonServiceFactory.provideCommonService(commonApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Assigns providers in dependency order. Each create call receives provider objects already
     * held in fields, so a provider must be assigned before any line that passes it on. For
     * example, moving the briteDatabaseProvider assignment below the accessor factories would hand
     * them null. Only provider objects are made here; services and presenters are created when
     * get() is later called on them.
     */
    private void initialize(final FeedListModule feedListModuleParam,
        final FeedApiModule feedApiModuleParam, final UserInfoModule userInfoModuleParam,
        final CommonApiModule commonApiModuleParam, final BlacklistsApiModule blacklistsApiModuleParam,
        final VipApiModule vipApiModuleParam, final GameModule gameModuleParam,
        final ThirdPartyGameModule thirdPartyGameModuleParam, final GroupModule groupModuleParam,
        final CountLimitModule countLimitModuleParam, final AppComponent appComponentParam) {
      // The small adapter classes at the end of this class wrap AppComponent accessors, so
      // app-wide objects can be passed wherever a Provider is expected.
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.feedApiProvider = FeedApiModule_ProvideFeedServiceFactory.create(feedApiModuleParam, retrofitProvider);
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.blacklistsApiProvider = BlacklistsApiModule_ProvideBlacklistsApiFactory.create(blacklistsApiModuleParam, retrofitProvider);
      this.imProvider = new ImProviderProvider(appComponentParam);
      this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      // All three accessor factories share the one database provider. userDbAccessorProvider also
      // takes the friend and extra accessor providers, which is why those are assigned before it.
      this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      // Not wrapped in DoubleCheck, so any reuse of UserRepo objects depends on UserRepo_Factory
      // itself. This provider is passed to the follow repo and to every presenter below.
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // Needs userRepoProvider and vipApiProvider, so both must already be assigned above this
      // line.
      this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
      // Cached: the first get() builds one FeedCommentPresenterImpl for this component, and later
      // calls return that same object.
      this.feedCommentPresenterImplProvider = DoubleCheck.provider(FeedCommentPresenterImpl_Factory.create(eventBusProvider, feedApiProvider, commonApiProvider, blacklistsApiProvider, imProvider, followRepoProvider, userRepoProvider, contextProvider, okHttpClientProvider));
      // Double scoping is harmless. The inner provider already returns one FeedCommentPresenterImpl, and
      // this outer one caches the same object under the FeedCommentPresenter type.
      this.feedCommentPresenterProvider = DoubleCheck.provider(FeedListModule_ProvideFeedPresenterFactory.create(feedListModuleParam, feedCommentPresenterImplProvider));
      // Cached the same way as the comment presenter. businessUserPresenterProvider on the next
      // line hands out this instance as a BusinessUserPresenter.
      this.feedStarUserPresenterProvider = DoubleCheck.provider(FeedStarUserPresenterFactory.create(eventBusProvider, feedApiProvider, userInfoApiProvider, followRepoProvider, userRepoProvider, imProvider));
      this.businessUserPresenterProvider = DoubleCheck.provider(FeedListModule_ProvideItemPresenterFactory.create(feedListModuleParam, feedStarUserPresenterProvider));
      // Used only by SuperFeedsPresenter, so it is assigned just before that presenter's factory.
      this.countLimitApiProvider = CountLimitModule_ProvideSearchServiceFactory.create(countLimitModuleParam, retrofitProvider);
      // Unlike the other presenters, this one is not wrapped itself. A new SuperFeedsPresenter
      // would be made on each get(), but feedPresenterProvider below caches the first one, so only
      // one is ever built through this component.
      this.superFeedsPresenterProvider = SuperFeedsPresenter_Factory.create(eventBusProvider, userRepoProvider, imProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, okHttpClientProvider);
      this.feedPresenterProvider = DoubleCheck.provider(FeedListModule_ProvidePagePresenterFactory.create(feedListModuleParam, superFeedsPresenterProvider));
    }

    /**
     * Builds a new UserRepo on every call from freshly built APIs and accessors, not from
     * userRepoProvider. A router made for a fragment therefore holds a repository separate from
     * the one the presenters receive.
     */
    private UserRepo getUserRepo() {
      return UserRepo_Factory.newInstance(provideUserInfoApi(), getUserDbAccessor(), getSelfApi(), getFriendDbAccessor(), getUserExtraDbAccessor());
    }

    private UserInfoApi provideUserInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Calls getFriendDbAccessor and getUserExtraDbAccessor itself. A UserRepo from getUserRepo
     * therefore receives two friend accessors and two extra accessors: one pair passed directly
     * and one pair inside the user accessor.
     */
    private Object getUserDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), getFriendDbAccessor(), getUserExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private Object getFriendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object getSelfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object getUserExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private ThirdPartyGameApi getThirdPartyGameApi() {
      return ThirdPartyGameModule_ProvideThirdPartyApiFactory.provideThirdPartyApi(thirdPartyGameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Built with its constructor, combining a freshly made third-party API with the app Gson.
     */
    private ThirdPartyGameRepo getThirdPartyGameRepo() {
      return new ThirdPartyGameRepo(getThirdPartyGameApi(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    /**
     * Assembles a router from four freshly built repositories (game info, third-party, group and
     * user) plus the app EventBus and ImProvider. Each of the two fragment injections that call it
     * gets its own router and repositories.
     */
    private GameLinkRouter getGameLinkRouter() {
      return new GameLinkRouter(getGameInfoRepo(), getThirdPartyGameRepo(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), getGroupRepo(), Preconditions.checkNotNullFromComponent(appComponent.imProvider()), getUserRepo());
    }

    private GameApi getGameApi() {
      return GameModule_ProvideGameApiFactory.provideGameApi(gameModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object getGameDbAccessor() {
      return GameDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * New on each call, pairing a fresh database accessor with a fresh GameApi from the module.
     */
    private GameInfoRepo getGameInfoRepo() {
      return GameInfoRepo_Factory.newInstance(getGameDbAccessor(), getGameApi());
    }

    private GroupApi getGroupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor getGroupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * New on each call; its API and database accessor are also built fresh.
     */
    private GroupRepo getGroupRepo() {
      return new GroupRepo(getGroupApi(), getGroupInfoDbAccessor());
    }

    /**
     * The fragment takes the bus and the fragment-dependency Resources through its own injector.
     */
    @CanIgnoreReturnValue
    private StarUserListFragment injectStarUserListFragment2(StarUserListFragment instance) {
      StarUserListFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      StarUserListFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.fragmentDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedDetailFragment injectFeedDetailFragment2(FeedDetailFragment instance) {
      // If any AppComponent value is null, checkNotNullFromComponent throws here, before
      // getGameLinkRouter on the last field builds anything.
      FeedDetailFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedDetailFragmentMembersInjector.injectSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.feedDetailDependency()));
      FeedDetailFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.fragmentDependency()));
      FeedDetailFragmentMembersInjector.injectTzRouter(instance, getGameLinkRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedListActivity injectFeedListActivity2(FeedListActivity instance) {
      // The activity gets its inherited base fields through BaseMvpActivityMembersInjector, and
      // only the bus through its own injector.
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      FeedListActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedVoiceInputDialog injectFeedVoiceInputDialog2(FeedVoiceInputDialog instance) {
      // Both APIs are built anew for each dialog, separate from the feedApiProvider and
      // commonApiProvider that the presenters use.
      FeedVoiceInputDialog_MembersInjector.injectCommonApi(instance, getCommonApi());
      FeedVoiceInputDialog_MembersInjector.injectFeedApi(instance, getFeedApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyFeedsFragment injectMyFeedsFragment2(MyFeedsFragment instance) {
      // MyFeedsFragment and SuperFeedsFragment both get bus, gson and resources through
      // CircleOfFriendsFragmentMembersInjector, then one field of their own: the router here, and
      // the user info API in SuperFeedsFragment.
      CircleOfFriendsFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CircleOfFriendsFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      CircleOfFriendsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.fragmentDependency()));
      MyFeedsFragmentMembersInjector.injectTzRouter(instance, getGameLinkRouter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuperFeedsFragment injectSuperFeedsFragment2(SuperFeedsFragment instance) {
      CircleOfFriendsFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      CircleOfFriendsFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      CircleOfFriendsFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.fragmentDependency()));
      SuperFeedsFragment_MembersInjector.injectUserInfoApi(instance, provideUserInfoApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthDialogFragment injectAuthDialogFragment2(AuthDialogFragment instance) {
      // The only field set is a freshly built UserInfoApi.
      AuthDialogFragmentMembersInjector.injectUserInfoApi(instance, provideUserInfoApi());
      return instance;
    }

    /**
     * The public inject methods delegate to the private ones and ignore the returned instance;
     * injection fills the given object in place.
     */
    @Override
    public void injectFeedListActivity(FeedListActivity activity) {
      injectFeedListActivity2(activity);
    }

    @Override
    public FeedCommentPresenter getFeedPresenter() {
      // Returns one presenter per component instance. A second component built from another
      // Builder gets its own presenter.
      return feedCommentPresenterProvider.get();
    }

    @Override
    public void injectAuthDialogFragment(AuthDialogFragment fragment) {
      injectAuthDialogFragment2(fragment);
    }

    /**
     * Cached by feedPresenterProvider, so this is the same SuperFeedsPresenter each time.
     */
    @Override
    public FeedPresenter getPagePresenter() {
      return feedPresenterProvider.get();
    }

    @Override
    public void injectSuperFeedsFragment(SuperFeedsFragment fragment) {
      injectSuperFeedsFragment2(fragment);
    }

    @Override
    public void injectStarUserListFragment(StarUserListFragment fragment) {
      injectStarUserListFragment2(fragment);
    }

    @Override
    public BusinessUserPresenter getItemPresenter() {
      // Returns the cached FeedStarUserPresenter typed as BusinessUserPresenter, one per
      // component.
      return businessUserPresenterProvider.get();
    }

    @Override
    public void injectFeedVoiceInputDialog(FeedVoiceInputDialog dialog) {
      injectFeedVoiceInputDialog2(dialog);
    }

    @Override
    public void injectFeedDetailFragment(FeedDetailFragment fragment) {
      injectFeedDetailFragment2(fragment);
    }

    @Override
    public void injectMyFeedsFragment(MyFeedsFragment fragment) {
      injectMyFeedsFragment2(fragment);
    }

    /**
     * Each get() reads the AppComponent again rather than keeping the value. It returns whatever
     * AppComponent gives at that moment and throws a NullPointerException if that is null; the
     * adapters below follow the same pattern.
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
     * Feeds every database accessor factory wired in initialize.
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
     * Feeds every API factory in initialize, so all services in the provider graph share the app's
     * Retrofit.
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

  /**
   * Every module setter is optional, and build() creates a default module for any left unset. Only
   * setAppComponent is required.
   */
  public static final class Builder {
    private FeedListModule feedListModule;

    private FeedApiModule feedApiModule;

    private UserInfoModule userInfoModule;

    private CommonApiModule commonApiModule;

    private BlacklistsApiModule blacklistsApiModule;

    private VipApiModule vipApiModule;

    private GameModule gameModule;

    private ThirdPartyGameModule thirdPartyGameModule;

    private GroupModule groupModule;

    private CountLimitModule countLimitModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters reject null with a NullPointerException, so a module can be left at its default only
     * by not calling its setter. Calling a setter again replaces the earlier value.
     */
    public Builder setFeedListModule(FeedListModule feedListModule) {
      this.feedListModule = Preconditions.checkNotNull(feedListModule);
      return this;
    }

    public Builder setFeedApiModule(FeedApiModule feedApiModule) {
      this.feedApiModule = Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    public Builder setUserInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder setCommonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder setBlacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
      this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
      return this;
    }

    public Builder setVipApiModule(VipApiModule vipApiModule) {
      this.vipApiModule = Preconditions.checkNotNull(vipApiModule);
      return this;
    }

    public Builder setGameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder setThirdPartyGameModule(ThirdPartyGameModule thirdPartyGameModule) {
      this.thirdPartyGameModule = Preconditions.checkNotNull(thirdPartyGameModule);
      return this;
    }

    public Builder setGroupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder setCountLimitModule(CountLimitModule countLimitModule) {
      this.countLimitModule = Preconditions.checkNotNull(countLimitModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().setAppComponent(app).build() yields a component whose ten modules are all
     * default-constructed. The defaults are filled in before the AppComponent check, so they are
     * created even when that check then fails.
     */
    public FeedListComponent build() {
      if (feedListModule == null) {
        this.feedListModule = new FeedListModule();
      }
      if (feedApiModule == null) {
        this.feedApiModule = new FeedApiModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (blacklistsApiModule == null) {
        this.blacklistsApiModule = new BlacklistsApiModule();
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
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (countLimitModule == null) {
        this.countLimitModule = new CountLimitModule();
      }
      // Throws an IllegalStateException naming AppComponent if setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedListComponentImpl(feedListModule, feedApiModule, userInfoModule, commonApiModule, blacklistsApiModule, vipApiModule, gameModule, thirdPartyGameModule, groupModule, countLimitModule, appComponent);
    }
  }
}
