/*
 * Dagger members injector that fills ShareInnerFriendFragment's mBus and mResources fields from
 * two providers; the fragment's initPresenter triggers it through its component.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareInnerFriendFragmentMembersInjector implements MembersInjector<ShareInnerFriendFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final javax.inject.Provider<Resources> resourcesProvider;

    public ShareInnerFriendFragmentMembersInjector(
            Provider<EventBus> eventBusProvider, javax.inject.Provider<Resources> resourcesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<ShareInnerFriendFragment> create(
            Provider<EventBus> eventBusProvider, javax.inject.Provider<Resources> resourcesProvider) {
        return new ShareInnerFriendFragmentMembersInjector(eventBusProvider, resourcesProvider);
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragment.mBus")
    public static void injectEventBus(ShareInnerFriendFragment instance, EventBus eventBus) {
        instance.mBus = eventBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragment.mResources")
    public static void injectResources(ShareInnerFriendFragment instance, Resources resources) {
        instance.mResources = resources;
    }

    @Override
    public void injectMembers(ShareInnerFriendFragment instance) {
        // Asks each provider for its value on every call; the bus is set before the resources.
        injectEventBus(instance, eventBusProvider.get());
        injectResources(instance, resourcesProvider.get());
    }
}
