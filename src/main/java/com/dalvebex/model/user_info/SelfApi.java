/*
 * Retrofit interface for account calls: binding external accounts, signing up, resetting a
 * password, updating user fields and renaming. Each method returns an rx Observable, and Retrofit
 * sends the request only when it is subscribed. The uid-scoped calls put the uid into the path.
 * Signup and password reset instead send the phone number in a form field and add an
 * Auth-Type:Basic header.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.SelfUpdateParam;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SelfApi {

    /**
     * Two overloads post to the same path: this one sends a single code field, the next sends an
     * account and a real name instead.
     */
    @POST("/users/{uid}/alipay")
    @FormUrlEncoded
    Observable<ApiUser> bindAlipay(@Path("uid") long uid,
                             @Field("alipay_code") String code);

    @POST("/users/{uid}/alipay")
    @FormUrlEncoded
    Observable<ApiUser> bindAlipay(@Path("uid") long uid,
                             @Field("alipay_account") String alipayAccount,
                             @Field("alipay_real_name") String alipayRealName);

    /**
     * Same shape as the code-based bindAlipay, but posts a wx_code field to a different path.
     */
    @POST("/users/{uid}/wxpay")
    @FormUrlEncoded
    Observable<ApiUser> bindWeiXinPay(@Path("uid") long uid,
                                @Field("wx_code") String code);

    /**
     * Sets an Auth-Type:Basic header, as resetPassword does, which none of the uid-scoped calls
     * send; the form fields go in the body while the device id travels as a query parameter.
     */
    @Headers("Auth-Type:Basic")
    @POST("/users")
    @FormUrlEncoded
    Observable<ApiUser> signup(@Field("phone") String phone,
                         @Field("password") String password,
                         @Field("code") String code,
                         @Query("shumei_device_id") String shumeiDeviceId);

    @Headers("Auth-Type:Basic")
    @POST("/common/reset_password")
    @FormUrlEncoded
    Observable<ApiUser> resetPassword(@Field("phone") String phone, @Field("new_password") String password,
                                @Field("code") String code, @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * Unlike the form-encoded calls, this sends a serialized SelfUpdateParam as the request body,
     * using PATCH.
     */
    @PATCH("/users/{uid}")
    Observable<ApiUser> updateUserInfo(@Path("uid") long uid, @Body SelfUpdateParam param,
                                 @Query("shumei_device_id") String shumeiDeviceId);

    /**
     * The new name goes in the query string rather than a body, and the reply is a
     * RenameCardCount, not an ApiUser.
     */
    @PATCH("/users/{uid}/rename")
    Observable<RenameCardCount> rename(@Path("uid") long uid, @Query("username") String name,
                                 @Query("shumei_device_id") String shumeiDeviceId);
}
