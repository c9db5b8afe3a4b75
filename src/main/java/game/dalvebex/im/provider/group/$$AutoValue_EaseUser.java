/*
 * Holds the three EaseUser fields and supplies value semantics for them: the constructor rejects a
 * null username, equals compares field by field against any EaseUser through its getters, and
 * hashCode mixes the same three fields, so equal objects hash alike. toString prints the fields
 * under the label EaseUser, with the avatar shown as avatar_url.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

abstract class $$AutoValue_EaseUser extends EaseUser {

    private final long uid;
    private final String username;
    @Nullable
    private final String avatarUrl;

    $$AutoValue_EaseUser(
        long uid,
        String username,
        @Nullable String avatarUrl) {
        this.uid = uid;
        // Username is the one required field; uid may be any long and avatarUrl may be null.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    @Nullable
    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EaseUser, not only this class, so instances from different subclasses with
        // equal fields compare equal.
        if (o instanceof EaseUser) {
            EaseUser that = (EaseUser) o;
            return (this.uid == that.getUid())
                && (this.username.equals(that.getUsername()))
                && ((this.avatarUrl == null) ? (that.getAvatarUrl() == null) : this.avatarUrl.equals(that.getAvatarUrl()));
        }
        return false;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, so field order affects the
        // result.
        int h = 1;
        h *= 1000003;
        // Folds the long into an int by XORing its high and low 32 bits; for uid 5 the high half
        // is 0, so the value is 5.
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        // A null avatar contributes 0, matching equals, which treats two null avatars as equal.
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "EaseUser{"
            + "uid=" + uid + ", "
            + "username=" + username + ", "
            + "avatar_url=" + avatarUrl
            + "}";
    }
}
