/*
 * Builds the dependency graph behind the greet-conversation screen. Builder collects four modules
 * and a required AppComponent, creates any module left unset, and passes all five to
 * GreetConversationComponentImpl. The component's initialize() wires the Provider chains once, at
 * construction. Only the two presenter providers are wrapped in DoubleCheck, so presenter()
 * resolves the chain on its first call and returns that same object afterwards. The three inject
 * methods do not use those providers. Instead they call static factory helpers directly, read
 * AppComponent bindings at call time, and build new repositories for every injection.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

import android.content.res.Resources;

import app.chat.panel.ChatPanelPresenter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule_ProvideChallengeServiceFactory;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.challenge.LocationRepo_Factory;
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
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.model.vip.VipRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialogMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper_Factory;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationPresenter;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationPresenterFactory;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Never instantiated: the constructor is private and builder() is the only entry point.
 */
@DaggerGenerated
public final class DaggerGreetConversationComponent {
    private DaggerGreetConversationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Module fields stay null until a setter runs; build() replaces each null with a new
         * default module.
         */
        private GreetConversationModule greetConversationModule;

        private UserInfoModule userInfoModule;

        private ChallengeApiModule challengeApiModule;

        private VipApiModule vipApiModule;

        /**
         * Unlike the modules, AppComponent has no default; build() fails if it was never set.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each module setter rejects null through Preconditions.checkNotNull; an omitted module is created by
         * build().
         */
        public Builder greetConversationModule(GreetConversationModule greetConversationModule) {
            this.greetConversationModule = Preconditions.checkNotNull(greetConversationModule);
            return this;
        }

        public Builder userInfoModule(UserInfoModule userInfoModule) {
            this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
            return this;
        }

        public Builder challengeApiModule(ChallengeApiModule challengeApiModule) {
            this.challengeApiModule = Preconditions.checkNotNull(challengeApiModule);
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
         * Defaults are written into the builder's own fields. A second build() on the same builder
         * therefore reuses the module objects created by the first, while each call still returns
         * a new component with its own providers and its own cached presenter.
         */
        public GreetConversationComponent build() {
            if (greetConversationModule == null) {
                this.greetConversationModule = new GreetConversationModule();
            }
            if (userInfoModule == null) {
                this.userInfoModule = new UserInfoModule();
            }
            if (challengeApiModule == null) {
                this.challengeApiModule = new ChallengeApiModule();
            }
            if (vipApiModule == null) {
                this.vipApiModule = new VipApiModule();
            }
            // Runs after the defaults are filled in; if appComponent is still null this throws
            // IllegalStateException and no component is created.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GreetConversationComponentImpl(greetConversationModule, userInfoModule, challengeApiModule, vipApiModule, appComponent);
        }
    }

    /**
     * Holds the AppComponent and modules for one component instance; the presenter cache built in
     * initialize() lives exactly as long as this object.
     */
    private static final class GreetConversationComponentImpl implements GreetConversationComponent {
        private final AppComponent appComponent;

        private final VipApiModule vipApiModule;

        private final UserInfoModule userInfoModule;

        private final GreetConversationComponentImpl self = this;

        /**
         * Each Provider field below is assigned once, in initialize(), and never reassigned.
         */
        private Provider<EventBus> eventBusProvider;

        private Provider<Gson> gsonProvider;

        private Provider<BriteDatabase> briteDatabaseProvider;

        private Provider friendDbAccessorProvider;

        private Provider userDbAccessorProvider;

        private Provider userSelfApiProvider;

        private Provider userExtraDbAccessorProvider;

        private Provider<UserInfoApi> userInfoApiProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<UserRepo> userRepoProvider;

        private Provider<VipApi> vipApiProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<VipRepo> vipRepoProvider;

        private Provider<OkHttpClient> okHttpClientProvider;

        private Provider<ChatMessageMapper> messageProvider;

        private Provider<ChallengeApi> challengeApiProvider;

        private Provider<LocationRepo> locationRepoProvider;

        private Provider<ConversationListMapper> chatPresenterProvider;

