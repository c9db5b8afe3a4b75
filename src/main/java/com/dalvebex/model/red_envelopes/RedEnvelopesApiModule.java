/*
 * Dagger module that supplies RedEnvelopesApi by having the injected Retrofit build an
 * implementation of the interface.
 */
package com.dalvebex.model.red_envelopes;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RedEnvelopesApiModule {

    @Provides
    RedEnvelopesApi provideRedEnvelopesService(Retrofit retrofit) {
        return retrofit.create(RedEnvelopesApi.class);
    }

}
