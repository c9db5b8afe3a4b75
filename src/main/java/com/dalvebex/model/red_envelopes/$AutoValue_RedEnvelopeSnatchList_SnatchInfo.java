/*
 * Holds summary counts for a red envelope's snatch list: count, coin_amount and total_count, all
 * plain ints. Values are fixed in the constructor and read through accessors overriding
 * RedEnvelopeSnatchList.SnatchInfo. With no references there are no null checks. toString, equals
 * and hashCode all use the three values.
 */
package com.dalvebex.model.red_envelopes;

abstract class $AutoValue_RedEnvelopeSnatchList_SnatchInfo extends RedEnvelopeSnatchList.SnatchInfo {

    private final int count;
    private final int coin_amount;
    private final int total_count;

    $AutoValue_RedEnvelopeSnatchList_SnatchInfo(
            int count,
            int coin_amount,
            int total_count) {
        // No range checks: zero or negative counts are stored as given.
        this.count = count;
        this.coin_amount = coin_amount;
        this.total_count = total_count;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public int total_count() {
        return total_count;
    }

    @Override
    public String toString() {
        return "SnatchInfo{"
                + "count=" + count + ", "
                + "coin_amount=" + coin_amount + ", "
                + "total_count=" + total_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any implementation of the nested type and compares the three ints with ==.
        if (o instanceof RedEnvelopeSnatchList.SnatchInfo) {
            RedEnvelopeSnatchList.SnatchInfo that = (RedEnvelopeSnatchList.SnatchInfo) o;
            return (this.count == that.count())
                    && (this.coin_amount == that.coin_amount())
                    && (this.total_count == that.total_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Multiplication wraps silently: with all fields zero, h after the second multiply is
        // 1000003² = 1000006000009, which wraps to the int -721379959.
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        h ^= total_count;
        return h;
    }

}
