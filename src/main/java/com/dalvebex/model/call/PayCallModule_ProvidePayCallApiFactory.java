/*
 * Builds the PayCallApi binding for Dagger by taking a Retrofit from its provider and passing it
 * to the PayCallModule method that makes the API. The static providePayCallApi is the shared path
 * for both the instance get() and direct calls from generated components.
 */
package com.dalvebex.model.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayCallModule_ProvidePayCallApiFactory implements Factory<PayCallApi> {
  private final PayCallModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PayCallModule_ProvidePayCallApiFactory(
      PayCallModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayCallApi get() {
    // A Retrofit is fetched from the provider on every call, so any scoping comes from that
    // provider and not from this factory.
    return providePayCallApi(module, retrofitProvider.get());
  }

  public static PayCallModule_ProvidePayCallApiFactory create(
      PayCallModule module, Provider<Retrofit> retrofitProvider) {
    return new PayCallModule_ProvidePayCallApiFactory(module, retrofitProvider);
  }

  public static PayCallApi providePayCallApi(PayCallModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected here with an exception, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePayCallApi(retrofit));
  }
}
