/*
 * Injects the EventBus and Resources fields of EditGroupNoticeFragment from two Dagger providers.
 * injectMembers pulls one fresh value from each provider per call. The static inject methods each
 * set a single field, so other injectors can call them without building this class.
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
public final class EditGroupNoticeFragmentMembersInjector implements MembersInjector<EditGroupNoticeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  public EditGroupNoticeFragmentMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<EditGroupNoticeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider) {
    return new EditGroupNoticeFragmentMembersInjector(eventBusProvider, resourcesProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNoticeFragment.mBus")
  public static void injectEventBus(EditGroupNoticeFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNoticeFragment.mResources")
  public static void injectResources(EditGroupNoticeFragment instance, Resources resources) {
    instance.mResources = resources;
  }

  /**
   * Sets the bus first and then the resources. Each get() call happens at injection time, so the
   * provider's own scoping decides whether repeated injections share one instance.
   */
  @Override
  public void injectMembers(EditGroupNoticeFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
  }
}
