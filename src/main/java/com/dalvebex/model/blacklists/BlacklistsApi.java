/*
 * Retrofit HTTP endpoints that add a user to the blacklist and remove them from it. Each call
 * returns an RxJava Observable of the server's reply.
 */
package com.dalvebex.model.blacklists;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface BlacklistsApi {

    @FormUrlEncoded
    @POST("/blacklists/")
    Observable<BlockUserResult> blockUserMsgNotification(@Field("block_uid") Long uid);

    @DELETE("/blacklists/{blocked_uid}")
    Observable<Object> deleteUserMsgNotificationBlock(@Path("blocked_uid") Long uid);
}
