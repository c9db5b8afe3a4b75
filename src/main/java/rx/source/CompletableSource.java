package rx.source;

/**
 * Exposes its content as an io.reactivex.h_2 source.
 */
public interface CompletableSource {
	io.reactivex.h_2 source();
}
