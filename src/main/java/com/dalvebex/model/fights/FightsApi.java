/*
 * Retrofit interface for the fight endpoints: starting one-to-one or group fights, fetching a
 * fight's result, and creating, joining, leaving or destroying a group's trible_fight room. Each
 * method returns an RxJava Observable, so the request is sent only once something subscribes. The
 * leading slash in each path resolves against the root of the Retrofit base URL's host.
 */
package com.dalvebex.model.fights;

import com.dalvebex.model.BooleanResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface FightsApi {

    @FormUrlEncoded
    @POST("/fights")
    Observable<FightInfo> createFight(@Field("game_id") String gameId, @Field("with_uid") long uid);

    /**
     * Posts to the same path as createFight, with group_fight_msg_id added to the form body.
     */
    @FormUrlEncoded
    @POST("/fights")
    Observable<FightInfo> createGroupFight(@Field("game_id") String gameId, @Field("with_uid") long uid, @Field("group_fight_msg_id") String msgId);

    @GET("/fights/{fight_id}/result")
    Observable<FightResult> fightResult(@Path("fight_id") long id, @Query("event_detail") String eventDetail);

    /**
     * Overload that adds group_id to the query string; the other form sends only event_detail.
     */
    @GET("/fights/{fight_id}/result")
    Observable<FightResult> fightResult(@Path("fight_id") long id, @Query("group_id") long groupId, @Query("event_detail") String eventDetail);


    /**
     * owner is a boxed Long here, unlike the join and leave calls, which take a primitive long, so
     * a caller can pass null.
     */
    @FormUrlEncoded
    @POST("/groups/{groupId}/trible_fight")
    Observable<BooleanResult> createDoudizhu(@Path("groupId") String gid, @Field("roomer_uid") Long owner, @Field("group_fight_msg_id") String msgId);

    @FormUrlEncoded
    @POST("/groups/{groupId}/trible_fight_join")
    Observable<BooleanResult> joinDoudizhu(@Path("groupId") String gid, @Field("roomer_uid") long owner, @Field("game_id") String gameId, @Field("group_fight_msg_id") String msgId);

    @FormUrlEncoded
    @POST("/groups/{groupId}/trible_fight_leave")
    Observable<BooleanResult> leaveDoudizhu(@Path("groupId") String gid, @Field("roomer_uid") long owner, @Field("group_fight_msg_id") String msgId);

    @FormUrlEncoded
    @POST("/groups/{groupId}/trible_fight_destroy")
    Observable<BooleanResult> cancelDoudizhu(@Path("groupId") String gid, @Field("group_fight_msg_id") String msgId);
}
