/*
 * Fills the injected fields of a HomeActivity. The first three values, a LocalDataManager, a Gson
 * and an ImNotificationManager, are written through BaseMvpActivityMembersInjector's setters, and
 * the event bus through this class's own setter. The component gets the injector through create
 * and calls injectMembers once per activity instance; each call invokes every provider again.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProviderProvider;

  private final Provider<EventBus> busProvider;

  public HomeActivity_MembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProviderProvider,
      Provider<EventBus> busProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProviderProvider = imProviderProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProviderProvider,
      Provider<EventBus> busProvider) {
    return new HomeActivity_MembersInjector(utilsProvider, gsonProvider, imProviderProvider, busProvider);
  }

  /**
   * The base-class fields are set before the bus, matching the order the component passes the
   * providers in.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider named utilsProvider supplies the LocalDataManager that the base setter takes.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProviderProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeActivity.mBus")
  public static void injectBus(HomeActivity instance, EventBus bus) {
    // Writes the eventBus field of HomeActivity.
    instance.eventBus = bus;
  }
}
