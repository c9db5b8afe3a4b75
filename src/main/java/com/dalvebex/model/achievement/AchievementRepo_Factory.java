/*
 * Dagger factory that builds AchievementRepo. get() resolves a UserRepo and a Gson from their
 * providers and passes them to newInstance, which calls the injected constructor.
 */
package com.dalvebex.model.achievement;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementRepo_Factory implements Factory<AchievementRepo> {
    private final Provider<UserRepo> userRepoProvider;

    private final Provider<Gson> gsonProvider;

    public AchievementRepo_Factory(
            Provider<UserRepo> userRepoProvider, Provider<Gson> gsonProvider) {
        this.userRepoProvider = userRepoProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AchievementRepo get() {
        // Each call constructs a new repo. The providers are queried when get() runs, not when the
        // factory is created.
        return newInstance(userRepoProvider.get(), gsonProvider.get());
    }

    public static AchievementRepo_Factory create(
            Provider<UserRepo> userRepoProvider, Provider<Gson> gsonProvider) {
        return new AchievementRepo_Factory(userRepoProvider, gsonProvider);
    }

    /**
     * Static entry point for building the repo when both dependencies are already in hand.
     */
    public static AchievementRepo newInstance(UserRepo userRepo, Gson gson) {
        return new AchievementRepo(userRepo, gson);
    }
}
