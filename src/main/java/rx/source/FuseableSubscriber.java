package rx.source;

/**
 * Fusion-capable queue that is also an org.reactivestreams.Subscription.
 */
public interface FuseableSubscriber<T> extends FuseableQueue<T>, org.reactivestreams.Subscription {
}
