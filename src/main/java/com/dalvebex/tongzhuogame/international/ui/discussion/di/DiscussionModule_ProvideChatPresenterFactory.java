/*
 * Adapts DiscussionModule.provideChatPresenter to a Provider. get() pulls a
 * PublishedDiscussionPresenter from the injected provider and passes it to the module method,
 * rejecting a null result. The factory caches nothing itself; DaggerDiscussionComponent wraps it
 * in DoubleCheck to give the @PerActivity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import com.dalvebex.tongzhuogame.international.ui.discussion.PublishedDiscussionPresenter;

import contract.DiscussionFeedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class DiscussionModule_ProvideChatPresenterFactory implements Factory<DiscussionFeedPresenter> {

    private final DiscussionModule discussionModule;

    private final Provider<PublishedDiscussionPresenter> chatPresenterProvider;

    public DiscussionModule_ProvideChatPresenterFactory(DiscussionModule discussionModule, Provider<PublishedDiscussionPresenter> chatPresenterProvider) {
        this.discussionModule = discussionModule;
        this.chatPresenterProvider = chatPresenterProvider;
    }

    @Override
    public DiscussionFeedPresenter get() {
        // Calls chatPresenterProvider.get() on every invocation, so without an outer cache the
        // upstream provider is asked again each time.
        return provideChatPresenter(discussionModule, chatPresenterProvider.get());
    }

    public static DiscussionModule_ProvideChatPresenterFactory create(DiscussionModule discussionModule, Provider<PublishedDiscussionPresenter> chatPresenterProvider) {
        return new DiscussionModule_ProvideChatPresenterFactory(discussionModule, chatPresenterProvider);
    }

    // Static, so it can apply the binding to a module and presenter without a factory instance. It
    // throws NullPointerException if the module method returns null.
    public static DiscussionFeedPresenter provideChatPresenter(DiscussionModule instance, PublishedDiscussionPresenter chatPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideChatPresenter(chatPresenter));
    }
}
