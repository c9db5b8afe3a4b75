/*
 * Dagger members injector that fills the fragment's injected fields from two providers: the event
 * bus goes into mBus and the resources into mResources. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs.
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
public final class DiscussionGroupMemberFragment_MembersInjector
        implements dagger.MembersInjector<DiscussionGroupMemberFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    public DiscussionGroupMemberFragment_MembersInjector(Provider<EventBus> eventBusProvider,
            Provider<Resources> resourcesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point for generated component code; it does the same as the constructor.
     */
    public static dagger.MembersInjector<DiscussionGroupMemberFragment> create(Provider<EventBus> eventBusProvider,
                                                                   Provider<Resources> resourcesProvider) {
        return new DiscussionGroupMemberFragment_MembersInjector(eventBusProvider, resourcesProvider);
    }

    /**
     * Assigns the field directly, so mBus must stay reachable from this package and must not be
     * private.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberFragment.mBus")
    public static void injectEventBus(DiscussionGroupMemberFragment instance, EventBus eventBus) {
        instance.mBus = eventBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberFragment.mResources")
    public static void injectResources(DiscussionGroupMemberFragment instance, Resources resources) {
        instance.mResources = resources;
    }

    /**
     * Asks each provider for a value on every call, the bus first and then the resources; whether
     * the same instances come back is up to the providers.
     */
    @Override
    public void injectMembers(DiscussionGroupMemberFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectResources(instance, resourcesProvider.get());
    }
}
