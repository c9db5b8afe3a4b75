/*
 * Dagger factory for LiveGiftInfoRepo. It holds providers for the API and Gson and builds a
 * repository from them on request. get() pulls fresh values from both providers and passes them to
 * newInstance, which calls the constructor, so each get() yields a new LiveGiftInfoRepo. create
 * only wraps the two providers.
 */
package com.dalvebex.model.gift;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveGiftInfoRepo_Factory implements Factory<LiveGiftInfoRepo> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  public LiveGiftInfoRepo_Factory(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LiveGiftInfoRepo get() {
    // The providers are queried on every call, so any sharing of instances depends on how they are
    // scoped.
    return newInstance(selfInfoApiProvider.get(), gsonProvider.get());
  }

  public static LiveGiftInfoRepo_Factory create(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    return new LiveGiftInfoRepo_Factory(selfInfoApiProvider, gsonProvider);
  }

  public static LiveGiftInfoRepo newInstance(SelfInfoApi selfInfoApi, Gson gson) {
    return new LiveGiftInfoRepo(selfInfoApi, gson);
  }
}
