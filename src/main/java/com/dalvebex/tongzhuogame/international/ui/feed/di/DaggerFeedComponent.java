/*
 * Assembles the dependency graph for the feed screens on top of an AppComponent. The Builder
 * collects optional modules and a required AppComponent, and build() passes them to
 * FeedComponentImpl. Its constructor keeps the few modules that the on-demand helpers need, then
 * initialize() wires a chain of Provider objects, each handed the providers it depends on.
 * Presenters wrapped in DoubleCheck are created once per component and returned by the get*
 * accessors. The plain providers and the create* helpers build a new object on every call. The
 * inject methods write app-level objects and freshly built helpers into activities and fragments
 * through their members injectors.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.common.CommonApiModule_ProvideCommonServiceFactory;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.feed.FeedApiModule_ProvideFeedServiceFactory;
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
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.FriendRepo_Factory;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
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
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedAddLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedAddLocationFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedFrameListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedFrameListFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceCardPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceCardPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardsFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardsFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceTypeSelectFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.VoiceTypeSelectFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectFriendFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.mention.SelectWithConversationFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedFramePresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedFramePresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedFramePresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedUploadPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.VoiceCardTagsPresenter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerModule;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerModule_ProvideSharePresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.GroupDataProvider;
import game.dalvebex.im.provider.group.GroupDataProvider_Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import contract.ShareInnerContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedComponent {
  // The private constructor means the class is used only through the static builder() method and
  // is never instantiated itself.
  private DaggerFeedComponent() {
  }

  // Returns a new Builder on each call. Builders share no state, so each one yields an independent
  // component with its own cached presenters.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Every setter rejects null through checkNotNull,
  // which throws NullPointerException, and returns the same builder so calls can be chained.
  // Calling a setter twice keeps the last value.
  public static final class Builder {
    private ShareInnerModule shareInnerModule;

    private FeedPresenterModule feedModule;

    private FeedApiModule feedApiModule;

    private CommonApiModule commonApiModule;

    private MultiMediaApiModule multiMediaApiModule;

    private UserInfoModule userInfoModule;

    private VipApiModule vipApiModule;

    private GroupModule groupModule;

    private ChallengeApiModule challengeApiModule;

    /**
     * This is the only dependency that build() does not fill in with a default. Leaving it unset
     * makes build() throw.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareInnerModule(ShareInnerModule shareInnerModule) {
      this.shareInnerModule = Preconditions.checkNotNull(shareInnerModule);
      return this;
    }

    public Builder feedModule(FeedPresenterModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder feedApiModule(FeedApiModule feedApiModule) {
      this.feedApiModule = Preconditions.checkNotNull(feedApiModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
      this.multiMediaApiModule = Preconditions.checkNotNull(multiMediaApiModule);
      return this;
    }

    /**
     * @deprecated This module need not be created for implementing component dependencies.
     * The methods in this module are unused in the component.
     * Calls to this method can be safely removed.
     */
    @Deprecated
    public Builder statisticApiModule(StatisticApiModule statisticApiModule) {
      // Null is still rejected here, but the argument is discarded rather than stored. Passing a
      // module therefore changes nothing in the component that is built.
      Preconditions.checkNotNull(statisticApiModule);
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

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
      this.challengeApiModule = Preconditions.checkNotNull(challengeApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Replaces every unset module with a default-constructed instance, so callers supply a module
     * only when they want to override it.
     */
    public FeedComponent build() {
      if(shareInnerModule == null) {
        this.shareInnerModule = new ShareInnerModule();
      }
      if(feedModule == null) {
        this.feedModule = new FeedPresenterModule();
      }
      if(feedApiModule == null) {
        this.feedApiModule = new FeedApiModule();
      }
      if(commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if(multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if(userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if(vipApiModule == null) {
        this.vipApiModule = new VipApiModule();
      }
      if(groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if(challengeApiModule == null) {
        this.challengeApiModule = new ChallengeApiModule();
      }
      // This check runs after the defaults are filled in. checkBuilderRequirement throws
      // IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call constructs a fresh graph. Calling it twice gives two components that do
      // not share their DoubleCheck-cached presenters.
      return new FeedComponentImpl(shareInnerModule, feedModule, feedApiModule, commonApiModule, multiMediaApiModule, userInfoModule, vipApiModule, groupModule, challengeApiModule, appComponent);
    }
  }

  // Holds the wired providers. The ones wrapped in DoubleCheck act as single instances for the
  // lifetime of this component object.
  private static final class FeedComponentImpl implements FeedComponent {
    /**
     * Only the four modules read by the create* helpers after construction are kept as fields. The
     * remaining modules are used solely as parameters inside initialize().
     */
    private final FeedApiModule feedApiModule;

    private final UserInfoModule userInfoModule;

    private final VipApiModule vipApiModule;

    private final GroupModule groupModule;

    /**
     * Source of every app-wide object in this graph. Each read goes through
     * checkNotNullFromComponent, which turns a null return into a NullPointerException.
     */
    private final AppComponent appComponent;

    private final FeedComponentImpl feedComponentImpl = this;

    /**
     * Provider fields are each assigned once in initialize() and never reassigned. Reading one
     * before initialize() has set it yields null.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<Context> contextProvider;

    private Provider<ImProvider> imProviderProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Also wrapped in DoubleCheck, so a single FeedPublishPresenter per component backs
     * feedPresenterProvider.
     */
    private Provider<FeedPublishPresenter> feedPublishPresenterProvider;

    private Provider<com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishPresenter> feedPresenterProvider;

    /**
     * Declared as a raw Provider, so its values pass through here as Object. The same applies to
     * the Object-returning create* helpers.
     */
    private Provider friendInfoApiProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider friendDbAccessorProvider;

    private Provider userExtraDbAccessorProvider;

    private Provider userDbAccessorProvider;

    private Provider<UserInfoApi> userInfoApiProvider;

    private Provider selfApiProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<VipApi> vipApiProvider;

    private Provider<FriendRepo> friendRepoProvider;

    private Provider<ChallengeApi> challengeApiProvider;

    private Provider<GroupApi> groupApiProvider;

    private Provider<GroupInfoDbAccessor> groupInfoDbAccessorProvider;

    private Provider<GroupRepo> groupRepoProvider;

    private Provider<GroupDataProvider> groupDataProvider;

    private Provider<ShareInnerFriendPresenter> shareInnerFriendPresenterProvider;

    private Provider<ShareInnerContract.ShareInnerPresenter> shareInnerPresenterProvider;

    private Provider<CommonApi> commonApiProvider;

    private Provider<MultiMediaApi> multiMediaApiProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    /**
     * Unscoped: each get() builds a new FeedVoiceRecordPresenter. Only the upload presenter built
     * from it in initialize() is cached.
     */
    private Provider<FeedVoiceRecordPresenter> feedVoiceRecordPresenterProvider;

    private Provider<FeedUploadPresenter> feedUploadPresenterProvider;

    private Provider<FeedVoiceCardPresenter> feedVoiceCardPresenterProvider;

    private Provider<VoiceCardTagsPresenter> voiceCardTagsPresenterProvider;

    private Provider<SelfInfoApi> selfInfoApiProvider;

    private Provider<FeedFramePresenterImpl> feedFramePresenterImplProvider;

    private Provider<FeedFramePresenter> feedFramePresenterProvider;

    /**
     * Fields are assigned before initialize() runs. initialize() reads only its parameters, while
     * the create* helpers read the stored fields later.
     */
    private FeedComponentImpl(ShareInnerModule shareInnerModuleParam, FeedPresenterModule feedModuleParam, FeedApiModule feedApiModuleParam, CommonApiModule commonApiModuleParam, MultiMediaApiModule multiMediaApiModuleParam, UserInfoModule userInfoModuleParam, VipApiModule vipApiModuleParam, GroupModule groupModuleParam, ChallengeApiModule challengeApiModuleParam, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.feedApiModule = feedApiModuleParam;
      this.userInfoModule = userInfoModuleParam;
      this.vipApiModule = vipApiModuleParam;
      this.groupModule = groupModuleParam;
      this.initialize(shareInnerModuleParam, feedModuleParam, feedApiModuleParam, commonApiModuleParam, multiMediaApiModuleParam, userInfoModuleParam, vipApiModuleParam, groupModuleParam, challengeApiModuleParam, appComponentParam);

    }

    /**
     * Each create* helper builds a new instance on every call instead of going through a provider.
     * It also fetches briteDatabase() from appComponent again each time.
     */
    private Object createFriendDbAccessor() {
      return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    private Object createUserExtraDbAccessor() {
      return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Builds its own FriendDbAccessor and UserExtraDbAccessor, so these are separate instances
     * from any the caller creates alongside it.
     */
    private Object createUserDbAccessor() {
      return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), createFriendDbAccessor(), createUserExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
    }

    private UserInfoApi createUserInfoApi() {
      return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private Object createSelfApi() {
      return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Worked count for one call: createUserDbAccessor makes one FriendDbAccessor, one
     * UserExtraDbAccessor and one UserDbAccessor, then this line makes one more of each of the
     * first two. The total is 2 FriendDbAccessor, 2 UserExtraDbAccessor, 1 UserDbAccessor, 1
     * UserInfoApi and 1 SelfApi. It calls appComponent.briteDatabase() 5 times and retrofit() 2
     * times.
     */
    private UserRepo createUserRepo() {
      return UserRepo_Factory.newInstance(createUserInfoApi(), createUserDbAccessor(), createSelfApi(), createFriendDbAccessor(), createUserExtraDbAccessor());
    }

    private VipApi createVipApi() {
      return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupApi createGroupApi() {
      return GroupModule_ProvideGroupApiFactory.provideGroupApi(groupModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    private GroupInfoDbAccessor createGroupInfoDbAccessor() {
      return GroupInfoDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
    }

    /**
     * Constructed with new rather than through GroupRepo_Factory, unlike groupRepoProvider. Both
     * paths pass the same two kinds of argument: a GroupApi and a GroupInfoDbAccessor.
     */
    private GroupRepo createGroupRepo() {
      return new GroupRepo(createGroupApi(), createGroupInfoDbAccessor());
    }

    /**
     * Calls createMessageViewModel(), which builds a whole new UserRepo and VipApi. Every mapper
     * made here therefore carries its own user repository chain.
     */
    private ConversationListMapper createChatViewModule() {
      return ConversationListMapper_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.gson()), createMessageViewModel(), Preconditions.checkNotNullFromComponent(appComponent.resources()));
    }

    /**
     * Each call rebuilds the full UserRepo graph traced above, plus a VipApi. It also reads gson()
     * and okHttpClient() from appComponent.
     */
    private ChatMessageMapper createMessageViewModel() {
      return MessageViewModelFactory.newInstance(createUserRepo(), Preconditions.checkNotNullFromComponent(appComponent.gson()), createVipApi(), Preconditions.checkNotNullFromComponent(appComponent.okHttpClient()));
    }

    /**
     * Returns a new FeedApi on each call from feedApiModule. This instance is independent of the
     * one that feedApiProvider hands to the presenters.
     */
    private FeedApi createFeedApi() {
      return FeedApiModule_ProvideFeedServiceFactory.provideFeedService(feedApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
    }

    /**
     * Returns the DoubleCheck-cached share presenter, so repeated calls on the same component give
     * back the same object.
     */
    @Override
    public ShareInnerContract.ShareInnerPresenter getParentComponent() {
      return shareInnerPresenterProvider.get();
    }

    /**
     * Like the other get* accessors below, this one reads a DoubleCheck provider, so its result
     * stays the same across calls on one component.
     */
    @Override
    public com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishPresenter getFeedPresenter() {
      return feedPresenterProvider.get();
    }

    @Override
    public FeedUploadPresenter getFeedListPresenter() {
      return feedUploadPresenterProvider.get();
    }

    @Override
    public FeedFramePresenter getFeedDetailPresenter() {
      return feedFramePresenterProvider.get();
    }

    @Override
    public VoiceCardTagsPresenter getFeedVoicePresenter() {
      return voiceCardTagsPresenterProvider.get();
    }

    /**
     * Each inject overload forwards to a private helper that sets fields on the instance it is
     * given. The component does not create the activity or fragment; the caller must pass an
     * existing object.
     */
    @Override
    public void inject(FeedPublishActivity activity) {
      injectFeedPublishActivity(activity);
    }

    @Override
    public void inject(FeedPublishFragment fragment) {
      injectFeedDetailFragment(fragment);
    }

    @Override
    public void inject(FeedAddLocationFragment fragment) {
      injectFeedPageFragment(fragment);
    }

    @Override
    public void inject(FeedSearchLocationFragment fragment) {
      injectFeedShareFragment(fragment);
    }

    @Override
    public void inject(FeedFrameListFragment fragment) {
      injectFeedCommentFragment(fragment);
    }

    @Override
    public void inject(VoiceCardsFragment fragment) {
      injectFeedRecommendFragment(fragment);
    }

    @Override
    public void inject(SelectFriendFragment fragment) {
      injectMentionFragment(fragment);
    }

    @Override
    public void inject(SelectWithConversationFragment fragment) {
      injectMentionListFragment(fragment);
    }

    @Override
    public void inject(VoiceCardListFragment fragment) {
      injectFeedPreviewFragment(fragment);
    }

    @Override
    public void inject(VoiceTypeSelectFragment fragment) {
      injectFeedListFragment(fragment);
    }

    @Override
    public void inject(FeedVoiceRecordActivity activity) {
      injectFeedVoiceRecordActivity(activity);
    }

    @Override
    public void inject(FeedVoiceRecordFragment fragment) {
      injectFeedTopicFragment(fragment);
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it at the moment it
     * is called. A provider must therefore be assigned before any line that hands it on. For
     * example, retrofitProvider is set just before feedApiProvider; moving it later would pass
     * null into the feed API factory.
     */
    private void initialize(final ShareInnerModule shareInnerModuleParam,
        final FeedPresenterModule feedModuleParam, final FeedApiModule feedApiModuleParam,
        final CommonApiModule commonApiModuleParam,
        final MultiMediaApiModule multiMediaApiModuleParam,
        final UserInfoModule userInfoModuleParam, final VipApiModule vipApiModuleParam,
        final GroupModule groupModuleParam, final ChallengeApiModule challengeApiModuleParam,
        final AppComponent appComponentParam) {
      // These adapter providers do not fetch anything at this point. They call into appComponent
      // on each get().
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.feedApiProvider = FeedApiModule_ProvideFeedServiceFactory.create(feedApiModuleParam, retrofitProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.imProviderProvider = new ImProviderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // DoubleCheck caches the first get() result, so every consumer in this component shares one
      // FeedPublishPresenter.
      this.feedPublishPresenterProvider = DoubleCheck.provider(FeedPublishPresenterFactory.create(eventBusProvider, feedApiProvider, contextProvider, imProviderProvider, gsonProvider));
      this.feedPresenterProvider = DoubleCheck.provider(FeedPresenterFactory.create(feedModuleParam, feedPublishPresenterProvider));
      this.friendInfoApiProvider = UserInfoModule_ProvideFriendInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
      this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
      this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
      // Receives the same friend and extra-info accessor providers that FriendRepo and UserRepo
      // receive below. Because those providers are unscoped, each get() still builds fresh
      // accessors.
      this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
      this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
      this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
      // Depends on userRepoProvider and vipApiProvider, so both must be assigned above this line.
      this.friendRepoProvider = FriendRepo_Factory.create(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
      this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModuleParam, retrofitProvider);
      this.groupApiProvider = GroupModule_ProvideGroupApiFactory.create(groupModuleParam, retrofitProvider);
      this.groupInfoDbAccessorProvider = GroupInfoDbAccessor_Factory.create(briteDatabaseProvider);
      this.groupRepoProvider = GroupRepo_Factory.create(groupApiProvider, groupInfoDbAccessorProvider);
      this.groupDataProvider = GroupDataProvider_Factory.create(groupRepoProvider, imProviderProvider);
      this.shareInnerFriendPresenterProvider = ShareInnerFriendPresenter_Factory.create(eventBusProvider, friendRepoProvider, challengeApiProvider, imProviderProvider, groupDataProvider, contextProvider);
      // Only the outer share presenter is cached. shareInnerFriendPresenterProvider stays
      // unscoped, so any other caller of it would get a new presenter.
      this.shareInnerPresenterProvider = DoubleCheck.provider(ShareInnerModule_ProvideSharePresenterFactory.create(shareInnerModuleParam, shareInnerFriendPresenterProvider));
      this.commonApiProvider = CommonApiModule_ProvideCommonServiceFactory.create(commonApiModuleParam, retrofitProvider);
      this.multiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(multiMediaApiModuleParam, retrofitProvider);
      // StatisticRepo is taken from appComponent here. The module passed to
      // statisticApiModule(...) is never consulted.
      this.statisticRepoProvider = new StatisticRepoProvider(appComponentParam);
      this.feedVoiceRecordPresenterProvider = FeedVoiceRecordPresenterFactory.create(eventBusProvider, feedApiProvider, contextProvider, commonApiProvider, multiMediaApiProvider, statisticRepoProvider);
      // The same feedModule instance is passed to the publish, upload, voice and detail wrapper
      // factories.
      this.feedUploadPresenterProvider = DoubleCheck.provider(FeedListPresenterFactory.create(feedModuleParam, feedVoiceRecordPresenterProvider));
      this.feedVoiceCardPresenterProvider = DoubleCheck.provider(FeedVoiceCardPresenterFactory.create(eventBusProvider, feedApiProvider));
      // The inner voice card presenter is itself cached, and the tags presenter built from it is
      // cached again on top of that.
      this.voiceCardTagsPresenterProvider = DoubleCheck.provider(FeedVoicePresenterFactory.create(feedModuleParam, feedVoiceCardPresenterProvider));
      this.selfInfoApiProvider = UserInfoModule_ProvideSelfInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
      this.feedFramePresenterImplProvider = FeedFramePresenterImpl_Factory.create(contextProvider, feedApiProvider, selfInfoApiProvider, gsonProvider);
      // The detail presenter is cached here, while feedFramePresenterImplProvider beneath it stays
      // unscoped.
      this.feedFramePresenterProvider = DoubleCheck.provider(FeedDetailPresenterFactory.create(feedModuleParam, feedFramePresenterImplProvider));
    }

    /**
     * Base-class fields are written before this activity's own bus, following the supertype-first
     * order of member injection. Each value is fetched from appComponent again on every call.
     */
    @CanIgnoreReturnValue
    private FeedPublishActivity injectFeedPublishActivity(FeedPublishActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      FeedPublishActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedPublishFragment injectFeedDetailFragment(FeedPublishFragment instance) {
      FeedPublishFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedAddLocationFragment injectFeedPageFragment(FeedAddLocationFragment instance) {
      FeedAddLocationFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedAddLocationFragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedSearchLocationFragment injectFeedShareFragment(FeedSearchLocationFragment instance) {
      FeedSearchLocationFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedSearchLocationFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      FeedSearchLocationFragmentMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.locationManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectFriendFragment injectMentionFragment(SelectFriendFragment instance) {
      SelectFriendFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      SelectFriendFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectWithConversationFragment injectMentionListFragment(SelectWithConversationFragment instance) {
      // The fragment gets its own UserRepo. createChatViewModule() below builds a second, separate
      // UserRepo inside its mapper chain.
      SelectWithConversationFragmentMembersInjector.injectUserRepo(instance, createUserRepo());
      SelectWithConversationFragmentMembersInjector.injectImProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.imProvider()));
      // The mapper comes from createChatViewModule(), which in turn calls
      // createMessageViewModel(). Each injection therefore builds a new mapper and message-mapper
      // chain.
      SelectWithConversationFragmentMembersInjector.injectConversationMapper(instance, createChatViewModule());
      // A new GroupRepo is built per injection through createGroupRepo(), not taken from
      // groupRepoProvider.
      SelectWithConversationFragmentMembersInjector.injectGroupRepo(instance, createGroupRepo());
      SelectWithConversationFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedVoiceRecordActivity injectFeedVoiceRecordActivity(
        FeedVoiceRecordActivity instance) {
      BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
      BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
      FeedVoiceRecordActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      // Gets a new FeedApi from createFeedApi(), which is separate from the one held by the
      // presenters' feedApiProvider.
      FeedVoiceRecordActivityMembersInjector.injectFeedApi(instance, createFeedApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedVoiceRecordFragment injectFeedTopicFragment(FeedVoiceRecordFragment instance) {
      FeedVoiceRecordInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedVoiceRecordInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VoiceCardsFragment injectFeedRecommendFragment(VoiceCardsFragment instance) {
      VoiceCardsFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VoiceCardListFragment injectFeedPreviewFragment(VoiceCardListFragment instance) {
      VoiceCardListInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      // As in the voice record activity, this fragment receives its own FeedApi built fresh for
      // this injection.
      VoiceCardListInjector.injectFeedApi(instance, createFeedApi());
      VoiceCardListInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedFrameListFragment injectFeedCommentFragment(FeedFrameListFragment instance) {
      FeedFrameListFragmentMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      FeedFrameListFragmentMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VoiceTypeSelectFragment injectFeedListFragment(VoiceTypeSelectFragment instance) {
      VoiceTypeSelectFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
      return instance;
    }

    /**
     * Each adapter class below forwards get() to a single AppComponent method. It throws
     * NullPointerException through checkNotNullFromComponent when that method returns null.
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
     * Like the other adapters, this one gives no caching of its own; any reuse of the returned
     * StatisticRepo depends on appComponent.
     */
    private static final class StatisticRepoProvider implements Provider<StatisticRepo> {
      private final AppComponent appComponent;

      StatisticRepoProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StatisticRepo get() {
        return Preconditions.checkNotNullFromComponent(appComponent.statisticRepo());
      }
    }
  }
}
