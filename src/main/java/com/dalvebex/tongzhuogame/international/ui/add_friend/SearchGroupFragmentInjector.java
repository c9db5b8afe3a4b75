/*
 * Dagger members injector for SearchGroupFragment. It stores one EventBus Provider. Each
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
public final class SearchGroupFragmentInjector implements MembersInjector<SearchGroupFragment> {
  private final Provider<EventBus> busProvider;

  public SearchGroupFragmentInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<SearchGroupFragment> create(Provider<EventBus> busProvider) {
    return new SearchGroupFragmentInjector(busProvider);
  }

  @Override
  public void injectMembers(SearchGroupFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.SearchGroupFragment.mBus")
  public static void injectBus(SearchGroupFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
