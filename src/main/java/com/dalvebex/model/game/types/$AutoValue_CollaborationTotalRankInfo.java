/*
 * Immutable page of collaboration total rankings: a required list of CollaborationTotalItemData, a
 * required unit string and an int page number. Unlike the personal info type, rank is mandatory
 * here, so a null list fails construction with "Null rank" before unit is checked. With both
 * references guaranteed non-null, equals and hashCode use them directly, and page is compared as a
 * plain int.
 */
package com.dalvebex.model.game.types;

import java.util.List;

abstract class $AutoValue_CollaborationTotalRankInfo extends CollaborationTotalRankInfo {

    private final List<CollaborationTotalItemData> rank;
    private final String unit;
    private final int page;

    $AutoValue_CollaborationTotalRankInfo(
            List<CollaborationTotalItemData> rank,
            String unit,
            int page) {
        // Checked first, so when both rank and unit are null the exception names rank.
        if (rank == null) {
            throw new NullPointerException("Null rank");
        }
        this.rank = rank;
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        this.unit = unit;
        this.page = page;
    }

    @Override
    public List<CollaborationTotalItemData> rank() {
        return rank;
    }

    @Override
    public String unit() {
        return unit;
    }

    @Override
    public int page() {
        return page;
    }

    @Override
    public String toString() {
        return "CollaborationTotalRankInfo{"
                + "rank=" + rank + ", "
                + "unit=" + unit + ", "
                + "page=" + page
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationTotalRankInfo) {
            CollaborationTotalRankInfo that = (CollaborationTotalRankInfo) o;
            // List.equals makes the comparison order-sensitive, so the same entries in a different
            // order form a different page.
            return (this.rank.equals(that.rank()))
                    && (this.unit.equals(that.unit()))
                    && (this.page == that.page());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.rank.hashCode();
        h *= 1000003;
        h ^= this.unit.hashCode();
        h *= 1000003;
        // An int needs no folding and is xored in as it is; for example page 2 flips only bit 1 of
        // the running hash.
        h ^= this.page;
        return h;
    }

}
