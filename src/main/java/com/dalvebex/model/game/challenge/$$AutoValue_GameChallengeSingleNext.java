/*
 * Holds the four values describing a next challenge as immutable fields, with equals, hashCode and
 * toString based on their values. The constructor guarantees the three strings are non-null, which
 * lets equals and hashCode call methods on them without null checks.
 */
package com.dalvebex.model.game.challenge;

abstract class $$AutoValue_GameChallengeSingleNext extends GameChallengeSingleNext {

    private final String game_id;
    private final String challenge_score_order;
    private final int challenge_score;
    private final String challenge_score_unit;

    $$AutoValue_GameChallengeSingleNext(
            String game_id,
            String challenge_score_order,
            int challenge_score,
            String challenge_score_unit) {
        // Checks run in parameter order, so when several strings are null the exception names the
        // first one: game_id before challenge_score_order before challenge_score_unit.
        // challenge_score is an int and accepts any value, including negatives.
        if (game_id == null) {
            throw new NullPointerException("Null game_id");
        }
        this.game_id = game_id;
        if (challenge_score_order == null) {
            throw new NullPointerException("Null challenge_score_order");
        }
        this.challenge_score_order = challenge_score_order;
        this.challenge_score = challenge_score;
        if (challenge_score_unit == null) {
            throw new NullPointerException("Null challenge_score_unit");
        }
        this.challenge_score_unit = challenge_score_unit;
    }

    @Override
    public String game_id() {
        return game_id;
    }

    @Override
    public String challenge_score_order() {
        return challenge_score_order;
    }

    @Override
    public int challenge_score() {
        return challenge_score;
    }

    @Override
    public String challenge_score_unit() {
        return challenge_score_unit;
    }

    @Override
    public String toString() {
        return "GameChallengeSingleNext{"
                + "game_id=" + game_id + ", "
                + "challenge_score_order=" + challenge_score_order + ", "
                + "challenge_score=" + challenge_score + ", "
                + "challenge_score_unit=" + challenge_score_unit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GameChallengeSingleNext) {
            GameChallengeSingleNext that = (GameChallengeSingleNext) o;
            // Strings are compared by content and the score by ==. Two instances built from equal
            // strings are therefore equal even if the String objects differ, and the comparison
            // stops at the first mismatch.
            return (this.game_id.equals(that.game_id()))
                    && (this.challenge_score_order.equals(that.challenge_score_order()))
                    && (this.challenge_score == that.challenge_score())
                    && (this.challenge_score_unit.equals(that.challenge_score_unit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mix over the fields that equals compares, so
        // objects that are equal always produce the same hash.
        int h = 1;
        h *= 1000003;
        h ^= this.game_id.hashCode();
        h *= 1000003;
        h ^= this.challenge_score_order.hashCode();
        h *= 1000003;
        h ^= this.challenge_score;
        h *= 1000003;
        h ^= this.challenge_score_unit.hashCode();
        return h;
    }

}
