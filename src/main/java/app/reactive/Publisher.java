/*
 * Declares a source that delivers values of T to subscribers.
 */
package app.reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
