/*
 * Fills GroupSettingFragment's event bus and resources fields from two providers. injectMembers
 * calls get on each provider every time it runs and assigns the values through the static helpers,
 * which can also be called on their own.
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
public final class GroupSettingFragment_MembersInjector implements MembersInjector<GroupSettingFragment> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<EventBus> busProvider;

    /**
     * Takes the bus provider first and the resources provider second; create uses the same order.
     */
    public GroupSettingFragment_MembersInjector(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<GroupSettingFragment> create(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
        return new GroupSettingFragment_MembersInjector(busProvider, resourcesProvider);
    }

    /**
     * The bus is assigned before the resources.
     */
    @Override
    public void injectMembers(GroupSettingFragment instance) {
        GroupSettingFragment_MembersInjector.injectMBus(instance, busProvider.get());
        GroupSettingFragment_MembersInjector.injectMResources(instance, resourcesProvider.get());
    }

    /**
     * Writes the bus into the fragment's eventBus field.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment.mBus")
    public static void injectMBus(GroupSettingFragment instance, EventBus mBus) {
        instance.eventBus = mBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingFragment.mResources")
    public static void injectMResources(GroupSettingFragment instance, Resources mResources) {
        instance.resources = mResources;
    }
}
