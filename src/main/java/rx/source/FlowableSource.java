package rx.source;

import io.reactivex.v_2;

/**
 * Exposes its content as a v_2 from io.reactivex.
 */
public interface FlowableSource<T> {
	v_2<T> source();
}
