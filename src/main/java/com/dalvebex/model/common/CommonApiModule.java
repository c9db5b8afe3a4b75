/*
 * Dagger module that supplies CommonApi by letting the injected Retrofit instance build the
 * interface proxy.
 */
package com.dalvebex.model.common;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class CommonApiModule {

    @Provides
    CommonApi provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }
}
