// Stand-in for RxAndroidAudio 1.x (not served by the registry): only the members this app calls.
package com.github.piasy.rxandroidaudio;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/** The loudness of an ongoing recording as levels 0..8, five times a second. */
public final class RxAmplitude {

    private static final int MAX_LEVEL = 8;
    private static final int MAX_AMPLITUDE = 32767;
    private static final long INTERVAL_MS = 200;

    private RxAmplitude() {
    }

    public static Observable<Integer> from(final AudioRecorder recorder) {
        return Observable.interval(INTERVAL_MS, TimeUnit.MILLISECONDS)
                .map(tick -> Math.min(MAX_LEVEL, recorder.getMaxAmplitude() * MAX_LEVEL / MAX_AMPLITUDE));
    }
}
