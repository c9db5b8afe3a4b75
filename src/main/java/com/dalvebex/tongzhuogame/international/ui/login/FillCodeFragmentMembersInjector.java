/*
 * Built through create or the constructor with a single provider, this injector reads that
 * provider once per injectMembers call and passes the result to the static injectBus, which can
 * also be called without an injector instance.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger injector that sets VerifyCodeFragment.eventBus from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class FillCodeFragmentMembersInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<EventBus> busProvider;

  public FillCodeFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(Provider<EventBus> busProvider) {
    return new FillCodeFragmentMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    // Only one field is injected; nothing else on the target is touched.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.VerifyCodeFragment.eventBus")
  public static void injectBus(VerifyCodeFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
