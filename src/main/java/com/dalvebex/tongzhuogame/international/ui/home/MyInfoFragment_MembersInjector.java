package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ImProvider> imProvider;

  public MyInfoFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<ImProvider> imProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.imProvider = imProvider;
  }

  public static MembersInjector<MyInfoFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<ImProvider> imProvider) {
    return new MyInfoFragment_MembersInjector(eventBusProvider, resourcesProvider, imProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectImProvider(instance, imProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment.eventBus")
  public static void injectEventBus(MyInfoFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment.resources")
  public static void injectResources(MyInfoFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.MyInfoFragment.imProvider")
  public static void injectImProvider(MyInfoFragment instance, ImProvider imProvider) {
    instance.imProvider = imProvider;
  }
}
