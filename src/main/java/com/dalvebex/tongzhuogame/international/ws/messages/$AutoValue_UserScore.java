/*
 * Immutable value holding uid and room_user_gift_rank_score, with equals and hashCode based on
 * those two longs, so equal values always share a hash.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $AutoValue_UserScore extends UserScore {

    private final long uid;
    private final long room_user_gift_rank_score;

    $AutoValue_UserScore(
            final long uid,
            final long room_user_gift_rank_score) {
        this.uid = uid;
        this.room_user_gift_rank_score = room_user_gift_rank_score;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public long room_user_gift_rank_score() {
        return room_user_gift_rank_score;
    }

    @Override
    public String toString() {
        return "UserScore{"
                + "uid=" + uid + ", "
                + "room_user_gift_rank_score=" + room_user_gift_rank_score
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any UserScore is compared through its accessors, so a different subclass with the same
        // two values counts as equal.
        if (o instanceof UserScore) {
            final UserScore that = (UserScore) o;
            return (this.uid == that.uid())
                    && (this.room_user_gift_rank_score == that.room_user_gift_rank_score());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each long is folded to its high half XOR its low half, and the compound assignment keeps
        // the low 32 bits. For uid 5 the fold is 5, giving 1000003 ^ 5 = 1000006 before the next
        // multiply.
        h ^= (this.uid >>> 32) ^ this.uid;
        h *= 1000003;
        h ^= (this.room_user_gift_rank_score >>> 32) ^ this.room_user_gift_rank_score;
        return h;
    }

}
