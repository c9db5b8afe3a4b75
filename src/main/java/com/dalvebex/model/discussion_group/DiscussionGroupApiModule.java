/*
 * Supplies Dagger with a DiscussionGroupApi proxy that the injected Retrofit instance creates.
 */
package com.dalvebex.model.discussion_group;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DiscussionGroupApiModule {

    @Provides
    DiscussionGroupApi provideDiscussionGroupService(Retrofit retrofit) {
        return retrofit.create(DiscussionGroupApi.class);
    }

}
