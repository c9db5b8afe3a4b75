/*
 * Retrofit service interface declaring HTTP endpoints for verification codes, text and image
 * checks, reports, push registration, live and danmu configuration, sign calls, VIP prices,
 * operational activities, AI chat and game flows, and one speech recognition upload. Each method
 * returns an rx Observable, so the Retrofit instance that builds this interface needs an RxJava
 * call adapter, and a converter able to parse each declared result type. Paths that start with a
 * slash resolve from the host root of the base URL. Some paths are declared twice as overloads
 * that send more or fewer fields.
 */
package com.dalvebex.model.common;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.ai.type.AiGuidePreInfo;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.ai.type.AiVideoInfo;
import com.dalvebex.model.ai.type.SignData;
import com.dalvebex.model.ai.type.VideoStrokeInfo;
import com.dalvebex.model.ai.type.WeekMonthData;
import com.dalvebex.model.feed.FeedVoiceRecognizeResult;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.MoraResult;
import com.dalvebex.model.user_info.MoraStart;
import com.dalvebex.model.user_info.OotdConfig;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.model.user_info.types.UserExistenceResult;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface CommonApi {

    @GET("/common/asr")
    Observable<TokenInfo> getToken();

    /**
     * The request is form encoded: phone and type go in the body, while shumei_device_id is
     * appended to the URL query. Auth-Type: Basic is sent as an ordinary request header, as on
     * every method annotated with it.
     */
    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/common/verification_code")
    Observable<BooleanResult> code(@Field("phone") String phone, @Field("type") String type, @Query("shumei_device_id") String shumeiId);

    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/common/pre_verify_code")
    Observable<BooleanResult> preVerifyCode(@Field("phone") String phone, @Field("code") String code);

    @Headers("Auth-Type:Basic")
    @GET("/common/phone_exists")
    Observable<UserExistenceResult> isPhoneBind(@Query("phone") String phone);

    @GET("/common/recommended_tags")
    Observable<List<String>> recommendedTags();

    @Headers("Auth-Type:Basic")
    @GET("/common/latest_version")
    Observable<VersionInfo> latestVersion(@Query("platform") String platform, @Query("version") String version,
                                          @Query("pkg") String appType);

    /**
     * Multipart request: reported_uid is one part, and each map entry becomes its own part named
     * by its key. This lets the number of report ids and images vary.
     */
    @Multipart
    @POST("/reports")
    Observable<Object> reportUser(@Part("reported_uid") long userId, @PartMap Map<String, RequestBody> reportIds,
                                  @PartMap Map<String, RequestBody> images);

    @Multipart
    @POST("/reports/groups")
    Observable<Object> reportGroup(@Part("reported_group_id") long gId, @PartMap Map<String, RequestBody> reportIds,
                                  @PartMap Map<String, RequestBody> images);

    @FormUrlEncoded
    @POST("/common/push")
    Observable<BooleanResult> uploadPushRegInfo(@Field("jpush_reg_id") String regId);

    /**
     * Both verifyImage overloads call the same path; the second one adds group_id to the form
     * body.
     */
    @FormUrlEncoded
    @POST("/common/verify_img")
    Observable<VerifyResult> verifyImage(@Query("shumei_device_id") String shumeiId, @Field("img_url") String imgUrl, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("/common/verify_img")
    Observable<VerifyResult> verifyImage(@Query("shumei_device_id") String shumeiId, @Field("img_url") String imgUrl, @Field("channel") String channel, @Field("group_id") String groupId);

    @FormUrlEncoded
    @POST("/common/verify_text")
    Observable<VerifyResult> verifyText(@Query("shumei_device_id") String shumeiId, @Field("text") String text, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("/common/verify_text")
    Observable<VerifyResult> verifyText(@Query("shumei_device_id") String shumeiId, @Field("text") String text, @Field("channel") String channel, @Field("group_id") String groupId);

    /**
     * Same endpoint as verifyText, with receiver_uid added to the form fields.
     */
    @FormUrlEncoded
    @POST("/common/verify_text")
    Observable<VerifyResult> verifyIMText(@Query("shumei_device_id") String shumeiId, @Field("text") String text, @Field("channel") String channel, @Field("group_id") String groupId, @Field("receiver_uid") String receiverUid);

    @Headers("Auth-Type:Basic")
    @GET("/common/danmu_styles")
    Observable<List<DanmuStyle>> danmuStyles();

    @Headers("Auth-Type:Basic")
    @GET("/common/live_config")
    Observable<LiveConfig> getLiveConfig();

    /**
     * This overload sends coordinates; the other overload leaves lat and lon out of the form body
     * entirely.
     */
    @FormUrlEncoded
    @POST("/common/new_user_danmu")
    Observable<BooleanResult> newUserDanmu(@Field("lat") float lat, @Field("lon") float lon, @Field("text") String text, @Field("style_id") String styleId);

    @FormUrlEncoded
    @POST("/common/new_user_danmu")
    Observable<BooleanResult> newUserDanmu(@Field("text") String text, @Field("style_id") String styleId);

    /**
     * Every entry of params becomes a form field, so the caller chooses the field names.
     */
    @FormUrlEncoded
    @POST("/common/pay_danmu")
    Observable<BooleanResult> payDanmu(@FieldMap Map<String, String> params, @Query("shumei_device_id") String shumeiId);

    /**
     * DELETE on the same path that uploadPushRegInfo posts to, sent with no body.
     */
    @DELETE("/common/push")
    Observable<Object> deletePushRegInfo();

    @POST("/common/app_start")
    Observable<AppStartConfig> appStart();

    /**
     * POST with no body or parameters, answered with a BooleanResult.
     */
    @POST("/common/im")
    Observable<BooleanResult> registerIM();

    @GET("/common/live_bg_config")
    Observable<List<LiveBgConfig>> getLiveBgConfig();

    @GET("/common/count")
    Observable<CommonUnread> getCommonUnread();

    @DELETE("/common/system_message_unread_count")
    Observable<Object> deleteSystemMessageUnread();

    @GET("/common/live_title_config")
    Observable<LiveTitleConfig> getLiveTitleConfig();

    /**
     * This path has no leading slash, so it is resolved against the base URL's own path rather
     * than from the host root.
     */
    @GET("sign/continuous_days_new")
    Observable<SignData> getSignConfig();

    @GET("/common/alipay_auth_str")
    Observable<AuthInfo> getAlipayAuthStr();

    /**
     * Lives under /vip although it is declared here; channel is sent as a query parameter.
     */
    @GET("/vip/price")
    Observable<WeekMonthData> getWeekAndMonthInfo(@Query("channel") String channel);

    @POST("/sign/new")
    Observable<BooleanResult> sign();

    /**
     * The absolute URL replaces the base URL for this call, and the Host header is set to match
     * it. The audio goes as the raw request body, matching the octet-stream content type, and
     * Auth-Type: Other is sent as a plain header.
     */
    @Headers({"Content-type:application/octet-stream",
            "Host:nls-gateway.cn-shanghai.aliyuncs.com",
            "Auth-Type:Other"})
    @POST("https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/asr")
    Observable<FeedVoiceRecognizeResult> recognize(@Query("appkey") String appkey,
                                                               @Query("enable_punctuation_prediction") boolean enablePunctuation,
                                                               @Header("X-NLS-Token") String token,
                                                               @Header("Content-Length") long audioFileLength,
                                                               @Body RequestBody body);

    /**
     * The audio and video pre-start calls send the same ai_id field and share the AiGuidePreInfo
     * result.
     */
    @FormUrlEncoded
    @POST("/users/pre_start_chat")
    Observable<AiGuidePreInfo> getAiAudioConfig(@Field("ai_id") String aiId);

    @FormUrlEncoded
    @POST("/ai/video/chat/pre_start")
    Observable<AiGuidePreInfo> getAiVideoConfig(@Field("ai_id") String aiId);

    /**
     * The ootd2026 endpoints split by key: pre_start and start take an ai_id string, while fortune
     * and both coin rewards take a numeric id.
     */
    @FormUrlEncoded
    @POST("/ai/video/ootd2026/pre_start")
    Observable<AiGuidePreInfo> getOotdConfig(@Field("ai_id") String aiId);

    @FormUrlEncoded
    @POST("/ai/video/ootd2026/start")
    Observable<AiGuidePreInfo> startOotd(@Field("ai_id") String id);

    @FormUrlEncoded
    @POST("/ai/video/ootd2026/fortune")
    Observable<OotdResult> getOotdFortune(@Field("id") long id);

    @FormUrlEncoded
    @POST("/ai/video/ootd2026/coins/receive")
    Observable<BooleanResult> getOotdNormalReward(@Field("id") long id);

    @FormUrlEncoded
    @POST("/ai/video/ootd2026/coins/vip/receive")
    Observable<BooleanResult> getOotdVipReward(@Field("id") long id);

    @FormUrlEncoded
    @POST("/users/ai/inspiration")
    Observable<AiGuideInfo> getAiReplay(@Field("ai_id") String aiId);

    /**
     * Same path as getAiReplay; this overload also sends img_url.
     */
    @FormUrlEncoded
    @POST("/users/ai/inspiration")
    Observable<AiGuideInfo> getVideoAiReplay(@Field("ai_id") String aiId, @Field("img_url") String imgUrl);

    @GET("/common/dynamic_activity")
    Observable<OperationalActivities> getOperationalActivities(@Query("platform") int platform);

    @GET("/ai/video/info")
    Observable<AiVideoInfo> getAiVideoCount();

    /**
     * Same path as the other getOperationalActivities overload; this one adds the city and network
     * queries and the Auth-Type header.
     */
    @GET("/common/dynamic_activity")
    @Headers("Auth-Type:Basic")
    Observable<OperationalActivities> getOperationalActivities(@Query("platform") int platform, @Query("city") String city,
                                                               @Query("network") String net);

    @GET("/ai/video/frame")
    Observable<VideoStrokeInfo> getVideoFrame(@Query("channel") String channel);

    @GET("/ai/video/mnys/configs")
    Observable<OotdConfig> mnysConfig();

    @FormUrlEncoded
    @POST("/ai/video/mnys/start")
    Observable<AiGuideInfo> startMnys(@Field("ai_id") String aiId);

    /**
     * Mora endpoints: startMora takes an ai_id, while dealing and reward calls take the mora_id
     * string.
     */
    @FormUrlEncoded
    @POST("/ai/mora/start")
    Observable<MoraStart> startMora(@Field("ai_id") String aiId);

    /**
     * The aiChoose argument is sent as an integer under the field name choose.
     */
    @FormUrlEncoded
    @POST("/ai/mora/game_deal")
    Observable<MoraResult> dealMora(@Field("mora_id") String moraId, @Field("choose") int aiChoose);

    @FormUrlEncoded
    @POST("/ai/mora/receive")
    Observable<BooleanResult> getMoraReward(@Field("mora_id") String moraId);

    @GET("/ai/mora/info")
    Observable<AiPreConfig> initMoraInfo();
}
