/*
 * Dagger members injector for RelationshipFragment. injectMembers reads one EventBus and one
 * Resources from its providers and writes them into the fragment's bus and resources fields, bus
 * first.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class RelationshipFragmentMembersInjector implements MembersInjector<RelationshipFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public RelationshipFragmentMembersInjector(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RelationshipFragment> create(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
    return new RelationshipFragmentMembersInjector(busProvider, resourcesProvider);
  }

  /**
   * Each provider's get() is called once per injection, and the two writes do not depend on each
   * other.
   */
  @Override
  public void injectMembers(RelationshipFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipFragment.mBus")
  public static void injectBus(RelationshipFragment instance, EventBus mBus) {
    instance.bus = mBus;
  }

  /**
   * Like injectBus, this assigns a package-visible field directly, so the class must stay in the
   * fragment's package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipFragment.mResources")
  public static void injectResources(RelationshipFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
