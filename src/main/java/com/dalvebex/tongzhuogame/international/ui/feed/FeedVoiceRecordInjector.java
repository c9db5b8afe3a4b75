/*
 * Fills the two injected fields of FeedVoiceRecordFragment from providers. The constructor or
 * create stores the providers. Each injectMembers call fetches one value from each provider, the
 * event bus first and then resources, and writes them through the static helpers. The helpers can
 * also be called on their own to set a single field.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FeedVoiceRecordInjector implements MembersInjector<FeedVoiceRecordFragment> {
  /**
   * Providers are only stored here and are queried once per injectMembers call.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public FeedVoiceRecordInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FeedVoiceRecordFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new FeedVoiceRecordInjector(busProvider, resourcesProvider);}

  /**
   * Runs when the fragment calls inject on its FeedComponent during initPresenter, before any view
   * code reads bus.
   */
  @Override
  public void injectMembers(FeedVoiceRecordFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordFragment.mBus")
  public static void injectBus(FeedVoiceRecordFragment instance, EventBus mBus) {
    instance.bus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordFragment.mResources")
  public static void injectResources(FeedVoiceRecordFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
