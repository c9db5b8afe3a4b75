/*
 * Dagger members injector for AddFriendFragment. It stores one EventBus Provider. Each
 * injectMembers call takes a value from that provider and writes it into the mBus field. The
 * static injectBus setter can also be called on its own with a bus already in hand.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class AddFriendFragmentInjector implements MembersInjector<AddFriendFragment> {
  private final Provider<EventBus> busProvider;

  public AddFriendFragmentInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<AddFriendFragment> create(Provider<EventBus> busProvider) {
    return new AddFriendFragmentInjector(busProvider);
  }

  @Override
  public void injectMembers(AddFriendFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendFragment.mBus")
  public static void injectBus(AddFriendFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
