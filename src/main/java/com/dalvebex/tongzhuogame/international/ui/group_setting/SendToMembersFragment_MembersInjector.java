/*
 * Fills the injected fields of SendToMembersFragment. The constructor keeps one provider for the
 * EventBus and one for Resources. injectMembers fetches a value from each provider and writes it
 * into mBus and mResources. Each static inject method sets a single field and can be called on its
 * own.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SendToMembersFragment_MembersInjector implements MembersInjector<SendToMembersFragment> {
    private final Provider<EventBus> busProvider;

    private final Provider<Resources> resourcesProvider;

    public SendToMembersFragment_MembersInjector(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<SendToMembersFragment> create(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
        return new SendToMembersFragment_MembersInjector(busProvider, resourcesProvider);
    }

    /**
     * Each call asks both providers again, so whether the same bus and resources objects are
     * reused depends on the providers' scope.
     */
    @Override
    public void injectMembers(SendToMembersFragment instance) {
        injectBus(instance, busProvider.get());
        injectResources(instance, resourcesProvider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment.mBus")
    public static void injectBus(SendToMembersFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.SendToMembersFragment.mResources")
    public static void injectResources(SendToMembersFragment instance, Resources resources) {
        instance.mResources = resources;
    }
}
