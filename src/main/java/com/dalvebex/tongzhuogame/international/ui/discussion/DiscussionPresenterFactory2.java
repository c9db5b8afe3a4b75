package com.dalvebex.tongzhuogame.international.ui.discussion;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for DiscussionPresenter2; scoping is done by the component that owns it.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DiscussionPresenterFactory2 implements Factory<DiscussionPresenter2> {
    private final Provider<EventBus> busProvider;

    private final Provider<DiscussionGroupApi> discussionApiProvider;

    public DiscussionPresenterFactory2(Provider<EventBus> busProvider,
                                       Provider<DiscussionGroupApi> discussionApiProvider) {
        this.busProvider = busProvider;
        this.discussionApiProvider = discussionApiProvider;
    }

    @Override
    public DiscussionPresenter2 get() {
        // Providers are read on each call, so every get() returns a new instance.
        return newInstance(busProvider.get(), discussionApiProvider.get());
    }

    public static DiscussionPresenterFactory2 create(Provider<EventBus> busProvider,
                                                     Provider<DiscussionGroupApi> discussionApiProvider) {
        return new DiscussionPresenterFactory2(busProvider, discussionApiProvider);
    }

    /**
     * Static entry point that generated components use to reach the package-private constructor.
     */
    public static DiscussionPresenter2 newInstance(EventBus bus, DiscussionGroupApi discussionApi) {
        return new DiscussionPresenter2(bus, discussionApi);
    }
}
