/*
 * Wraps one required list of per-user scores in a final field. The constructor rejects null but
 * accepts an empty list, and equality and hash follow the list alone.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import java.util.List;

abstract class $AutoValue_ScoreData extends ScoreData {

    private final List<UserScore> room_seat_user_gift_rank_score;

    $AutoValue_ScoreData(
            List<UserScore> room_seat_user_gift_rank_score) {
        if (room_seat_user_gift_rank_score == null) {
            throw new NullPointerException("Null room_seat_user_gift_rank_score");
        }
        this.room_seat_user_gift_rank_score = room_seat_user_gift_rank_score;
    }

    @Override
    public List<UserScore> room_seat_user_gift_rank_score() {
        return room_seat_user_gift_rank_score;
    }

    @Override
    public String toString() {
        return "ScoreData{"
                + "room_seat_user_gift_rank_score=" + room_seat_user_gift_rank_score
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScoreData) {
            ScoreData that = (ScoreData) o;
            // Equality defers to the list's equals, so two records match when their lists hold
            // equal elements in the same order, whatever List class each one uses.
            return (this.room_seat_user_gift_rank_score.equals(that.room_seat_user_gift_rank_score()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= room_seat_user_gift_rank_score.hashCode();
        return h;
    }

}
