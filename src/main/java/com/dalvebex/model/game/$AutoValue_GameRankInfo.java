/*
 * Immutable ranking entry made of a float score, a required unit string and a required ApiUser,
 * with equals and hashCode over all three.
 */
package com.dalvebex.model.game;

import com.dalvebex.model.user_info.types.ApiUser;

abstract class $AutoValue_GameRankInfo extends GameRankInfo {
    private final float score;
    private final String unit;
    private final ApiUser user;

    /**
     * unit and user must be non-null; score is a primitive and is not checked.
     */
    $AutoValue_GameRankInfo(
            final float score,
            final String unit,
            final ApiUser user) {
        this.score = score;
        // unit is checked before user, so when both are null the exception names unit.
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        this.unit = unit;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
    }

    @Override
    public float score() {
        return this.score;
    }

    @Override
    public String unit() {
        return this.unit;
    }

    @Override
    public ApiUser user() {
        return this.user;
    }

    @Override
    public String toString() {
        return new StringBuilder("GameRankInfo{").append("score=").append(this.score).append(", unit=").append(this.unit).append(", user=").append(this.user).append("}").toString();
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // score is compared by bit pattern, so two NaN scores are equal and -0.0f differs from
        // 0.0f. user is compared through ApiUser.equals.
        if (object instanceof GameRankInfo) {
            final GameRankInfo gameRankInfo = (GameRankInfo) object;
            //noinspection RedundantIfStatement
            if (Float.floatToIntBits(this.score) == Float.floatToIntBits(gameRankInfo.score()) && this.unit.equals(gameRankInfo.unit()) && this.user.equals(gameRankInfo.user())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are folded in order: the score hash is mixed with 1000003, xored with unit's
        // hash, multiplied by 1000003 again, then xored with user's hash. Changing the order of
        // these steps changes every hash value.
        final int n = (Float.floatToIntBits(this.score) ^ 1000003) * 1000003;
        final int hashCode = this.unit.hashCode();
        return ((n ^ hashCode) * 1000003) ^ this.user.hashCode();
    }
}
