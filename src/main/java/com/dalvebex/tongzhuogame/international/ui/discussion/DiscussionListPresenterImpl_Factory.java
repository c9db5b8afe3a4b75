/*
 * Creates DiscussionListPresenterImpl instances from a provider for the EventBus and a provider
 * for the DiscussionGroupApi. get() draws one value from each provider on every call and passes
 * them to newInstance, which calls the package-visible constructor. create is the static way to
 * build the factory from the two providers.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for DiscussionListPresenterImpl; scoping is done by the component that owns it.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DiscussionListPresenterImpl_Factory implements Factory<DiscussionListPresenterImpl> {
    private final Provider<EventBus> busProvider;

    private final Provider<DiscussionGroupApi> discussionApiProvider;

    public DiscussionListPresenterImpl_Factory(Provider<EventBus> busProvider,
                                       Provider<DiscussionGroupApi> discussionApiProvider) {
        this.busProvider = busProvider;
        this.discussionApiProvider = discussionApiProvider;
    }

    @Override
    public DiscussionListPresenterImpl get() {
        // Each call builds a new presenter, and any reuse has to come from whatever wraps this
        // factory.
        return newInstance(busProvider.get(), discussionApiProvider.get());
    }

    public static DiscussionListPresenterImpl_Factory create(Provider<EventBus> busProvider,
                                                     Provider<DiscussionGroupApi> discussionApiProvider) {
        return new DiscussionListPresenterImpl_Factory(busProvider, discussionApiProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a presenter without going through
     * providers.
     */
    public static DiscussionListPresenterImpl newInstance(EventBus bus, DiscussionGroupApi discussionApi) {
        return new DiscussionListPresenterImpl(bus, discussionApi);
    }
}
