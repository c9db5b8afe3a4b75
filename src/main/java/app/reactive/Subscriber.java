/*
 * Declares callbacks that receive values, an error or completion.
 */
package app.reactive;

public interface Subscriber<T> {

    void onNext(T t);
    void onError(Throwable t);
    void onComplete();
    void onSubscribe(Subscription s);
}
