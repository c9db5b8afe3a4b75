/*
 * Thin wrappers over SystemClock: a sleep that ignores interrupts, and milliseconds since boot
 * including deep sleep.
 */
package danmaku.utils;

import android.os.SystemClock;

/**
 * Time Utils
 *
 */

public class SystemClockUtils {

    public final static void sleepMillis(long millis) {
        SystemClock.sleep(millis);
    }

    public final static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

}
