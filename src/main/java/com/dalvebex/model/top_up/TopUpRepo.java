/*
 * Sends top-up orders to the server API and keeps failed ones in the local table so they can be
 * sent again. googleOrder calls the API with retries; a new order that still fails is saved, and a
 * stored order that succeeds is deleted. getAllFailed reads every stored order and resends each
 * one with fromDb set.
 */
package com.dalvebex.model.top_up;

import com.dalvebex.model.user_info.SelfInfoApi;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class TopUpRepo {
    private final SelfInfoApi mSelfInfoApi;
    private final TopUpInfoDbAccessor mDbAccessor;

    private static final int RETRY_TIMES = 3;

    @Inject
    public TopUpRepo(SelfInfoApi selfInfoApi, TopUpInfoDbAccessor dbAccessor) {
        mSelfInfoApi = selfInfoApi;
        mDbAccessor = dbAccessor;
    }

    private void saveOrder(String orderId, String product_id, String token) {
        mDbAccessor.put(TopUpInfo.create(orderId, product_id, token));
    }

    private void deleteById(String orderId) {
        mDbAccessor.deleteById(orderId);
    }

    public Observable<Object> getAllFailed(long userId) {
        // The table is read when this method is called, not when the result is subscribed, because
        // getAll runs before Observable.from.
        return Observable.from(mDbAccessor.getAll())
                .flatMap(info -> googleOrder(userId, info.product_id(), info.id(), info.token(), true));
    }

    // A failed new order is stored for a later retry; a stored order is removed once it succeeds.
    public Observable<Object> googleOrder(long userId, String product_id, String orderId, String token, boolean fromDb) {
        Timber.d("order_id:" + orderId);
        // retry(3) resubscribes up to three more times after an error, so the request is attempted
        // at most four times.
        return mSelfInfoApi.googleOrder(userId, product_id, token)
                .retry(RETRY_TIMES)
                .doOnNext(response -> {
                    if (fromDb) {
                        deleteById(orderId);
                    }
                })
                .onErrorReturn(throwable -> {
                    if (!fromDb) {
                        saveOrder(orderId, product_id, token);
                    }
                    return null;
                });
    }
}
