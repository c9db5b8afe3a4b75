/*
 * Wraps a single optional SenderInfo so that two holders compare and hash by the SenderInfo they
 * carry. A null value is allowed, and two holders with null compare equal and both hash to
 * 1000003, since the null branch XORs in 0 after the one multiplication.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

@SuppressWarnings("all")
abstract class $$AutoValue_ReceiveOpponentData extends ReceiveOpponentData {

    @Nullable
    private final SenderInfo opponent_user_info;

    $$AutoValue_ReceiveOpponentData(
            @Nullable SenderInfo opponent_user_info) {
        this.opponent_user_info = opponent_user_info;
    }

    @Nullable
    @Override
    public SenderInfo opponent_user_info() {
        return opponent_user_info;
    }

    @Override
    public String toString() {
        return "ReceiveOpponentData{"
                + "opponent_user_info=" + opponent_user_info
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReceiveOpponentData) {
            ReceiveOpponentData that = (ReceiveOpponentData) o;
            // When present, equality is delegated to SenderInfo.equals, so this comparison goes
            // only as deep as that type's own equals.
            return ((this.opponent_user_info == null) ? (that.opponent_user_info() == null) : this.opponent_user_info.equals(that.opponent_user_info()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (opponent_user_info == null) ? 0 : opponent_user_info.hashCode();
        return h;
    }

}
