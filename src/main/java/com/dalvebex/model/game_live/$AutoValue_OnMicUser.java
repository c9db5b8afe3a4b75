/*
 * Wraps one required avatar_url string; equality, hashing and toString use only that value.
 */
package com.dalvebex.model.game_live;

abstract class $AutoValue_OnMicUser extends OnMicUser {

    private final String avatar_url;

    $AutoValue_OnMicUser(
            String avatar_url) {
        // A null avatar_url throws here, which lets equals and hashCode call its methods without a
        // guard.
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    public String toString() {
        return "OnMicUser{"
                + "avatar_url=" + avatar_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnMicUser) {
            OnMicUser that = (OnMicUser) o;
            // Reads the other side through its accessor, so any OnMicUser with an equal avatar_url
            // matches from this side.
            return (this.avatar_url.equals(that.avatar_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.avatar_url.hashCode();
        return h;
    }

}
