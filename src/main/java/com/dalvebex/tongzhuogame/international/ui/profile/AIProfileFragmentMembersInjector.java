/*
 * Dagger-generated injector that fills the fragment's three @Inject fields. Each injectMembers
 * call asks every provider for a value and assigns it straight to the package-visible field.
 * create and the constructor only store the providers, so no value is fetched until injection.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class AIProfileFragmentMembersInjector implements MembersInjector<AIProfileFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GameLinkRouter> tzRouterProvider;

  public AIProfileFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<GameLinkRouter> tzRouterProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.tzRouterProvider = tzRouterProvider;
  }

  public static MembersInjector<AIProfileFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<GameLinkRouter> tzRouterProvider) {
    return new AIProfileFragmentMembersInjector(busProvider, resourcesProvider, tzRouterProvider);
  }

  @Override
  public void injectMembers(AIProfileFragment instance) {
    // Providers are queried on every call, so their own scoping decides whether repeated
    // injections share instances.
    injectEventBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTzRouter(instance, tzRouterProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragment.mBus")
  public static void injectEventBus(AIProfileFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragment.mResources")
  public static void injectResources(AIProfileFragment instance, Resources resources) {
    instance.mResources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragment.mTzRouter")
  public static void injectTzRouter(AIProfileFragment instance, GameLinkRouter tzRouter) {
    instance.mTzRouter = tzRouter;
  }
}
