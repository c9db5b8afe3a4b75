/*
 * Dagger module that builds the VipApi implementation from the injected Retrofit instance.
 */
package com.dalvebex.model.vip;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class VipApiModule {

    @Provides
    VipApi provideVipApi(Retrofit retrofit) {
        return retrofit.create(VipApi.class);
    }
}
