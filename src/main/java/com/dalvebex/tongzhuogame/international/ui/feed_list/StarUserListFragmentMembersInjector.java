package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills StarUserListFragment's eventBus and resources. The recorded signatures say mBus and
 * mResources, but the fields written are eventBus and resources.
 */
@DaggerGenerated
@QualifierMetadata
public final class StarUserListFragmentMembersInjector implements MembersInjector<StarUserListFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public StarUserListFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<StarUserListFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new StarUserListFragmentMembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(StarUserListFragment instance) {
    // Each field comes from its own provider, called once per injection.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragment.mBus")
  public static void injectBus(StarUserListFragment instance, EventBus mBus) {
    instance.eventBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.StarUserListFragment.mResources")
  public static void injectResources(StarUserListFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
