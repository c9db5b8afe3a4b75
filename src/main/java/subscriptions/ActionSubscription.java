/*
 * Lets an RxJava 1 Cancellable stand in as a Subscription by keeping it in an atomic reference
 * that unsubscribe clears to null. A null reference means unsubscribed, so the action runs at most
 * once.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Cancellable;

/**
 * Atomic subscription that wraps a `Cancellable` into a `Subscription`.
 */
public final class ActionSubscription extends AtomicReference<Cancellable> implements Subscription {
    private static final long serialVersionUID = 5718521705281392066L;

    /**
     * A null action gives an instance that is already unsubscribed and whose unsubscribe does
     * nothing.
     */
    public ActionSubscription(Cancellable action) {
        super(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return get() == null;
    }

    @Override
    public void unsubscribe() {
        if (get() != null) {
            // getAndSet lets only one of several racing callers take the action; the get check
            // above only skips the write when the reference is already cleared.
            Cancellable a = getAndSet(null);
            if (a != null) {
                try {
                    a.cancel();
                } catch (Exception e) {
                    // Fatal errors are rethrown; any other failure from cancel goes to
                    // RxJavaHooks.onError instead of propagating to the caller.
                    rx.exceptions.Exceptions.throwIfFatal(e);
                    rx.plugins.RxJavaHooks.onError(e);
                }
            }
        }
    }
}
