/*
 * Declares how a subscriber requests n more values or cancels.
 */
package app.reactive;

public interface Subscription {
    void request(long n);
    void cancel();
}
