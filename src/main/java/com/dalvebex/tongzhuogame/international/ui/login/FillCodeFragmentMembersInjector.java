package com.dalvebex.tongzhuogame.international.ui.login;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger injector that sets FillCodeFragment.mBus from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class FillCodeFragmentMembersInjector implements MembersInjector<FillCodeFragment> {
  private final Provider<EventBus> busProvider;

  public FillCodeFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<FillCodeFragment> create(Provider<EventBus> busProvider) {
    return new FillCodeFragmentMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(FillCodeFragment instance) {
    // A fresh get() is called on each injection, so scoping is up to the provider.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.FillCodeFragment.mBus")
  public static void injectBus(FillCodeFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
