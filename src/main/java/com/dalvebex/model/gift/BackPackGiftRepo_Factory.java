/*
 * Dagger factory for BackPackGiftRepo. It holds providers for the API and Gson and builds a
 * repository from them on request. get() pulls fresh values from both providers and passes them to
 * newInstance, which calls the constructor, so each get() yields a new BackPackGiftRepo. create
 * only wraps the two providers and does not build anything.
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
public final class BackPackGiftRepo_Factory implements Factory<BackPackGiftRepo> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  public BackPackGiftRepo_Factory(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BackPackGiftRepo get() {
    // The providers are queried on every call, not once at construction, so any scoping comes from
    // them.
    return newInstance(selfInfoApiProvider.get(), gsonProvider.get());
  }

  public static BackPackGiftRepo_Factory create(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    return new BackPackGiftRepo_Factory(selfInfoApiProvider, gsonProvider);
  }

  public static BackPackGiftRepo newInstance(SelfInfoApi selfInfoApi, Gson gson) {
    return new BackPackGiftRepo(selfInfoApi, gson);
  }
}
