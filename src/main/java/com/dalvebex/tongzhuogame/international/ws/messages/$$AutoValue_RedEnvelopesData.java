/*
 * Bundles one red-envelope record as an immutable value with field-by-field equality: its id, a
 * coin amount, an optional time and user, and two int flags. No argument is checked for null,
 * because the time and user may be null and the other four are primitives, so construction cannot
 * fail on its arguments. equals and hashCode walk the six fields in the same declaration order and
 * have null branches only for the two object fields.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("all")
abstract class $$AutoValue_RedEnvelopesData extends RedEnvelopesData {

    private final long red_envelope_id;
    private final int coin_amount;
    @Nullable
    private final ZonedDateTime snatch_at;
    @Nullable
    private final BasicUser red_envelope_user;
    /**
     * Kept as a raw int, not a boolean, so equals and hashCode use the number itself: any two
     * different numbers, such as 1 and 2, make the records unequal.
     */
    private final int is_following;
    private final int is_custom;

    $$AutoValue_RedEnvelopesData(
            long red_envelope_id,
            int coin_amount,
            @Nullable ZonedDateTime snatch_at,
            @Nullable BasicUser red_envelope_user,
            int is_following,
            int is_custom) {
        this.red_envelope_id = red_envelope_id;
        this.coin_amount = coin_amount;
        this.snatch_at = snatch_at;
        this.red_envelope_user = red_envelope_user;
        this.is_following = is_following;
        this.is_custom = is_custom;
    }

    @Override
    public long red_envelope_id() {
        return red_envelope_id;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Nullable
    @Override
    public ZonedDateTime snatch_at() {
        return snatch_at;
    }

    @Nullable
    @Override
    public BasicUser red_envelope_user() {
        return red_envelope_user;
    }

    @Override
    public int is_following() {
        return is_following;
    }

    @Override
    public int is_custom() {
        return is_custom;
    }

    @Override
    public String toString() {
        return "RedEnvelopesData{"
                + "red_envelope_id=" + red_envelope_id + ", "
                + "coin_amount=" + coin_amount + ", "
                + "snatch_at=" + snatch_at + ", "
                + "red_envelope_user=" + red_envelope_user + ", "
                + "is_following=" + is_following + ", "
                + "is_custom=" + is_custom
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedEnvelopesData) {
            RedEnvelopesData that = (RedEnvelopesData) o;
            return (this.red_envelope_id == that.red_envelope_id())
                    && (this.coin_amount == that.coin_amount())
                    && ((this.snatch_at == null) ? (that.snatch_at() == null) : this.snatch_at.equals(that.snatch_at()))
                    && ((this.red_envelope_user == null) ? (that.red_envelope_user() == null) : this.red_envelope_user.equals(that.red_envelope_user()))
                    && (this.is_following == that.is_following())
                    && (this.is_custom == that.is_custom());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order matters;
        // swapping the values of coin_amount and is_custom gives a different hash.
        int h = 1;
        h *= 1000003;
        // The 64-bit id is folded to 32 bits by XORing its high and low halves, the same rule
        // Long.hashCode uses. For example, an id of 5 gives 0 ^ 5 = 5, while -1 gives 0xFFFFFFFF ^
        // 0xFFFFFFFF = 0.
        h ^= (int) ((red_envelope_id >>> 32) ^ red_envelope_id);
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        h ^= (snatch_at == null) ? 0 : snatch_at.hashCode();
        h *= 1000003;
        h ^= (red_envelope_user == null) ? 0 : red_envelope_user.hashCode();
        h *= 1000003;
        h ^= is_following;
        h *= 1000003;
        h ^= is_custom;
        return h;
    }

}
