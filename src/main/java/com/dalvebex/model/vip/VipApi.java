/*
 * Retrofit calls returning Observables: one fetches a VipInfo, and the other sends user ids as
 * repeated uids[] query values.
 */
package com.dalvebex.model.vip;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface VipApi {

    /**
     * The batch size VipRepo uses for each vipCheck call.
     */
    int LOAD_VIP_MAX_COUNT = 20;

    @GET("/vip/status")
    Observable<VipInfo> getVipInfo();

    @GET("/vip/check")
    Observable<List<Long>> vipCheck(@Query("uids[]") long[] uids);
}
