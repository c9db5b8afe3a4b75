/*
 * Sets the event bus field of NewFriendFragment from a single provider. injectMembers asks the
 * provider for a value on each call and passes it to injectBus, which assigns mBus directly.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class NewFriendFragment_MembersInjector implements MembersInjector<NewFriendFragment> {
  private final Provider<EventBus> busProvider;

  public NewFriendFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<NewFriendFragment> create(Provider<EventBus> busProvider) {
    return new NewFriendFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NewFriendFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.NewFriendFragment.mBus")
  public static void injectBus(NewFriendFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
