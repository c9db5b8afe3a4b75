/*
 * Declares the HTTP endpoints for creating, reading, patching, dissolving and leaving groups,
 * handling join applications, and reading member, game, ranking and settings data; Retrofit builds
 * the implementation from these annotations. Group ids go in the URL path. Writes send form
 * fields, query parameters or a request body. Responses decode into the value types in this
 * package, BooleanResult, or an untyped Object.
 */
package com.dalvebex.model.group;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.group.types.PatchGroupInfo;

import java.util.List;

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

/**
 * Retrofit service for group endpoints; every call returns an rx Observable wrapping the parsed response.
 */
public interface GroupApi {

    /**
     * Retrofit expands the array into one repeated form entry per element, as in
     * uids[]=1&uids[]=2, next to the channel field.
     */
    @FormUrlEncoded
    @POST("/groups/{group_id}/members")
    Observable<BooleanResult> addGroupMembers(@Path("group_id") long groupId,
                                       @Field("channel") String channel,
                                       @Field("uids[]") long[] uids);

    @FormUrlEncoded
    @POST("/groups/{group_id}/apply")
    Observable<GroupApplicationInfo> applyGroup(@Path("group_id") long groupId,
                                         @Field("introduce") String introduce);

    /**
     * The array is sent as repeated query parameters, im_group_ids[]=a&im_group_ids[]=b; the ids
     * are strings here, not the long group ids used elsewhere.
     */
    @GET("/groups/batch_info")
    Observable<List<GroupInfo>> batchGroupInfo(@Query("im_group_ids[]") String[] imGroupIds);

    @FormUrlEncoded
    @POST("/groups")
    Observable<GroupInfo> createGroup(@Field("name") String groupName);

    /**
     * The response body is typed as Object, so callers get whatever the converter produces, with
     * no typed fields.
     */
    @DELETE("/groups/{group_id}")
    Observable<Object> dissolveGroup(@Path("group_id") long groupId);

    @GET("/groups/apply_list")
    Observable<List<GroupApplyInfo>> getGroupApplyList();

//  get games group is often playing
    @GET("/groups/{group_id}/often_play_games")
    Observable<List<GroupGame>> getGroupGame(@Path("group_id") long groupId);

//  get members of the queryed group
    @GET("/groups/{group_id}/members")
    Observable<GroupMembersInfo> getGroupMembers(@Path("group_id") long groupId);

//  get rank info
    @GET("/groups/{group_id}/fight_rank")
    Observable<GroupRankData> getGroupRank(@Path("group_id") long groupId);

    @GET("/groups/{groupId}/open_settings")
    Observable<GroupSettingInfo> getGroupSetting(@Path("groupId") long groupId);

//  get group info
    @GET("/groups/{group_id}")
    Observable<GroupInfo> groupInfo(@Path("group_id") long groupId);

//  leave group
    @DELETE("/groups/{group_id}/members/{uids}")
    Observable<BooleanResult> leaveGroup(@Path("group_id") long groupId,
                                  @Path("uids") String uids);

    /**
     * The approval decision goes as the int query parameter is_agree, and the applicant is chosen
     * by the uid query parameter.
     */
    @PATCH(" /groups/{group_id}/apply/progress")
    Observable<BooleanResult> patchGroupApply(@Path("group_id") long groupId,
                                       @Query("uid") long uid,
                                       @Query("is_agree") int isAgree);

    /**
     * The PatchGroupInfo object is serialized by the converter as the request body; the response
     * is the updated GroupInfo.
     */
    @PATCH("/groups/{group_id}")
    Observable<GroupInfo> patchGroupInfo(@Path("group_id") long groupId,
                                  @Body PatchGroupInfo patchGroupInfo);

    /**
     * This and patchGroupVerify hit the same settings path. Each sends one query parameter, so
     * each call changes one setting, and both return the full GroupSettingInfo.
     */
    @PATCH("/groups/{group_id}/settings")
    Observable<GroupSettingInfo> patchGroupRecommend(@Path("group_id") long groupId,
                                              @Query("is_recommended") int isRecommended);

    @PATCH("/groups/{group_id}/settings")
    Observable<GroupSettingInfo> patchGroupVerify(@Path("group_id") long groupId,
                                           @Query("need_apply") int needApply);
}
