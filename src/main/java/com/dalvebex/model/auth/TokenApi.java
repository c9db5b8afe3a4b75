/*
 * Retrofit description of the token and account endpoints on the app's main host. Each sign-in
 * call posts form fields for one credential type and passes a device id as the shumei_device_id
 * query parameter. The server answers each sign-in with an ApiUser. GET /tokens returns a TZToken,
 * DELETE /tokens/{token} removes a token, and POST /users/cancel takes a reason. Calls return Rx
 * Observables, so each request runs on subscription.
 */
package com.dalvebex.model.auth;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.types.ApiUser;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TokenApi {

    /**
     * The fixed Auth-Type:Basic header goes on this and every other sign-in request. The token
     * lookup, delete and cancel calls do not send it.
     */
    @POST("/tokens")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> authWithPhone(@Field("phone") String phoneNumber, @Field("password") String password,
                             @Field("code") String code, @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Retrofit URL-encodes the token before putting it into the path.
     */
    @DELETE("/tokens/{token}")
    Observable<Object> deleteToken(@Path("token") String token);

    /**
     * The body is parsed by TZToken's adapter, which throws if the token key is absent.
     */
    @GET("/tokens")
    Observable<TZToken> token();

    @POST("/tokens/weixin")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> wxToken(@Field("wx_code") String wxCode, @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Needs two credential fields, the token and the openid, and both are sent in the form body.
     */
    @POST("/tokens/qq")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> qqToken(@Field("qq_token") String qqToken, @Field("qq_openid") String qqOpenid,
                       @Query("shumei_device_id") String shumeiDeviceId);

    @POST("/tokens/weibo")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> weiboToken(@Field("weibo_token") String weiboToken, @Query("shumei_device_id") String shumeiDeviceId);

    @POST("/tokens/facebook")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> facebookToken(@Field("fb_token") String fbToken, @Query("shumei_device_id") String shumeiDeviceId);

    @POST("/tokens/google")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> googleToken(@Field("google_id_token") String googleIdToken, @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Besides the external id, the display name and avatar are sent too, so the server receives
     * profile data with the sign-in.
     */
    @POST("/tokens/snap")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> snapExternalId(@Field("snap_external_id") String snapExternalId,
                              @Field("snap_display_name") String displayName,
                              @Field("snap_bitmoji_avatar") String bitmojiAvatar,
                              @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Trades the jiguang_token for a session in the same way as the other sign-ins, with the
     * device id in the query string.
     */
    @POST("/tokens/jiguang_login_token_verify")
    @FormUrlEncoded
    @Headers({"Auth-Type:Basic"})
    Observable<ApiUser> loginAuthVerify(@Field("jiguang_token") String jiguangToken, @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Sends no Auth-Type header and no device id, unlike the sign-in calls above.
     */
    @POST("/users/cancel")
    @FormUrlEncoded
    Observable<BooleanResult> logoutAccount(@Field("reason") String reason);
}
