/*
 * Sets a GroupIntroductionFragment's event bus and resources fields from two providers.
 * injectMembers pulls one EventBus and one Resources on each call and hands them to the two static
 * setters, in that order. The static setters also work on their own with ready values, which is
 * how DaggerGroupIntroductionComponent uses them: it passes values read from AppComponent instead
 * of going through this class's providers.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GroupIntroductionFragment_MembersInjector implements MembersInjector<GroupIntroductionFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public GroupIntroductionFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GroupIntroductionFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
    return new GroupIntroductionFragment_MembersInjector(eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GroupIntroductionFragment instance) {
    // Both get() calls happen at injection time, so whether two fragments share an EventBus
    // depends on the provider passed to create.
    injectMBus(instance, eventBusProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionFragment.mBus")
  public static void injectMBus(GroupIntroductionFragment instance, EventBus mBus) {
    // Assigns the fragment's eventBus field directly, so that field must be accessible from this
    // package.
    instance.eventBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionFragment.mResources")
  public static void injectMResources(GroupIntroductionFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
