package rx.source;

/**
 * Exposes its content as an io.reactivex.k_2 stream.
 */
public interface ObservableSource<T> {
	io.reactivex.k_2<T> observable();
}
