package rx.source;

import io.reactivex.Single;

/**
 * Exposes its content as a Single from io.reactivex.
 */
public interface SingleSource<T> {
	Single<T> single();
}
