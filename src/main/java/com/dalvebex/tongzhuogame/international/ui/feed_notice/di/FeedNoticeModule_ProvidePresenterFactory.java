/*
 * Adapts FeedNoticeModule.providePresenter to a Provider. get pulls a FeedNoticePresenter from the
 * wrapped provider and passes it with the module to proxyProvidePresenter, which calls the module
 * method. The factory caches nothing itself; the component wraps it in DoubleCheck so the
 * presenter is reused per activity.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticePresenter;

import contract.FeedNoticeMvpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FeedNoticeModule_ProvidePresenterFactory implements Factory<FeedNoticeMvpPresenter> {
    private final FeedNoticeModule module;
    private final Provider<FeedNoticePresenter> presenterProvider;

    public FeedNoticeModule_ProvidePresenterFactory(FeedNoticeModule feedNoticeModule, Provider<FeedNoticePresenter> provider) {
        this.module = feedNoticeModule;
        this.presenterProvider = provider;
    }

    public static FeedNoticeModule_ProvidePresenterFactory create(FeedNoticeModule feedNoticeModule, Provider<FeedNoticePresenter> provider) {
        return new FeedNoticeModule_ProvidePresenterFactory(feedNoticeModule, provider);
    }

    public static FeedNoticeMvpPresenter proxyProvidePresenter(FeedNoticeModule feedNoticeModule, FeedNoticePresenter presenter) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null presenter.
        return Preconditions.checkNotNullFromProvides(feedNoticeModule.providePresenter(presenter));
    }

    @Override // javax.inject.Provider
    public FeedNoticeMvpPresenter get() {
        return proxyProvidePresenter(this.module, this.presenterProvider.get());
    }
}