        private Provider<GreetConversationPresenter> greetPresenterProvider;

        private Provider<ImProvider> imProviderProvider;

        private Provider<ChatPanelPresenter> presenterProvider;

        /**
         * Only three parameters are kept as fields because the direct-call helpers below need
         * them. The greet-conversation and challenge modules are reached only through the
         * providers built in initialize().
         */
        private GreetConversationComponentImpl(GreetConversationModule greetConversationModuleParam,
                                               UserInfoModule userInfoModuleParam,
                                               ChallengeApiModule challengeApiModuleParam,
                                               VipApiModule vipApiModuleParam,
                                               AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            this.userInfoModule = userInfoModuleParam;
            this.vipApiModule = vipApiModuleParam;
            initialize(greetConversationModuleParam, userInfoModuleParam, challengeApiModuleParam, vipApiModuleParam, appComponentParam);

        }

        /**
         * Builds a new following API from appComponent.retrofit() on every call; nothing in these
         * helpers is cached.
         */
        private Object followingApi() {
            return UserInfoModule_ProvideFollowingApiFactory.provideFollowingApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
        }

        /**
         * Every call constructs its whole dependency tree again. Counting nested calls, one
         * followRepo() reads appComponent.briteDatabase() ten times (1 following, 3 user, 1 extra,
         * 5 inside userRepo()) and appComponent.retrofit() four times. Its UserRepo is a separate
         * object from any other userRepo() result.
         */
        private FollowRepo followRepo() {
            return FollowRepo_Factory.newInstance(followingApi(), followingDbAccessor(), userDbAccessor(), userExtraDbAccessor(), userRepo(), vipApi());
        }

        private Object followingDbAccessor() {
            return FollowingDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
        }

        private Object friendDbAccessor() {
            return FriendDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
        }

        /**
         * Order matters: each create() call receives the current value of the provider fields
         * passed to it, so every provider must be assigned before any factory that depends on it.
         * Moving retrofitProvider below its first user, for example, would hand that factory null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(GreetConversationModule greetConversationModuleParam,
                                UserInfoModule userInfoModuleParam,
                                ChallengeApiModule challengeApiModuleParam,
                                VipApiModule vipApiModuleParam,
                                AppComponent appComponentParam) {
            // These wrappers call AppComponent only inside get(), so nothing is read from it while
            // the component is being constructed.
            this.eventBusProvider = new EventBusProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.imProviderProvider = new ImProviderProvider(appComponentParam);
            this.retrofitProvider = new RetrofitProvider(appComponentParam);
            this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);

            this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
            this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
            this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
            // friendDbAccessorProvider and userExtraDbAccessorProvider are passed both here and to
            // UserRepo_Factory. None of these providers is wrapped in DoubleCheck, so no caching
            // is added between them.
            this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);

            this.userSelfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
            this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, userSelfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);

            this.vipApiProvider = VipApiModule_ProvideVipApiFactory.create(vipApiModuleParam, retrofitProvider);
            this.resourcesProvider = new ResourcesProvider(appComponentParam);
            this.vipRepoProvider = VipRepo_Factory.create(vipApiProvider);

            this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
            // Combines the user repository, Gson, VIP API and HTTP client providers; in this
            // component its only consumer is chatPresenterProvider.
            this.messageProvider = MessageViewModelFactory.create(userRepoProvider, gsonProvider, vipApiProvider, okHttpClientProvider);

            this.chatPresenterProvider = ConversationListMapper_Factory.create(gsonProvider, messageProvider, resourcesProvider);

            this.challengeApiProvider = ChallengeApiModule_ProvideChallengeServiceFactory.create(challengeApiModuleParam, retrofitProvider);
            this.locationRepoProvider = LocationRepo_Factory.create(challengeApiProvider);
            // DoubleCheck caches the first presenter built. The unscoped chain above is therefore
            // resolved only on the first get(), and every later get() returns that same
            // GreetConversationPresenter.
            this.greetPresenterProvider = DoubleCheck.provider(GreetConversationPresenterFactory.create(eventBusProvider, gsonProvider, imProviderProvider, userRepoProvider, vipRepoProvider, chatPresenterProvider, locationRepoProvider));
            // Wraps the module's binding over the cached presenter and caches it again, matching
            // the PerActivity scope. presenter() therefore returns the same object that
            // greetPresenterProvider holds.
            this.presenterProvider = DoubleCheck.provider(GreetConversationModule_ProvidePresenterFactory.create(greetConversationModuleParam, greetPresenterProvider));
        }

        private Object selfApi() {
            return UserInfoModule_ProvideSelfApiFactory.provideSelfApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
        }

        private Object userDbAccessor() {
            return UserDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()), friendDbAccessor(), userExtraDbAccessor(), Preconditions.checkNotNullFromComponent(appComponent.gson()));
        }

        private Object userExtraDbAccessor() {
            return UserExtraDbAccessor_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.briteDatabase()));
        }

        private UserInfoApi userInfoApi() {
            return UserInfoModule_ProvideUserInfoApiFactory.provideUserInfoApi(userInfoModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
        }

        /**
         * Builds a new UserRepo with new accessors on every call; it is used directly by the
         * dialog injection and again inside followRepo().
         */
        private UserRepo userRepo() {
            return UserRepo_Factory.newInstance(userInfoApi(), userDbAccessor(), selfApi(), friendDbAccessor(), userExtraDbAccessor());
        }

