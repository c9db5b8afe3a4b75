/*
 * Dagger factory that produces AiApi on each get() by taking a Retrofit from its provider and
 * passing it to AiApiModule.provideAiApi. The static create and provideAiApi methods let callers
 * build the factory or run the provision without holding a factory instance.
 */
package com.dalvebex.model.ai;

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
public final class AiApiModule_ProvideAiApiFactory implements Factory<AiApi> {
  private final AiApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AiApiModule_ProvideAiApiFactory(AiApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiApi get() {
    // Nothing is cached here, so each get() calls retrofitProvider.get() and the module method
    // again.
    return provideAiApi(module, retrofitProvider.get());
  }

  public static AiApiModule_ProvideAiApiFactory create(AiApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AiApiModule_ProvideAiApiFactory(module, retrofitProvider);
  }

  public static AiApi provideAiApi(AiApiModule instance, Retrofit retrofit) {
    // Wraps the module's result in Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAiApi(retrofit));
  }
}
