/*
 * Wraps a single boolean as an immutable value that is compared and hashed by that flag.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

@SuppressWarnings("all")
abstract class $$AutoValue_StarData extends StarData {

    private final boolean can_broadcast;

    $$AutoValue_StarData(
            boolean can_broadcast) {
        this.can_broadcast = can_broadcast;
    }

    @Override
    public boolean can_broadcast() {
        return can_broadcast;
    }

    @Override
    public String toString() {
        return "StarData{"
                + "can_broadcast=" + can_broadcast
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StarData) {
            StarData that = (StarData) o;
            return (this.can_broadcast == that.can_broadcast());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // This uses the same 1231/1237 constants as Boolean.hashCode. After the starting 1 is
        // multiplied by 1000003, true hashes to 1000003 ^ 1231 = 1001100 and false to 1000003 ^
        // 1237 = 1001110.
        h ^= can_broadcast ? 1231 : 1237;
        return h;
    }

}
