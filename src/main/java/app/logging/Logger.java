/*
 * Single-method logging contract that accepts a message string.
 */
package app.logging;

public interface Logger {
    void log(String message);
}
