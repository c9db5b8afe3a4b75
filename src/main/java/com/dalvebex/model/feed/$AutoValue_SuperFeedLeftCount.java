/*
 * Holds a single int left_count as an immutable value, with equals, hashCode and toString all
 * built from that one field.
 */
package com.dalvebex.model.feed;

abstract class $AutoValue_SuperFeedLeftCount extends SuperFeedLeftCount {

    private final int left_count;

    $AutoValue_SuperFeedLeftCount(
            int left_count) {
        this.left_count = left_count;
    }

    @Override
    public int left_count() {
        return left_count;
    }

    @Override
    public String toString() {
        return "SuperFeedLeftCount{"
                + "left_count=" + left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SuperFeedLeftCount with the same left_count() is equal, whatever its concrete class.
        if (o instanceof SuperFeedLeftCount) {
            SuperFeedLeftCount that = (SuperFeedLeftCount) o;
            return (this.left_count == that.left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // For left_count 2 the result is 1 * 1000003 ^ 2 = 1000001.
        h$ *= 1000003;
        h$ ^= left_count;
        return h$;
    }

}
