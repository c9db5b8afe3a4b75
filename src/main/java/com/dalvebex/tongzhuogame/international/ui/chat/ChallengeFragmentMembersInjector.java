/*
 * Sets the four injected fields of a ConversationListFragment: the event bus, resources, location
 * tracker and Gson. The constructor, or create, stores one provider per dependency. injectMembers
 * asks each provider for a value on every call and hands it to one static setter per field, always
 * in the same order.
 */
package com.dalvebex.tongzhuogame.international.ui.chat;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ChallengeFragmentMembersInjector implements MembersInjector<ConversationListFragment> {

    private final Provider<EventBus> eventBus;
    private final Provider<Resources> resources;
    private final Provider<LocationTracker> locationProvider;
    private final Provider<Gson> gson;

    public ChallengeFragmentMembersInjector(
            Provider<EventBus> eventBus,
            Provider<Resources> resources,
            Provider<LocationTracker> locationProvider,
            Provider<Gson> gson) {
        this.eventBus = eventBus;
        this.resources = resources;
        this.locationProvider = locationProvider;
        this.gson = gson;
    }

    public static MembersInjector<ConversationListFragment> create(
            Provider<EventBus> eventBus,
            Provider<Resources> resources,
            Provider<LocationTracker> locationProvider,
            Provider<Gson> gson) {
        return new ChallengeFragmentMembersInjector(eventBus, resources, locationProvider, gson);
    }

    @Override
    public void injectMembers(ConversationListFragment instance) {
        // Values are taken from the providers when a fragment is injected, not when this injector
        // is built, so each call gets whatever the providers return at that moment.
        injectBus(instance, eventBus.get());
        injectResources(instance, resources.get());
        injectLocationProvider(instance, locationProvider.get());
        injectGson(instance, gson.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment.eventBus")
    public static void injectBus(ConversationListFragment instance, EventBus bus) {
        instance.eventBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment.resources")
    public static void injectResources(ConversationListFragment instance, Resources resources) {
        instance.resources = resources;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment.locationHelper")
    public static void injectLocationProvider(ConversationListFragment instance, LocationTracker locationProvider) {
        instance.locationHelper = locationProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment.gson")
    public static void injectGson(ConversationListFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
