/*
 * Dagger factory that builds GameDetailPresenter instances from three providers, one per
 * constructor argument. get() pulls a value from each provider and passes it to newInstance, which
 * calls the constructor. create is the static entry point that wraps the providers.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameInfoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameDetailPresenter_Factory implements Factory<GameDetailPresenter> {
    private final Provider<EventBus> busProvider;

    private final Provider<GameApi> apiProvider;

    private final Provider<GameInfoRepo> repoProvider;

    public GameDetailPresenter_Factory(Provider<EventBus> busProvider,
        Provider<GameApi> apiProvider, Provider<GameInfoRepo> repoProvider) {
        this.busProvider = busProvider;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
    }

    // Each call asks every provider again, so whether the dependencies are shared is decided by
    // the providers, not by this factory.
    @Override
    public GameDetailPresenter get() {
        return newInstance(busProvider.get(), apiProvider.get(), repoProvider.get());
    }

    public static GameDetailPresenter_Factory create(Provider<EventBus> busProvider,
        Provider<GameApi> apiProvider, Provider<GameInfoRepo> repoProvider) {
        return new GameDetailPresenter_Factory(busProvider, apiProvider, repoProvider);
    }

    // Sits in the presenter's package so it can reach the constructor, which has no public
    // modifier.
    public static GameDetailPresenter newInstance(EventBus bus, GameApi api, GameInfoRepo repo) {
        return new GameDetailPresenter(bus, api, repo);
    }
}
