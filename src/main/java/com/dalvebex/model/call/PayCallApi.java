/*
 * Declares the Retrofit endpoints for voice call orders, each returning an RxJava Observable:
 * fetch by id, create for an acceptor, patch with a CallOrderPatch, and a keep_alive post answered
 * with a BooleanResult.
 */
package com.dalvebex.model.call;

import com.dalvebex.model.BooleanResult;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PayCallApi {

    @GET("/pay_voice_chat_orders/{order_id}")
    Observable<CallOrder> getCallOrder(@Path("order_id") int orderId);

    /**
     * FormUrlEncoded sends acceptor_uid as a form field rather than in a JSON body.
     */
    @FormUrlEncoded
    @POST("/pay_voice_chat_orders")
    Observable<CallOrder> createCallOrder(@Field("acceptor_uid") long acceptorId);

    @PATCH("/pay_voice_chat_orders/{order_id}")
    Observable<CallOrder> updateCallOrder(@Path("order_id") int orderId, @Body CallOrderPatch callOrderPatch);

    @POST("/pay_voice_chat_orders/{order_id}/keep_alive")
    Observable<BooleanResult> keepCallOrder(@Path("order_id") int orderId);
}
