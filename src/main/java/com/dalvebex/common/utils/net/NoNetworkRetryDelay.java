/*
 * Maps a retry attempt number either to a delay of that many seconds or to an error that ends the
 * retries.
 */
package com.dalvebex.common.utils.net;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

class NoNetworkRetryDelay implements Func1<Integer, Observable<?>> {

    final int start;
    final int count;

    NoNetworkRetryDelay(int start, int count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public Observable<?> call(Integer i) {
        // With start 1 and count 3, attempts 1 and 2 wait 1 s and 2 s; attempt 3 is not below
        // 1+3-1=3, so it gets the error.
        if (i < start + count - 1) {
            Timber.d("NoNetworkRetry delay retry by " + i + " s");
            return Observable.timer(i, TimeUnit.SECONDS);
        } else {
            Timber.d("NoNetworkRetry give up");
            return Observable.error(new Throwable("No network available"));
        }
    }
}
