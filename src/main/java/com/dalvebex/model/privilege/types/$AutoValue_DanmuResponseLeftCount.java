/*
 * Stores the single count of DanmuResponseLeftCount and gives it value semantics: equals compares
 * the count through the other object's accessor, and hashCode mixes the count into a fixed seed.
 */
package com.dalvebex.model.privilege.types;

abstract class $AutoValue_DanmuResponseLeftCount extends DanmuResponseLeftCount {

    private final int danmu_response_left_count;

    $AutoValue_DanmuResponseLeftCount(
            int danmu_response_left_count) {
        this.danmu_response_left_count = danmu_response_left_count;
    }

    @Override
    public int danmu_response_left_count() {
        return danmu_response_left_count;
    }

    @Override
    public String toString() {
        return "DanmuResponseLeftCount{"
                + "danmu_response_left_count=" + danmu_response_left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DanmuResponseLeftCount) {
            DanmuResponseLeftCount that = (DanmuResponseLeftCount) o;
            return (this.danmu_response_left_count == that.danmu_response_left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a count of 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, so equal
        // counts hash alike.
        int h = 1;
        h *= 1000003;
        h ^= danmu_response_left_count;
        return h;
    }

}
