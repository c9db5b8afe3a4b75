/*
 * Dagger members injector that sets SearchFriendFragment.mBus. create wraps a Provider of
 * EventBus, and each injectMembers call takes a fresh value from it and hands it to the static
 * injectBus.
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
public final class SearchFriendFragmentMembersInjector implements MembersInjector<SearchFriendFragment> {
  private final Provider<EventBus> busProvider;

  public SearchFriendFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<SearchFriendFragment> create(Provider<EventBus> busProvider) {
    return new SearchFriendFragmentMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(SearchFriendFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * The static method lets a component set the field directly without building an injector.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.SearchFriendFragment.mBus")
  public static void injectBus(SearchFriendFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
