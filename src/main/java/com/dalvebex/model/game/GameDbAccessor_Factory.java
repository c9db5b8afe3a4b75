/*
 * Dagger-generated factory that builds GameDbAccessor from a BriteDatabase provider. get() asks
 * the provider for a database and constructs a new accessor on each call. create wraps a provider,
 * and newInstance calls the package-private constructor directly.
 */
package com.dalvebex.model.game;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameDbAccessor_Factory implements Factory<GameDbAccessor> {
    private final Provider<BriteDatabase> briteDatabaseProvider;

    public GameDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
        this.briteDatabaseProvider = briteDatabaseProvider;
    }

    @Override
    public GameDbAccessor get() {
        // Nothing is cached here; whether instances are shared depends on the component's binding.
        return newInstance(briteDatabaseProvider.get());
    }

    public static GameDbAccessor_Factory create(Provider<BriteDatabase> briteDatabaseProvider) {
        return new GameDbAccessor_Factory(briteDatabaseProvider);
    }

    public static GameDbAccessor newInstance(BriteDatabase briteDatabase) {
        return new GameDbAccessor(briteDatabase);
    }
}
