/*
 * Fills ReviewDiscussionFragment's eventBus and resources fields. injectMembers draws one value
 * from each of its two providers and writes them through the static helpers, the EventBus first
 * and then the Resources. create builds the injector from those two providers, and the helpers
 * assign the package-visible fields directly.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ReviewDiscussionFragmentMembersInjector implements MembersInjector<ReviewDiscussionFragment> {
    private final Provider<EventBus> busProvider;

    private final Provider<Resources> resourcesProvider;

    public ReviewDiscussionFragmentMembersInjector(Provider<EventBus> busProvider,
                                                   Provider<Resources> resourcesProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<ReviewDiscussionFragment> create(Provider<EventBus> busProvider,
                                                       Provider<Resources> resourcesProvider) {
        return new ReviewDiscussionFragmentMembersInjector(busProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(ReviewDiscussionFragment instance) {
        // Each provider is queried once per injected fragment, in this order.
        injectEventBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
    }

    /**
     * The static form lets a component set the field without an injector instance.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment.mBus")
    public static void injectEventBus(ReviewDiscussionFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Sets the resources field in the same direct way as the bus.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.ReviewDiscussionFragment.mResources")
    public static void injectResources(ReviewDiscussionFragment instance, Resources resources) {
        instance.resources = resources;
    }
}
