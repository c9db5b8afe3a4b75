/*
 * Stores the single left_count of MatchRandomLeftCount and gives it value equality and hashing on
 * that count.
 */
package com.dalvebex.model.privilege.types;

abstract class $AutoValue_MatchRandomLeftCount extends MatchRandomLeftCount {

    private final int left_count;

    $AutoValue_MatchRandomLeftCount(
            int left_count) {
        this.left_count = left_count;
    }

    @Override
    public int left_count() {
        return left_count;
    }

    @Override
    public String toString() {
        // A count of 3 prints as MatchRandomLeftCount{left_count=3}.
        return "MatchRandomLeftCount{"
                + "left_count=" + left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MatchRandomLeftCount) {
            MatchRandomLeftCount that = (MatchRandomLeftCount) o;
            return (this.left_count == that.left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a count of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= left_count;
        return h;
    }

}
