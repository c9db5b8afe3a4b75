/*
 * Sets the fragment's EventBus field from a provider. injectMembers fetches a value from the
 * provider on each call and passes it to injectBus, which writes the package-visible mBus field
 * directly.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FeedNoticeFragment_MembersInjector implements MembersInjector<FeedNoticeFragment> {
    private final Provider<EventBus> eventBusProvider;

    public FeedNoticeFragment_MembersInjector(Provider<EventBus> provider) {
        this.eventBusProvider = provider;
    }

    public static MembersInjector<FeedNoticeFragment> create(Provider<EventBus> provider) {
        return new FeedNoticeFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeFragment.mBus")
    public static void injectBus(FeedNoticeFragment feedNoticeFragment, EventBus eventBus) {
        feedNoticeFragment.mBus = eventBus;
    }

    @Override
    public void injectMembers(FeedNoticeFragment feedNoticeFragment) {
        injectBus(feedNoticeFragment, this.eventBusProvider.get());
    }
}
