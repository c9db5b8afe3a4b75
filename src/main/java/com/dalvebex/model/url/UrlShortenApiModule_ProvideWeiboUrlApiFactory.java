/*
 * Lets Dagger obtain a ShortUrlApi by pairing one UrlShortenApiModule with a Retrofit provider and
 * calling the module's provide method whenever an instance is asked for.
 */
package com.dalvebex.model.url;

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
public final class UrlShortenApiModule_ProvideWeiboUrlApiFactory implements Factory<ShortUrlApi> {
    private final UrlShortenApiModule module;

    /**
     * Used on every get(), not at construction, so a Retrofit is fetched only when an API is
     * requested.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UrlShortenApiModule_ProvideWeiboUrlApiFactory(UrlShortenApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static UrlShortenApiModule_ProvideWeiboUrlApiFactory create(UrlShortenApiModule module, Provider<Retrofit> retrofitProvider) {
        return new UrlShortenApiModule_ProvideWeiboUrlApiFactory(module, retrofitProvider);
    }

    public static ShortUrlApi provideWeiboUrlApi(UrlShortenApiModule instance, Retrofit retrofit) {
        // Wraps the module's result in a precondition check, so a null from provideWeiboUrlApi is not
        // handed to callers as a ShortUrlApi.
        return Preconditions.checkNotNullFromProvides(instance.provideWeiboUrlApi(retrofit));
    }

    @Override
    public ShortUrlApi get() {
        // Nothing is cached here: each call fetches a Retrofit and runs the module method again,
        // which calls retrofit.create anew.
        return provideWeiboUrlApi(module, retrofitProvider.get());
    }
}
