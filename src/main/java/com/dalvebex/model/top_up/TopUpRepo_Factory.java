/*
 * Dagger factory for TopUpRepo. get draws a SelfInfoApi and a TopUpInfoDbAccessor from their
 * providers and passes them to the injected constructor, creating a new repository on every call;
 * the static create and newInstance let other code build the factory or the repository directly.
 */
package com.dalvebex.model.top_up;

import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpRepo_Factory implements Factory<TopUpRepo> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<TopUpInfoDbAccessor> dbAccessorProvider;

  public TopUpRepo_Factory(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<TopUpInfoDbAccessor> dbAccessorProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.dbAccessorProvider = dbAccessorProvider;
  }

  @Override
  public TopUpRepo get() {
    // Both providers are queried on every call, in constructor parameter order.
    return newInstance(selfInfoApiProvider.get(), dbAccessorProvider.get());
  }

  public static TopUpRepo_Factory create(Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<TopUpInfoDbAccessor> dbAccessorProvider) {
    return new TopUpRepo_Factory(selfInfoApiProvider, dbAccessorProvider);
  }

  public static TopUpRepo newInstance(SelfInfoApi selfInfoApi, TopUpInfoDbAccessor dbAccessor) {
    return new TopUpRepo(selfInfoApi, dbAccessor);
  }
}
