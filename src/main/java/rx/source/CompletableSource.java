package rx.source;

/**
 * Exposes its content as an io.reactivex.Completable source.
 */
public interface CompletableSource {
	io.reactivex.Completable source();
}
