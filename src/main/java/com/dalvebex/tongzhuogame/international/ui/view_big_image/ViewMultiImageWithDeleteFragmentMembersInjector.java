/*
 * Sets the fragment's mBus field from an EventBus provider. injectMembers fetches one bus from the
 * provider on each call and passes it to injectBus; the component also calls injectBus directly
 * with a bus it already holds.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ViewMultiImageWithDeleteFragmentMembersInjector implements MembersInjector<ViewMultiImageWithDeleteFragment> {
  /**
   * Queried once per injectMembers call, not at construction.
   */
  private final Provider<EventBus> busProvider;

  public ViewMultiImageWithDeleteFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ViewMultiImageWithDeleteFragment> create(
      Provider<EventBus> busProvider) {
    return new ViewMultiImageWithDeleteFragmentMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ViewMultiImageWithDeleteFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewMultiImageWithDeleteFragment.mBus")
  public static void injectBus(ViewMultiImageWithDeleteFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
