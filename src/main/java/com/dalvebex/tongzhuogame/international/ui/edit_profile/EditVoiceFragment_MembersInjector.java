/*
 * Fills the two injected fields of EditVoiceFragment, mBus and mResources, from Dagger providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which assigns the field directly. The static setters can also be called on their own with values
 * already at hand.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditVoiceFragment_MembersInjector implements MembersInjector<EditVoiceFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public EditVoiceFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(EditVoiceFragment instance) {
    // Must run before the fragment uses mBus; EditVoiceFragment calls component.inject in
    // initPresenter before reading it.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<EditVoiceFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new EditVoiceFragment_MembersInjector(busProvider, resourcesProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditVoiceFragment.mBus")
  public static void injectBus(EditVoiceFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditVoiceFragment.mResources")
  public static void injectResources(EditVoiceFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
