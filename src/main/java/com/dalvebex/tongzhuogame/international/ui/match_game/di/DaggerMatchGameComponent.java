/*
 * Wires the match-game component: the Builder collects modules and the required AppComponent, and
 * MatchGameComponentImpl links provider factories so the presenter is built from the event bus, a
 * user repository, the IM provider and the privilege API. App-wide objects such as Retrofit, the
 * database, Gson and the event bus are fetched from AppComponent through small adapter providers
 * that reject null results. The presenter, and the contract that exposes it, are each wrapped in
 * DoubleCheck, so one component keeps a single presenter. Activity and fragment injection read
 * their fields straight from AppComponent rather than from the provider graph.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule_ProvidePrivilegeApiFactory;
import com.dalvebex.model.user_info.FriendDbAccessor_Factory;
import com.dalvebex.model.user_info.UserDbAccessor_Factory;
import com.dalvebex.model.user_info.UserExtraDbAccessor_Factory;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.user_info.UserInfoModule_ProvideSelfApiFactory;
import com.dalvebex.model.user_info.UserInfoModule_ProvideUserInfoApiFactory;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.UserRepo_Factory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameFragment;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenter;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenterContract;

@DaggerGenerated
public final class DaggerMatchGameComponent {
    private DaggerMatchGameComponent() {
    }

    /**
     * This is the entry point, and callers must set appComponent before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Builder fields stay null until they are set; build() fills in the three modules with
         * default instances, but it does not do so for appComponent.
         */
        private MatchGameModule matchGameModule;

        private UserInfoModule userInfoModule;

        private PrivilegeApiModule privilegeApiModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder matchGameModule(MatchGameModule matchGameModule) {
            // checkNotNull rejects a null module at this call rather than later at build().
            this.matchGameModule = Preconditions.checkNotNull(matchGameModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public Builder gameModule(GameModule gameModule) {
            // The argument is checked for null and then dropped.
            Preconditions.checkNotNull(gameModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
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

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public Builder countLimitModule(CountLimitModule countLimitModule) {
            Preconditions.checkNotNull(countLimitModule);
            return this;
        }

        public Builder privilegeApiModule(PrivilegeApiModule privilegeApiModule) {
            this.privilegeApiModule = Preconditions.checkNotNull(privilegeApiModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the interface type, so MatchGameComponentImpl stays private to this class.
         */
        public MatchGameComponent build() {
            // Defaults use the no-argument constructors, so a caller passes a module only when it
            // must be configured differently.
            if (matchGameModule == null) {
                this.matchGameModule = new MatchGameModule();
            }
            if (userInfoModule == null) {
                this.userInfoModule = new UserInfoModule();
            }
            if (privilegeApiModule == null) {
                this.privilegeApiModule = new PrivilegeApiModule();
            }
            // Throws when appComponent was never set, since it has no default to fall back on.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MatchGameComponentImpl(matchGameModule, userInfoModule, privilegeApiModule, appComponent);
        }
    }

    private static final class MatchGameComponentImpl implements MatchGameComponent {
        private final MatchGameComponentImpl matchGameComponentImpl = this;

        private Provider<EventBus> eventBusProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<UserInfoApi> userInfoApiProvider;

        private Provider<BriteDatabase> briteDatabaseProvider;

        /**
         * Declared without type arguments, as are the other accessor and self-API provider fields.
         */
        private Provider friendDbAccessorProvider;

        private Provider userExtraDbAccessorProvider;

        private Provider<Gson> gsonProvider;

        private Provider userDbAccessorProvider;

        private Provider selfApiProvider;

        private Provider<UserRepo> userRepoProvider;

        private Provider<ImProvider> imProvider;

        private Provider<PrivilegeApi> privilegeApiProvider;

        private Provider<MatchGamePresenter> presenterProvider;

        private Provider<MatchGamePresenterContract> viewProvider;

        private MatchGameComponentImpl(MatchGameModule matchGameModuleParam, UserInfoModule userInfoModuleParam,
                PrivilegeApiModule privilegeApiModuleParam, AppComponent appComponentParam) {
            // Stored before initialize because injectActivity and injectFragment read this field
            // directly.
            this.appComponent = appComponentParam;
            // Modules are passed as parameters rather than kept as fields, since only the
            // factories built in initialize use them.
            initialize(matchGameModuleParam, userInfoModuleParam, privilegeApiModuleParam, appComponentParam);

        }

        private void initialize(final MatchGameModule matchGameModuleParam, final UserInfoModule userInfoModuleParam,
                final PrivilegeApiModule privilegeApiModuleParam, final AppComponent appComponentParam) {
            // Order matters: each provider is created after every provider passed into it, so none
            // of them receives a null reference.
            this.eventBusProvider = new EventBusProvider(appComponentParam);
            this.retrofitProvider = new RetrofitProvider(appComponentParam);
            // retrofitProvider is shared by the user-info API, self API and privilege API
            // factories.
            this.userInfoApiProvider = UserInfoModule_ProvideUserInfoApiFactory.create(userInfoModuleParam, retrofitProvider);
            this.briteDatabaseProvider = new BriteDatabaseProvider(appComponentParam);
            // friendDbAccessorProvider and userExtraDbAccessorProvider are each passed to both
            // UserDbAccessor_Factory and UserRepo_Factory.
            this.friendDbAccessorProvider = FriendDbAccessor_Factory.create(briteDatabaseProvider);
            this.userExtraDbAccessorProvider = UserExtraDbAccessor_Factory.create(briteDatabaseProvider);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.userDbAccessorProvider = UserDbAccessor_Factory.create(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
            this.selfApiProvider = UserInfoModule_ProvideSelfApiFactory.create(userInfoModuleParam, retrofitProvider);
            // UserRepo draws on five providers: the user-info API, the database accessor, the self
            // API and the two accessors also given to UserDbAccessor_Factory.
            this.userRepoProvider = UserRepo_Factory.create(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
            this.imProvider = new ImProviderProvider(appComponentParam);
            this.privilegeApiProvider = PrivilegeApiModule_ProvidePrivilegeApiFactory.create(privilegeApiModuleParam, retrofitProvider);
            // DoubleCheck caches the first presenter it builds, so later get() calls on this
            // component return the same instance.
            this.presenterProvider = DoubleCheck.provider(MatchGamePresenter_Factory.create(eventBusProvider, userRepoProvider, imProvider, privilegeApiProvider));
            // Also cached, and because it wraps the cached presenter, presenter() hands back that
            // same object every time.
            this.viewProvider = DoubleCheck.provider(MatchGameModule_ProvideViewFactory.create(matchGameModuleParam, presenterProvider));
        }

        /**
         * Both inject overloads delegate to private helpers that return the instance, so the
         * result can be ignored.
         */
        @Override
        public void inject(MatchGameActivity activity) {
            injectActivity(activity);
        }

        @Override
        public void inject(MatchGameFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public MatchGamePresenterContract presenter() {
            // viewProvider yields the presenter from presenterProvider, typed as its contract
            // through MatchGameModule.providePresenter.
            return viewProvider.get();
        }

        @CanIgnoreReturnValue
        private MatchGameActivity injectActivity(MatchGameActivity instance) {
            // Each value is read from AppComponent at injection time, and
            // checkNotNullFromComponent throws if AppComponent returns null.
            BaseMvpActivityMembersInjector.injectTokenUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.v1Repo()));
            BaseMvpActivityMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
            BaseMvpActivityMembersInjector.injectImNotificationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.imNotificationManager()));
            MatchGameActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            return instance;
        }

        @CanIgnoreReturnValue
        private MatchGameFragment injectFragment(MatchGameFragment instance) {
            // The fragment gets only the event bus and resources here, and no presenter.
            MatchGameFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
            MatchGameFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resources()));
            return instance;
        }

        /**
         * The AppComponent given to build(); each adapter provider created in initialize also
         * holds it.
         */
        private final AppComponent appComponent;

        /**
         * Adapts AppComponent.briteDatabase() to a Provider; each get() asks AppComponent again
         * instead of caching.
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
         * Same adapter pattern for the event bus, which the presenter factory reads through this
         * class.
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
         * Supplies Gson to UserDbAccessor_Factory.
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
         * Supplies the IM client to the presenter factory.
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
         * Supplies Retrofit to the three API factories.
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
    }
}
