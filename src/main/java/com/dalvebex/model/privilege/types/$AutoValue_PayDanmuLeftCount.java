/*
 * Stores the single count of PayDanmuLeftCount and gives it value equality, hashing and a readable
 * toString on that count.
 */
package com.dalvebex.model.privilege.types;

abstract class $AutoValue_PayDanmuLeftCount extends PayDanmuLeftCount {

    private final int pay_danmu_left_count;

    $AutoValue_PayDanmuLeftCount(
            int pay_danmu_left_count) {
        this.pay_danmu_left_count = pay_danmu_left_count;
    }

    @Override
    public int pay_danmu_left_count() {
        return pay_danmu_left_count;
    }

    @Override
    public String toString() {
        return "PayDanmuLeftCount{"
                + "pay_danmu_left_count=" + pay_danmu_left_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayDanmuLeftCount) {
            PayDanmuLeftCount that = (PayDanmuLeftCount) o;
            return (this.pay_danmu_left_count == that.pay_danmu_left_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a count of 2 gives 1000003 ^ 2 = 1000001, since the low bits 011 become 001.
        int h = 1;
        h *= 1000003;
        h ^= pay_danmu_left_count;
        return h;
    }

}