        private VipApi vipApi() {
            return VipApiModule_ProvideVipApiFactory.provideVipApi(vipApiModule, Preconditions.checkNotNullFromComponent(appComponent.retrofit()));
        }

        /**
         * Fills the base activity fields before the activity's own bus. Every value is read from
         * AppComponent at call time, and a null result throws instead of being injected.
         */
        @CanIgnoreReturnValue
        private GreetConversationActivity injectActivityMembers(GreetConversationActivity instance) {
            BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
            BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
            BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
            GreetConversationActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            return instance;
        }

        @CanIgnoreReturnValue
        private GreetConversationFragment injectGreetConversationFragment(GreetConversationFragment instance) {
            // Calls the fragment injector's static helpers with AppComponent values directly,
            // bypassing both that injector's Provider fields and this component's eventBusProvider
            // and resourcesProvider.
            GreetConversationFragment_MembersInjector.injectMBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            GreetConversationFragment_MembersInjector.injectMResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
            return instance;
        }

        @CanIgnoreReturnValue
        private SearchFriendDialog injectSearchFriendDialog(SearchFriendDialog instance) {
            SearchFriendDialogMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            // The dialog gets a fresh UserRepo and a fresh FollowRepo on each injection. Because
            // followRepo() builds its own userRepo(), the two do not share a UserRepo.
            SearchFriendDialogMembersInjector.injectUserRepo(instance, userRepo());
            SearchFriendDialogMembersInjector.injectFollowRepo(instance, followRepo());
            return instance;
        }

        /**
         * The first call triggers the whole provider chain from initialize(); later calls return
         * the cached object.
         */
        @Override
        public ChatPanelPresenter presenter() {
            return presenterProvider.get();
        }

        @Override
        public void injectGreetConversationActivity(GreetConversationActivity activity) {
            injectActivityMembers(activity);
        }

        @Override
        public void injectAiConversation(SearchFriendDialog dialog) {
            injectSearchFriendDialog(dialog);
        }

        @Override
        public void injectFragment(GreetConversationFragment fragment) {
            injectGreetConversationFragment(fragment);
        }

        /**
         * Resolves gson from AppComponent on each get; Preconditions.checkNotNullFromComponent rejects a null result.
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
         * Same lazy lookup as GsonProvider, here for the event bus consumed by the presenter
         * factory.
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
         * Consumed only by GreetConversationPresenterFactory in initialize().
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
         * Shared by the four API factories in initialize(); each get() reads
         * appComponent.retrofit() again.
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
         * Feeds the three database accessor factories wired in initialize().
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
         * Consumed only by the conversation list mapper factory; fragment injection reads
         * appComponent.resources() itself.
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

        /**
         * Consumed only by the message factory behind messageProvider.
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
