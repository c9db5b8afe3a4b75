/*
 * Wraps DiscussionModule.provideView as a Factory, so the component can turn a DiscussionPresenter
 * provider into a DiscussionGroupPresenter provider; the factory does no caching of its own.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionPresenter;

import contract.DiscussionGroupPresenter;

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
public final class DiscussionModule_ProvideViewFactory implements Factory<DiscussionGroupPresenter> {

    private final DiscussionModule discussionModule;

    private final Provider<DiscussionPresenter> viewProvider;

    public DiscussionModule_ProvideViewFactory(DiscussionModule discussionModule, Provider<DiscussionPresenter> viewProvider) {
        this.discussionModule = discussionModule;
        this.viewProvider = viewProvider;
    }

    @Override
    public DiscussionGroupPresenter get() {
        // Reads the upstream provider on every call. In DaggerDiscussionComponent that upstream is
        // a DoubleCheck, so the same DiscussionPresenter comes back each time.
        return provideView(discussionModule, viewProvider.get());
    }

    public static DiscussionModule_ProvideViewFactory create(DiscussionModule discussionModule, Provider<DiscussionPresenter> viewProvider) {
        return new DiscussionModule_ProvideViewFactory(discussionModule, viewProvider);
    }

    // Fails with NullPointerException if provideView returns null, so null never reaches a caller.
    public static DiscussionGroupPresenter provideView(DiscussionModule instance, DiscussionPresenter view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
