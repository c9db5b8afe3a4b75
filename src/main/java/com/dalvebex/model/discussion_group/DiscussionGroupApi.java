package com.dalvebex.model.discussion_group;

import com.dalvebex.model.BooleanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.g_2;

/**
 * Retrofit interface for the discussion endpoints; each call returns a g_2 that carries the
 * decoded response body, and paged calls take a page index and a page size.
 */
public interface DiscussionGroupApi {

    @GET("/discussion_posts/reward_config")
    g_2<List<Integer>> rewardConfig();

    @GET("/discussion_posts/user_setting")
    g_2<CanRewardResult> canReward();

    /**
     * The coin amount is sent as a form field, so the request body is URL-encoded rather than
     * JSON.
     */
    @FormUrlEncoded
    @POST("/discussion_posts/{discussion_post_id}/reward")
    g_2<Object> rewardPost(@Path("discussion_post_id") long post_id, @Field("coin_amount") int coin_amount);

    @GET("/discussion_posts")
    g_2<PagePosts> getDiscussions(@Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/{post_id}/post_details")
    g_2<DiscussionInfo> getDiscussionDetail(@Path("post_id") long postId);

    @GET("/discussion_posts/{post_id}/comments")
    g_2<PageComments> getDiscussionComments(@Path("post_id") long postId,
                                            @Query("page") int page, @Query("count") int count);

    /**
     * Post fields go in as multipart parts; mentioned friend ids are sent as a repeated
     * relation_uids[] query parameter, one entry per id.
     */
    @Multipart
    @POST("/discussion_posts")
    g_2<DiscussionInfo> createPost(@PartMap Map<String, RequestBody> body,
                                           @Query("relation_uids[]") ArrayList<Long> atFriendList);

    @Multipart
    @POST("/discussion_posts/{post_id}/comments")
    g_2<DiscussionComment> comment(@Path("post_id") long postId,
                                           @PartMap Map<String, RequestBody> body);

    /**
     * Stars a comment; the request has no body.
     */
    @POST("/discussion_posts/comments/{comment_id}/star")
    g_2<BooleanResult> startComment(@Path("comment_id") long commentId);

    /**
     * Uses the same discussion_posts/{id}/comments path shape as fetching comments, with the
     * comment id in the path.
     */
    @DELETE("/discussion_posts/{comment_id}/comments")
    g_2<BooleanResult> deleteComment(@Path("comment_id") long commentId);

    @DELETE("/discussion_posts/{post_id}/posts")
    g_2<BooleanResult> deleteDiscussion(@Path("post_id") long postId);

    @GET("/discussion_posts/{discussion_post_id}/reward_user_list")
    g_2<PageRewardMembers> getDiscussionRewardMembers(@Path("discussion_post_id") long postId,
                                                              @Query("page") int page, 
                                                              @Query("count") int count);

    @GET("/discussion_groups/{group_id}/members")
    g_2<PageMembers> getDiscussionGroupMembers(@Path("group_id") long postId,
                                                       @Query("page") int page, 
                                                       @Query("count") int count);

    @FormUrlEncoded
    @POST("/discussion_groups/{group_id}/members")
    g_2<BooleanResult> joinDiscussionGroup(@Path("group_id") long postId, 
                                                   @Field("city") String city);

    @DELETE("/discussion_groups/{group_id}/members/{uid}")
    g_2<BooleanResult> leaveDiscussionGroup(@Path("group_id") long postId, 
                                                    @Path("uid") long uid);

    /**
     * This path has no leading slash, so Retrofit resolves it against the full base URL, path
     * included, while the paths with a slash resolve from the host root.
     */
    @POST("discussion_posts/{post_id}/votes/{item_id}")
    g_2<VoteResult> vote(@Path("post_id") long postId, 
                                 @Path("item_id") long itemId);

    @GET("/discussion_posts/{post_id}/same_voter/{vote_id}")
    g_2<PageMembers> getSameVoters(@Path("post_id") long postId, 
                                           @Path("vote_id") long voteId
            , @Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/my_posts")
    g_2<PagePosts> getMyPost(@Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/my_comments")
    g_2<PagePosts> getMyComment(@Query("page") int page, @Query("count") int count);


    /**
     * Hits the same endpoint as getMyPost, so both return the same pages.
     */
    @GET("/discussion_posts/my_posts")
    g_2<PagePosts> getPublishedDiscussions(@Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/my_posts/auditing")
    g_2<PagePosts> getReviewDiscussions(@Query("page") int page, @Query("count") int count);
}
