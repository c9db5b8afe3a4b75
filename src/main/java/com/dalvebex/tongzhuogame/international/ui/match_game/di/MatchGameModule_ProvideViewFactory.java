/*
 * Supplies MatchGamePresenterContract by passing the presenter from its provider through
 * MatchGameModule.providePresenter. It holds no cache itself; the component wraps it in
 * DoubleCheck for the PerActivity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game.di;

import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGamePresenterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class MatchGameModule_ProvideViewFactory implements Factory<MatchGamePresenterContract> {
    private final MatchGameModule module;

    private final Provider<MatchGamePresenter> presenterProvider;

    public MatchGameModule_ProvideViewFactory(MatchGameModule module, Provider<MatchGamePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchGameModule_ProvideViewFactory create(MatchGameModule module, Provider<MatchGamePresenter> presenterProvider) {
        return new MatchGameModule_ProvideViewFactory(module, presenterProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so a null contract never
     * reaches callers.
     */
    public static MatchGamePresenterContract provideView(MatchGameModule instance, MatchGamePresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public MatchGamePresenterContract get() {
        // Each call reads presenterProvider again; in the component that provider is cached, so
        // the same presenter comes back.
        return provideView(module, presenterProvider.get());
    }
}
