/*
 * Dagger module that supplies a ShortUrlApi by having the injected Retrofit build its
 * implementation.
 */
package com.dalvebex.model.url;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UrlShortenApiModule {

    @Provides
    ShortUrlApi provideWeiboUrlApi(Retrofit retrofit) {
        return retrofit.create(ShortUrlApi.class);
    }
}
