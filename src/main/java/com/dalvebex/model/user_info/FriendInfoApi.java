/*
 * Declares the friendship HTTP endpoints as Retrofit methods that each return an RxJava 1
 * Observable. FriendRepo compares the hash endpoint against a hash of its cached friend ids, and
 * it pages through the full friend list only when the two differ. The other calls send or accept
 * requests, delete friendships and read new-friend records.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.HashResult;
import com.dalvebex.model.user_info.types.FriendRequest;
import com.dalvebex.model.user_info.types.PagedApiUser;
import com.dalvebex.model.user_info.types.PagedNewFriendRecord;
import com.dalvebex.model.user_info.types.UpdateFriendParam;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

// /friendship begin

public interface FriendInfoApi {

    @GET("/friendship/hash")
    Observable<HashResult> friendListHash();

    /**
     * Paging comes from the page and count query parameters; FriendRepo starts at page 1 with
     * count 100 and keeps following the returned next page while it is above 0.
     */
    @GET("/friendship")
    Observable<PagedApiUser> friendList(@Query("page") int page, @Query("count") int count);

    @GET("/friendship/new_friends")
    Observable<PagedNewFriendRecord> getNewFriendRecords(@Query("page") int page, @Query("count") int count);

    @FormUrlEncoded
    @POST("/friendship/requests")
    Observable<FriendRequest> sendRequest(@Field("friend_uid") long uid, @Field("channel") String channel);

    /**
     * FriendRepo passes the literal "{}" as the body, so the PATCH carries an empty JSON object.
     */
    @PATCH("/friendship/requests/{request_id}")
    Observable<FriendRequest> acceptRequest(@Path("request_id") long requestId, @Body String emptyJson);

    @FormUrlEncoded
    @POST("/friendship/add_friend")
    Observable<BooleanResult> sendGiftAddFriend(@Field("friend_uid") String uid);

    @PATCH("/friendship/{friend_uid}")
    Observable<Object> updateFriendInfo(@Path("friend_uid") long uid, @Body UpdateFriendParam param);

    @DELETE("/friendship/{friend_uid}")
    Observable<Object> deleteFriend(@Path("friend_uid") long uid);

    @DELETE("/friendship/new_friends/unread_count")
    Observable<Object> clearNewFriendsUnread();
}
