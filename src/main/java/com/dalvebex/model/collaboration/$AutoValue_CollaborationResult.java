/*
 * An immutable result of a collaboration holding an optional partner user, a float score, optional
 * unit and level strings, and an int rank. It provides value-based equality, hashing and a string
 * form. Subclasses supply the values through the constructor, and the values never change after
 * that.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.ApiUser;

abstract class $AutoValue_CollaborationResult extends CollaborationResult {

    private final ApiUser with_user;
    private final float score;
    private final String unit;
    private final String level;
    private final int rank;

    /**
     * Stores every argument as given; score and rank have no range check, and the three object
     * fields may be null.
     */
    $AutoValue_CollaborationResult(
            @Nullable ApiUser with_user,
            float score,
            @Nullable String unit,
            @Nullable String level,
            int rank) {
        this.with_user = with_user;
        this.score = score;
        this.unit = unit;
        this.level = level;
        this.rank = rank;
    }

    @Nullable
    @Override
    public ApiUser with_user() {
        return with_user;
    }

    @Override
    public float score() {
        return score;
    }

    @Nullable
    @Override
    public String unit() {
        return unit;
    }

    @Nullable
    @Override
    public String level() {
        return level;
    }

    @Override
    public int rank() {
        return rank;
    }

    @Override
    public String toString() {
        return "CollaborationResult{"
                + "with_user=" + with_user + ", "
                + "score=" + score + ", "
                + "unit=" + unit + ", "
                + "level=" + level + ", "
                + "rank=" + rank
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationResult) {
            CollaborationResult that = (CollaborationResult) o;
            return ((this.with_user == null) ? (that.with_user() == null) : this.with_user.equals(that.with_user()))
                 && (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()))
                 && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()))
                 && ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
                 && (this.rank == that.rank());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003 and XOR scheme as the other value classes; a null
        // user, unit or level adds 0.
        int h = 1;
        h *= 1000003;
        h ^= (with_user == null) ? 0 : with_user.hashCode();
        h *= 1000003;
        h ^= Float.floatToIntBits(score);
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= rank;
        return h;
    }

}
