/*
 * Service base that registers itself on the subclass's EventBus in onCreate and, in onDestroy,
 * unregisters and unsubscribes every Rx subscription gathered through addSubscription.
 */
package com.dalvebex.common.base;

import android.app.Service;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * EventBus注册和取消注册
 */
public abstract class BaseService extends Service {

    private CompositeSubscription subscriptions = null;

    @NonNull
    protected abstract EventBus getEventBus();

    protected void addSubscription(Subscription subscription) {
        // A CompositeSubscription that was unsubscribed would immediately unsubscribe anything
        // added, so a fresh one replaces it.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    protected void clearSubscriptions() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        subscriptions = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Checking isRegistered avoids a double registration.
        if (!getEventBus().isRegistered(this)) {
            try {
                getEventBus().register(this);
            } catch (EventBusException ignore) {// registration failure is ignored
            }
        }
    }

    @Override
    public void onDestroy() {
        if (getEventBus().isRegistered(this)) {
            getEventBus().unregister(this);
        }
        // Runs before super.onDestroy.
        clearSubscriptions();

        super.onDestroy();
    }
}
