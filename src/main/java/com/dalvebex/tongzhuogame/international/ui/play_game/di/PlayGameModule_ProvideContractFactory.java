/*
 * Factory that produces the view contract by pulling a presenter from its provider and passing it
 * through the module's provide method. It caches nothing itself, so each get call asks the
 * presenter provider again and returns whatever the module method returns.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.di;

import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGamePresenter;

import app.mvp.game.GameDetailView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records the per-activity scope of this binding, and the qualifier metadata is
 * empty because the binding has no qualifier.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PlayGameModule_ProvideContractFactory implements Factory<GameDetailView> {
    private final PlayGameModule module;

    private final Provider<PlayGamePresenter> presenterProvider;

    public PlayGameModule_ProvideContractFactory(PlayGameModule module, Provider<PlayGamePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GameDetailView get() {
        return proxyProvidePlayGameContract(module, presenterProvider.get());
    }

    public static PlayGameModule_ProvideContractFactory create(PlayGameModule module,
                                                               Provider<PlayGamePresenter> presenterProvider) {
        return new PlayGameModule_ProvideContractFactory(module, presenterProvider);
    }

    /**
     * Static entry point that calls the module method directly and can be used without building a
     * factory.
     */
    public static GameDetailView proxyProvidePlayGameContract(PlayGameModule instance,
                                                              PlayGamePresenter presenter) {
        // Preconditions.checkNotNullFromProvides guards the provider result before it is handed out; the module method is
        // not expected to return null.
        return Preconditions.checkNotNullFromProvides(instance.providePlayGameContract(presenter));
    }
}
