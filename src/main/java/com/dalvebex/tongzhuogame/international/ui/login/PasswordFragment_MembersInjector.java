/*
 * Fills the two @Inject fields of PasswordFragment, eventBus and resources, from Providers
 * captured at construction. injectMembers reads each provider once per call and assigns the values
 * through the static inject methods, which can also be called on their own with ready values. The
 * class lives in the fragment's package because both fields are package-private.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public PasswordFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    return new PasswordFragment_MembersInjector(eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // eventBus is assigned before resources, and each call fetches fresh values from the
    // providers.
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.PasswordFragment.mBus")
  public static void injectEventBus(PasswordFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.PasswordFragment.mResources")
  public static void injectResources(PasswordFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
