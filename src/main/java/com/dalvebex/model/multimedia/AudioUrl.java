/*
 * Gson response holder for an audio upload, filled from the audio_url key.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class AudioUrl {
    @Expose
    private String audio_url;

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }
}
