/*
 * Fills the event bus and IM provider fields of a GameTabFragment from Dagger providers.
 * injectMembers calls get on each provider once per fragment and writes the values through public
 * static setters, bus first. Nothing is cached here, so sharing depends on the binding's scope.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class GameTabFragment_MembersInjector implements MembersInjector<GameTabFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ImProvider> imProviderProvider;

  public GameTabFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ImProvider> imProviderProvider) {
    this.busProvider = busProvider;
    this.imProviderProvider = imProviderProvider;
  }

  public static MembersInjector<GameTabFragment> create(Provider<EventBus> busProvider,
      Provider<ImProvider> imProviderProvider) {
    return new GameTabFragment_MembersInjector(busProvider, imProviderProvider);
  }

  /**
   * If the bus provider throws, the IM provider field is left unset.
   */
  @Override
  public void injectMembers(GameTabFragment instance) {
    injectBus(instance, busProvider.get());
    injectIMProvider(instance, imProviderProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment.mBus")
  public static void injectBus(GameTabFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.GameTabFragment.mIMProvider")
  public static void injectIMProvider(GameTabFragment instance, ImProvider iMProvider) {
    instance.mIMProvider = iMProvider;
  }
}
