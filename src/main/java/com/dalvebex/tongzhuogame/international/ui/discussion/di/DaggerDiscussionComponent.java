/*
 * Builds the discussion screen's dependency graph as a chain of javax.inject Providers. Builder
 * collects the module instances and the required AppComponent, fills in any missing module with a
 * default one, and hands them all to DiscussionComponentImpl. Its initialize method wires small
 * adapters into the rest of the graph. Those adapters read Retrofit, EventBus, BriteDatabase,
 * Gson, Context and ImProvider from AppComponent and feed API factories, database accessors, the
 * UserRepo and FollowRepo factories, and finally four presenter providers wrapped in DoubleCheck.
 * The inject methods copy values straight from AppComponent into activity and fragment fields,
 * while the three provide methods hand out the cached presenters through their contract
 * interfaces.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule_ProvideBlacklistsApiFactory;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory;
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
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivityInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailFragmentInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion.PublishedDiscussionFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailPresenter_Factory;
import com.dalvebex.tongzhuogame.international.ui.discussion.PublishedDiscussionPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion.PublishedDiscussionPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragmentMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionTabFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionTabFragmentMembersInjector;

import contract.DiscussionFeedPresenter;
import contract.DiscussionGroupPresenter;
import contract.DiscussionPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The constructor is private, so the only entry point is newBuilder(); the real work happens in
 * the nested Builder and DiscussionComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerDiscussionComponent {

    private DaggerDiscussionComponent() {
    }

    /**
     * Each call returns a fresh Builder, so separate callers never share half-filled module
     * fields.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Holds at most one instance of each module plus the AppComponent. Every setter rejects null
     * and returns this, so calls can be chained in any order before build().
     */
    public static final class Builder {

        /**
         * Optional: build() substitutes a new DiscussionModule when this stays null, and the same
         * holds for the other three module fields below.
         */
        private DiscussionModule discussionModule;

        private DiscussionGroupApiModule discussionGroupApiModule;

        private BlacklistsApiModule blacklistsApiModule;

        private UserInfoModule userInfoModule;

        private VipApiModule vipApiModule;

        /**
         * The only required input. build() fails if no AppComponent was set, because every
         * AppComponent-backed provider and inject method reads from it.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder discussionModule(DiscussionModule discussionModule) {
            // Preconditions.checkNotNull rejects a null module at the call site, so a missing module shows up
            // here rather than later in build().
            this.discussionModule = Preconditions.checkNotNull(discussionModule);
            return this;
        }

        public Builder discussionGroupApiModule(DiscussionGroupApiModule discussionGroupApiModule) {
            this.discussionGroupApiModule = Preconditions.checkNotNull(discussionGroupApiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a
         * no-op.
         */
        @Deprecated
        public Builder commonApiModule(CommonApiModule commonApiModule) {
            Preconditions.checkNotNull(commonApiModule);
            return this;
        }

        public Builder userInfoModule(UserInfoModule userInfoModule) {
            this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
            return this;
        }

        public Builder blacklistsApiModule(BlacklistsApiModule blacklistsApiModule) {
            this.blacklistsApiModule = Preconditions.checkNotNull(blacklistsApiModule);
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
         * Fills each unset module with a default instance and stores it back into its field, so
         * calling build() twice on one Builder passes the same module objects to both components.
         * For example, newBuilder().appComponent(app).build() creates all five modules here, while
         * a Builder whose appComponent was never set gets its defaults and then throws below.
         */
        public DiscussionComponent build() {
            if (discussionModule == null) {
                this.discussionModule = new DiscussionModule();
            }
            if (discussionGroupApiModule == null) {
                this.discussionGroupApiModule = new DiscussionGroupApiModule();
            }
            if (userInfoModule == null) {
                this.userInfoModule = new UserInfoModule();
            }
            if (blacklistsApiModule == null) {
                this.blacklistsApiModule = new BlacklistsApiModule();
            }
            if (vipApiModule == null) {
                this.vipApiModule = new VipApiModule();
            }
            // Throws IllegalStateException naming AppComponent when appComponent() was never
            // called; the modules have defaults, but this dependency has none.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The argument order here must match the DiscussionComponentImpl constructor, which
            // takes the user-info module before the blacklists module.
            return new DiscussionComponentImpl(discussionModule, discussionGroupApiModule, userInfoModule, blacklistsApiModule, vipApiModule, appComponent);
        }
    }

    /**
     * Holds one Provider per binding, each assigned once in initialize(). The four
     * DoubleCheck-wrapped providers cache their first instance, so those presenters live as long
     * as this component instance and are shared by every provide call on it.
     */
    private static final class DiscussionComponentImpl implements DiscussionComponent {

        private Provider<FollowRepo> followRepoProvider;

        private Provider<DiscussionDetailPresenter> discussionDetailPresenterProvider;

        private Provider<PublishedDiscussionPresenter> discussionGroupPresenterProvider;

        private Provider<DiscussionPresenter> discussionPresenterProvider;

        private final DiscussionComponentImpl self = this;

        /**
         * Kept apart from the providers because the inject methods call its getters directly each
         * time rather than going through a Provider.
         */
        private final AppComponent appComponent;

        /**
         * This and the provider fields after it are filled only by initialize(). Until it runs
         * they are null, and the constructor calls it as its last step.
         */
        private Provider<Context> contextProvider;

        private Provider<EventBus> eventBusProvider;

        private Provider<BlacklistsApi> blacklistsApiProvider;

        private Provider<ImProvider> imProvider;

        private Provider<UserInfoApi> userInfoApiProvider;

        private Provider<UserRepo> userRepoProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider userDbAccessorProvider;

        private Provider followingDbAccessorProvider;

        private Provider friendDbAccessorProvider;

        private Provider<BriteDatabase> briteDatabaseProvider;

        private Provider userExtraDbAccessorProvider;

        private Provider<Gson> gsonProvider;

        private Provider selfApiProvider;

        private Provider followingApiProvider;

        private Provider<DiscussionGroupApi> discussionGroupApiProvider;

        private Provider<DiscussionPresenterContract> discussionPresenterContractProvider;

        private Provider<DiscussionFeedPresenter> discussionModuleProvider;

        private Provider<DiscussionGroupPresenter> viewPresenterProvider;

        private Provider<VipApi> vipApiProvider;

        private DiscussionComponentImpl(DiscussionModule discussionModuleParam, DiscussionGroupApiModule discussionGroupApiModuleParam, UserInfoModule userInfoModuleParam, BlacklistsApiModule blacklistsApiModuleParam, VipApiModule vipApiModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(discussionModuleParam, discussionGroupApiModuleParam, userInfoModuleParam, blacklistsApiModuleParam, vipApiModuleParam, appComponentParam);
        }

        /**
         * Assigns providers in dependency order. Each factory create call receives the current
         * value of the Provider fields passed to it, so reading a field before its own assignment
         * would pass null. For example, retrofitProvider must be set before the discussion group,
         * blacklists, user info, self, following and VIP API factories read it. Likewise,
         * briteDatabaseProvider must be set before the four database accessor factories read it.
         */
        private void initialize(final DiscussionModule discussionModuleParam, final DiscussionGroupApiModule discussionGroupApiModuleParam, final UserInfoModule userInfoModuleParam, final BlacklistsApiModule blacklistsApiModuleParam, final VipApiModule vipApiModuleParam, final AppComponent appComponentParam) {
            // Unlike the DoubleCheck providers, these AppComponent adapters store nothing and
            // query AppComponent on every get().
            this.eventBusProvider = new EventBusProvider(appComponentParam);
            this.retrofitProvider = new RetrofitProvider(appComponentParam);
            this.discussionGroupApiProvider = DiscussionGroupApiModule_ProvideDiscussionGroupServiceFactory.create(discussionGroupApiModuleParam, retrofitProvider);
            // DoubleCheck returns the same PublishedDiscussionPresenter for every get() on this
            // component. The API provider beneath it is not wrapped here, so this component adds
            // no caching below this level.
            this.discussionGroupPresenterProvider = DoubleCheck.provider(PublishedDiscussionPresenterFactory.create(eventBusProvider, discussionGroupApiProvider));
            // Adapts the cached PublishedDiscussionPresenter to DiscussionFeedPresenter through
            // DiscussionModule.provideChatPresenter. Because its input is already cached, the
            // outer DoubleCheck simply keeps that one adapted result.
            this.discussionModuleProvider = DoubleCheck.provider(DiscussionModule_ProvideChatPresenterFactory.create(discussionModuleParam, discussionGroupPresenterProvider));
            // Built from the same EventBus and discussion group API providers as the published
            // presenter above, but as a separate DoubleCheck, so DiscussionPresenter and
            // PublishedDiscussionPresenter are distinct cached objects.
            this.discussionPresenterProvider = DoubleCheck.provider(DiscussionPresenterFactory.create(eventBusProvider, discussionGroupApiProvider));
            // Exposes the cached DiscussionPresenter as DiscussionGroupPresenter for
            // provideViewPresenter().
            this.viewPresenterProvider = DoubleCheck.provider(DiscussionModule_ProvideViewFactory.create(discussionModuleParam, discussionPresenterProvider));
            this.blacklistsApiProvider = BlacklistsApiModule_ProvideBlacklistsApiFactory.create(blacklistsApiModuleParam, retrofitProvider);
            this.imProvider = new ImProviderProvider(appComponentParam);
            this.followingApiProvider = UserInfoModule_ProvideFollowingApiFactory.create(userInfoModuleParam, retrofitProvider);
            this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
            // The following, friend and user-extra accessor factories need only BriteDatabase.
            // userDbAccessorProvider is assigned after them because its factory also takes the
            // friend and user-extra accessors plus Gson.
            this.followingDbAccessorProvider = FollowingDbAccessor_Factory.create(briteDatabaseProvider);
            this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
            this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
            this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
            this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
            // UserRepo combines the user info and self APIs with three database accessors, so it
            // must follow every one of those assignments.
            this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
            this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
            // FollowRepo takes both userRepoProvider and vipApiProvider, so it is assigned after
            // both; neither repo is wrapped in DoubleCheck here.
            this.followRepoProvider = FollowRepo_Factory.create(followingApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
            this.contextProvider = new ContextProvider(appComponentParam);
            // DiscussionDetailPresenter takes EventBus, the discussion group and blacklists APIs,
            // ImProvider, FollowRepo, Context and UserRepo. It is the only presenter here that
            // depends on the user and database chain above, so it is assigned after all of it.
            this.discussionDetailPresenterProvider = DoubleCheck.provider(DiscussionDetailPresenter_Factory.create(eventBusProvider, discussionGroupApiProvider, blacklistsApiProvider, imProvider, followRepoProvider, contextProvider, userRepoProvider));
            // Wraps the cached detail presenter as DiscussionPresenterContract;
            // provideDiscussionPresenter() reads from this provider.
            this.discussionPresenterContractProvider = DoubleCheck.provider(DiscussionModule_ProvidePresenterFactory.create(discussionModuleParam, discussionDetailPresenterProvider));
        }

        @Override
        public void inject(DiscussionActivity activity) {
            injectDiscussionActivity(activity);
        }

        @Override
        public void inject(DiscussionListFragment discussionListFragment) {
            injectDiscussionListFragment(discussionListFragment);
        }

        @Override
        public void inject(ReviewDiscussionFragment reviewDiscussionFragment) {
            injectReviewDiscussionFragment(reviewDiscussionFragment);
        }

        @Override
        public void inject(DiscussionTabFragment fragment) {
            injectDiscussionTabFragment(fragment);
        }

        @Override
        public void inject(DiscussionDetailFragment fragment) {
            injectDiscussionDetailFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DiscussionActivity injectDiscussionActivity(DiscussionActivity instance) {
            BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
            BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
            BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
            DiscussionActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            return instance;
        }

        /**
         * Returns the DoubleCheck-cached PublishedDiscussionPresenter seen as
         * DiscussionFeedPresenter. Two calls on one component give the same object, while a
         * component from another build() has its own cache.
         */
        @Override
        public DiscussionFeedPresenter provideDiscussionGroupPresenter() {
            return discussionModuleProvider.get();
        }

        @CanIgnoreReturnValue
        private DiscussionDetailFragment injectDiscussionDetailFragment(DiscussionDetailFragment instance) {
            // Fills three fields, each read from AppComponent on this call; injectSensitiveWords
            // is given appComponent.config().
            DiscussionDetailFragmentInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            DiscussionDetailFragmentInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
            DiscussionDetailFragmentInjector.injectSensitiveWords(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
            return instance;
        }

        @CanIgnoreReturnValue
        private DiscussionTabFragment injectDiscussionTabFragment(DiscussionTabFragment instance) {
            // Only the EventBus is injected; this component sets nothing else on the tab fragment.
            DiscussionTabFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            return instance;
        }

        /**
         * Returns the cached detail presenter through DiscussionPresenterContract. The first call
         * on this component creates it, and later calls return that same object.
         */
        @Override
        public DiscussionPresenterContract provideDiscussionPresenter() {
            return discussionPresenterContractProvider.get();
        }

        /**
         * Same caching as above, for the DiscussionPresenter exposed as DiscussionGroupPresenter.
         */
        @Override
        public DiscussionGroupPresenter provideViewPresenter() {
            return viewPresenterProvider.get();
        }

        @CanIgnoreReturnValue
        private ReviewDiscussionFragment injectReviewDiscussionFragment(ReviewDiscussionFragment instance) {
            // Injects EventBus and Resources, both read from AppComponent on each call.
            ReviewDiscussionFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            ReviewDiscussionFragmentMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
            return instance;
        }

        @CanIgnoreReturnValue
        private DiscussionListFragment injectDiscussionListFragment(DiscussionListFragment instance) {
            // DiscussionListFragment is filled through
            // PublishedDiscussionFragment_MembersInjector, whose injectBus and injectResources
            // receive the EventBus and Resources.
            PublishedDiscussionFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            PublishedDiscussionFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
            return instance;
        }

        /**
         * This adapter and the five below each forward get() to one AppComponent getter and throw
         * NullPointerException if that getter returns null; none of them stores the value it
         * returns.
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
         * Feeds EventBus to both discussion presenters and the detail presenter.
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
         * Source for every Retrofit-based API factory in initialize(): discussion group,
         * blacklists, user info, self, following and VIP.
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
         * Used only by the detail presenter factory.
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
         * Shared by the four database accessor factories.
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
         * Used only by UserDbAccessor_Factory; the activity's Gson comes from appComponent.gson()
         * directly instead.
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
