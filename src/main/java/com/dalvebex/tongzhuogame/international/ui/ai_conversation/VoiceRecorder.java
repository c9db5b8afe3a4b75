package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Records 16 kHz mono 16-bit PCM from the voice-communication source and passes each chunk it
 * reads to AsrManager's audio cache. start creates the recorder and subscribes on a new thread,
 * where the recorder is started and then read in a loop. stop clears the flag, unsubscribes, and
 * releases the recorder under the same lock the loop reads under. A recorder that is missing or
 * not initialized reaches the listener through onStartError.
 */
public class VoiceRecorder {
    public interface RecordFailureListener {
        void onRecordFailed();
    }

    private AudioRecord audioRecord = null;
    private CompositeSubscription subscription = null;

    /**
     * Declared volatile so that the reading thread sees the false written by stop and leaves its
     * loop.
     */
    private volatile boolean recording;
    private int bufferSize;
    private AudioManager audioManager;
    private static int SAMPLE_RATE = 16000;
    private RecordFailureListener listener;

    public VoiceRecorder(Context context, RecordFailureListener listener) {
        this.listener = listener;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private AudioRecord createAudioRecord() {
        try {
            // Requests twice the minimum buffer size the platform reports for this rate and
            // format.
            bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2;
            if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
                return null;
            }

            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                    SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            // Any failure returns null. startRecording then emits an error, and the listener is
            // told.
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                return null;
            } else {
                return recorder;
            }
        } catch (Exception e) {
            return null;
        }
    }

    private Observable<Boolean> startRecording() {
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            return Observable.error(new RuntimeException("mAudioRecord is null or state wrong"));
        }

        // Unmutes the microphone when it is muted, because a muted microphone would only produce
        // silence.
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }

        audioRecord.startRecording();
        Timber.d("start record success");
        return Observable.just(true);
    }

    private void readAudioLoop(Boolean startResult) {
        if (startResult) {
            recording = true;
            // One buffer is reused for every read. Only the first readSize bytes are valid, so the
            // count is passed along. The loop ends when stop() clears the flag or releases the recorder.
            AudioRecord recorder = audioRecord;
            byte[] buffer = new byte[bufferSize];
            while (recording) {
                int readSize;
                synchronized (this) {
                    // stop nulls audioRecord under this same lock, so the loop leaves before it
                    // can touch a released recorder. A later start that installs a new recorder
                    // also ends an older loop, because the references no longer match.
                    if (recorder == null || audioRecord != recorder) {
                        break;
                    }
                    // Reading under the lock makes stop wait until an in-progress read returns
                    // before it releases the recorder.
                    readSize = recorder.read(buffer, 0, bufferSize);
                }
                if (readSize > 0) {
                    AsrManager.getInstance().cacheAudio(buffer, readSize);
                }
            }
        }
    }

    /**
     * startRecording only ever emits true, so failures arrive through onStartError. This runs only
     * after readAudioLoop returns, because doOnNext sits ahead of it.
     */
    private void onStartResult(Boolean startResult) {
        if (!startResult) {
            listener.onRecordFailed();
        }
    }

    private void onStartError(Throwable throwable) {
        Timber.d("start audio record error : " + throwable);
        listener.onRecordFailed();
    }

    /**
     * Creates a new composite when the current one is missing or unsubscribed. In RxJava an
     * unsubscribed composite would cancel any new subscription straight away.
     */
    protected void addSubscription(Subscription subscription) {
        if (this.subscription == null || this.subscription.isUnsubscribed()) {
            this.subscription = new CompositeSubscription();
        }
        this.subscription.add(subscription);
    }

    public void start() {
        audioRecord = createAudioRecord();
        // the read loop runs on a new thread until stop() clears the recording flag
        addSubscription(Observable.defer(this::startRecording)
                .doOnNext(this::readAudioLoop)
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::onStartResult, this::onStartError)
        );
    }

    /**
     * If start failed, audioRecord is null here. The resulting exception, like any exception from
     * stop or release, is caught and logged.
     */
    public void stop() {
        recording = false;
        unsubscribe();

        synchronized (this) {
            try {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            } catch (Exception e) {
                Timber.d("stopRecordAudio error : " + e);
            }
        }
    }

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The field is nulled so that the next addSubscription creates a fresh composite.
        subscription = null;
    }
}
