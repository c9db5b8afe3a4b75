/*
 * Base for view-holding parts of a screen: the constructor binds ButterKnife fields to the given
 * view and gives the component its own ViewClickHelper for throttled clicks. BaseMvpFragment keeps
 * the components registered with it and calls destroy on each in onDestroyView.
 */
package com.dalvebex.common.base;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.Subscription;
import rx.functions.Action1;

public abstract class ViewComponent {

    private final Unbinder unbinder;

    private ViewClickHelper clickHelper;

    protected ViewComponent(View view) {
        unbinder = ButterKnife.bind(this, view);
        clickHelper = new ViewClickHelper();
    }

    protected void addSubscription(Subscription subscription) {
        clickHelper.addSubscription(subscription);
    }

    protected void bindSlowClick(View view, Action1<Void> onNext) {
        clickHelper.bindSlowClick(view, onNext);
    }

    protected void bindFastClick(View view, Action1<Void> onNext) {
        clickHelper.bindFastClick(view, onNext);
    }

    protected void removeSubscription(Subscription subscription) {
        clickHelper.removeSubscription(subscription);
    }

    protected void clearSubscriptions() {
        clickHelper.clearSubscriptions();
    }

    public void destroy() {
        // Views are unbound before clicks are cleared; destroy is meant to run once, since a
        // ButterKnife Unbinder throws on a second unbind.
        unbinder.unbind();
        clearSubscriptions();
    }
}
