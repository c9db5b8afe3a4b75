/*
 * Supplies GameApi instances to Dagger: get() fetches a Retrofit from the injected provider on
 * every call and passes it to the module's provideGameApi. The static create and provideGameApi
 * helpers work without a factory instance. The result goes through
 * Preconditions.checkNotNullFromProvides, so a module that returns null fails here rather than
 * handing null on.
 */
package com.dalvebex.model.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameModule_ProvideGameApiFactory implements Factory<GameApi> {
    private final GameModule module;

    private final Provider<Retrofit> retrofitProvider;

    public GameModule_ProvideGameApiFactory(GameModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static GameModule_ProvideGameApiFactory create(GameModule module, Provider<Retrofit> retrofitProvider) {
        return new GameModule_ProvideGameApiFactory(module, retrofitProvider);
    }

    public static GameApi provideGameApi(GameModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideGameApi(retrofit));
    }

    @Override
    public GameApi get() {
        return provideGameApi(module, retrofitProvider.get());
    }
}
