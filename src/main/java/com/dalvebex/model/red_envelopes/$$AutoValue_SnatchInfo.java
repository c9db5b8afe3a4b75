/*
 * Holds one snatch entry: the recipient id to_uid, the points received, a boolean is_best and the
 * BasicUser involved. The constructor rejects a null user, which lets equals and hashCode call
 * user.equals and user.hashCode without null guards. All four values feed toString, equals and
 * hashCode. It is a separate type from the nested RedEnvelopeSnatchList.SnatchInfo, which holds
 * count totals instead.
 */
package com.dalvebex.model.red_envelopes;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $$AutoValue_SnatchInfo extends SnatchInfo {

    private final long to_uid;
    private final int points;
    private final boolean is_best;
    private final BasicUser user;

    $$AutoValue_SnatchInfo(
            long to_uid,
            int points,
            boolean is_best,
            BasicUser user) {
        this.to_uid = to_uid;
        this.points = points;
        this.is_best = is_best;
        // The only reference field is required; a null user fails here rather than inside equals
        // or hashCode.
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
    }

    @Override
    public long to_uid() {
        return to_uid;
    }

    @Override
    public int points() {
        return points;
    }

    @Override
    public boolean is_best() {
        return is_best;
    }

    @Override
    public BasicUser user() {
        return user;
    }

    @Override
    public String toString() {
        return "SnatchInfo{"
                + "to_uid=" + to_uid + ", "
                + "points=" + points + ", "
                + "is_best=" + is_best + ", "
                + "user=" + user
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SnatchInfo) {
            SnatchInfo that = (SnatchInfo) o;
            // Equality spans any SnatchInfo implementation, read through its accessors.
            return (this.to_uid == that.to_uid())
                    && (this.points == that.points())
                    && (this.is_best == that.is_best())
                    && (this.user.equals(that.user()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((to_uid >>> 32) ^ to_uid);
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        // Boolean mapped to 1231 or 1237, the values Boolean.hashCode uses.
        h ^= is_best ? 1231 : 1237;
        h *= 1000003;
        h ^= user.hashCode();
        return h;
    }

}
