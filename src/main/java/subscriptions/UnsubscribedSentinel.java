/*
 * Provides one stateless enum value that SerialSubscription stores as its terminal marker; it
 * reports unsubscribed and ignores unsubscribe.
 */
package subscriptions;

import rx.Subscription;

public enum UnsubscribedSentinel implements Subscription {
    INSTANCE;

    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {

    }
}
