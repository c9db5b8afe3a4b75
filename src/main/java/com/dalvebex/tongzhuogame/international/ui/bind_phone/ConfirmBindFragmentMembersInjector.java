package com.dalvebex.tongzhuogame.international.ui.bind_phone;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Copies an EventBus and a Resources instance into a ConfirmBindFragment's fields; it does not
 * read either value, it only passes it along.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmBindFragmentMembersInjector implements MembersInjector<ConfirmBindFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public ConfirmBindFragmentMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ConfirmBindFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    return new ConfirmBindFragmentMembersInjector(eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ConfirmBindFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.bind_phone.ConfirmBindFragment.mBus")
  public static void injectEventBus(ConfirmBindFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.bind_phone.ConfirmBindFragment.mResources")
  public static void injectResources(ConfirmBindFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
