package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailPresenter;

import contract.DiscussionPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that adapts the detail presenter to DiscussionPresenterContract. It does no caching itself, and
 * the component wraps it in DoubleCheck.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class DiscussionModule_ProvidePresenterFactory implements Factory<DiscussionPresenterContract> {

    private final DiscussionModule discussionModule;

    private final Provider<DiscussionDetailPresenter> presenterProvider;

    public DiscussionModule_ProvidePresenterFactory(DiscussionModule discussionModule, Provider<DiscussionDetailPresenter> presenterProvider) {
        this.discussionModule = discussionModule;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DiscussionPresenterContract get() {
        // A fresh call to the presenter provider is made on every get(). Any reuse comes from the
        // caller's wrapping.
        return providePresenter(discussionModule, presenterProvider.get());
    }

    public static DiscussionModule_ProvidePresenterFactory create(DiscussionModule discussionModule, Provider<DiscussionDetailPresenter> presenterProvider) {
        return new DiscussionModule_ProvidePresenterFactory(discussionModule, presenterProvider);
    }

    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so a null presenter never reaches
    // an injection site.
    public static DiscussionPresenterContract providePresenter(DiscussionModule instance, DiscussionDetailPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
