/*
 * Provides two private helpers that build a CancellationException and attach a cause with
 * initCause, one taking an explicit message and one using the cause's toString as the message,
 * plus a public method that does nothing.
 */
package cancellation;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class CancellationExceptionsKt {
    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException cancellationWithMessage(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException cancellationFromCause(Throwable cause) {
        // A null cause yields a null message and no cause.
        CancellationException exception = new CancellationException(cause != null ? cause.toString() : null);
        exception.initCause(cause);
        return exception;
    }

    @SinceKotlin(version = "1.4")
    public static void noOp() {}
}
