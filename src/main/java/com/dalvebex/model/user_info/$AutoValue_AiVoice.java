/*
 * Holds one nullable voice URL string with value semantics. equals and hashCode depend only on
 * that string, and equals accepts any AiVoice whose voice_url() matches.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

abstract class $AutoValue_AiVoice extends AiVoice {
    @Nullable
    private final String voice_url;

    $AutoValue_AiVoice(
            @Nullable final String voice_url) {
        this.voice_url = voice_url;
    }

    @Nullable
    @Override
    public String voice_url() {
        return voice_url;
    }

    @Override
    public String toString() {
        return "AiVoice{"
                + "voice_url=" + voice_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiVoice) {
            AiVoice that = (AiVoice) o;
            return ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null voice_url the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (voice_url == null) ? 0 : this.voice_url.hashCode();
        return h;
    }
}
