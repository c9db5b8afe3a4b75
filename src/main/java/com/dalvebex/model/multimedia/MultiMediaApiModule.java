/*
 * Dagger module that turns the injected Retrofit into a MultiMediaApi implementation through
 * retrofit.create.
 */
package com.dalvebex.model.multimedia;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MultiMediaApiModule {

    @Provides
    MultiMediaApi provideMultiMediaApi(Retrofit retrofit) {
        return retrofit.create(MultiMediaApi.class);
    }
}
