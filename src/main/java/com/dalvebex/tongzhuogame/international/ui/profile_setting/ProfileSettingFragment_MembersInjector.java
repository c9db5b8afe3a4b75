/*
 * Writes the fragment's two injected fields, the event bus and the resources, from providers
 * passed in at construction. injectMembers pulls a fresh value from each provider on every call
 * and assigns mBus before mResources. The static inject methods let a component set one field
 * directly, which is how DaggerProfileSettingComponent fills the fragment without calling
 * injectMembers.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ProfileSettingFragment_MembersInjector implements MembersInjector<ProfileSettingFragment> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<Resources> mResourcesProvider;

  public ProfileSettingFragment_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<Resources> mResourcesProvider) {
    this.mBusProvider = mBusProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<ProfileSettingFragment> create(Provider<EventBus> mBusProvider,
      Provider<Resources> mResourcesProvider) {
    return new ProfileSettingFragment_MembersInjector(mBusProvider, mResourcesProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingFragment.mBus")
  public static void injectMBus(ProfileSettingFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingFragment.mResources")
  public static void injectMResources(ProfileSettingFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @Override
  public void injectMembers(ProfileSettingFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }
}
