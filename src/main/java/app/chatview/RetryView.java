/*
 * Declares a single no-argument callback, onRetry2, with no return value.
 */
package app.chatview;

public interface RetryView {

    void onRetry2();

}
