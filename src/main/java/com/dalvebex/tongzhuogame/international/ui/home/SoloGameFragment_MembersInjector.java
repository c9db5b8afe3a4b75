/*
 * Fills the event bus, Gson and Resources fields of a GameGridFragment from Dagger providers. The
 * component gets the injector through create; each injectMembers call pulls one value from each
 * provider and writes it through a public static setter. Nothing is cached here, so whether
 * fragments share instances depends on the binding's scope.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SoloGameFragment_MembersInjector implements MembersInjector<GameGridFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public SoloGameFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GameGridFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new SoloGameFragment_MembersInjector(busProvider, gsonProvider, resourcesProvider);
  }

  /**
   * Fields are written in the order bus, gson, resources; a provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(GameGridFragment instance) {
    injectBus(instance, busProvider.get());
    injectGson(instance, gsonProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.SoloGameFragment.mBus")
  public static void injectBus(GameGridFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.SoloGameFragment.mGson")
  public static void injectGson(GameGridFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.SoloGameFragment.mResources")
  public static void injectResources(GameGridFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
