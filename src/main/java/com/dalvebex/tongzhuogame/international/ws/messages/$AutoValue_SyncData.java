/*
 * Holds the online user count and the star count as an immutable value, with toString, equals and
 * hashCode based on both fields.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $AutoValue_SyncData extends SyncData {

    private final int online_user_count;
    private final int star_count;

    $AutoValue_SyncData(int online_user_count, int star_count) {
        this.online_user_count = online_user_count;
        this.star_count = star_count;
    }

    @Override
    public int online_user_count() {
        return online_user_count;
    }

    @Override
    public int star_count() {
        return star_count;
    }

    @Override
    public String toString() {
        return "SyncData{"
                + "online_user_count=" + online_user_count + ", "
                + "star_count=" + star_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors, so any SyncData with the same two counts
        // is equal.
        if (o instanceof SyncData) {
            SyncData that = (SyncData) o;
            return (this.online_user_count == that.online_user_count())
                    && (this.star_count == that.star_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both counts with the multiplier 1000003 in int arithmetic that wraps on overflow.
        // With both counts 0, the result is 1000003 * 1000003 wrapped to an int, which is
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= online_user_count;
        h *= 1000003;
        h ^= star_count;
        return h;
    }
}
