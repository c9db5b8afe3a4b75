/*
 * Holds one replaceable Subscription in an atomic reference, with UnsubscribedSentinel as the
 * terminal state. Once unsubscribe stores the sentinel, every setter unsubscribes the incoming
 * subscription and returns false. The setters differ in whether they retry the compareAndSet and
 * whether the displaced subscription is unsubscribed.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * Represents a subscription that can always be unsubscribed 
 * and the underlying subscription unsubscribed and replaced.
 */
public final class SerialSubscription extends AtomicReference<Subscription> implements Subscription {
    private static final long serialVersionUID = 995205034283130269L;

    public SerialSubscription() {
    }

    /**
     * A null initial leaves the holder empty, the same as the no-argument constructor.
     */
    public SerialSubscription(Subscription initial) {
        lazySet(initial);
    }

    /**
     * The sentinel is swapped for Subscriptions.unsubscribed(), so callers never receive
     * UnsubscribedSentinel; before anything is set this returns null.
     */
    public Subscription getSubscription() {
        Subscription u = super.get();
        if (u == UnsubscribedSentinel.INSTANCE) {
            return Subscriptions.unsubscribed();
        }
        return u;
    }

    /**
     * Retries compareAndSet until it wins, and the displaced subscription is dropped without being
     * unsubscribed, unlike replaceSubscription.
     */
    public boolean setSubscription(Subscription s) {
        Subscription previous;
        for (;;) {
            previous = get();
            if (previous == UnsubscribedSentinel.INSTANCE) {
                if (s != null) {
                    s.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(previous, s)) {
                break;
            }
        }
        return true;
    }
    
    /**
     * Makes a single compareAndSet attempt with no retry loop; if the holder is unsubscribed
     * before or after that attempt, s is unsubscribed and false is returned.
     */
    public boolean setIfNotUnsubscribed(Subscription s) {
        Subscription previous = get();
        if (previous == UnsubscribedSentinel.INSTANCE) {
            if (s != null) {
                s.unsubscribe();
            }
            return false;
        } else {
            if (compareAndSet(previous, s)) {
                return true;
            }
            if (get() == UnsubscribedSentinel.INSTANCE) {
                if (s != null) {
                    s.unsubscribe();
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the same retry loop as setSubscription but unsubscribes the displaced subscription
     * after the swap; a null previous, as in a fresh holder, is skipped.
     */
    public boolean replaceSubscription(Subscription s) {
        Subscription previous;
        for (;;) {
            previous = get();
            if (previous == UnsubscribedSentinel.INSTANCE) {
                if (s != null) {
                    s.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(previous, s)) {
                break;
            }
        }
        if (previous != null) {
            previous.unsubscribe();
        }
        return true;
    }

    /**
     * Makes a single compareAndSet attempt; if any concurrent change beats it, s is unsubscribed
     * instead of stored.
     */
    public boolean setOrUnsubscribe(Subscription s) {
        Subscription a = get();
        if (a == UnsubscribedSentinel.INSTANCE) {
            if (s != null) {
                s.unsubscribe();
            }
            return false;
        }
        if (compareAndSet(a, s)) {
            return true;
        }
        a = get();
        if (s != null) {
            s.unsubscribe();
        }
        return a == UnsubscribedSentinel.INSTANCE;
    }


    @Override
    public boolean isUnsubscribed() {
        return get() == UnsubscribedSentinel.INSTANCE;
    }

    @Override
    public void unsubscribe() {
        // getAndSet hands the old subscription to exactly one caller, which unsubscribes it; later
        // calls find the sentinel and do nothing.
        Subscription a = get();
        UnsubscribedSentinel d = UnsubscribedSentinel.INSTANCE;
        if (a != d) {
            a = getAndSet(d);
            if (a != null && a != d) {
                a.unsubscribe();
            }
        }
    }
}
