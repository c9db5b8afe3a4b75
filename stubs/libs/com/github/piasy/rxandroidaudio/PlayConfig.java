// Stand-in for RxAndroidAudio 1.x (not served by the registry): only the members this app calls.
package com.github.piasy.rxandroidaudio;

import android.media.AudioManager;

import java.io.File;

/** What RxAudioPlayer plays and how: an audio file, the stream type and whether it loops. */
public final class PlayConfig {

    final File audioFile;
    final int streamType;
    final boolean looping;

    private PlayConfig(Builder builder) {
        this.audioFile = builder.audioFile;
        this.streamType = builder.streamType;
        this.looping = builder.looping;
    }

    public static Builder file(File file) {
        return new Builder(file);
    }

    public static final class Builder {
        private final File audioFile;
        private int streamType = AudioManager.STREAM_MUSIC;
        private boolean looping;

        Builder(File audioFile) {
            this.audioFile = audioFile;
        }

        /** One of the AudioManager.STREAM_* values. */
        public Builder streamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
