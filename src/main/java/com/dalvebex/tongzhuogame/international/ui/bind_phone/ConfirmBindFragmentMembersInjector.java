/*
 * MembersInjector that fills two fields of a VerificationCodeFragment. injectMembers reads one
 * value from each provider and hands it to the matching static setter.
 * DaggerBindPhoneActivityComponent does not use the providers; it calls injectEventBus and
 * injectResources directly, with values taken from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Copies an EventBus and a Resources instance into a VerificationCodeFragment's fields; it does not
 * read either value, it only passes it along.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmBindFragmentMembersInjector implements MembersInjector<VerificationCodeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public ConfirmBindFragmentMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<VerificationCodeFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    return new ConfirmBindFragmentMembersInjector(eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(VerificationCodeFragment instance) {
    // Both providers are read again on every call, since nothing is cached here. EventBus is set
    // before Resources.
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.bind_phone.VerificationCodeFragment.eventBus")
  public static void injectEventBus(VerificationCodeFragment instance, EventBus eventBus) {
    // Direct field assignment needs VerificationCodeFragment.eventBus to be reachable from this
    // package, so the field cannot be private. The same holds for resources.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.bind_phone.VerificationCodeFragment.resources")
  public static void injectResources(VerificationCodeFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
