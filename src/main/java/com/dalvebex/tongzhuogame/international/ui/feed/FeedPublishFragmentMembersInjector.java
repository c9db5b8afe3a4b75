/*
 * Dagger-generated member injector that sets FeedPublishFragment's event bus field, taking a bus
 * from the provider each time injectMembers runs and passing it to injectBus.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FeedPublishFragmentMembersInjector
    implements MembersInjector<FeedPublishFragment> {
  private final Provider<EventBus> eventBusProvider;

  public FeedPublishFragmentMembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(FeedPublishFragment instance) {
    injectBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<FeedPublishFragment> create(
      Provider<EventBus> eventBusProvider) {
    return new FeedPublishFragmentMembersInjector(eventBusProvider);
  }

  /**
   * Assigns the field directly, so eventBus must stay non-private and visible in this package for
   * this static method to compile.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishFragment.mBus")
  public static void injectBus(FeedPublishFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
