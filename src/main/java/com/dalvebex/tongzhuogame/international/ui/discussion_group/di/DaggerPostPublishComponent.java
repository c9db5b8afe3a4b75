/*
 * Builds the dependency graph for the discussion-group post and record screens. The Builder
 * collects modules and a required AppComponent, and build() returns a PostPublishComponentImpl
 * that wires all providers once in initialize(). The event bus, context and Retrofit are read from
 * AppComponent and feed the discussion-group API provider and the unscoped presenter factories.
 * Those factories are wrapped in DoubleCheck, so each presenter interface resolves to one instance
 * per component. The inject methods copy AppComponent values onto activities, fragments and a
 * dialog at call time, and the AddAnchorDialog path builds a new UserRepo graph on every call.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishPresenterImpl_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyCommentListPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyCommentListPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyPostListPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyPostListPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.dialog.AddAnchorDialog;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.dialog.AddAnchorDialog_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordTabFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionGroupRecordTabFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordCommentFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordCommentFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordPostFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.record.DiscussionRecordPostFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerModule;

import contract.MyCommentsPresenter;
import contract.MyPostsPresenter;
import contract.PostPublishPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPostPublishComponent {

 /**
  * The private constructor blocks direct construction, so builder() is the only entry point.
  */
 private DaggerPostPublishComponent() {
   
 }
 
 /**
  * Each call returns a new, empty Builder. Modules left unset get no-arg defaults in build(), but
  * appComponent has no default and must be supplied.
  */
 public static Builder builder() {
    return new Builder();
 }

 /**
  * Collects inputs for one component. Each setter returns this for chaining and rejects null
  * through Preconditions.checkNotNull, which throws NullPointerException.
  */
 public static final class Builder {

  /**
   * Stays null until set; build() replaces a null value with a new PresenterModule.
   */
  private PresenterModule presenterModule;

  /**
   * Stays null until set; build() replaces a null value with a new UserInfoModule.
   */
  private UserInfoModule userInfoModule;

  private DiscussionGroupApiModule discussionGroupApiModule;

  /**
   * No default exists for this input, so build() fails if it is still null.
   */
  private AppComponent appComponent;

  public Builder presenterModule(PresenterModule presenterModule) {
    this.presenterModule = Preconditions.checkNotNull(presenterModule);
    return this;
  }

  public Builder userInfoModule(UserInfoModule userInfoModule) {
    this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
    return this;
  }

  /**
   * Checks the argument for null and then drops it. build() passes only four inputs to the
   * component, so supplying this module changes nothing.
   */
  @Deprecated public Builder statisticApiModule(StatisticApiModule statisticApiModule) {
    Preconditions.checkNotNull(statisticApiModule);
    return this;
  }

  /**
   * Same as statisticApiModule: the argument is null-checked, then discarded.
   */
  @Deprecated public Builder shareInnerModule(ShareInnerModule shareInnerModule) {
    Preconditions.checkNotNull(shareInnerModule);
    return this;
  }

  @Deprecated public Builder multiMediaApiModule(MultiMediaApiModule multiMediaApiModule) {
    Preconditions.checkNotNull(multiMediaApiModule);
    return this;
  }

  public Builder discussionGroupApiModule(DiscussionGroupApiModule discussionGroupApiModule) {
    this.discussionGroupApiModule = Preconditions.checkNotNull(discussionGroupApiModule);
    return this;
  }

  /**
   * Same as statisticApiModule: the argument is null-checked, then discarded.
   */
  @Deprecated public Builder groupModule(GroupModule groupModule) {
    Preconditions.checkNotNull(groupModule);
    return this;
  }

  @Deprecated public Builder feedApiModule(FeedApiModule feedApiModule) {
    Preconditions.checkNotNull(feedApiModule);
    return this;
  }

  @Deprecated public Builder vipApiModule(VipApiModule vipApiModule) {
    Preconditions.checkNotNull(vipApiModule);
    return this;
  }

  /**
   * Same as statisticApiModule: the argument is null-checked, then discarded.
   */
  @Deprecated public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
    Preconditions.checkNotNull(challengeApiModule);
    return this;
  }

  @Deprecated public Builder commonApiModule(CommonApiModule commonApiModule) {
    Preconditions.checkNotNull(commonApiModule);
    return this;
  }

  public Builder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Defaults are stored back into the Builder. Calling build() twice therefore reuses the same
   * module objects, while each component still gets its own providers and cached presenters.
   */
  public PostPublishComponent build() {
    if (presenterModule == null) {
      this.presenterModule = new PresenterModule();
    }
    if (userInfoModule == null) {
      this.userInfoModule = new UserInfoModule();
    }
    if (discussionGroupApiModule == null) {
      this.discussionGroupApiModule = new DiscussionGroupApiModule();
    }
    // Throws IllegalStateException naming AppComponent if appComponent() was never called. Every
    // provider adapter and injector below reads from it.
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new PostPublishComponentImpl(presenterModule, userInfoModule, discussionGroupApiModule, appComponent);
  }

  private Builder() {
  }
 }

 /**
  * Holds the wired providers. Only userInfoModule and appComponent are kept as fields, because the
  * per-call helper methods need them after construction.
  */
 private static final class PostPublishComponentImpl implements PostPublishComponent {

  private final PostPublishComponentImpl postPublishComponentImpl = this;

  /**
   * Set once in initialize(). All three presenter factories share this same provider instance.
   */
  private Provider<DiscussionGroupApi> discussionGroupServiceProvider;

  /**
   * Calls appComponent.retrofit() on every get(). It must be assigned before
   * discussionGroupServiceProvider, whose factory captures this reference.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Like retrofitProvider, the context and event-bus adapters query AppComponent on each get()
   * with no caching.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Unscoped factory: each get() builds a new MyCommentListPresenter. It is reached only through
   * the DoubleCheck wrapper in myCommentListViewProvider.
   */
  private Provider<MyCommentListPresenter> myCommentListPresenterProvider;

  /**
   * Unscoped factory, reached only through the DoubleCheck wrapper in myPostListViewProvider.
   */
  private Provider<MyPostListPresenter> myPostListPresenterProvider;

  /**
   * Unscoped factory, reached only through the DoubleCheck wrapper in
   * postPublishPresenterProvider.
   */
  private Provider<PostPublishPresenterImpl> postPublishPresenterImplProvider;

  /**
   * DoubleCheck wrapper: the first get() runs the module method and caches the result. Every later
   * call on this component returns that same instance.
   */
  private Provider<PostPublishPresenter> postPublishPresenterProvider;

  /**
   * Cached like postPublishPresenterProvider, so there is one MyPostsPresenter per component.
   */
  private Provider<MyPostsPresenter> myPostListViewProvider;

  /**
   * Cached like postPublishPresenterProvider, so there is one MyCommentsPresenter per component.
   */
  private Provider<MyCommentsPresenter> myCommentListViewProvider;

  private final UserInfoModule userInfoModule;

  private final AppComponent appComponent;

  /**
   * The two fields are assigned before initialize(), which reads only its parameters. The fields
   * are needed by the helper methods called later during injection.
   */
  private PostPublishComponentImpl(PresenterModule presenterModuleParam, UserInfoModule userInfoModuleParam, DiscussionGroupApiModule discussionGroupApiModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.userInfoModule = userInfoModuleParam;
    initialize(presenterModuleParam, userInfoModuleParam, discussionGroupApiModuleParam, appComponentParam);
  }

  /**
   * Builds a fresh UserRepo on each call and caches nothing. One call invokes friendDbAccessor()
   * and userExtraDbAccessor() twice each (once directly, once inside userDbAccessor()). It also
   * reads appComponent.briteDatabase() five times and appComponent.retrofit() twice.
   */
  private UserRepo userRepo() {
    return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), provideSelfApi(), friendDbAccessor(), userExtraDbAccessor());
  }

  /**
   * Runs the module's provider method with the Retrofit read from AppComponent. A null Retrofit
   * makes checkNotNullFromComponent throw NullPointerException.
   */
  private UserInfoApi userInfoApi() {
    return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
  }

  /**
   * Builds its own friend and extra accessors rather than sharing the ones that userRepo() passes
   * alongside it.
   */
  private Object userDbAccessor() {
    return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
  }

  /**
   * Reads Retrofit from AppComponent again on each call, the same source as userInfoApi().
   */
  private Object provideSelfApi() {
    return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
  }

  /**
   * Creates a new accessor per call over the database taken from AppComponent.
   */
  private Object friendDbAccessor() {
    return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
  }

  private Object userExtraDbAccessor() {
    return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
  }

  /**
   * Order follows dependencies, because each factory captures provider references when create()
   * runs. Every provider must be assigned before any factory that takes it. Moving
   * retrofitProvider below the service factory would hand that factory a null provider.
   */
  private void initialize(final PresenterModule presenterModuleParam, final UserInfoModule userInfoModuleParam, final DiscussionGroupApiModule discussionGroupApiModuleParam, final AppComponent appComponentParam) {
    this.retrofitProvider = new com_dalvebex_model_common_CommonApiModule_RetrofitProvider(appComponentParam);

    // Unscoped: each get() runs the module's service method again, using Retrofit from
    // retrofitProvider.
    this.discussionGroupServiceProvider = DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory.create(discussionGroupApiModuleParam, retrofitProvider);

    this.contextProvider = new com_dalvebex_tongzhuogame_international_app_di_AppComponent_context(appComponentParam);

    this.eventBusProvider = new com_dalvebex_tongzhuogame_international_app_di_AppComponent_eventBus(appComponentParam);

    // The three presenter factories share the same three inputs. Each get() constructs a new
    // presenter from the bus, the context and the discussion-group service.
    this.myCommentListPresenterProvider = MyCommentListPresenter_Factory.create(eventBusProvider, contextProvider, discussionGroupServiceProvider);

    this.myPostListPresenterProvider = MyPostListPresenter_Factory.create(eventBusProvider, contextProvider, discussionGroupServiceProvider);

    this.postPublishPresenterImplProvider = PostPublishPresenterImpl_Factory.create(eventBusProvider, contextProvider, discussionGroupServiceProvider);

    // These DoubleCheck wrappers are what make @PerActivity hold; without them each accessor call
    // would build a new presenter.
    this.postPublishPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePostPublishPresenterFactory.create(presenterModuleParam, postPublishPresenterImplProvider));

    this.myPostListViewProvider = DoubleCheck.provider(PresenterModule_ProvideMyPostListViewFactory.create(presenterModuleParam, myPostListPresenterProvider));

    this.myCommentListViewProvider = DoubleCheck.provider(PresenterModule_ProvideMyCommentListViewFactory.create(presenterModuleParam, myCommentListPresenterProvider));
  }

  @Override
  public void injectPostPublishActivity(PostPublishActivity activity) {
    injectPostPublishActivityMembers(activity);
  }

  @Override
  public PostPublishPresenter postPublishPresenter() {
    // Returns the same PostPublishPresenterImpl on every call for this component.
    return postPublishPresenterProvider.get();
  }

  @Override
  public MyPostsPresenter myPostListView() {
    // Returns the single MyPostListPresenter cached for this component.
    return myPostListViewProvider.get();
  }

  @Override
  public MyCommentsPresenter myCommentListView() {
    return myCommentListViewProvider.get();
  }

  /**
   * Base-class fields are set first, then the bus. Each value is read from AppComponent at
   * injection time, and a null from it throws NullPointerException before the activity is
   * returned.
   */
  @CanIgnoreReturnValue
  private PostPublishActivity injectPostPublishActivityMembers(PostPublishActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
    BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
    PostPublishActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectDiscussionGroupRecordActivity(DiscussionGroupRecordActivity activity) {
    injectDiscussionGroupRecordActivityMembers(activity);
  }

  /**
   * Sets the same base fields as the post-publish activity, plus the event bus.
   */
  @CanIgnoreReturnValue
  private DiscussionGroupRecordActivity injectDiscussionGroupRecordActivityMembers(
      DiscussionGroupRecordActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.tokenUtils()));
    BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
    DiscussionGroupRecordActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectDiscussionGroupRecordTabFragment(DiscussionGroupRecordTabFragment fragment) {
    injectDiscussionGroupRecordTabFragmentMembers(fragment);
  }

  /**
   * Fragments receive only AppComponent values and no presenter, so injecting one never touches
   * the cached presenters.
   */
  @CanIgnoreReturnValue
  private DiscussionGroupRecordTabFragment injectDiscussionGroupRecordTabFragmentMembers(
      DiscussionGroupRecordTabFragment instance) {
    DiscussionGroupRecordTabFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectDiscussionRecordCommentFragment(DiscussionRecordCommentFragment fragment) {
    injectDiscussionRecordCommentFragmentMembers(fragment);
  }

  @CanIgnoreReturnValue
  private DiscussionRecordCommentFragment injectDiscussionRecordCommentFragmentMembers(
      DiscussionRecordCommentFragment instance) {
    DiscussionRecordCommentFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectDiscussionRecordPostFragment(DiscussionRecordPostFragment fragment) {
    injectDiscussionRecordPostFragmentMembers(fragment);
  }

  @CanIgnoreReturnValue
  private DiscussionRecordPostFragment injectDiscussionRecordPostFragmentMembers(
      DiscussionRecordPostFragment instance) {
    DiscussionRecordPostFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectPostPublishFragment(PostPublishFragment fragment) {
    injectPostPublishFragmentMembers(fragment);
  }

  /**
   * Sets Gson before the bus; both come straight from AppComponent.
   */
  @CanIgnoreReturnValue
  private PostPublishFragment injectPostPublishFragmentMembers(PostPublishFragment instance) {
    PostPublishFragmentMembersInjector.injectMGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    PostPublishFragmentMembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
    return instance;
  }

  @Override
  public void injectAddAnchorDialog(AddAnchorDialog addAnchorDialog) {
    injectAddAnchorDialogMembers(addAnchorDialog);
  }

  /**
   * Each injection builds a new UserRepo through userRepo(), so two dialogs injected from one
   * component get different repos.
   */
  @CanIgnoreReturnValue
  private AddAnchorDialog injectAddAnchorDialogMembers(AddAnchorDialog instance) {
    AddAnchorDialog_MembersInjector.injectUserRepo(instance, userRepo());
    return instance;
  }

  /**
   * Adapts AppComponent to Provider<Retrofit> by calling retrofit() on every get(), with no
   * caching. Whether calls return the same object is up to AppComponent.
   */
  private static final class com_dalvebex_model_common_CommonApiModule_RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_dalvebex_model_common_CommonApiModule_RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  /**
   * Calls appComponent.context() on every get() and throws NullPointerException if it returns
   * null.
   */
  private static final class com_dalvebex_tongzhuogame_international_app_di_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_dalvebex_tongzhuogame_international_app_di_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.context());
    }
  }

  /**
   * Calls appComponent.eventBus() on every get() and throws NullPointerException if it returns
   * null.
   */
  private static final class com_dalvebex_tongzhuogame_international_app_di_AppComponent_eventBus implements Provider<EventBus> {
    private final AppComponent appComponent;

    com_dalvebex_tongzhuogame_international_app_di_AppComponent_eventBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
    }
  }
 }
}
