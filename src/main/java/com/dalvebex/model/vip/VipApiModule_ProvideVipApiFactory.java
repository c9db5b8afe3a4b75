/*
 * Dagger factory that produces VipApi. Each get pulls a Retrofit from its provider and hands it to
 * the module's method, so every call to get runs retrofit.create again. The static create and
 * provideVipApi let callers build the factory, or call the module, without going through get.
 */
package com.dalvebex.model.vip;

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
public final class VipApiModule_ProvideVipApiFactory implements Factory<VipApi> {
  private final VipApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VipApiModule_ProvideVipApiFactory(VipApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VipApi get() {
    return provideVipApi(module, retrofitProvider.get());
  }

  public static VipApiModule_ProvideVipApiFactory create(VipApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VipApiModule_ProvideVipApiFactory(module, retrofitProvider);
  }

  public static VipApi provideVipApi(VipApiModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideVipApi(retrofit));
  }
}
