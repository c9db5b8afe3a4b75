package rx.source;

import io.reactivex.q_2;

/**
 * Exposes its content as a q_2 from io.reactivex.
 */
public interface MaybeSource<T> {
	q_2<T> maybe();
}
