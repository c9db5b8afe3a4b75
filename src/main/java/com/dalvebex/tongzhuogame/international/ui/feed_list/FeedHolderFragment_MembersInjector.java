/*
 * Fills FeedHolderFragment's mBus from a Provider of EventBus. injectMembers asks the provider for
 * a bus and passes it to injectEventBus, which writes the field directly, so mBus must stay
 * non-private and in this package.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FeedHolderFragment_MembersInjector implements MembersInjector<FeedHolderFragment> {
    private final Provider<EventBus> busProvider;

    public FeedHolderFragment_MembersInjector(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<FeedHolderFragment> create(Provider<EventBus> busProvider) {
        return new FeedHolderFragment_MembersInjector(busProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.FeedHolderFragment.mBus")
    public static void injectEventBus(FeedHolderFragment instance, EventBus eventBus) {
        instance.mBus = eventBus;
    }

    @Override
    public void injectMembers(FeedHolderFragment instance) {
        // The provider is asked on every call, so whether fragments share one bus depends on what
        // it returns.
        injectEventBus(instance, busProvider.get());
    }
}
