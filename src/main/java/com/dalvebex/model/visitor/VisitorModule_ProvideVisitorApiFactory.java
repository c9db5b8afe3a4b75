/*
 * Dagger factory for VisitorApi. Each get takes a Retrofit from its provider and passes it to the
 * module, so every call runs retrofit.create again. The static create and provideVisitorApi let
 * callers build the factory, or call the module directly, without going through get.
 */
package com.dalvebex.model.visitor;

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
public final class VisitorModule_ProvideVisitorApiFactory implements Factory<VisitorApi> {
  private final VisitorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VisitorModule_ProvideVisitorApiFactory(VisitorModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisitorApi get() {
    return provideVisitorApi(module, retrofitProvider.get());
  }

  public static VisitorModule_ProvideVisitorApiFactory create(VisitorModule module, Provider<Retrofit> retrofitProvider) {
    return new VisitorModule_ProvideVisitorApiFactory(module, retrofitProvider);
  }

  public static VisitorApi provideVisitorApi(VisitorModule instance, Retrofit retrofit) {
    // Throws if the module method yields null, because a provides method must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorApi(retrofit));
  }
}
