/*
 * Dagger factory that delivers CommonApi for the module's provideCommonService binding. get pulls
 * a Retrofit from its provider and passes it, with the module, to the static provideCommonService.
 * That method rejects a null result.
 */
package com.dalvebex.model.common;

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
public final class CommonApiModule_ProvideCommonServiceFactory implements Factory<CommonApi> {
  private final CommonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonApiModule_ProvideCommonServiceFactory(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: each call to get asks the provider again and calls retrofit.create, which
   * returns a new proxy object.
   */
  @Override
  public CommonApi get() {
    return provideCommonService(module, retrofitProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static CommonApiModule_ProvideCommonServiceFactory create(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CommonApi provideCommonService(CommonApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofit));
  }
}
