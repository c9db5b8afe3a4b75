/*
 * Holds three int values, score, rank and best_score, as an immutable value with equals, hashCode
 * and toString derived from all three. No input is rejected, so zero and negative values are
 * stored as given.
 */
package com.dalvebex.model.game.challenge;

abstract class $AutoValue_ChallengeScore extends ChallengeScore {

    private final int score;
    private final int rank;
    private final int best_score;

    $AutoValue_ChallengeScore(
            int score,
            int rank,
            int best_score) {
        this.score = score;
        this.rank = rank;
        this.best_score = best_score;
    }

    @Override
    public int score() {
        return score;
    }

    @Override
    public int rank() {
        return rank;
    }

    @Override
    public int best_score() {
        return best_score;
    }

    @Override
    public String toString() {
        return "ChallengeScore{"
                + "score=" + score + ", "
                + "rank=" + rank + ", "
                + "best_score=" + best_score
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChallengeScore) {
            ChallengeScore that = (ChallengeScore) o;
            return (this.score == that.score())
                    && (this.rank == that.rank())
                    && (this.best_score == that.best_score());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in after a multiply by 1000003, so each field's position changes its
        // weight. The same numbers in a different order, such as score 1 and rank 2 versus score 2
        // and rank 1, generally give different hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.score;
        h *= 1000003;
        h ^= this.rank;
        h *= 1000003;
        h ^= this.best_score;
        return h;
    }

}
