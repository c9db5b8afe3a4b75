/*
 * Fills a DiscussionListFragment's eventBus and resources fields from their providers.
 * injectMembers calls each provider once per call, setting the bus first and the resources second.
 * The static inject methods set one field each without needing an injector instance.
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
public final class PublishedDiscussionFragment_MembersInjector implements MembersInjector<DiscussionListFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public PublishedDiscussionFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DiscussionListFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new PublishedDiscussionFragment_MembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DiscussionListFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly from another class, so eventBus in DiscussionListFragment must stay
   * non-private.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment.eventBus")
  public static void injectBus(DiscussionListFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }

  /**
   * Assigns the field directly from another class, so resources in DiscussionListFragment must
   * stay non-private.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListFragment.resources")
  public static void injectResources(DiscussionListFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
