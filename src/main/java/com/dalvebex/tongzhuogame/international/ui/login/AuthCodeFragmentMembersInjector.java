/*
 * Fills AuthCodeFragment's two @Inject fields from the providers it was built with. injectMembers
 * takes one value from each provider per call, EventBus first and then Resources. It hands each
 * value to a static setter that writes the package-private field directly, and these setters can
 * also be called on their own.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class AuthCodeFragmentMembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public AuthCodeFragmentMembersInjector(
      Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AuthCodeFragment> create(
      Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
    return new AuthCodeFragmentMembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AuthCodeFragment instance) {
    // Whether get() returns a shared or a new instance is decided by each binding's scope, not by
    // this class.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.AuthCodeFragment.mBus")
  public static void injectBus(AuthCodeFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.AuthCodeFragment.mResources")
  public static void injectResources(AuthCodeFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
