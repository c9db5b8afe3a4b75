/*
 * Holds the result of one snatch of a red envelope: its own id, the user id, the envelope id, the
 * coin amount, an integer is_best and an optional creation time. RedEnvelopesDetailInfo and the
 * snatch list model hold values of this type as nullable fields. Every value is set once in the
 * constructor and returned unchanged by its accessor. No argument is checked, since the only
 * reference, created_at, may be null. toString, equals and hashCode all use all six values.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_RedEnvelopesSnatchResult extends RedEnvelopesSnatchResult {

    private final long id;
    private final long uid;
    private final long red_envelope_id;
    private final int coin_amount;
    private final int is_best;
    /**
     * The only reference field, and nullable, so the constructor performs no null checks at all.
     */
    @Nullable
    private final ZonedDateTime created_at;

    $$AutoValue_RedEnvelopesSnatchResult(
            long id,
            long uid,
            long red_envelope_id,
            int coin_amount,
            int is_best,
            @Nullable ZonedDateTime created_at) {
        this.id = id;
        this.uid = uid;
        this.red_envelope_id = red_envelope_id;
        this.coin_amount = coin_amount;
        this.is_best = is_best;
        this.created_at = created_at;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public long red_envelope_id() {
        return red_envelope_id;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public int is_best() {
        return is_best;
    }

    @Nullable
    @Override
    public ZonedDateTime created_at() {
        return created_at;
    }

    @Override
    public String toString() {
        return "RedEnvelopesSnatchResult{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "red_envelope_id=" + red_envelope_id + ", "
                + "coin_amount=" + coin_amount + ", "
                + "is_best=" + is_best + ", "
                + "created_at=" + created_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RedEnvelopesSnatchResult implementation and compares through its accessors;
        // created_at counts as equal when both sides are null.
        if (o instanceof RedEnvelopesSnatchResult) {
            RedEnvelopesSnatchResult that = (RedEnvelopesSnatchResult) o;
            return (this.id == that.id())
                    && (this.uid == that.uid())
                    && (this.red_envelope_id == that.red_envelope_id())
                    && (this.coin_amount == that.coin_amount())
                    && (this.is_best == that.is_best())
                    && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // High and low 32-bit halves of each long are XORed before the int cast; a long below
        // 2^32, such as 7, contributes itself (7).
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= (int) ((red_envelope_id >>> 32) ^ red_envelope_id);
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        h ^= is_best;
        h *= 1000003;
        // A missing creation time contributes 0, in line with equals treating two nulls as equal.
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        return h;
    }

}
