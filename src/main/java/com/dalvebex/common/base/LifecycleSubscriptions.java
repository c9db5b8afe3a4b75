/*
 * Groups Rx subscriptions by how long they should live and ends each group on Navi lifecycle
 * events from the given component. Destroy-scoped subscriptions are unsubscribed at DESTROY.
 * View-scoped ones are unsubscribed at DESTROY_VIEW, after which a new group takes later
 * additions, and again at DETACH.
 */
package com.dalvebex.common.base;

import com.dalvebex.common.utils.net.RxUtils;
import com.trello.navi.rx.RxNavi;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import com.trello.navi.Event;
import com.trello.navi.NaviComponent;

public class LifecycleSubscriptions {

    /**
     * Unsubscribed once at DESTROY and never replaced, so anything added afterwards is
     * unsubscribed at once.
     */
    private final CompositeSubscription destroySubscriptions;

    protected final NaviComponent lifecycle;

    private CompositeSubscription viewSubscriptions;

    public LifecycleSubscriptions(NaviComponent provider) {
        lifecycle = provider;
        destroySubscriptions = new CompositeSubscription();
        RxNavi.observe(provider, Event.DESTROY).subscribe(new Action1<Void>() {
            @Override
            public void call(Void event) {
                destroySubscriptions.unsubscribe();
            }
        }, RxUtils.IgnoreErrorProcessor);
        RxNavi.observe(provider, Event.DESTROY_VIEW).subscribe(new Action1<Void>() {
            @Override
            public void call(Void event) {
                if (viewSubscriptions != null && !viewSubscriptions.isUnsubscribed()) {
                    viewSubscriptions.unsubscribe();
                }
                // A fresh view group is ready for the next view; before the first DESTROY_VIEW it
                // is created on first use.
                viewSubscriptions = new CompositeSubscription();
            }
        }, RxUtils.IgnoreErrorProcessor);
        RxNavi.observe(provider, Event.DETACH).subscribe(new Action1<Void>() {
            @Override
            public void call(Void event) {
                // DETACH does not create a new group, so a view subscription added after detach is
                // unsubscribed at once.
                if (viewSubscriptions != null && !viewSubscriptions.isUnsubscribed()) {
                    viewSubscriptions.unsubscribe();
                }
            }
        }, RxUtils.IgnoreErrorProcessor);
    }

    protected void addDestroySubscription(Subscription subscription) {
        destroySubscriptions.add(subscription);
    }

    protected void addViewSubscription(Subscription subscription) {
        // viewSubscriptions starts out null, so it is created here if no DESTROY_VIEW has run yet.
        if (viewSubscriptions == null) {
            viewSubscriptions = new CompositeSubscription();
        }
        viewSubscriptions.add(subscription);
    }
}
