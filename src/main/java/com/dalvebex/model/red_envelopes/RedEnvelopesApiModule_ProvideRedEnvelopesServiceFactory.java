/*
 * Dagger factory that yields RedEnvelopesApi by fetching Retrofit from its provider and delegating
 * to RedEnvelopesApiModule.provideRedEnvelopesService. create builds a factory instance, and get
 * runs the module method on every call without keeping an instance of its own.
 */
package com.dalvebex.model.red_envelopes;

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
public final class RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory
        implements Factory<RedEnvelopesApi> {
  private final RedEnvelopesApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory(
      RedEnvelopesApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedEnvelopesApi get() {
    // Asks the provider for Retrofit again on each call and passes it to the static method below.
    return provideRedEnvelopesService(module, retrofitProvider.get());
  }

  public static RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory create(
      RedEnvelopesApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RedEnvelopesApiModule_ProvideRedEnvelopesServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance; get() routes through it.
   */
  public static RedEnvelopesApi provideRedEnvelopesService(
      RedEnvelopesApiModule instance, Retrofit retrofit) {
    // The provided service is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRedEnvelopesService(retrofit));
  }
}
