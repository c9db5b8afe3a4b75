/*
 * Builds FeedListPresenter from eight Providers, one per constructor argument. The constructor and
 * create only store the providers, and nothing is resolved until get. get asks each provider for a
 * value and passes the values to newInstance. The PerActivity scope is recorded here only as
 * metadata: get keeps no instance and builds a new presenter on every call. The presenter's IO
 * executor is not among the providers; the presenter fetches it itself in its constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;

import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FeedListPresenterFactory implements Factory<FeedListPresenter> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ImProvider> imServiceProvider;

    private final Provider<CountLimitApi> countLimitApiProvider;

    private final Provider<FollowRepo> followRepoProvider;

    private final Provider<FeedApi> feedApiProvider;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Storing the providers without calling them defers building dependencies such as the
     * OkHttpClient until a presenter is actually requested.
     */
    public FeedListPresenterFactory(Provider<EventBus> eventBusProvider,
                                    Provider<UserRepo> userRepoProvider,
                                    Provider<ImProvider> imServiceProvider,
                                    Provider<CountLimitApi> countLimitApiProvider,
                                    Provider<FollowRepo> followRepoProvider,
                                    Provider<FeedApi> feedApiProvider,
                                    Provider<Context> contextProvider,
                                    Provider<OkHttpClient> okHttpClientProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userRepoProvider = userRepoProvider;
        this.imServiceProvider = imServiceProvider;
        this.countLimitApiProvider = countLimitApiProvider;
        this.followRepoProvider = followRepoProvider;
        this.feedApiProvider = feedApiProvider;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public FeedListPresenter get() {
        // Each provider is asked once per call, in constructor order, so every presenter gets
        // whatever each provider returns at that moment.
        return newInstance(eventBusProvider.get(), userRepoProvider.get(), imServiceProvider.get(), countLimitApiProvider.get(), followRepoProvider.get(), feedApiProvider.get(), contextProvider.get(), okHttpClientProvider.get());
    }

    /**
     * Same result as calling the constructor with these providers.
     */
    public static FeedListPresenterFactory create(Provider<EventBus> eventBusProvider,
                                                  Provider<UserRepo> userRepoProvider,
                                                  Provider<ImProvider> imServiceProvider,
                                                  Provider<CountLimitApi> countLimitApiProvider,
                                                  Provider<FollowRepo> followRepoProvider,
                                                  Provider<FeedApi> feedApiProvider,
                                                  Provider<Context> contextProvider,
                                                  Provider<OkHttpClient> okHttpClientProvider) {
        return new FeedListPresenterFactory(eventBusProvider, userRepoProvider, imServiceProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, okHttpClientProvider);
    }

    /**
     * Builds the presenter straight from ready values, with no providers involved.
     */
    public static FeedListPresenter newInstance(EventBus eventBus,
                                                UserRepo userRepo,
                                                ImProvider imService,
                                                CountLimitApi countLimitApi,
                                                FollowRepo followRepo,
                                                FeedApi feedApi,
                                                Context context,
                                                OkHttpClient okHttpClient) {
        // Because this method is public and static, code outside the package can build a presenter
        // even though the constructor is package-private.
        return new FeedListPresenter(eventBus, userRepo, imService, countLimitApi, followRepo, feedApi, context, okHttpClient);
    }
}
