/*
 * Builds the object graph for the feed notice screen from an AppComponent. The Builder requires an
 * AppComponent and creates a default FeedNoticeModule and GroupModule when none is supplied; build
 * passes all three to FeedNoticeComponentImpl, whose constructor wires every provider once. Small
 * adapter providers read each app-level dependency from the AppComponent on every get call, and
 * they feed the factories for the database accessor, repository, GroupApi and presenter. The
 * presenter and its interface binding are wrapped in DoubleCheck, so one component instance hands
 * out a single presenter, while activity and fragment injection write app-level objects straight
 * into their fields.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.model.feed_notice.FeedNoticeInfoDbAccessor;
import com.dalvebex.model.feed_notice.FeedNoticeInfoDbAccessor_Factory;
import com.dalvebex.model.feed_notice.FeedNoticeRepo;
import com.dalvebex.model.feed_notice.FeedNoticeRepo_Factory;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.group.GroupModule_ProvideGroupApiFactory;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeFragment;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeFragment_MembersInjector;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticePresenter;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticePresenter_Factory;

import contract.FeedNoticeMvpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerFeedNoticeComponent {
    public static Builder builder() {
        return new Builder();
    }

    private DaggerFeedNoticeComponent() {
    }

    public static final class Builder {
        private AppComponent appComponent;
        private FeedNoticeModule feedNoticeModule;
        private GroupModule groupModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull rejects null here, so a null AppComponent fails at this setter rather
            // than later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FeedNoticeComponent build() {
            // Both modules are optional and the defaults take no constructor arguments; a caller
            // sets one only to pass a different module instance.
            if (this.feedNoticeModule == null) {
                this.feedNoticeModule = new FeedNoticeModule();
            }
            if (this.groupModule == null) {
                this.groupModule = new GroupModule();
            }
            // Runs after the defaults are filled and throws if appComponent was never set, so a
            // component is never built without it.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FeedNoticeComponentImpl(this.feedNoticeModule, this.groupModule, this.appComponent);
        }

        public Builder feedNoticeModule(FeedNoticeModule feedNoticeModule) {
            this.feedNoticeModule = Preconditions.checkNotNull(feedNoticeModule);
            return this;
        }

        public Builder groupModule(GroupModule groupModule) {
            this.groupModule = Preconditions.checkNotNull(groupModule);
            return this;
        }
    }

    private static final class FeedNoticeComponentImpl implements FeedNoticeComponent {
        private final AppComponent appComponent;
        private Provider<BriteDatabase> briteDatabaseProvider;
        private Provider<Context> contextProvider;
        private Provider<EventBus> eventBusProvider;
        private Provider<FeedNoticeInfoDbAccessor> feedNoticeInfoDbAccessor;
        private Provider<FeedNoticePresenter> feedNoticePresenterProvider;
        private Provider<FeedNoticeRepo> feedNoticeRepo;
        private Provider<GroupApi> groupApi;
        private Provider<ImProvider> imClientProvider;
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<Retrofit> retrofitProvider;
        private final FeedNoticeComponentImpl feedNoticeComponentImpl = this;
        private Provider<FeedNoticeMvpPresenter> presenterProvider;

        /**
         * Each factory is created after the providers it takes. The database accessor needs
         * briteDatabaseProvider, the repository needs the accessor, and the presenter factory
         * needs all six of its inputs. These calls build no objects yet; instances are made only
         * when a provider's get runs.
         */
        private void initialize(FeedNoticeModule feedNoticeModule, GroupModule groupModule, AppComponent appComponent) {
            this.eventBusProvider = new EventBusProvider(appComponent);
            this.contextProvider = new ContextProvider(appComponent);
            this.briteDatabaseProvider = new BriteDatabaseProvider(appComponent);
            this.feedNoticeInfoDbAccessor = FeedNoticeInfoDbAccessor_Factory.create(this.briteDatabaseProvider);
            this.feedNoticeRepo = FeedNoticeRepo_Factory.create(this.feedNoticeInfoDbAccessor);
            this.imClientProvider = new ImClientProvider(appComponent);
            // Kept in a local variable so the same instance is stored in the field and passed to
            // the GroupApi factory.
            RetrofitProvider retrofitProvider = new RetrofitProvider(appComponent);
            this.retrofitProvider = retrofitProvider;
            this.groupApi = GroupModule_ProvideGroupApiFactory.create(groupModule, retrofitProvider);
            this.okHttpClientProvider = new OkHttpClientProvider(appComponent);
            // DoubleCheck keeps the first FeedNoticePresenter it builds, so later get calls on
            // this component return that same instance.
            this.feedNoticePresenterProvider = DoubleCheck.provider(FeedNoticePresenter_Factory.create(this.eventBusProvider, this.contextProvider, this.feedNoticeRepo, this.imClientProvider, this.groupApi, this.okHttpClientProvider));
            // Wrapping the interface binding as well keeps presenter() returning one object per
            // component, and the module method receives the cached presenter from the inner
            // DoubleCheck.
            this.presenterProvider = DoubleCheck.provider(FeedNoticeModule_ProvidePresenterFactory.create(feedNoticeModule, this.feedNoticePresenterProvider));
        }

        @CanIgnoreReturnValue
        private FeedNoticeActivity injectFeedNoticeActivity(FeedNoticeActivity feedNoticeActivity) {
            // Activity injection reads each value from the AppComponent at call time.
            // checkNotNullFromComponent throws if the AppComponent returns null, so no null field
            // is set.
            BaseMvpActivityMembersInjector.injectTokenUtils(feedNoticeActivity, Preconditions.checkNotNullFromComponent(this.appComponent.v1Repo()));
            BaseMvpActivityMembersInjector.injectGson(feedNoticeActivity, Preconditions.checkNotNullFromComponent(this.appComponent.gson()));
            BaseMvpActivityMembersInjector.injectImNotificationManager(feedNoticeActivity, Preconditions.checkNotNullFromComponent(this.appComponent.imNotificationManager()));
            FeedNoticeActivity_MembersInjector.injectBus(feedNoticeActivity, Preconditions.checkNotNullFromComponent(this.appComponent.eventBus()));
            return feedNoticeActivity;
        }

        @CanIgnoreReturnValue
        private FeedNoticeFragment injectFeedNoticeFragment(FeedNoticeFragment feedNoticeFragment) {
            // The fragment's bus comes from appComponent.eventBus() directly rather than through
            // eventBusProvider; both paths call the same AppComponent method.
            FeedNoticeFragment_MembersInjector.injectBus(feedNoticeFragment, Preconditions.checkNotNullFromComponent(this.appComponent.eventBus()));
            return feedNoticeFragment;
        }

        @Override // com.dalvebex.tongzhuogame.international.ui.feed_notice.di.FeedNoticeComponent
        public FeedNoticeMvpPresenter presenter() {
            return this.presenterProvider.get();
        }

        @Override // com.dalvebex.tongzhuogame.international.ui.feed_notice.di.FeedNoticeComponent
        public void inject(FeedNoticeActivity feedNoticeActivity) {
            injectFeedNoticeActivity(feedNoticeActivity);
        }

        @Override // com.dalvebex.tongzhuogame.international.ui.feed_notice.di.FeedNoticeComponent
        public void inject(FeedNoticeFragment feedNoticeFragment) {
            injectFeedNoticeFragment(feedNoticeFragment);
        }

        /**
         * Keeps the AppComponent for the inject methods and builds all providers at once, so the
         * component is ready as soon as build returns.
         */
        private FeedNoticeComponentImpl(FeedNoticeModule feedNoticeModule, GroupModule groupModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(feedNoticeModule, groupModule, appComponent);
        }

        /**
         * The nested providers hold only the AppComponent and call it on every get, so they cache
         * nothing; a null from the AppComponent raises an exception at that call.
         */
        private static final class BriteDatabaseProvider implements Provider<BriteDatabase> {
            private final AppComponent appComponent;

            BriteDatabaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public BriteDatabase get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.briteDatabase());
            }
        }

        /**
         * Same pattern for the Context that the presenter factory takes.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.context());
            }
        }

        /**
         * Used only by the presenter factory; activity and fragment injection call eventBus() on
         * the AppComponent directly.
         */
        private static final class EventBusProvider implements Provider<EventBus> {
            private final AppComponent appComponent;

            EventBusProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public EventBus get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.eventBus());
            }
        }

        /**
         * Supplies the ImProvider input of the presenter factory.
         */
        private static final class ImClientProvider implements Provider<ImProvider> {
            private final AppComponent appComponent;

            ImClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public ImProvider get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.imProvider());
            }
        }

        /**
         * Supplies the OkHttpClient input of the presenter factory.
         */
        private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
            private final AppComponent appComponent;

            OkHttpClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.okHttpClient());
            }
        }

        /**
         * Feeds the GroupApi factory, which builds the API from this Retrofit.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final AppComponent appComponent;

            RetrofitProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override // javax.inject.Provider
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.retrofit());
            }
        }
    }
}
