/*
 * Sets a GreetConversationFragment's eventBus and resources fields. injectMembers takes one value
 * from each stored Provider and passes it to the matching static helper. The component's fragment
 * injection calls those static helpers directly with values read from AppComponent, without going
 * through an instance of this class.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GreetConversationFragment_MembersInjector implements MembersInjector<GreetConversationFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores the providers without calling them; no value is fetched until injectMembers runs.
     */
    public GreetConversationFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<GreetConversationFragment> create(Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider) {
        return new GreetConversationFragment_MembersInjector(eventBusProvider, resourcesProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment.eventBus")
    public static void injectMBus(GreetConversationFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment.resources")
    public static void injectMResources(GreetConversationFragment instance, Resources resources) {
        instance.resources = resources;
    }

    @Override
    public void injectMembers(GreetConversationFragment instance) {
        // get() runs on both providers at every call, so whether two fragments share an EventBus
        // or Resources depends only on the providers passed to create().
        injectMBus(instance, eventBusProvider.get());
        injectMResources(instance, resourcesProvider.get());
    }
}
