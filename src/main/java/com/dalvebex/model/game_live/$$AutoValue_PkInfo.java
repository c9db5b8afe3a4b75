/*
 * Holds a PkInfo's title, its end_seconds count and its rank_list of PkRankData, with value-based
 * equals, hashCode and toString. title and rank_list must be non-null, while end_seconds accepts
 * any int.
 */
package com.dalvebex.model.game_live;

import java.util.List;

abstract class $$AutoValue_PkInfo extends PkInfo {

    private final String title;
    private final int end_seconds;
    private final List<PkRankData> rank_list;

    /**
     * The list reference is stored as given, and rank_list, equals and hashCode all read through
     * it.
     */
    $$AutoValue_PkInfo(
            String title,
            int end_seconds,
            List<PkRankData> rank_list) {
        // A null title or rank_list throws a NullPointerException naming that field. end_seconds
        // is a primitive and needs no check, so zero and negative values are kept.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.end_seconds = end_seconds;
        if (rank_list == null) {
            throw new NullPointerException("Null rank_list");
        }
        this.rank_list = rank_list;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int end_seconds() {
        return end_seconds;
    }

    @Override
    public List<PkRankData> rank_list() {
        return rank_list;
    }

    @Override
    public String toString() {
        return "PkInfo{"
                + "title=" + title
                + ", end_seconds=" + end_seconds
                + ", rank_list=" + rank_list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PkInfo) {
            PkInfo that = (PkInfo) o;
            // rank_list equality delegates to List.equals, which compares elements pairwise in
            // order, so the same entries in a different order are not equal.
            return (this.title.equals(that.title()))
                    && (this.end_seconds == that.end_seconds())
                    && (this.rank_list.equals(that.rank_list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        // The int is XORed in as it stands, so end_seconds 0 leaves h unchanged at this step.
        h ^= this.end_seconds;
        h *= 1000003;
        h ^= this.rank_list.hashCode();
        return h;
    }

}
