package rx.source;

import io.reactivex.c0_2;

/**
 * Exposes its content as a c0_2 from io.reactivex.
 */
public interface SingleSourceHolder<T> {
	c0_2<T> source();
}
