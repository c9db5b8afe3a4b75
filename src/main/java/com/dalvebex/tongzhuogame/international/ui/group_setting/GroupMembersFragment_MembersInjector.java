/*
 * Sets the event bus and resources fields of GroupMembersFragment. injectMembers takes one value
 * from each provider and writes it through the static setter for that field. The setters assign
 * the package-private fields directly, so this class must stay in GroupMembersFragment's package;
 * each setter can also be called alone.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public GroupMembersFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    return new GroupMembersFragment_MembersInjector(eventBusProvider, resourcesProvider);
  }

  /**
   * The order is event bus, then resources; values come from the providers afresh on each call.
   */
  @Override
  public void injectMembers(GroupMembersFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * The string names the exact field written below and has to match it.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment.mBus")
  public static void injectEventBus(GroupMembersFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersFragment.mResources")
  public static void injectResources(GroupMembersFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
