/*
 * Generated value base for CountLimitResult that stores left_count. It defines toString, equals
 * and hashCode over that single field.
 */
package com.dalvebex.model.count_limit.types;

abstract class $AutoValue_CountLimitResult extends CountLimitResult {

    private final int left_count;

    $AutoValue_CountLimitResult(
            int left_count) {
        this.left_count = left_count;
    }

    @Override
    public int left_count() {
        return left_count;
    }

    @Override
    public String toString() {
        return "CountLimitResult{"
                + "left_count=" + left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CountLimitResult implementation and compares through its accessor, not the
        // private field.
        if (o instanceof CountLimitResult) {
            CountLimitResult that = (CountLimitResult) o;
            return (this.left_count == that.left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // For left_count 5, h becomes 1 * 1000003 = 1000003, and then 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= left_count;
        return h;
    }

}
