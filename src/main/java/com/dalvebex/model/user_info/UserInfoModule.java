/*
 * A Dagger module that turns the injected Retrofit instance into implementations of the six
 * user-related API interfaces, with one @Provides method for each. None of these methods declares
 * a scope, so Dagger may run retrofit.create again every time one of the interfaces is injected.
 */
package com.dalvebex.model.user_info;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class UserInfoModule {

    @Provides
    FollowApi provideFollowingApi(Retrofit retrofit) {
        return retrofit.create(FollowApi.class);
    }

    @Provides
    FriendInfoApi provideFriendInfoApi(Retrofit retrofit) {
        return retrofit.create(FriendInfoApi.class);
    }

    @Provides
    FriendshipApi provideFriendshipApi(Retrofit retrofit) {
        return retrofit.create(FriendshipApi.class);
    }

    @Provides
    SelfInfoApi provideSelfInfoApi(Retrofit retrofit) {
        return retrofit.create(SelfInfoApi.class);
    }

    @Provides
    UserInfoApi provideUserInfoApi(Retrofit retrofit) {

        return retrofit.create(UserInfoApi.class);
    }

    @Provides
    SelfApi provideSelfApi(Retrofit retrofit) {

        return retrofit.create(SelfApi.class);
    }
}
