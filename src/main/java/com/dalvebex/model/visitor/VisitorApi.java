/*
 * Retrofit calls for visitor data: a GET that returns a user's VisitorInfo and a POST that returns
 * a BooleanResult. Both place the given uid into the path.
 */
package com.dalvebex.model.visitor;

import com.dalvebex.model.BooleanResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface VisitorApi {

    @GET("/users/{uid}/visitor_statistics")
    Observable<VisitorInfo> getVisitor(@Path("uid") long selfUid);

    @POST("/users/{uid}/visitors")
    Observable<BooleanResult> visit(@Path("uid") long vistorUid);
}
