// Stand-in for RxAndroidAudio 1.x (not served by the registry): only the members this app calls.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone into a file with MediaRecorder: prepareRecord, startRecord, then
 * stopRecord, which returns the length of the recording in whole seconds.
 */
public final class AudioRecorder {

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private boolean recording;
    private long startTime;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File outputFile) {
        return prepareRecord(audioSource, outputFormat, audioEncoder, -1, -1, -1, outputFile);
    }

    /** sampleRate, bitRate and channels are left to the encoder when not positive. */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder,
            int sampleRate, int bitRate, int channels, File outputFile) {
        stopRecord();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(outputFormat);
            mediaRecorder.setAudioEncoder(audioEncoder);
            if (sampleRate > 0) {
                mediaRecorder.setAudioSamplingRate(sampleRate);
            }
            if (bitRate > 0) {
                mediaRecorder.setAudioEncodingBitRate(bitRate);
            }
            if (channels > 0) {
                mediaRecorder.setAudioChannels(channels);
            }
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            return false;
        }
        recorder = mediaRecorder;
        return true;
    }

    public synchronized boolean startRecord() {
        if (recorder == null || recording) {
            return false;
        }
        try {
            recorder.start();
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            return false;
        }
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /** Seconds recorded so far; 0 when not recording. */
    public synchronized int progress() {
        return recording ? (int) ((SystemClock.elapsedRealtime() - startTime) / 1000) : 0;
    }

    /** The recorder's loudest sample since the last call (0..32767); 0 when not recording. */
    public synchronized int getMaxAmplitude() {
        if (!recording) {
            return 0;
        }
        try {
            return recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Stops; returns the recording's length in seconds, or -1 when there was no recording. */
    public synchronized int stopRecord() {
        if (recorder == null) {
            return -1;
        }
        int seconds = -1;
        if (recording) {
            seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped right after starting: nothing usable was written
                seconds = -1;
            }
        }
        recorder.release();
        recorder = null;
        recording = false;
        return seconds;
    }
}
