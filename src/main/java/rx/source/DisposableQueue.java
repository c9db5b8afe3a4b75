package rx.source;

/**
 * Holds a queue and is disposable.
 *
 * @param <T> the queued value type
 */
public interface DisposableQueue<T> extends FuseableQueue<T>, io.reactivex.disposables.Disposable {

}
