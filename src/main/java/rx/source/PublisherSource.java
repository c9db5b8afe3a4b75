package rx.source;

/**
 * Exposes its content as an x7.b_2 source.
 */
public interface PublisherSource<T> {
	x7.b_2<T> source();
}
