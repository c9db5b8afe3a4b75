/*
 * Holds one user's values as an immutable value with field-by-field equality: a numeric uid, a
 * name, an avatar link, an int gender, and an optional pendant link and birthday. The constructor
 * rejects a null username or avatar_url, so equals and hashCode can use those two fields without
 * checks. The two nullable fields get explicit null branches in both methods. equals and hashCode
 * read the same six fields, so instances that compare equal also hash alike.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("all")
abstract class $$AutoValue_MatchUser extends MatchUser {

    private final long uid;
    private final String username;
    private final String avatar_url;
    private final int gender;
    @Nullable
    private final String pendant_decoration_url;
    @Nullable
    private final ZonedDateTime birthday;

    $$AutoValue_MatchUser(
            long uid,
            String username,
            String avatar_url,
            int gender,
            @Nullable String pendant_decoration_url,
            @Nullable ZonedDateTime birthday) {
        this.uid = uid;
        // Null is refused with the field named in the message, so a bad value fails at
        // construction rather than later inside equals or hashCode.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
        this.gender = gender;
        // These two may be null and are stored unchanged; toString prints a null one as "null".
        this.pendant_decoration_url = pendant_decoration_url;
        this.birthday = birthday;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    public int gender() {
        return gender;
    }

    @Nullable
    @Override
    public String pendant_decoration_url() {
        return pendant_decoration_url;
    }

    @Nullable
    @Override
    public ZonedDateTime birthday() {
        return birthday;
    }

    @Override
    public String toString() {
        return "MatchUser{"
                + "uid=" + uid + ", "
                + "username=" + username + ", "
                + "avatar_url=" + avatar_url + ", "
                + "gender=" + gender + ", "
                + "pendant_decoration_url=" + pendant_decoration_url + ", "
                + "birthday=" + birthday
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the parent type and reads the other object's accessors, so any
        // MatchUser with the same six values is equal, whatever its concrete class.
        if (o instanceof MatchUser) {
            MatchUser that = (MatchUser) o;
            // Two null birthdays count as equal; non-null ones use ZonedDateTime.equals, which
            // also compares the zone, so the same instant in two different zones is not equal.
            return (this.uid == that.uid())
                    && (this.username.equals(that.username()))
                    && (this.avatar_url.equals(that.avatar_url()))
                    && (this.gender == that.gender())
                    && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
                    && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= avatar_url.hashCode();
        h *= 1000003;
        h ^= gender;
        h *= 1000003;
        h ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        return h;
    }

}
