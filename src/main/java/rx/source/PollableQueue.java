package rx.source;

import io.reactivex.annotations.Nullable;

/**
 * Queue whose poll() throws no checked exception.
 *
 * @param <T> the value type
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
	/**
	 * Narrowed so callers need not handle checked exceptions; may still return null.
	 */
	@Override
	@Nullable
	T poll();

}
