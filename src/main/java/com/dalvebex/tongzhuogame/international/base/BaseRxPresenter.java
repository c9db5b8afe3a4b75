/*
 * Presenter base that ties EventBus registration and Rx subscriptions to the attached view.
 * attachView registers on the subclass bus. detachView unregisters and, unless the presenter is
 * retained, unsubscribes everything collected. Subscriptions go into a composite that is created
 * lazily.
 */
package com.dalvebex.tongzhuogame.international.base;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseRxPresenter<V extends MvpView> extends MvpBasePresenter<V> {

    private CompositeSubscription subscriptions = null;

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained presenter keeps its subscriptions running across detach and reattach.
        if (!retainInstance) {
            clearSubscriptions();
        }
        if (getEventBus() == null) {
            return;
        }
        if (getEventBus().isRegistered(this)) {
            getEventBus().unregister(this);
        }
    }

    @NonNull
    protected abstract EventBus getEventBus();

    @Override
    public void attachView(V view) {
        super.attachView(view);
        if (getEventBus() == null) {
            return;
        }
        if (!getEventBus().isRegistered(this)) {
            try {
                getEventBus().register(this);
            } catch (EventBusException ignore) {
            }
        }
    }


    protected void addSubscription(Subscription subscription) {
        // without an attached view the subscription is dropped right away
        if (!isViewAttached()) {
            subscription.unsubscribe();
            return;
        }
        // Anything added to an unsubscribed composite is unsubscribed at once, so a fresh
        // composite is made first.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * CompositeSubscription.remove also unsubscribes the removed subscription.
     */
    protected void removeSubscription(Subscription subscription) {
        if (subscriptions != null) {
            subscriptions.remove(subscription);
        }
    }

    protected void clearSubscriptions() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        // Setting it to null lets the next addSubscription build a new composite.
        subscriptions = null;
    }
}
