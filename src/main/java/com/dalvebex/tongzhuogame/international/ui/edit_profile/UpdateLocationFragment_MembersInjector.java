/*
 * Sets the location fragment's EventBus field from a provider. injectMembers gets one bus per call
 * and writes it into mBus through the static injectBus, which can reach the package-private field
 * because it is in the same package.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateLocationFragment_MembersInjector
    implements dagger.MembersInjector<UpdateLocationFragment> {
  private final Provider<EventBus> busProvider;

  public UpdateLocationFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static dagger.MembersInjector<UpdateLocationFragment> create(Provider<EventBus> busProvider) {
    return new UpdateLocationFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(UpdateLocationFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, so it must run before the fragment reads mBus in getEventBus or
   * posts an update.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.UpdateLocationFragment.mBus")
  public static void injectBus(UpdateLocationFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
