package rx.source;

/**
 * Fusion-capable queue that is also an x7.d_2.
 */
public interface FuseableSubscriber<T> extends FuseableQueue<T>, x7.d_2 {
}
