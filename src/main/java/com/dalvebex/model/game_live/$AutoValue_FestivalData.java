/*
 * Holds a required zip_url and an optional audio_url, and compares, hashes and prints both.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

abstract class $AutoValue_FestivalData extends FestivalData {

    private final String zip_url;
    @Nullable
    private final String audio_url;

    $AutoValue_FestivalData(
            String zip_url,
            @Nullable String audio_url) {
        // Only zip_url is checked; a null audio_url is stored as null.
        if (zip_url == null) {
            throw new NullPointerException("Null zip_url");
        }
        this.zip_url = zip_url;
        this.audio_url = audio_url;
    }

    @Override
    public String zip_url() {
        return zip_url;
    }

    @Nullable
    @Override
    public String audio_url() {
        return audio_url;
    }

    @Override
    public String toString() {
        return "FestivalData{"
                + "zip_url=" + zip_url + ", "
                + "audio_url=" + audio_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FestivalData) {
            FestivalData that = (FestivalData) o;
            // audio_url also counts as equal when both sides are null.
            return (this.zip_url.equals(that.zip_url()))
                    && ((this.audio_url == null) ? (that.audio_url() == null) : this.audio_url.equals(that.audio_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.zip_url.hashCode();
        h *= 1000003;
        // A null audio_url contributes 0, so the hash is then (1000003 ^ zip_url.hashCode()) *
        // 1000003 in wrapping int arithmetic.
        h ^= (this.audio_url == null) ? 0 : this.audio_url.hashCode();
        return h;
    }

}
