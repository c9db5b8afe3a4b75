/*
 * Dagger-generated injector that fills EditWorthFragment's mBus and mResources fields from the two
 * providers it holds.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class EditWorthFragmentMembersInjector implements MembersInjector<EditWorthFragment> {
    private final Provider<EventBus> busProvider;

    private final Provider<Resources> resourcesProvider;

    public EditWorthFragmentMembersInjector(Provider<EventBus> busProvider, Provider<Resources> resourcesProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(EditWorthFragment instance) {
        // A fresh get() is taken from each provider on every call, and the values are written
        // straight into the fragment's package-private fields.
        injectMBus(instance, busProvider.get());
        injectMResources(instance, resourcesProvider.get());
    }

    public static MembersInjector<EditWorthFragment> create(Provider<EventBus> busProvider,
                                                            Provider<Resources> resourcesProvider) {
        return new EditWorthFragmentMembersInjector(busProvider, resourcesProvider);
    }

    /**
     * A static setter per field lets a component inject one field without building this injector;
     * the annotation records which field is the target.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditWorthFragment.mBus")
    public static void injectMBus(EditWorthFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditWorthFragment.mResources")
    public static void injectMResources(EditWorthFragment instance, Resources mResources) {
        instance.mResources = mResources;
    }

}
