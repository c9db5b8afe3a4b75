/*
 * Decides what a retryWhen chain does after each failed network check: it returns either a timer
 * that delays the next try or an error that ends the retries.
 */
package com.dalvebex.tongzhuogame.international.ws;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import timber.log.Timber;

class NoNetworkRetry implements Func1<Integer, Observable<?>> {

    final WebSocketService service;

    NoNetworkRetry(WebSocketService service) {
        this.service = service;
    }

    @Override
    public Observable<?> call(Integer retryCount) {
        // The delay grows with the attempt number, so attempts 1 to 4 wait 5, 10, 15 and 20
        // seconds. Attempt 5 reaches MAX_RETRY and fails the chain.
        if (retryCount < WebSocketService.MAX_RETRY) {
            int delay = retryCount * 5;
            Timber.d("NoNetworkRetry delay retry by " + delay + " s");
            return Observable.timer(delay,
                    TimeUnit.SECONDS);
        } else {
            Timber.d("NoNetworkRetry give up");
            return Observable.error(new Throwable("No network available"));
        }
    }
}
