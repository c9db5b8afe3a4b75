/*
 * Fills the three @Inject fields of EditGroupNameFragment. injectMembers takes one value from each
 * provider and writes it with the matching static setter, in the order event bus, resources,
 * sensitive-word filter. The setters assign package-private fields directly, which works only
 * because this class sits in the same package; each setter can also be called alone to set a
 * single field.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;

@DaggerGenerated
@QualifierMetadata
public final class EditGroupNameFragment_MembersInjector implements MembersInjector<EditGroupNameFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordFilterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public EditGroupNameFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.sensitiveWordFilterProvider = sensitiveWordFilterProvider;
  }

  public static MembersInjector<EditGroupNameFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider) {
    return new EditGroupNameFragment_MembersInjector(eventBusProvider, resourcesProvider, sensitiveWordFilterProvider);
  }

  @Override
  public void injectMembers(EditGroupNameFragment instance) {
    // Values are fetched from the providers on every call, so whether instances are shared depends
    // on how those providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSensitiveWordFilter(instance, sensitiveWordFilterProvider.get());
  }

  /**
   * The signature string names the field written below and has to stay in step with it.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment.mBus")
  public static void injectEventBus(EditGroupNameFragment instance, EventBus eventBus) {
    instance.mBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment.mResources")
  public static void injectResources(EditGroupNameFragment instance, Resources resources) {
    instance.mResources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNameFragment.mSensitiveWords")
  public static void injectSensitiveWordFilter(EditGroupNameFragment instance,
      SensitiveWordFilter sensitiveWordFilter) {
    instance.mSensitiveWords = sensitiveWordFilter;
  }
}
