/*
 * Dagger module whose provider builds SearchApi via Retrofit.create on the injected Retrofit
 * instance.
 */
package com.dalvebex.model.search;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SearchApiModule {
    @Provides
    SearchApi provideSearchService(Retrofit retrofit) {
        return retrofit.create(SearchApi.class);
    }
}
