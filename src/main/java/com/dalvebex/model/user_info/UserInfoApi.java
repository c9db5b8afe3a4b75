/*
 * Declares the HTTP endpoints for user profiles, coins, gift ranking, follow counts, tags,
 * remarks, user search, identity submission and the AI chat, video and voice calls; Retrofit
 * builds the implementation from these annotations when UserInfoModule calls retrofit.create. Form
 * calls send url-encoded fields, multipart calls send whatever parts the caller puts into the map,
 * and GET calls carry their values in the path or query string. Every path starts with a slash, so
 * Retrofit resolves it from the root of the base URL's host instead of appending it to the base
 * path.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.GiftRankInfo;
import com.dalvebex.model.user_info.types.PagedUserExtraInfo;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.UserPersonalImage;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.model.user_info.types.VoiceChatPrice;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for user profile, remark, tag and AI chat endpoints; each call returns a Observable
 * that carries the parsed response body.
 */
public interface UserInfoApi {

    int BATCH_INFO_COUNT = 50;

    /**
     * The ai_id value is sent as a query parameter, and the reply body is parsed as a list of
     * strings.
     */
    @GET("/users/inspiration_reply")
    Observable<List<String>> getAiReply(@Query("ai_id") String aiId);

    @FormUrlEncoded
    @POST("/users/exchange_guide")
    Observable<AiExchangeGuideInfo> getAiExchangeGuide(@Field("ai_id") String aiId);

    @FormUrlEncoded
    @POST("/users/chat")
    Observable<AiResponse> aiChat(@Field("ai_id") String aiId, @Field("content") String content);

    /**
     * Part names and bodies come entirely from the caller's map, and each map key becomes the name
     * of one form-data part.
     */
    @Multipart
    @POST("/ai/video/chat/start")
    Observable<AiResponse> startVideoChat(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/ai/video/chat")
    Observable<AiResponse> sendVideoText(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/ai/video/ootd2026")
    Observable<OotdResult> sendOotd(@PartMap Map<String, RequestBody> maps);

    /**
     * sendMnys and sendMnysUrl post to the same path with the same signature, so they differ only
     * in the parts the caller builds.
     */
    @Multipart
    @POST("/ai/video/mnys")
    Observable<MnysResult> sendMnys(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/ai/video/mnys")
    Observable<MnysResult> sendMnysUrl(@PartMap Map<String, RequestBody> maps);

    @FormUrlEncoded
    @POST("/users/ai/set_default")
    Observable<AiResponse> setDefaultAi(@Field("ai_id") String aiId);

    @FormUrlEncoded
    @POST("/users/start_chat")
    Observable<AiResponse> startAiChat(@Field("ai_id") String aiId);

    @GET("/users/month_score")
    Observable<CharmInfo> getMyCharm();

    @GET("/users/{uid}/honey_points")
    Observable<UserCoin> getHoneyPoints(@Path("uid") long uid);

    @GET("/users/cocoa_beans")
    Observable<UserCoin> getKkBeans();

    /**
     * The uid fills the {uid} path segment, and count is sent as a query parameter.
     */
    @GET("/users/{uid}/gift_rank")
    Observable<GiftRankInfo> getGiftRank(@Path("uid") long uid, @Query("count") int count);

    @GET("/users/{uid}")
    Observable<ApiUser> userInfo(@Path("uid") long uid);

    /**
     * Each uid becomes its own uids[] query parameter, so uids 7 and 9 give ?uids[]=7&uids[]=9; an
     * empty array adds no uids parameter at all.
     */
    @GET("/users/batch_info")
    Observable<List<ApiUser>> multipleUserInfo(@Query("uids[]") long... uids);

    /**
     * Page and count go into the query string, and the result comes back as one PagedUserExtraInfo
     * per page.
     */
    @GET("/remarks")
    Observable<PagedUserExtraInfo> userRemark(@Query("page") int page, @Query("count") int count);

    @GET("/users/{uid}/follow_count")
    Observable<FollowCountResult> getFollowCount(@Path("uid") long uid);

    /**
     * The static Auth-Type:Basic header is attached to this request only.
     */
    @GET("/users/{uid}/tags")
    @Headers("Auth-Type:Basic")
    Observable<UserTags> getUserTags(@Path("uid") long uid);

    /**
     * UserTags is sent as the request body, encoded by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("/users/{uid}/tags")
    Observable<BooleanResult> updateUserTags(@Path("uid") long uid, @Body UserTags userTags);

    /**
     * Retrofit URL-encodes path values, so a phone number or id that contains reserved characters
     * still fills exactly one path segment.
     */
    @GET("/users/phone_or_id/{phone_or_id}")
    Observable<ApiUser> searchUser(@Path("phone_or_id") String phoneOrWordOrId);

    @GET("/users/game_id/{game_id}")
    Observable<ApiUser> searchUserWithId(@Path("game_id") String id);

    /**
     * All three values go out as form fields named uid, friend_uid and remark.
     */
    @FormUrlEncoded
    @POST("/remarks")
    Observable<BooleanResult> updateRemark(@Field("uid") long userId,
                                           @Field("friend_uid") long friendTo,
                                           @Field("remark") String remark);

    @GET("/users/{uid}/voice_chat_price")
    Observable<VoiceChatPrice> voiceChatPrice(@Path("uid") long uid);

    @FormUrlEncoded
    @POST("/chat_dynamic/send_love")
    Observable<BooleanResult> sendMatchHeart(@Field("to_uid") String uid);

    @GET("/users/{uid}/personality_image")
    Observable<UserPersonalImage> personalImage(@Path("uid") long uid);

    @POST("/users/today_keyword/{uid}/star")
    Observable<StarUserResult> star(@Path("uid") long uid);

    /**
     * Unlike most other calls here, this one takes the uid as a String; the value is placed into
     * the path unchanged apart from URL encoding.
     */
    @GET("/users/{uid}/voice_feed_latest")
    Observable<FeedInfo> getLatestVoiceFeed(@Path("uid") String uid);

    @GET("/users/random_im_message")
    Observable<StarReply> getStarReply(@Query("type") String type);

    /**
     * 文字转语音
     */
    @FormUrlEncoded
    @POST("/ai/text_to_voice")
    Observable<AiVoice> txtToVoice(@Field("ai_id") String aiId, @Field("content") String content);

    /**
     * Name and id_card are sent as url-encoded form fields.
     */
    @FormUrlEncoded
    @POST("/users/authentication")
    Observable<BooleanResult> postIdCardInfo(@Field("name") String name, @Field("id_card") String id_card);
}
