package rx.source;

/**
 * Exposes its content as an io.reactivex.Observable stream.
 */
public interface ObservableSource<T> {
	io.reactivex.Observable<T> observable();
}
