/*
 * Fills the two injected fields of AudioDanmuFragment, the event bus and the resources, from
 * providers passed in at construction. On each call, injectMembers asks every provider for a value
 * and hands it to the static setters. Those setters assign the package-private fields directly.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class AudioDanmuFragmentMembersInjector implements MembersInjector<AudioDanmuFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public AudioDanmuFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AudioDanmuFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new AudioDanmuFragmentMembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AudioDanmuFragment instance) {
    injectMBus(instance, busProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  /**
   * The signature names the exact fragment field this setter writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuFragment.mBus")
  public static void injectMBus(AudioDanmuFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuFragment.mResources")
  public static void injectMResources(AudioDanmuFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
