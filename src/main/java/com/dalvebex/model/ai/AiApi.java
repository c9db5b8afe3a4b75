/*
 * Declares the HTTP calls of the AI companion service, which AiApiModule turns into a working
 * implementation through Retrofit.
 */
package com.dalvebex.model.ai;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints for AI companions; each call returns an rx Observable of the parsed body.
 */
public interface AiApi {

    @GET("/users/ai_list")
    Observable<List<AiUserInfo>> getMyAiFriends();

    @GET("/ai/{ai_id}/info")
    Observable<AiUserInfo> getAiUserInfo(@Path("ai_id") String aiId);

    /**
     * Retrofit fills {ai_id} in the path from aiId and URL-encodes it.
     */
    @POST("/ai/{ai_id}/buy")
    Observable<BooleanResult> buyAi(@Path("ai_id") String aiId);

    @Headers("Auth-Type:Basic")
    @POST("/ai/unlogin/lottery")
    @FormUrlEncoded
    Observable<AiGuideInfo> getFirstAi(@Field("device_id") String deviceId);


    @POST("/ai/match")
    Observable<AiUserInfo> matchAi();

    @GET("/ai/list_app")
    Observable<List<AiUserInfo>> getAiList();

    @POST("/ai/{ai_id}/remove")
    Observable<BooleanResult> removeAi(@Path("ai_id") String ai_id);
}
