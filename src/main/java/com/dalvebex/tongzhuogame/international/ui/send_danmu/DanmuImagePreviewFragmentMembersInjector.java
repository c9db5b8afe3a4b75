/*
 * Injects an EventBus and a Resources into an ImagePreviewFragment by writing its bus and
 * resources fields. The instance path, injectMembers, pulls one value from each provider and
 * passes it to the matching static setter. DaggerSendDanmuComponent does not use an instance of
 * this class: it calls the two static setters directly, with values it reads from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class DanmuImagePreviewFragmentMembersInjector
    implements MembersInjector<ImagePreviewFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public DanmuImagePreviewFragmentMembersInjector(
      Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ImagePreviewFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    return new DanmuImagePreviewFragmentMembersInjector(eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // The bus is set before the resources; each get() is a separate call, so whether the values
    // are shared depends on the providers passed in.
    injectMBus(instance, eventBusProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.DanmuImagePreviewFragment.mBus")
  public static void injectMBus(ImagePreviewFragment instance, EventBus mBus) {
    // The setter is static so the component can call it without building an injector; it assigns
    // the field directly, so the field must be visible from this package.
    instance.bus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.DanmuImagePreviewFragment.mResources")
  public static void injectMResources(ImagePreviewFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
