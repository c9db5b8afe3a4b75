/*
 * Dagger module that supplies CollaborationApi by having the injected Retrofit create an
 * implementation of the interface.
 */
package com.dalvebex.model.collaboration;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class CollaborationModule {

    @Provides
    CollaborationApi provideCollaborationApi(Retrofit retrofit) {
        return retrofit.create(CollaborationApi.class);
    }

}
