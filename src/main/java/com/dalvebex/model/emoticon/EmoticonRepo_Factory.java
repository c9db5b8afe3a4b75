/*
 * Builds EmoticonRepo instances for Dagger from two Providers. get pulls a fresh value from each
 * provider on every call and passes both to newInstance, so no instance is cached here. create is
 * the static way to build the factory itself.
 */
package com.dalvebex.model.emoticon;

import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmoticonRepo_Factory implements Factory<EmoticonRepo> {
  private final Provider<EmoticonDbAccessor> emoticonDbAccessorProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  public EmoticonRepo_Factory(Provider<EmoticonDbAccessor> emoticonDbAccessorProvider,
      Provider<SelfInfoApi> selfInfoApiProvider) {
    this.emoticonDbAccessorProvider = emoticonDbAccessorProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
  }

  @Override
  public EmoticonRepo get() {
    return newInstance(emoticonDbAccessorProvider.get(), selfInfoApiProvider.get());
  }

  public static EmoticonRepo_Factory create(
      Provider<EmoticonDbAccessor> emoticonDbAccessorProvider,
      Provider<SelfInfoApi> selfInfoApiProvider) {
    return new EmoticonRepo_Factory(emoticonDbAccessorProvider, selfInfoApiProvider);
  }

  /** Proxies {@link EmoticonRepo#EmoticonRepo(EmoticonDbAccessor, SelfInfoApi)}. */
  public static EmoticonRepo newInstance(
      Object emoticonDbAccessor, SelfInfoApi selfInfoApi) {
    // The accessor arrives typed as Object and is cast here, so passing anything other than an
    // EmoticonDbAccessor fails with ClassCastException.
    return new EmoticonRepo((EmoticonDbAccessor) emoticonDbAccessor,
        selfInfoApi);
  }
}
