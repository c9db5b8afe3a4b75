/*
 * Copies four dependencies into a TopNotifyFragment's directly assigned fields. injectMembers
 * takes one instance from each Provider in a fixed order (IM provider, game info repo, third-party
 * game repo, event bus) and passes each to a static setter. DaggerBigTopNotifyComponent also calls
 * those static setters itself, skipping injectMembers and supplying values it builds or checks
 * first. The only state is the four providers, which never change after construction.
 */
package com.dalvebex.tongzhuogame.international.ui.notify;

import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects four fields of TopNotifyFragment, each from its own provider, so each injection gets
 * whatever instance that provider hands out at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BigTopNotifyFragmentMembersInjector implements MembersInjector<TopNotifyFragment> {
  private final Provider<ImProvider> imProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  private final Provider<EventBus> busProvider;

  public BigTopNotifyFragmentMembersInjector(Provider<ImProvider> imProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider, Provider<EventBus> busProvider) {
    this.imProvider = imProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
    this.busProvider = busProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<TopNotifyFragment> create(Provider<ImProvider> imProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider, Provider<EventBus> busProvider) {
    return new BigTopNotifyFragmentMembersInjector(imProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider, busProvider);
  }

  @Override
  public void injectMembers(TopNotifyFragment instance) {
    // Each get() runs when the fragment is injected, so a provider that throws leaves the fields
    // set before it already assigned and the later ones untouched.
    injectIMProvider(instance, imProvider.get());
    injectGameInfoRepo(instance, gameInfoRepoProvider.get());
    injectThirdPartyGameRepo(instance, thirdPartyGameRepoProvider.get());
    injectBus(instance, busProvider.get());
  }

  // The annotation names the exact field written below. Renaming the field in TopNotifyFragment
  // breaks this setter.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment.imProvider")
  public static void injectIMProvider(TopNotifyFragment instance, ImProvider iMProvider) {
    // Plain assignment with no null check; callers such as the Dagger component check values
    // before calling.
    instance.imProvider = iMProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment.gameInfoRepo")
  public static void injectGameInfoRepo(TopNotifyFragment instance, GameInfoRepo gameInfoRepo) {
    instance.gameInfoRepo = gameInfoRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment.thirdPartyGameRepo")
  public static void injectThirdPartyGameRepo(TopNotifyFragment instance,
      ThirdPartyGameRepo thirdPartyGameRepo) {
    instance.thirdPartyGameRepo = thirdPartyGameRepo;
  }

  // The setter is named injectBus, but the field it writes is eventBus, and that is the name the
  // annotation string must match.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment.eventBus")
  public static void injectBus(TopNotifyFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
