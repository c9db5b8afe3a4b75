/*
 * Dagger module that supplies KnockoutApi by having the injected Retrofit instance implement the
 * interface.
 */
package com.dalvebex.model.knockout;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class KnockoutApiModule {

    @Provides
    KnockoutApi provideKnockoutApi(Retrofit retrofit) {
        return retrofit.create(KnockoutApi.class);
    }
}
