package rx.source;

import io.reactivex.Maybe;

/**
 * Exposes its content as a Maybe from io.reactivex.
 */
public interface MaybeSource<T> {
	Maybe<T> maybe();
}
