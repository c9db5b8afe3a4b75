/*
 * Dagger factory that builds a NetUtils from a Context provider; get asks the provider for a
 * Context and passes it to the NetUtils constructor.
 */
package com.dalvebex.common.utils.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetUtils_Factory implements Factory<NetUtils> {
  private final Provider<Context> contextProvider;

  public NetUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetUtils get() {
    // A fresh NetUtils is built on every call, because this class keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static NetUtils_Factory create(Provider<Context> contextProvider) {
    return new NetUtils_Factory(contextProvider);
  }

  public static NetUtils newInstance(Context context) {
    return new NetUtils(context);
  }
}
