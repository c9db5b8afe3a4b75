/*
 * Retrofit interface for two WeChat endpoints. The first exchanges an authorization code for a
 * WxToken. The second fetches a WxUserInfo for a given access token and openid.
 */
package com.dalvebex.model.auth;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WxApi {

    /**
     * https://api.weixin.qq.com/sns/oauth2/access_token?
     * appid=APPID&secret=SECRET&code=CODE&grant_type=GRANT_TYPE
     */
    @GET("/sns/oauth2/access_token")
    Observable<WxToken> token(@Query("appid") String appId, @Query("secret") String secret,
                       @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID
     */
    @GET("/sns/userinfo")
    Observable<WxUserInfo> userInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
}
