/*
 * Gives a VoiceTypeSelectFragment its EventBus. The provider passed to create or to the
 * constructor is stored, and each injectMembers call takes one bus from it and hands it to
 * injectMBus, which writes it into the fragment's bus field.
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
public final class VoiceTypeSelectFragment_MembersInjector implements MembersInjector<VoiceTypeSelectFragment> {
    private final Provider<EventBus> busProvider;

    public VoiceTypeSelectFragment_MembersInjector(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<VoiceTypeSelectFragment> create(
            Provider<EventBus> busProvider) {
        return new VoiceTypeSelectFragment_MembersInjector(busProvider);
    }

    @Override
    public void injectMembers(VoiceTypeSelectFragment instance) {
        // The provider is asked again on every injection, so whether fragments share one bus
        // depends on how that provider is bound.
        injectMBus(instance, busProvider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedNearbySelectFragment.mBus")
    public static void injectMBus(VoiceTypeSelectFragment instance, EventBus mBus) {
        instance.bus = mBus;
    }
}
