package rx.source;

import io.reactivex.SingleSource;

/**
 * Exposes its content as a SingleSource from io.reactivex.
 */
public interface SingleSourceHolder<T> {
	SingleSource<T> source();
}
