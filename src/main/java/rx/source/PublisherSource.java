package rx.source;

/**
 * Exposes its content as an org.reactivestreams.Publisher source.
 */
public interface PublisherSource<T> {
	org.reactivestreams.Publisher<T> source();
}
