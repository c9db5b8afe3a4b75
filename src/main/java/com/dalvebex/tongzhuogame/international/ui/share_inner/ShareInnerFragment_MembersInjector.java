/*
 * Dagger-generated injector that copies an EventBus from its provider into
 * ShareInnerFragment.mBus. injectMembers asks the provider once per call and passes the value to
 * the static injectBus. injectBus writes the package-private field directly, so the field has to
 * stay non-private. injectBus can also be called on its own with a ready bus.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class ShareInnerFragment_MembersInjector implements MembersInjector<ShareInnerFragment> {
  private final Provider<EventBus> busProvider;

  public ShareInnerFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ShareInnerFragment> create(Provider<EventBus> busProvider) {
    return new ShareInnerFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ShareInnerFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment.mBus")
  public static void injectBus(ShareInnerFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
