/*
 * Dagger members injector for the reward-member fragment; it sets the fragment's eventBus and
 * resources fields from two providers. The providers are stored at construction and are read only
 * when injectMembers runs.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class DiscussionRewardMemberFragment_MembersInjector
        implements dagger.MembersInjector<DiscussionRewardMemberFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    public DiscussionRewardMemberFragment_MembersInjector(Provider<EventBus> eventBusProvider,
            Provider<Resources> resourcesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point that wraps the given providers in a new injector.
     */
    public static dagger.MembersInjector<DiscussionRewardMemberFragment> create(Provider<EventBus> eventBusProvider,
                                                                   Provider<Resources> resourcesProvider) {
        return new DiscussionRewardMemberFragment_MembersInjector(eventBusProvider, resourcesProvider);
    }

    /**
     * Assigns the fragment's eventBus field directly, so that field must be reachable from this
     * package.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberFragment.mBus")
    public static void injectEventBus(DiscussionRewardMemberFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberFragment.mResources")
    public static void injectResources(DiscussionRewardMemberFragment instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Every call fetches fresh values from both providers, the bus first, and overwrites whatever
     * the fields held.
     */
    @Override
    public void injectMembers(DiscussionRewardMemberFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectResources(instance, resourcesProvider.get());
    }
}
