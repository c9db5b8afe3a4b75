package rx.source;

import io.reactivex.Flowable;

/**
 * Exposes its content as a Flowable from io.reactivex.
 */
public interface FlowableSource<T> {
	Flowable<T> source();
}
