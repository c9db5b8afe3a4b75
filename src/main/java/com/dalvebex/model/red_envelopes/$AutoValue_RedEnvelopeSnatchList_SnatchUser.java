/*
 * Holds one entry in a red envelope's snatch list: the user id, coin amount, an integer is_best,
 * the BasicUser and the creation time. Values are fixed in the constructor and read through
 * accessors overriding RedEnvelopeSnatchList.SnatchUser. Unlike RedEnvelopesSnatchResult, here
 * created_at is required, and so is user; the constructor rejects null for both. toString, equals
 * and hashCode use all five values.
 */
package com.dalvebex.model.red_envelopes;

import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_RedEnvelopeSnatchList_SnatchUser extends RedEnvelopeSnatchList.SnatchUser {

    private final long uid;
    private final int coin_amount;
    private final int is_best;
    private final BasicUser user;
    private final ZonedDateTime created_at;

    $AutoValue_RedEnvelopeSnatchList_SnatchUser(
            long uid,
            int coin_amount,
            int is_best,
            BasicUser user,
            ZonedDateTime created_at) {
        this.uid = uid;
        this.coin_amount = coin_amount;
        this.is_best = is_best;
        // user is dereferenced unguarded in equals and hashCode, so null is refused here with a
        // message naming the field.
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        // created_at is required in this type, so a missing time fails at construction instead of
        // later inside equals or hashCode.
        if (created_at == null) {
            throw new NullPointerException("Null created_at");
        }
        this.created_at = created_at;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public int is_best() {
        return is_best;
    }

    @Override
    public BasicUser user() {
        return user;
    }

    @Override
    public ZonedDateTime created_at() {
        return created_at;
    }

    @Override
    public String toString() {
        return "SnatchUser{"
                + "uid=" + uid + ", "
                + "coin_amount=" + coin_amount + ", "
                + "is_best=" + is_best + ", "
                + "user=" + user + ", "
                + "created_at=" + created_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SnatchUser implementation through its accessors;
        // ZonedDateTime.equals also compares the zone, so the same instant in different zones is
        // unequal.
        if (o instanceof RedEnvelopeSnatchList.SnatchUser) {
            RedEnvelopeSnatchList.SnatchUser that = (RedEnvelopeSnatchList.SnatchUser) o;
            return (this.uid == that.uid())
                    && (this.coin_amount == that.coin_amount())
                    && (this.is_best == that.is_best())
                    && (this.user.equals(that.user()))
                    && (this.created_at.equals(that.created_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The long uid is folded into an int by XORing its two halves, so uids 5 and 2^32 + 4 both
        // give 4 here.
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        h ^= is_best;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        // Last mixing step; no multiply follows, so created_at's hash is XORed straight into the
        // result.
        h ^= created_at.hashCode();
        return h;
    }

}
