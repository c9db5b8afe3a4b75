package rx.source;

import io.reactivex.y_2;

/**
 * Exposes its content as a y_2 from io.reactivex.
 */
public interface SingleSource<T> {
	y_2<T> single();
}
