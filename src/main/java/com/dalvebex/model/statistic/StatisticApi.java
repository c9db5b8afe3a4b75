/*
 * Retrofit declarations for the statistics service; each method becomes an HTTP call that is sent
 * only when its returned RxJava 1 Observable is subscribed to. Every call but one is a
 * form-encoded POST whose reply is taken as a plain Object. The game pair differs: gameRecords
 * returns a GameRecord whose record id later goes into the path of patchGameRecords, and that
 * PATCH sends a GameRecordBody as the request body, with uid, platform and version as query
 * parameters instead of form fields.
 */
package com.dalvebex.model.statistic;

import com.dalvebex.model.statistic.types.GameRecord;
import com.dalvebex.model.statistic.types.GameRecordBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface StatisticApi {

    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/active_records")
    Observable<Object> activeRecords(@Field("app_channel") String appChannel,
                                     @Field("device_network") String deviceNetwork,
                                     @Field("device_name") String deviceName,
                                     @Field("device_os") String deviceOs,
                                     @Field("device_os_version") String deviceOsVersion,
                                     @Field("uid") long uid,
                                     @Field("app_platform") String appPlatform,
                                     @Field("app_version") String appVersion);


    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/rooms/voice_title")
    Observable<Object> voiceLiveTitleRecord(@FieldMap Map<String, Object> params,
                                            @Field("room_id") long roomId,
                                            @Field("title") String title);

    /**
     * Only the map's pairs are sent, so the caller decides every field; Retrofit turns each value
     * into a string with its string converter.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/client_records")
    Observable<Object> clientRecords(@FieldMap Map<String, Object> params);

    /**
     * Chat session counters, each sent as its own form field; a null from, app_platform or
     * app_version is left out of the form by Retrofit rather than sent empty.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/im_records")
    Observable<Object> imRecords(@Field("with_uid") long with_uid,
                                 @Field("from") String from,
                                 @Field("duration") int duration,
                                 @Field("double_game_count") int double_game_count,
                                 @Field("send_txt_count") int send_txt_count,
                                 @Field("send_image_count") int send_image_count,
                                 @Field("send_voice_count") int send_voice_count,
                                 @Field("receive_txt_count") int receive_txt_count,
                                 @Field("receive_image_count") int receive_image_count,
                                 @Field("receive_voice_count") int receive_voice_count,
                                 @Field("uid") long uid,
                                 @Field("app_platform") String app_platform,
                                 @Field("app_version") String app_version);

    /**
     * duration is a long here but an int in imRecords; either way the form carries its decimal
     * text.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/live_records")
    Observable<Object> liveDuration(@Field("room_id") long room_id,
                                    @Field("duration") long duration,
                                    @Field("uid") long uid,
                                    @Field("app_platform") String app_platform,
                                    @Field("app_version") String app_version,
                                    @Field("enter_mode") String enter_mode);


    /**
     * Sends only the given map; StatisticRepo.schemeRecord returns this Observable unsubscribed,
     * so the caller picks the threads.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/scheme_records")
    Observable<Object> schemeRecord(@FieldMap Map<String, Object> params);

    /**
     * msg_id is a boxed Long; when it is null, Retrofit omits the msg_id pair instead of failing.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/backend_messages_records")
    Observable<Object> backendMsgRecords(@FieldMap Map<String, Object> params,
                                         @Field("tz_type") String tz_type,
                                         @Field("msg_id") Long msg_id);

    /**
     * 开始游戏
     **/
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/game_records")
    Observable<GameRecord> gameRecords(@Field("game_id") String game_id,
                                       @Field("begin_from") String begin_from,
                                       @Field("enter_with_uid") Long enter_with_uid,
                                       @Field("game_type") String game_type,
                                       @Field("uid") long uid,
                                       @Field("app_platform") String app_platform,
                                       @Field("app_version") String app_version);

    /**
     * 游戏结算
     **/
    @Headers("Auth-Type:Basic")
    @PATCH("https://metrics.example/statistic/game_records/{record_id}")
    Observable<Object> patchGameRecords(@Path("record_id") long record_id,
                                        @Body GameRecordBody body,
                                        @Query("uid") long uid,
                                        @Query("app_platform") String app_platform,
                                        @Query("app_version") String app_version);


    /**
     * with_uid is a String here while imRecords takes a long; initiator_uid and end_uid are sent
     * as numbers next to it.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/voice_chat_records")
    Observable<Object> voiceChatRecords(@Field("with_uid") String with_uid,
                                        @Field("duration") long duration,
                                        @Field("uid") long uid,
                                        @Field("app_platform") String app_platform,
                                        @Field("app_version") String app_version,
                                        @Field("initiator_uid") long initiatorUid,
                                        @Field("end_uid") long endUid);

    /**
     * The failure text travels as the content field of the error_message endpoint, together with
     * the common pairs from the map.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("https://metrics.example/statistic/error_message")
    Observable<Object> voiceMatchFailed(@FieldMap Map<String, Object> params,
                                        @Field("content") String content);
}
