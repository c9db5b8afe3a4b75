/*
 * Declares the Retrofit HTTP calls for collaborations. Each returns an RxJava Observable of a
 * parsed model. Both create calls POST form-encoded fields to the same path, and the group variant
 * adds a group_collaboration_msg_id field.
 */
package com.dalvebex.model.collaboration;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CollaborationApi {

    /**
     * collaborationId is placed into the path segment, and the response is parsed as a
     * CollaborationResult.
     */
    @GET("/collaborations/{collaboration_id}/result")
    Observable<CollaborationResult> collaborationResult(@Path("collaboration_id") long collaborationId);

    @FormUrlEncoded
    @POST("/collaborations")
    Observable<CollaborationInfo> createCollaboration(
            @Field("game_id") String gameId,
            @Field("with_uid") long uid,
            @Field("type") String type);

    /**
     * The server tells this apart from createCollaboration only by the extra form field.
     */
    @FormUrlEncoded
    @POST("/collaborations")
    Observable<CollaborationInfo> createGroupCollaboration(
            @Field("game_id") String gameId,
            @Field("with_uid") long uid,
            @Field("group_collaboration_msg_id") String groupCollaborationMsgId,
            @Field("type") String type);
}
