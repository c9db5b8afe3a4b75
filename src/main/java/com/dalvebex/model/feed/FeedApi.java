/*
 * Declares the HTTP endpoints for feeds, comments, stars, recommendations, super-feed frames and
 * song cards as Retrofit methods returning RxJava Observables, so a request runs only when its
 * Observable is subscribed. Feeds are addressed by their string uniq id and users by numeric uid.
 * Several POST /feeds overloads share one endpoint and differ only in the parts they attach. Boxed
 * parameters such as Float lat or Long comment_id may be null, and Retrofit then leaves that
 * query, field or part out.
 */
package com.dalvebex.model.feed;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface FeedApi {

    /**
     * Pages backwards: pass the uniq id of the oldest feed already loaded to receive older ones. A
     * null value omits the parameter.
     */
    @GET("/users/{uid}/feeds")
    Observable<SomeoneFeeds> getFeeds(@Path("uid") long uid,
                                      @Query("oldest_feed_uniq_id") String oldest_id);

    @GET("/users/{uid}/feed_followings")
    Observable<SomeoneFeeds> getFollowingFeeds(@Path("uid") long uid,
                                               @Query("oldest_feed_uniq_id") String oldest_id);

    @GET("/recommendations/feeds/backend")
    Observable<SomeoneFeeds> getFollowingRecommendFeeds();

    /**
     * Posts a voice feed with a song card. The map carries the remaining form data. pic_1_scale,
     * is_recommended and song_card_id are primitives, so they are always sent, while lat and lon
     * are dropped when null.
     */
    @Multipart
    @POST("/feeds")
    Observable<FeedInfo> createVoiceFeed(@PartMap() Map<String, RequestBody> form_datas, @Part("pic_1_scale") float pic_1_scale,
                                         @Part("lat") Float lat, @Part("lon") Float lon,
                                         @Part("is_recommended") int is_recommended, @Part("song_card_id") long song_card_id,
                                         @Part("song_card_voice_text") String song_card_voice_text);

    /**
     * Same song-card post without pic_1_scale; parameter order differs from the other overload, so
     * check which one a call resolves to.
     */
    @Multipart
    @POST("/feeds")
    Observable<FeedInfo> createVoiceFeed(@PartMap() Map<String, RequestBody> form_datas, @Part("is_recommended") int is_recommended,
                                         @Part("song_card_id") long song_card_id, @Part("song_card_voice_text") String song_card_voice_text,
                                         @Part("lat") Float lat, @Part("lon") Float lon);
    /**
     * is_recommended and is_super are ints, not booleans, so callers pass numeric flags.
     */
    @Multipart
    @POST("/feeds")
    Observable<FeedInfo> createFeed(@PartMap Map<String, RequestBody> datas, @Part("pic_1_scale") float pic_1_scale,
                                    @Part("lat") Float lat, @Part("lon") Float lon,
                                    @Part("is_recommended") int is_recommended, @Part("is_super") int is_super);

    @Multipart
    @POST("/feeds")
    Observable<FeedInfo> createSuperFeed(@PartMap() Map<String, RequestBody> form_datas, @Part("is_recommended") int is_recommended,
                                         @Part("lat") Float lat, @Part("lon") Float lon, @Part("is_super") int is_super);

    @GET("/feeds/{feed_uniq_id}")
    Observable<FeedDetailInfo> getFeed(@Path("feed_uniq_id") String feed_uniq_id);

    @DELETE("/feeds/{feed_uniq_id}")
    Observable<BooleanResult> deleteFeed(@Path("feed_uniq_id") String feed_uniq_id);

    @POST("/feeds/{feed_uniq_id}/stars")
    Observable<Object> starFeed(@Path("feed_uniq_id") String feed_uniq_id);

    @DELETE("/feeds/{feed_uniq_id}/stars")
    Observable<Object> unStarFeed(@Path("feed_uniq_id") String feed_uniq_id);

    @GET("/feeds/{feed_uniq_id}/star_list")
    Observable<List<Long>> getFeedStarList(@Path("feed_uniq_id") String feed_uniq_id);

    /**
     * Text comment sent as a form post; comment_id and to_uid are boxed so a call can omit either
     * by passing null.
     */
    @FormUrlEncoded
    @POST("/feeds/{feed_uniq_id}/comments")
    Observable<FeedComment> comment(@Path("feed_uniq_id") String feed_uniq_id, @Field("content") String content,
                                    @Field("comment_id") Long comment_id,
                                    @Field("to_uid") Long to_uid);

    /**
     * Voice comment: the audio goes as a multipart file part with its length in seconds, and any
     * null second, comment_id or to_uid is left out.
     */
    @Multipart
    @POST("/feeds/{feed_uniq_id}/comments")
    Observable<FeedComment> comment(@Path("feed_uniq_id") String feed_uniq_id,
                                    @Part MultipartBody.Part file,
                                    @Part("voice_second") Integer second,
                                    @Part("comment_id") Long comment_id,
                                    @Part("to_uid") Long to_uid);

    @DELETE("/feeds/{feed_uniq_id}/comments/{comment_id}")
    Observable<BooleanResult> deleteComment(@Path("feed_uniq_id") String feed_uniq_id,
                                            @Path("comment_id") long comment_id);

    @GET("/recommendations/feed_users")
    Observable<List<FeedBusinessUser>> getFeedRecommends(@Query("lat") Float lat, @Query("lon") Float lon);

    @GET("/feeds/super_latest")
    Observable<List<String>> getSuperFeeds(@Query("count") int count);

    @GET("/feeds/super_left_count")
    Observable<SuperFeedLeftCount> getSuperFeedLeftCount();

    @GET("/feeds/super_frame_list")
    Observable<List<FeedFrame>> getSuperFeedFrames();

    @GET("/feeds/super_frame_free_use")
    Observable<FeedCountInfo> getFreeCount();

    @GET("/feeds/super_frame_remain")
    Observable<List<FeedFrame>> getMyFrames();

    @FormUrlEncoded
    @POST("/feeds/super_frame_buy")
    Observable<FeedFrame> buyFeedFrame(@Field("frame_id") String frame_id);

    @FormUrlEncoded
    @POST("/feeds/super_frame_buy")
    Observable<FeedFrame> buyFeedFrame(@Field("frame_id") String frame_id, @Field("frame_channel") String frame_channel);

    /**
     * The absolute URL replaces the Retrofit base URL for this call. Fixed headers set an
     * octet-stream body, the Host and Auth-Type:Other. The token and Content-Length are supplied
     * per call, and enable_punctuation_prediction is sent as a query flag.
     */
    @Headers({"Content-type:application/octet-stream", "Host:nls-gateway.cn-shanghai.aliyuncs.com", "Auth-Type:Other"})
    @POST("https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/asr")
    Observable<FeedVoiceRecognizeResult> recognize(@Query("appkey") String appkey,
                                                   @Query("enable_punctuation_prediction") boolean enable_punctuation_prediction,
                                                   @Header("X-NLS-Token") String x_nls_token,
                                                   @Header("Content-Length") long content_length,
                                                   @Body RequestBody body);



    @GET("/recommendations/feeds")
    Observable<List<String>> getRecommendFeeds(@Query("lat") Float lat, @Query("lon") Float lon);

    @GET("/recommendations/feeds/gender/{gender}")
    Observable<List<String>> getRecommendFeedsWithGender(@Path("gender") int gender,
                                          @Query("lat") Float lat, @Query("lon") Float lon);

    /**
     * Each vararg id becomes its own feed_uniq_ids[] query parameter, so three ids send the
     * parameter three times and an empty call sends none.
     */
    @GET("/feeds/batch_info")
    Observable<SomeoneFeeds> multipleFeedInfo(@Query("feed_uniq_ids[]") String... feed_ids);

    @GET("rooms/feed_square/recommendation_rooms")
    @Headers("Auth-Type:Basic")
    Observable<List<RecommendRoomInfo>> getRecommendRooms();

    /**
     * Matches getRecommendFeeds except for the Auth-Type:Basic header; multipleFeedInfoBasic
     * mirrors multipleFeedInfo the same way.
     */
    @GET("/recommendations/feeds")
    @Headers("Auth-Type:Basic")
    Observable<List<String>> getRecommendFeedsBasic(@Query("lat") Float lat, @Query("lon") Float lon);

    @GET("/feeds/batch_info")
    @Headers("Auth-Type:Basic")
    Observable<SomeoneFeeds> multipleFeedInfoBasic(@Query("feed_uniq_ids[]") String... feed_ids);

    @GET("/rooms/feed_square/recommendation_rooms_all")
    @Headers("Auth-Type:Basic")
    Observable<List<RoomInfo>> getAllRecommendRooms(@Query("source") String source);

    @GET("/users/{uid}/feed_count")
    Observable<FeedsCount> getFeedsCount(@Path("uid") long uid);

    @GET("/users/{uid}/latest_feed")
    Observable<FeedInfo> getLatestFeed(@Path("uid") long uid);

    /**
     * A null tag omits the query parameter.
     */
    @GET("/song_cards")
    Observable<List<VoiceCardInfo>> getVoiceCards(@Query("tag") String tag);

    @GET("/song_cards/tag")
    Observable<List<String>> getVoiceCardTags();

    @GET("/song_cards/{songCardId}")
    Observable<VoiceCardInfo> getVoiceCardById(@Path("songCardId") String songCardId);
}
