/*
 * Dagger module that supplies AiApi by having the injected Retrofit instance create it.
 */
package com.dalvebex.model.ai;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AiApiModule {

    @Provides
    AiApi provideAiApi(Retrofit retrofit) {
        return retrofit.create(AiApi.class);
    }
}
