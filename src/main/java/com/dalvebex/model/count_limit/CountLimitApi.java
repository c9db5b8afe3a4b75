/*
 * Retrofit endpoints for the say_hello count limit: a GET for the left count and a POST to the use
 * path. Each call is delivered as an RxJava Observable of CountLimitResult.
 */
package com.dalvebex.model.count_limit;

import com.dalvebex.model.count_limit.types.CountLimitResult;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface CountLimitApi {

    @GET("/count_limit/left_count/say_hello")
    Observable<CountLimitResult> getGreetLeftCount();

    @POST("/count_limit/use/say_hello")
    Observable<CountLimitResult> postGreetCount();
}
