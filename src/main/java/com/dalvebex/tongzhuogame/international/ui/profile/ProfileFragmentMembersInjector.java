/*
 * Fills the three injected fields of a ProfileFragment (event bus, Resources and game link
 * router), each taken from its provider when injectMembers runs. Each static inject method writes
 * exactly one field and can also be called on its own. get() is called on each provider at every
 * injection, so whether fragments share an instance depends on how each provider is bound.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GameLinkRouter> routerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public ProfileFragmentMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<GameLinkRouter> routerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<GameLinkRouter> routerProvider) {
    return new ProfileFragmentMembersInjector(
        eventBusProvider, resourcesProvider, routerProvider);
  }

  // Fills bus, then resources, then router. The assignments are independent of one another, so
  // their order does not change the result.
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // The annotation names the field this method writes, ProfileFragment.mBus, matching the
  // assignment below.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment.mBus")
  public static void injectEventBus(ProfileFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment.mResources")
  public static void injectResources(ProfileFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment.mTzRouter")
  public static void injectRouter(ProfileFragment instance, GameLinkRouter mTzRouter) {
    instance.mTzRouter = mTzRouter;
  }
}
