/*
 * Dagger member injector that fills CountryCodeFragment's bus field, taking a new value from the
 * provider on every injectMembers call.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class CountryCodeFragmentMembersInjector
    implements MembersInjector<CountryCodeFragment> {
  private final Provider<EventBus> busProvider;

  public CountryCodeFragmentMembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(CountryCodeFragment instance) {
    injectBus(instance, busProvider.get());
  }

  public static MembersInjector<CountryCodeFragment> create(Provider<EventBus> busProvider) {
    return new CountryCodeFragmentMembersInjector(busProvider);
  }

  /**
   * Assigns the field directly, so mBus in the fragment must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.CountryCodeFragment.mBus")
  public static void injectBus(CountryCodeFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
