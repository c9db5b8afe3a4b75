/*
 * Checks user ids against vipCheck in batches of at most LOAD_VIP_MAX_COUNT. It runs one request
 * per batch and joins all answers into one list. A null or empty input, or any failing request,
 * gives an empty list.
 */
package com.dalvebex.model.vip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class VipRepo {

    private final VipApi mVipApi;

    @Inject
    public VipRepo(VipApi api) {
        mVipApi = api;
    }

    public Observable<List<Long>> vipCheck(long... uids) {
        if (uids == null || uids.length == 0) {
            return Observable.just(Collections.emptyList());
        }
        List<Observable<List<Long>>> requests = new ArrayList<>();
        // The number of batches, rounded up. For example, 45 ids give ceil(2.25) = 3 requests,
        // with sizes 20, 20 and 5.
        int requestTimes = (int) Math.ceil(uids.length * 1D / VipApi.LOAD_VIP_MAX_COUNT);

        for (int i = 0; i < requestTimes; i++) {
            // Only the last batch can be short, so it takes whatever remains after i full batches.
            // If the input length is an exact multiple, the last batch is also full: 40 ids give
            // 20 and 20.
            if (i == requestTimes - 1) {
                long[] results = new long[uids.length - VipApi.LOAD_VIP_MAX_COUNT * i];
                System.arraycopy(uids, VipApi.LOAD_VIP_MAX_COUNT * i, results, 0, results.length);
                requests.add(mVipApi.vipCheck(results));
            } else {
                long[] results = new long[VipApi.LOAD_VIP_MAX_COUNT];
                System.arraycopy(uids, VipApi.LOAD_VIP_MAX_COUNT * i, results, 0, results.length);
                requests.add(mVipApi.vipCheck(results));
            }
        }

        // zip waits until every request has emitted and passes the results in request order, so
        // the joined list follows batch order.
        return Observable.zip(requests, args -> {
            List<Long> result = new ArrayList<>(uids.length);
            for (Object o : args) {
                result.addAll((List<Long>) o);
            }
            return result;
        }).onErrorReturn(throwable -> Collections.emptyList());
    }
}
