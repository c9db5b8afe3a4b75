/*
 * Fills the eventBus field of DiscussionTabFragment. injectMembers draws one EventBus from the
 * provider and passes it to the static injectEventBus, which assigns the package-visible field
 * directly.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class DiscussionTabFragmentMembersInjector implements MembersInjector<DiscussionTabFragment> {
    private final Provider<EventBus> busProvider;

    public DiscussionTabFragmentMembersInjector(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<DiscussionTabFragment> create(Provider<EventBus> busProvider) {
        return new DiscussionTabFragmentMembersInjector(busProvider);
    }

    @Override
    public void injectMembers(DiscussionTabFragment instance) {
        // The provider is queried once per injected fragment.
        injectEventBus(instance, busProvider.get());
    }

    /**
     * The static form lets a component set the field without creating an injector instance.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionTabFragment.mBus")
    public static void injectEventBus(DiscussionTabFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
