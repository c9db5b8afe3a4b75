package com.dalvebex.model.group;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Unscoped, so each injection creates a new GroupApi proxy.
 */
@dagger.Module
public class GroupModule {

    /**
     * Builds the Retrofit implementation of GroupApi.
     */
    @Provides
    GroupApi provideGroupApi(Retrofit retrofit) {
        return retrofit.create(GroupApi.class);
    }
}
