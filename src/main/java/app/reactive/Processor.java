/*
 * Declares a stage that receives T values and publishes R values.
 */
package app.reactive;

public interface Processor<T,R> extends Subscriber<T>, Publisher<R> {}
