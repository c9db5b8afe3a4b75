/*
 * Declares the HTTP calls for discussion posts, comments, rewards, votes and group membership,
 * which Retrofit turns into request builders at runtime. Paged lists share the page and count
 * query pair and decode into Pagination subclasses whose data() holds the items. Single actions
 * such as star, delete, join and leave decode into BooleanResult. No call holds state, and no call
 * depends on another being made first.
 */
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

import rx.Observable;

/**
 * Retrofit interface for the discussion endpoints; each call returns a Observable that carries the
 * decoded response body, and paged calls take a page index and a page size.
 */
public interface DiscussionGroupApi {

    @GET("/discussion_posts/reward_config")
    Observable<List<Integer>> rewardConfig();

    @GET("/discussion_posts/user_setting")
    Observable<CanRewardResult> canReward();

    /**
     * Sends coin_amount as a form field; the response body is decoded as a plain Object, so
     * callers get no typed result.
     */
    @FormUrlEncoded
    @POST("/discussion_posts/{discussion_post_id}/reward")
    Observable<Object> rewardPost(@Path("discussion_post_id") long post_id, @Field("coin_amount") int coin_amount);

    @GET("/discussion_posts")
    Observable<PagePosts> getDiscussions(@Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/{post_id}/post_details")
    Observable<DiscussionInfo> getDiscussionDetail(@Path("post_id") long postId);

    @GET("/discussion_posts/{post_id}/comments")
    Observable<PageComments> getDiscussionComments(@Path("post_id") long postId,
                                            @Query("page") int page, @Query("count") int count);

    /**
     * Each map key becomes the name of one multipart part, and Retrofit repeats relation_uids[] in
     * the query once per list element, so an empty list adds no such parameter.
     */
    @Multipart
    @POST("/discussion_posts")
    Observable<DiscussionInfo> createPost(@PartMap Map<String, RequestBody> body,
                                           @Query("relation_uids[]") ArrayList<Long> atFriendList);

    @Multipart
    @POST("/discussion_posts/{post_id}/comments")
    Observable<DiscussionComment> comment(@Path("post_id") long postId,
                                           @PartMap Map<String, RequestBody> body);

    /**
     * Sends a POST with no body; the comment id alone selects the target.
     */
    @POST("/discussion_posts/comments/{comment_id}/star")
    Observable<BooleanResult> startComment(@Path("comment_id") long commentId);

    /**
     * The id fills {comment_id}, which sits between discussion_posts and comments in the path.
     */
    @DELETE("/discussion_posts/{comment_id}/comments")
    Observable<BooleanResult> deleteComment(@Path("comment_id") long commentId);

    @DELETE("/discussion_posts/{post_id}/posts")
    Observable<BooleanResult> deleteDiscussion(@Path("post_id") long postId);

    @GET("/discussion_posts/{discussion_post_id}/reward_user_list")
    Observable<PageRewardMembers> getDiscussionRewardMembers(@Path("discussion_post_id") long postId,
                                                              @Query("page") int page, 
                                                              @Query("count") int count);

    /**
     * The argument named postId is bound to group_id here and in the two calls below.
     */
    @GET("/discussion_groups/{group_id}/members")
    Observable<PageMembers> getDiscussionGroupMembers(@Path("group_id") long postId,
                                                       @Query("page") int page, 
                                                       @Query("count") int count);

    @FormUrlEncoded
    @POST("/discussion_groups/{group_id}/members")
    Observable<BooleanResult> joinDiscussionGroup(@Path("group_id") long postId, 
                                                   @Field("city") String city);

    @DELETE("/discussion_groups/{group_id}/members/{uid}")
    Observable<BooleanResult> leaveDiscussionGroup(@Path("group_id") long postId, 
                                                    @Path("uid") long uid);

    /**
     * With no leading slash this path resolves against the base URL's own path, while the other
     * paths here resolve from the host root.
     */
    @POST("discussion_posts/{post_id}/votes/{item_id}")
    Observable<VoteResult> vote(@Path("post_id") long postId, 
                                 @Path("item_id") long itemId);

    @GET("/discussion_posts/{post_id}/same_voter/{vote_id}")
    Observable<PageMembers> getSameVoters(@Path("post_id") long postId, 
                                           @Path("vote_id") long voteId
            , @Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/my_posts")
    Observable<PagePosts> getMyPost(@Query("page") int page, @Query("count") int count);

    @GET("/discussion_posts/my_comments")
    Observable<PagePosts> getMyComment(@Query("page") int page, @Query("count") int count);


    /**
     * Builds exactly the same request as getMyPost.
     */
    @GET("/discussion_posts/my_posts")
    Observable<PagePosts> getPublishedDiscussions(@Query("page") int page, @Query("count") int count);

    /**
     * Lists posts under the auditing sub-path of my_posts, with the same paging query as the other
     * lists.
     */
    @GET("/discussion_posts/my_posts/auditing")
    Observable<PagePosts> getReviewDiscussions(@Query("page") int page, @Query("count") int count);
}
