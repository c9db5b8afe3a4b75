/*
 * Creates PublishedDiscussionPresenter instances from an EventBus provider and a
 * DiscussionGroupApi provider. get() draws a fresh value from each provider on every call and
 * hands them to newInstance, which calls the package-visible constructor. create builds the
 * factory itself from the same two providers.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PublishedDiscussionPresenterFactory implements Factory<PublishedDiscussionPresenter> {
    private final Provider<EventBus> busProvider;

    private final Provider<DiscussionGroupApi> discussionApiProvider;

    public PublishedDiscussionPresenterFactory(Provider<EventBus> busProvider,
                                               Provider<DiscussionGroupApi> discussionApiProvider) {
        this.busProvider = busProvider;
        this.discussionApiProvider = discussionApiProvider;
    }

    @Override
    public PublishedDiscussionPresenter get() {
        // A new presenter is returned on every call, and any reuse comes from the component that
        // wraps this factory.
        return newInstance(busProvider.get(), discussionApiProvider.get());
    }

    public static PublishedDiscussionPresenterFactory create(Provider<EventBus> busProvider,
                                                             Provider<DiscussionGroupApi> discussionApiProvider) {
        return new PublishedDiscussionPresenterFactory(busProvider, discussionApiProvider);
    }

    /**
     * A direct route for callers that already hold both dependencies.
     */
    public static PublishedDiscussionPresenter newInstance(EventBus bus, DiscussionGroupApi discussionApi) {
        return new PublishedDiscussionPresenter(bus, discussionApi);
    }
}
