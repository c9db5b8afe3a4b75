/*
 * Binds throttled click handlers to views and keeps their subscriptions in one group that can be
 * cleared together. bindSlowClick and bindFastClick differ only in the window they pass to
 * bindThrottledClick, and each resulting subscription goes through addSubscription.
 */
package com.dalvebex.common.base;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.net.RxUtils;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public final class ViewClickHelper {

    private static final int FAST_CLICK_DELAY_MS = 500;
    private static final int SLOW_CLICK_DELAY_MS = 1000;

    private CompositeSubscription subscriptions = null;

    private void bindThrottledClick(View view, int delay, Action1<Void> onNext) {
        // throttleFirst delivers a click and then ignores clicks for delay ms: with 500 ms, clicks
        // at 0, 300 and 600 ms deliver those at 0 and 600 ms.
        Subscription subscription =
                RxView.clicks(view)
                        .throttleFirst(delay, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onNext, RxUtils.IgnoreErrorProcessor);

        addSubscription(subscription);
    }

    protected void addSubscription(Subscription subscription) {
        // A new group replaces an unsubscribed one, because a closed CompositeSubscription would
        // unsubscribe new entries at once.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    protected void bindSlowClick(View view, Action1<Void> onNext) {
        bindThrottledClick(view, SLOW_CLICK_DELAY_MS, onNext);
    }

    protected void bindFastClick(View view, Action1<Void> onNext) {
        bindThrottledClick(view, FAST_CLICK_DELAY_MS, onNext);
    }

    protected void removeSubscription(Subscription subscription) {
        if (subscriptions != null) {
            // CompositeSubscription.remove also unsubscribes the removed subscription; before the
            // first add there is nothing to remove.
            subscriptions.remove(subscription);
        }
    }

    protected void clearSubscriptions() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        // Setting the field to null lets the next add start a new group.
        subscriptions = null;
    }
}
