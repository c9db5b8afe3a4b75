/*
 * Dagger Factory for the ScreenLiveApi binding declared in ScreenLiveModule. It holds the module
 * and a Retrofit provider, and each get() fetches a Retrofit and runs the module's provideGameApi
 * through the static helper. The static create wraps the two dependencies in a new factory, and
 * nothing is cached here.
 */
package com.dalvebex.model.game_live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenLiveModule_ProvideGameApiFactory implements Factory<ScreenLiveApi> {
  private final ScreenLiveModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScreenLiveModule_ProvideGameApiFactory(ScreenLiveModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreenLiveApi get() {
    // retrofitProvider is asked again on every call, and Retrofit.create builds a new proxy each
    // time, so repeated get() calls yield distinct ScreenLiveApi objects.
    return provideGameApi(module, retrofitProvider.get());
  }

  public static ScreenLiveModule_ProvideGameApiFactory create(ScreenLiveModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScreenLiveModule_ProvideGameApiFactory(module, retrofitProvider);
  }

  public static ScreenLiveApi provideGameApi(ScreenLiveModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGameApi(retrofit));
  }
}
