/*
 * Fills three injected fields of EditProfileFragment from Dagger providers: an EventBus, Android
 * Resources and a SensitiveWordFilter. injectMembers takes one value from each provider and passes
 * it to a matching static setter, which assigns the field directly. The static setters can also be
 * called on their own, for example by a generated component that already holds the values.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  // Providers are stored as given and only read in injectMembers, so each injection gets whatever
  // the provider returns at that moment.
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SensitiveWordFilter> configProvider;

  public EditProfileFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<SensitiveWordFilter> configProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<SensitiveWordFilter> configProvider) {
    return new EditProfileFragment_MembersInjector(busProvider, resourcesProvider, configProvider);
  }

  // Order is bus, resources, filter; each field is independent, so the order only matters if a
  // provider has side effects.
  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectEventBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectNameValidator(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment.mBus")
  public static void injectEventBus(EditProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment.mResources")
  public static void injectResources(EditProfileFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileFragment.mSensitiveWords")
  public static void injectNameValidator(EditProfileFragment instance,
      SensitiveWordFilter nameValidator) {
    instance.nameValidator = nameValidator;
  }
}
