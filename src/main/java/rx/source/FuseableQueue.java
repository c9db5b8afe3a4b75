package rx.source;

/**
 * Queue that negotiates a fusion mode through {@link #requestFusion(int)}.
 *
 * @param <T> the value type
 */
public interface FuseableQueue<T> extends SimpleQueue<T> {
	// Mode values passed to and returned by requestFusion.
	int NONE = 0;
	/**
	 * Modes are bit flags, so they can be combined with bitwise or.
	 */
	int SYNC = 1;
	int ASYNC = 2;

	/**
	 * Equals 3: either SYNC or ASYNC is acceptable to the caller.
	 */
	int ANY = SYNC | ASYNC;

	/**
	 * Value 4 is a separate bit that can be or-ed onto a requested mode.
	 */
	int BOUNDARY = 4;

	/**
	 * Request a fusion mode from the queue.
	 *
	 * @param requestedMode the mode requested
	 * @return the established fusion mode
	 */
	int requestFusion(int requestedMode);

}
