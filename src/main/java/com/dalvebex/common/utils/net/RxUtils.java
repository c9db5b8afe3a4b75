/*
 * Shared RxJava 1 helpers for network calls. They cover error callbacks that either hand API
 * errors to TZApiErrorProcessor or only log, and a no-op action. They also cover a retry policy
 * that delays on NoNetworkRetryDelay's terms, and a transformer that runs work on the IO scheduler
 * and delivers results on the Android main thread.
 */
package com.dalvebex.common.utils.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public final class RxUtils {

    /**
     * TZApiError goes to TZApiErrorProcessor, which posts bus events or shows toasts; any other
     * throwable is only logged.
     */
    public static final Action1<Throwable> NetErrorProcessor = e -> {
        if (e != null && e instanceof TZApiError) {
            TZApiErrorProcessor.process((TZApiError) e);
        } else {
            Timber.e(e, "RxUtils.NetErrorProcessor");
        }
        e.printStackTrace();
    };

    public static final Action1<Throwable> IgnoreErrorProcessor = e -> Timber.e(e, "RxUtils.IgnoreErrorProcessor");

    private static final Action1 IdleAction = o -> {
    };


    private RxUtils() {
        // no instance
    }

    /**
     * One raw shared instance serves every type parameter, since it ignores its argument.
     */
    public static <T> Action1<T> idleAction() {
        return IdleAction;
    }

    public static Func1<? super Observable<? extends Throwable>, ? extends Observable<?>> retryWhen(
            final int start, final int count) {

        // Each failure is paired with the next number from range(start, count), and that number
        // becomes the delay in seconds. The last number yields an error instead of a delay, so at
        // most count failures are handled.
        return attempts -> attempts.zipWith(Observable.range(start, count), (throwable, i) -> i)
                .flatMap(new NoNetworkRetryDelay(start, count));
    }

    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {

        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // Subscription work runs on the IO scheduler, while emissions reach subscribers on
                // the Android main thread.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
