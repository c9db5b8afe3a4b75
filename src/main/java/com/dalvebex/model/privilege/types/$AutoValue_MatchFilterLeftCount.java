/*
 * Stores the single count of MatchFilterLeftCount and makes two instances equal, with the same
 * hash, exactly when their counts match.
 */
package com.dalvebex.model.privilege.types;

abstract class $AutoValue_MatchFilterLeftCount extends MatchFilterLeftCount {

    private final int match_filter_left_count;

    $AutoValue_MatchFilterLeftCount(
            int match_filter_left_count) {
        this.match_filter_left_count = match_filter_left_count;
    }

    @Override
    public int match_filter_left_count() {
        return match_filter_left_count;
    }

    @Override
    public String toString() {
        return "MatchFilterLeftCount{"
                + "match_filter_left_count=" + match_filter_left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MatchFilterLeftCount qualifies, so an object of another subclass with the same count
        // is equal.
        if (o instanceof MatchFilterLeftCount) {
            MatchFilterLeftCount that = (MatchFilterLeftCount) o;
            return (this.match_filter_left_count == that.match_filter_left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a count of 0 leaves the hash at 1000003, since XOR with zero changes nothing.
        int h = 1;
        h *= 1000003;
        h ^= match_filter_left_count;
        return h;
    }

}
