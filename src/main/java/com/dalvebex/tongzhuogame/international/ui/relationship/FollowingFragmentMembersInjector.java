/*
 * Dagger members injector for FollowingFragment. injectMembers pulls one EventBus from the
 * provider and writes it into the fragment's bus field through the static injectBus.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FollowingFragmentMembersInjector implements MembersInjector<FollowingFragment> {
  private final Provider<EventBus> busProvider;

  public FollowingFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<FollowingFragment> create(Provider<EventBus> busProvider) {
    return new FollowingFragmentMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(FollowingFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in FollowingFragment's
   * package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.relationship.FollowingFragment.mBus")
  public static void injectBus(FollowingFragment instance, EventBus mBus) {
    instance.bus = mBus;
  }
}
