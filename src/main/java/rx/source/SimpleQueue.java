package rx.source;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Queue with a subset of the {@link java.util.Queue} operations whose poll may throw.
 *
 * @param <T> the value type
 *
 */
public interface SimpleQueue<T> {

	/**
	 * Offers a single element.
	 *
	 * @param e the element to add
	 * @return whether the element was added
	 */
	boolean offer(@NonNull T e);

	/**
	 * Offers two elements at once.
	 * @param v1 the first element
	 * @param v2 the second element
	 * @return whether the elements were added
	 */
	boolean offerPair(@NonNull T v1, @NonNull T v2);

	/**
	 * Removes and returns the head of this queue.
	 *
	 * @return the head of this queue, possibly {@code null}
	 * @throws Exception if polling fails
	 */
	@Nullable
	T poll() throws Exception;

	/**
	 * Returns {@code true} if this queue is empty; {@code false} otherwise.
	 *
	 * @return {@code true} if this queue is empty; {@code false} otherwise
	 */
	boolean isEmpty();

	/**
	 * Clears the queue.
	 */
	void clear();
}
