/*
 * Wraps one long start_timestamp as an immutable value compared by its number. No range is
 * checked, so zero and negative values are stored as given.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

@SuppressWarnings("all")
abstract class $$AutoValue_TimeStamp extends TimeStamp {

    private final long start_timestamp;

    $$AutoValue_TimeStamp(
            long start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    @Override
    public long start_timestamp() {
        return start_timestamp;
    }

    @Override
    public String toString() {
        return "TimeStamp{"
                + "start_timestamp=" + start_timestamp
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeStamp) {
            TimeStamp that = (TimeStamp) o;
            return (this.start_timestamp == that.start_timestamp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The long is folded to 32 bits by XORing its two halves. A value of 5 gives 1000003 ^ 5 =
        // 1000006, while -1 folds to 0 and hashes the same as 0, which is 1000003.
        h ^= (int) ((start_timestamp >>> 32) ^ start_timestamp);
        return h;
    }

}
