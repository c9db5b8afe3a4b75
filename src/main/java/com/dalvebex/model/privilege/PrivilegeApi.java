/*
 * Declares the Retrofit HTTP calls for privilege and match quotas as RxJava Observables: GET
 * methods fetch counts or task progress, POST methods ask to spend a use. PrivilegeApiModule
 * builds the working client with Retrofit.create.
 */
package com.dalvebex.model.privilege;

import com.dalvebex.model.privilege.types.DanmuResponseLeftCount;
import com.dalvebex.model.privilege.types.MatchRandomLeftCount;
import com.dalvebex.model.privilege.types.MatchTask;
import com.dalvebex.model.privilege.types.PayDanmuLeftCount;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface PrivilegeApi {

    /**
     * Each path starts with a slash, so Retrofit keeps only the host of its base URL and drops any
     * base path.
     */
    @GET("/privilege/left_count/pay_danmu")
    Observable<PayDanmuLeftCount> payDanmuLeftCount();

    @GET("/privilege/left_count/danmu_response")
    Observable<DanmuResponseLeftCount> danmuResponseLeftCount();

    @POST("/privilege/use/danmu_response")
    Observable<DanmuResponseLeftCount> danmuResponse();

    @GET("/normal_match/left_count")
    Observable<MatchRandomLeftCount> matchCountLeft();

    /**
     * The body is bound to Object, so no model type is parsed for this call.
     */
    @POST("/normal_match/use")
    Observable<Object> normalMatch();

    @GET("/normal_match/task_progress")
    Observable<MatchTask> matchTask();

}
