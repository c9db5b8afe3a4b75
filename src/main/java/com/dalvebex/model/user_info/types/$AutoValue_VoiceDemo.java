/*
 * Immutable pairing of an avatar Uri and a voice name, both required. The constructor checks
 * avatar_uri first, so when both are null the exception says Null avatar_uri. equals compares
 * against any VoiceDemo through its accessors, and hashCode mixes the same two fields in the same
 * order.
 */
package com.dalvebex.model.user_info.types;

import android.net.Uri;

abstract class $AutoValue_VoiceDemo extends VoiceDemo {

    $AutoValue_VoiceDemo(
            final Uri avatar_uri,
            final String voice_name) {
        if (avatar_uri == null) {
            throw new NullPointerException("Null avatar_uri");
        }
        this.avatar_uri = avatar_uri;
        if (voice_name == null) {
            throw new NullPointerException("Null voice_name");
        }
        this.voice_name = voice_name;
    }

    private final Uri avatar_uri;
    private final String voice_name;

    @Override
    public Uri avatar_uri() {
        return this.avatar_uri;
    }

    @Override
    public String voice_name() {
        return this.voice_name;
    }

    @Override
    public String toString() {
        return "VoiceDemo{"
                + "avatar_uri=" + avatar_uri
                + ", "
                + "voice_name=" + voice_name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoiceDemo) {
            VoiceDemo that = (VoiceDemo) o;
            // Uri equality is by its encoded string form, so two differently encoded spellings of
            // one address do not match.
            return (this.avatar_uri.equals(that.avatar_uri()))
                    && (this.voice_name.equals(that.voice_name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.avatar_uri.hashCode();
        h *= 1000003;
        h ^= this.voice_name.hashCode();
        return h;
    }

}
