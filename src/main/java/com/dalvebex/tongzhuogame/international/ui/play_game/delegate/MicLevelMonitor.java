/*
 * Samples the microphone at a fixed interval and reports a loudness level from 0 to 100 to a
 * listener on the Android main thread. The constructor probes for a working AudioRecord.
 * startLevelMonitoring starts that recorder inside an RxJava chain; on each tick the chain reads a
 * buffer, turns its mean square into decibels and scales that into a level. stopRecording and
 * release cancel the chain and stop the recorder, and they lock the same monitor as each read.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.delegate;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class MicLevelMonitor {

    /**
     * Probed from highest to lowest; the first rate with a format and channel layout that the
     * device accepts wins.
     */
    private static int[] SAMPLE_RATES = new int[]{
            44100, 22050, 11025, 8000};

    private AudioRecord audioRecord;
    /**
     * Set by createAudioRecord for each combination it tries. After a successful probe it holds
     * the size used to build the returned recorder, and each tick reads this many shorts.
     */
    private int minBufferSize;
    private AudioManager audioManager;
    private MicLevelListener listener;
    /**
     * Guards muteSystemStream so the music stream is muted at most once per instance.
     */
    private AtomicBoolean muted = new AtomicBoolean(false);
    /**
     * Null until the first addSubscription, and null again after unsubscribe.
     */
    private CompositeSubscription subscriptions = null;
    /**
     * Source of the fallback level used when a tick reads no samples; seeded from nanoTime in the
     * constructor.
     */
    final Random random;
    /**
     * Decibel window for the level: a reading below 45 gives 0 and one above 85 gives 100.
     */
    private static final int MIN_DB = 45;
    private static final int MAX_DB = 85;


    public MicLevelMonitor(Context context, MicLevelListener listener) {
        this.listener = listener;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        random = new Random(System.nanoTime());
        // May be null if no combination initialises; startRecording then emits an error instead of
        // recording.
        audioRecord = createAudioRecord();
    }

    /**
     * Runs when the deferred chain is subscribed. It emits a single true so flatMap can switch to
     * the interval timer, or an error that reaches dispatchError.
     */
    private Observable<Boolean> startRecording() {
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            return Observable.error(new RuntimeException("mAudioRecord is null or state wrong"));
        } else {
            // A muted microphone would otherwise feed silent buffers to every read.
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
            }
            audioRecord.startRecording();
            Timber.d("start record success");
            return Observable.just(true);
        }
    }

    private void dispatchLevel(Integer level) {
        listener.onLevel(level);
    }

    private void dispatchError(Throwable throwable) {
        Timber.d("start audio record error : " + throwable);
        listener.onError();
    }

    /**
     * Uses the per-stream mute adjustment on API 23 and later, and setStreamMute below that.
     */
    private synchronized void muteSystemStream() {
        if (!muted.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            muted.set(true);
        }
    }

    protected void addSubscription(Subscription o) {
        // A CompositeSubscription that has already been unsubscribed unsubscribes anything added
        // to it at once, so a fresh one is made in that case.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(o);
    }

    public AudioRecord createAudioRecord() {
        // Order of tries: 44100 Hz 16-bit mono, 44100 Hz 16-bit stereo, 44100 Hz 8-bit mono, and
        // so on down to 8000 Hz. The first recorder that reaches STATE_INITIALIZED is returned.
        for (int sampleRate : SAMPLE_RATES) {
            for (short audioFormat : new short[]{AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_8BIT}) {
                for (short channelConfig : new short[]{AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO}) {
                    try {
                        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
                        if (minBufferSize != AudioRecord.ERROR_BAD_VALUE) {
                            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, audioFormat, minBufferSize);
                            if (recorder.getState() == AudioRecord.STATE_INITIALIZED)
                                return recorder;
                        }
                    } catch (Exception e) {
                        // A failure for one combination only moves the probe on to the next one.
                        Timber.d(sampleRate + "Exception, keep trying.", e);
                    }
                }
            }
        }
        // No combination worked; minBufferSize keeps the value from the last probe.
        return null;
    }

    public void release() {
        // Cancelling before the listener is cleared keeps a queued tick from dispatching to a null
        // listener.
        unsubscribe();
        listener = null;
        try {
            // Same monitor as the read in startLevelMonitoring and as stopRecording.
            synchronized (this) {
                if (audioRecord != null) {
                    audioRecord.stop();
                    audioRecord.release();
                }
                // Later ticks and stopRecording then see no recorder and skip it.
                audioRecord = null;
            }
        } catch (Exception e) {
            Timber.d("destroy record error : " + e);
        }
    }

    /**
     * intervals is the tick period in milliseconds; the first read comes one period after
     * recording starts.
     */
    public void startLevelMonitoring(long intervals) {
        // defer delays startRecording until subscription, so it runs on the subscribeOn thread
        // rather than on the caller's thread.
        addSubscription(Observable.defer(this::startRecording)
                .flatMap(o -> Observable.interval(intervals, TimeUnit.MILLISECONDS))
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        short[] buffer = new short[minBufferSize];
                        int audioStatus;
                        // Held against release() so the recorder is not freed during a read.
                        synchronized (MicLevelMonitor.this) {
                            audioStatus = audioRecord != null
                                    ? audioRecord.read(buffer, 0, minBufferSize)
                                    : AudioRecord.ERROR_INVALID_OPERATION;
                        }

                        //amplitude
                        double sumLevel = 0;
                        // Sums squares only over the samples actually read; a zero or negative
                        // status skips the loop.
                        for (int i = 0; i < audioStatus; i++) {
                            sumLevel += buffer[i] * buffer[i];
                        }
                        if (audioStatus > 0) {
                            // maps MIN_DB..MAX_DB onto 0..100
                            double amplitude = sumLevel / audioStatus;
                            // 10*log10 of the mean square equals 20*log10 of the RMS. Example: if
                            // every sample is 1000, the mean square is 1,000,000, angle is 60 and
                            // the level is (60-45)*2.5 = 37.5, truncated to 37.
                            int angle = (int) (10 * Math.log10(amplitude));
                            if (angle > MAX_DB) {
                                return 100;
                            } else if (angle < MIN_DB) {
                                return 0;
                            } else {
                                return (int) ((angle - MIN_DB) * 2.5);
                            }
                        }
                        // nothing was read: fall back to a random level
                        return random.nextInt(100);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchLevel, this::dispatchError));
    }

    /**
     * Cancels the ticking chain before stopping the recorder, while holding the same monitor as
     * each read.
     */
    public synchronized void stopRecording() {
        unsubscribe();
        if (audioRecord == null) {
            return;
        }
        try {
            audioRecord.stop();
            audioRecord.release();
        } catch (IllegalStateException e) {
            Timber.d("stopRecordAudio error : " + e);
        }
    }

    protected void unsubscribe() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        // Nulled so the next addSubscription builds a fresh container.
        subscriptions = null;
    }

    /**
     * Both callbacks arrive on the Android main thread because of observeOn.
     */
    public interface MicLevelListener {
        void onLevel(int level);

        void onError();
    }
}
