/*
 * Fills PostPublishFragment's injected fields: injectMembers takes one Gson and one EventBus from
 * its providers and assigns them to mGson and mBus through the static helpers, which can also be
 * called on their own.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group;

import dagger.MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostPublishFragmentMembersInjector implements MembersInjector<PostPublishFragment> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<EventBus> mBusProvider;

  public PostPublishFragmentMembersInjector(Provider<Gson> mGsonProvider,
      Provider<EventBus> mBusProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PostPublishFragment> create(Provider<Gson> mGsonProvider,
      Provider<EventBus> mBusProvider) {
    return new PostPublishFragmentMembersInjector(mGsonProvider, mBusProvider);
  }

  @Override
  public void injectMembers(PostPublishFragment instance) {
    // Each call asks the providers again, so whether the instances are shared depends on how those
    // providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMBus(instance, mBusProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishFragment.mGson")
  public static void injectMGson(PostPublishFragment instance, Gson mGson) {
    // This works because mGson and mBus are package-private and this class is in the same package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishFragment.mBus")
  public static void injectMBus(PostPublishFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
