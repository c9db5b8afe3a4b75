/*
 * Dagger-generated injector that fills ShareInnerGroupFragment's two injected fields, mBus and
 * mResources, from their providers. injectMembers resolves each provider once per call and sets
 * the bus first, then the resources. It does so through the static injectBus and injectResources
 * helpers. The helpers assign the package-private fields directly, so both fields have to stay
 * non-private. Each helper can also be called on its own to set one field without touching the
 * other.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class ShareInnerGroupFragment_MembersInjector implements MembersInjector<ShareInnerGroupFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public ShareInnerGroupFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ShareInnerGroupFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new ShareInnerGroupFragment_MembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ShareInnerGroupFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment.mBus")
  public static void injectBus(ShareInnerGroupFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment.mResources")
  public static void injectResources(ShareInnerGroupFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
