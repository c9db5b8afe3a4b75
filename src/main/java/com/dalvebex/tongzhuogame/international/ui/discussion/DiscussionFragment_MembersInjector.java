/*
 * Fills DiscussionFragment's two injected fields, the event bus and the resources, from their
 * providers. injectMembers calls each provider once per call and sets mBus before mResources. The
 * static inject methods each set one field and can be used without an injector instance.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class DiscussionFragment_MembersInjector implements MembersInjector<DiscussionFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public DiscussionFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DiscussionFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new DiscussionFragment_MembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DiscussionFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly from another class, which requires mBus to stay non-private.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment.mBus")
  public static void injectBus(DiscussionFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  /**
   * Writes the field directly from another class, which requires mResources to stay non-private.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionFragment.mResources")
  public static void injectResources(DiscussionFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
