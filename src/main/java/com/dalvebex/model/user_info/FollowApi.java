/*
 * Retrofit interface for follow relations, with every call returned as an rx Observable. It posts
 * or deletes a following by user id, deletes a follower, pages through followings and followers,
 * and fetches a hash of the followings.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.HashResult;
import com.dalvebex.model.user_info.types.PagedApiUser;
import com.dalvebex.model.user_info.types.PagedFollowing;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface FollowApi {

    @FormUrlEncoded
    @POST("/followings/{uid}")
    Observable<BooleanResult> postFollowing(@Path("uid") long uid, @Field("channel") String channel);

    @DELETE("/followings/{uid}")
    Observable<Object> deleteFollowing(@Path("uid") long uid);

    /**
     * page and count are sent as query parameters; the two list calls return different paged
     * types.
     */
    @GET("/followings")
    Observable<PagedApiUser> getFollowings(@Query("page") int page, @Query("count") int count);

    @DELETE("/followers/{uid}")
    Observable<Object> deleteFollower(@Path("uid") long uid);

    @GET("/followers")
    Observable<PagedFollowing> getFollowers(@Query("page") int page, @Query("count") int count);

    @GET("/followings/hash")
    Observable<HashResult> getFollowingsHash();
}
