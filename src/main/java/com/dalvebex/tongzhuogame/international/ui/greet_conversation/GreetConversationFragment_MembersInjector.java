package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the bus and resources fields of a fragment from the two providers given at creation.
 */
@QualifierMetadata
@DaggerGenerated
public final class GreetConversationFragment_MembersInjector implements MembersInjector<GreetConversationFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    public GreetConversationFragment_MembersInjector(Provider<EventBus> eventBusProvider1, Provider<Resources> resourcesProvider1) {
        eventBusProvider = eventBusProvider1;
        resourcesProvider = resourcesProvider1;
    }

    /**
     * Each call returns a new injector; the providers are held, not resolved, until injectMembers
     * runs.
     */
    public static MembersInjector<GreetConversationFragment> create(Provider<EventBus> eventBusProvider1, Provider<Resources> resourcesProvider1) {
        return new GreetConversationFragment_MembersInjector(eventBusProvider1, resourcesProvider1);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment.eventBus")
    public static void injectMBus(GreetConversationFragment instance, EventBus mBus1) {
        instance.eventBus = mBus1;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment.resources")
    public static void injectMResources(GreetConversationFragment instance, Resources mResources1) {
        instance.resources = mResources1;
    }

    @Override
    public void injectMembers(GreetConversationFragment instance) {
        // Providers are read on every call, so an unscoped provider hands each instance its own
        // object.
        injectMBus(instance, eventBusProvider.get());
        injectMResources(instance, resourcesProvider.get());
    }
}
