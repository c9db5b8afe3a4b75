/*
 * Declares the HTTP calls Retrofit turns into red envelope requests: fetching the config, posting
 * a new envelope for a room or a group, reading one envelope, snatching it and listing its
 * snatches. The two post methods send form fields to the same path and differ only in which target
 * id and extra field they send. The two snatch methods match apart from their names.
 */
package com.dalvebex.model.red_envelopes;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints for red envelopes. Responses come back as Observable streams.
 */
public interface RedEnvelopesApi {

    /**
     * The leading slash makes each path resolve from the host root, replacing any path in the
     * Retrofit base URL.
     */
    @GET("/red_envelope/config")
    Observable<RedEnvelopesConfig> getRedEnvelopesConfig();

    @FormUrlEncoded
    @POST("/red_envelope")
    Observable<RedEnvelopesDetailInfo> postLiveRedEnvelopes(@Field("coin_amount") int coin_amount,
                                                      @Field("room_id") long room_id,
                                                      @Field("is_following") int is_following,
                                                      @Field("is_secret") int is_secret,
                                                      @Field("red_envelope_count") Integer
                                                              red_envelope_count);

    @FormUrlEncoded
    @POST("/red_envelope")
    Observable<RedEnvelopesDetailInfo> postGroupRedEnvelopes(@Field("coin_amount") int coin_amount,
                                                       @Field("group_id") long group_id,
                                                       @Field("is_following") int is_following,
                                                       @Field("content") String content,
                                                       @Field("red_envelope_count") Integer
                                                               red_envelope_count);

    @GET("/red_envelope/{red_envelope_id}")
    Observable<RedEnvelopesDetailInfo> getRedEnvelopesInfo(@Path("red_envelope_id") long id);

    /**
     * A POST with no body; the envelope id is placed in the path, so id 42 posts to
     * /red_envelope/42/snatch.
     */
    @POST("/red_envelope/{red_envelope_id}/snatch")
    Observable<RedEnvelopesDetailInfo> snatchLiveRedEnvelopes(@Path("red_envelope_id") long id);

    @POST("/red_envelope/{red_envelope_id}/snatch")
    Observable<RedEnvelopesDetailInfo> snatchGroupRedEnvelopes(@Path("red_envelope_id") long id);

    @GET("/red_envelope/{red_envelope_id}/list")
    Observable<RedEnvelopeSnatchList> getSnatchRedEnvelopeList(@Path("red_envelope_id") long id);

}
