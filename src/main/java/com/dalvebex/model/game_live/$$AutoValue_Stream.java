/*
 * Holds three address strings, two required and one optional, with equality, hashing and text form
 * based on all three.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

abstract class $$AutoValue_Stream extends Stream {

    private final String push_url;
    private final String pull_url;
    @Nullable
    private final String audio_pull_new_url;

    /**
     * push_url is checked before pull_url, so when both are null the exception names push_url.
     * audio_pull_new_url may be null.
     */
    $$AutoValue_Stream(
            String push_url,
            String pull_url,
            @Nullable String audio_pull_new_url) {
        if (push_url == null) {
            throw new NullPointerException("Null push_url");
        }
        this.push_url = push_url;
        if (pull_url == null) {
            throw new NullPointerException("Null pull_url");
        }
        this.pull_url = pull_url;
        this.audio_pull_new_url = audio_pull_new_url;
    }

    @Override
    public String push_url() {
        return push_url;
    }

    @Override
    public String pull_url() {
        return pull_url;
    }

    @Nullable
    @Override
    public String audio_pull_new_url() {
        return audio_pull_new_url;
    }

    @Override
    public String toString() {
        return "Stream{"
                + "push_url=" + push_url + ", "
                + "pull_url=" + pull_url + ", "
                + "audio_pull_new_url=" + audio_pull_new_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Stream) {
            Stream that = (Stream) o;
            // The two required fields compare with equals directly; the optional one also counts
            // as equal when both sides are null.
            return (this.push_url.equals(that.push_url()))
                    && (this.pull_url.equals(that.pull_url()))
                    && ((this.audio_pull_new_url == null) ? (that.audio_pull_new_url() == null) : this.audio_pull_new_url.equals(that.audio_pull_new_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null audio_pull_new_url the last step XORs 0. The result is then ((1000003 ^ p) *
        // 1000003 ^ q) * 1000003 in wrapping int arithmetic, where p and q are the hashes of
        // push_url and pull_url.
        int h = 1;
        h *= 1000003;
        h ^= this.push_url.hashCode();
        h *= 1000003;
        h ^= this.pull_url.hashCode();
        h *= 1000003;
        h ^= (this.audio_pull_new_url == null) ? 0 : this.audio_pull_new_url.hashCode();
        return h;
    }

}
