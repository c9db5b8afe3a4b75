/*
 * Immutable pairing of a required unit string with an optional list of
 * CollaborationPersonalItemData ranking entries. Only unit is checked for null in the constructor;
 * rank may be null and is null-guarded in equals and hashCode. As a result, a null list and an
 * empty list count as different values, with hash contributions of 0 and 1.
 */
package com.dalvebex.model.game.types;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_CollaborationPersonalItemInfo extends CollaborationPersonalItemInfo {

    private final String unit;
    @Nullable
    private final List<CollaborationPersonalItemData> rank;

    $AutoValue_CollaborationPersonalItemInfo(
            String unit,
            @Nullable List<CollaborationPersonalItemData> rank) {
        // Checked before assignment, so a null unit fails construction with a NullPointerException
        // naming unit.
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        this.unit = unit;
        this.rank = rank;
    }

    @Override
    public String unit() {
        return unit;
    }

    @Nullable
    @Override
    public List<CollaborationPersonalItemData> rank() {
        return rank;
    }

    @Override
    public String toString() {
        return "CollaborationPersonalItemInfo{"
                + "unit=" + unit + ", "
                + "rank=" + rank
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationPersonalItemInfo) {
            CollaborationPersonalItemInfo that = (CollaborationPersonalItemInfo) o;
            // Delegates to List.equals, so the rankings must match element by element in the same
            // order.
            return (this.unit.equals(that.unit()))
                    && ((this.rank == null) ? (that.rank() == null) : this.rank.equals(that.rank()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.unit.hashCode();
        h *= 1000003;
        h ^= (this.rank == null) ? 0 : this.rank.hashCode();
        return h;
    }

}
