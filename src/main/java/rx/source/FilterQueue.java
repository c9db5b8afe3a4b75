package rx.source;

/**
 * Consumer that can try to accept an incoming value.
 *
 * @param <T> the value type to hand in
 */
public interface FilterQueue<T> extends io.reactivex.o_2<T> {
	/**
	 * Tries to accept an incoming value.
	 *
	 * @param value the value
	 * @return whether the value was accepted
	 */
	boolean accept(T value);
}
