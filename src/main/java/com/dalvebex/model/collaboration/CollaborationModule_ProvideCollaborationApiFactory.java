/*
 * Dagger factory that produces CollaborationApi. get() pulls a Retrofit from its provider and
 * passes it to the module's provide method, and the static helper rejects a null result.
 */
package com.dalvebex.model.collaboration;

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
public final class CollaborationModule_ProvideCollaborationApiFactory implements Factory<CollaborationApi> {
  private final CollaborationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CollaborationModule_ProvideCollaborationApiFactory(
      CollaborationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider again and calls the module again. Any caching comes from whatever
   * scope wraps this factory.
   */
  @Override
  public CollaborationApi get() {
    return provideCollaborationApi(module, retrofitProvider.get());
  }

  public static CollaborationModule_ProvideCollaborationApiFactory create(
      CollaborationModule module, Provider<Retrofit> retrofitProvider) {
    return new CollaborationModule_ProvideCollaborationApiFactory(module, retrofitProvider);
  }

  /**
   * Throws if the module's method returns null, so callers never receive a null CollaborationApi.
   */
  public static CollaborationApi provideCollaborationApi(
      CollaborationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCollaborationApi(retrofit));
  }
}
