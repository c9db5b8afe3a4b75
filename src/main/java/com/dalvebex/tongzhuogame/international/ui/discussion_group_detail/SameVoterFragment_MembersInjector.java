/*
 * Dagger members injector for SameVoterFragment with a single provider, for the event bus.
 * injectMembers fetches one value and writes it into mBus, the fragment's only injected field.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SameVoterFragment_MembersInjector
        implements dagger.MembersInjector<SameVoterFragment> {
    private final Provider<EventBus> eventBusProvider;

    public SameVoterFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static dagger.MembersInjector<SameVoterFragment> create(Provider<EventBus> eventBusProvider) {
        return new SameVoterFragment_MembersInjector(eventBusProvider);
    }

    /**
     * Assigns mBus directly, so that field must be reachable from this package.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.SameVoterFragment.mBus")
    public static void injectEventBus(SameVoterFragment instance, EventBus eventBus) {
        instance.mBus = eventBus;
    }

    /**
     * Fetches from the provider on every call, so injecting again may replace the bus the fragment
     * holds.
     */
    @Override
    public void injectMembers(SameVoterFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
    }
}
