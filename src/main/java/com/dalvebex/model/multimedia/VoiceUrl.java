/*
 * Gson response holder for voice uploads, carrying the server's voice_url value.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class VoiceUrl {

    @Expose
    String voice_url;

    public VoiceUrl(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getVoice_url() {
        return voice_url;
    }
}
