package rx.source;

import java.util.concurrent.Callable;

/**
 * Callable whose call() throws no checked exception.
 * @param <T> the value type
 */
public interface CallableSupplier<T> extends Callable<T> {

	/**
	 * Narrowed so callers need not handle checked exceptions.
	 */
	@Override
	T call();
}
