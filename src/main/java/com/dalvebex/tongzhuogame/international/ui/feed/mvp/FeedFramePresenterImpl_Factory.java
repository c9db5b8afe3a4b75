/*
 * Dagger factory that builds FeedFramePresenterImpl from four providers. get() resolves each
 * provider once and calls newInstance, so every get() call constructs a new presenter; newInstance
 * also lets the constructor be called directly with values already resolved.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedFramePresenterImpl_Factory implements Factory<FeedFramePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public FeedFramePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedApi> feedApiProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.feedApiProvider = feedApiProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedFramePresenterImpl get() {
    return newInstance(contextProvider.get(), feedApiProvider.get(), selfInfoApiProvider.get(), gsonProvider.get());
  }

  public static FeedFramePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedApi> feedApiProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<Gson> gsonProvider) {
    return new FeedFramePresenterImpl_Factory(contextProvider, feedApiProvider, selfInfoApiProvider, gsonProvider);
  }

  public static FeedFramePresenterImpl newInstance(Context context, FeedApi feedApi,
      SelfInfoApi selfInfoApi, Gson gson) {
    return new FeedFramePresenterImpl(context, feedApi, selfInfoApi, gson);
  }
}
