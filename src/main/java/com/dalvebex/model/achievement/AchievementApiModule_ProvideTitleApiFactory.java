/*
 * Dagger factory that produces AchievementApi on demand. get() takes a Retrofit from the provider
 * and passes it to the static provideTitleApi, which calls the module's method and rejects a null
 * result.
 */
package com.dalvebex.model.achievement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementApiModule_ProvideTitleApiFactory implements Factory<AchievementApi> {
    private final AchievementApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AchievementApiModule_ProvideTitleApiFactory(
            AchievementApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AchievementApi get() {
        // A Retrofit is requested from the provider on each get(). Whether that instance is shared
        // depends on the provider's scope.
        return provideTitleApi(module, retrofitProvider.get());
    }

    public static AchievementApiModule_ProvideTitleApiFactory create(
            AchievementApiModule module, Provider<Retrofit> retrofitProvider) {
        return new AchievementApiModule_ProvideTitleApiFactory(module, retrofitProvider);
    }

    public static AchievementApi provideTitleApi(AchievementApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module method returns null, so a null API never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideTitleApi(retrofit));
    }
}
