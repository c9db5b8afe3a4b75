/*
 * Dagger module that creates the VisitorApi implementation from the injected Retrofit instance.
 */
package com.dalvebex.model.visitor;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class VisitorModule {

    @Provides
    VisitorApi provideVisitorApi(Retrofit retrofit) {
        return retrofit.create(VisitorApi.class);
    }
}
