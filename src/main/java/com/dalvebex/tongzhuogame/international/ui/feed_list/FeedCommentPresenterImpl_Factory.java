/*
 * Dagger factory for FeedCommentPresenterImpl. It holds one Provider per constructor dependency.
 * get() resolves every provider at call time and passes the values to newInstance, which calls the
 * constructor. create() only wraps the providers and resolves nothing.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;

import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope annotation is recorded only as metadata; this factory caches nothing, so each get()
 * builds a new presenter.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FeedCommentPresenterImpl_Factory implements Factory<FeedCommentPresenterImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<BlacklistsApi> blacklistsApiProvider;

  /**
   * Supplies the ImProvider that the presenter stores as imProvider; it is passed fifth, after
   * BlacklistsApi, as the constructor orders it.
   */
  private final Provider<ImProvider> chatProviderProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FeedCommentPresenterImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider, Provider<CommonApi> commonApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider, Provider<ImProvider> chatProviderProvider,
      Provider<FollowRepo> followRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.blacklistsApiProvider = blacklistsApiProvider;
    this.chatProviderProvider = chatProviderProvider;
    this.followRepoProvider = followRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FeedCommentPresenterImpl get() {
    // All nine providers are resolved on every call, in constructor order, so each presenter gets
    // whatever instances the providers hand out at that moment.
    return newInstance(eventBusProvider.get(), feedApiProvider.get(), commonApiProvider.get(), blacklistsApiProvider.get(), chatProviderProvider.get(), followRepoProvider.get(), userRepoProvider.get(), contextProvider.get(), okHttpClientProvider.get());
  }

  public static FeedCommentPresenterImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider, Provider<CommonApi> commonApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider, Provider<ImProvider> chatProviderProvider,
      Provider<FollowRepo> followRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the providers only; no dependency is created until get() is called.
    return new FeedCommentPresenterImpl_Factory(eventBusProvider, feedApiProvider, commonApiProvider, blacklistsApiProvider, chatProviderProvider, followRepoProvider, userRepoProvider, contextProvider, okHttpClientProvider);
  }

  /**
   * Builds the presenter directly from already-resolved dependencies. The argument order must
   * follow the FeedCommentPresenterImpl constructor.
   */
  public static FeedCommentPresenterImpl newInstance(EventBus eventBus, FeedApi feedApi,
      CommonApi commonApi, BlacklistsApi blacklistsApi, ImProvider chatProvider,
      FollowRepo followRepo, UserRepo userRepo, Context context, OkHttpClient okHttpClient) {
    return new FeedCommentPresenterImpl(eventBus, feedApi, commonApi, blacklistsApi, chatProvider, followRepo, userRepo, context, okHttpClient);
  }
}
