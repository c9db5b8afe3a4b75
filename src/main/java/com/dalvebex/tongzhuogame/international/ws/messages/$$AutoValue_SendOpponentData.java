/*
 * Wraps one boxed, possibly null Long so that holders compare by its number. A null value is its
 * own state and equals only another null.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

@SuppressWarnings("all")
abstract class $$AutoValue_SendOpponentData extends SendOpponentData {

    @Nullable
    private final Long opponent_uid;

    $$AutoValue_SendOpponentData(
            @Nullable Long opponent_uid) {
        this.opponent_uid = opponent_uid;
    }

    @Nullable
    @Override
    public Long opponent_uid() {
        return opponent_uid;
    }

    @Override
    public String toString() {
        return "SendOpponentData{"
                + "opponent_uid=" + opponent_uid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SendOpponentData) {
            SendOpponentData that = (SendOpponentData) o;
            // Long.equals compares numeric values, not references, so two separately boxed 300s
            // are equal even when == on them would be false. A non-null value hashes by the same
            // high/low fold as a primitive long, and null hashes as 0.
            return ((this.opponent_uid == null) ? (that.opponent_uid() == null) : this.opponent_uid.equals(that.opponent_uid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (opponent_uid == null) ? 0 : opponent_uid.hashCode();
        return h;
    }

}
