/*
 * Holds two lists of integer coin amounts, one under room_coins and one under group_coins. Both
 * lists are required: the constructor rejects null for either, then stores each list as passed.
 * Accessors return those same list references. toString, equals and hashCode use both lists, so
 * element order matters.
 */
package com.dalvebex.model.red_envelopes;

import java.util.List;

abstract class $AutoValue_RedEnvelopesConfig extends RedEnvelopesConfig {

    private final List<Integer> room_coins;
    private final List<Integer> group_coins;

    $AutoValue_RedEnvelopesConfig(
            List<Integer> room_coins,
            List<Integer> group_coins) {
        // Each list is checked before assignment; the checks do not test for emptiness, so an
        // empty list passes.
        if (room_coins == null) {
            throw new NullPointerException("Null room_coins");
        }
        this.room_coins = room_coins;
        if (group_coins == null) {
            throw new NullPointerException("Null group_coins");
        }
        this.group_coins = group_coins;
    }

    @Override
    public List<Integer> room_coins() {
        return room_coins;
    }

    @Override
    public List<Integer> group_coins() {
        return group_coins;
    }

    @Override
    public String toString() {
        return "RedEnvelopesConfig{"
                + "room_coins=" + room_coins + ", "
                + "group_coins=" + group_coins
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedEnvelopesConfig) {
            RedEnvelopesConfig that = (RedEnvelopesConfig) o;
            // List.equals compares element by element in order, so [1, 5] and [5, 1] are different
            // configs.
            return (this.room_coins.equals(that.room_coins()))
                    && (this.group_coins.equals(that.group_coins()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // List.hashCode covers every element, so changing a stored list's contents changes this
        // hash.
        h ^= room_coins.hashCode();
        h *= 1000003;
        h ^= group_coins.hashCode();
        return h;
    }

}
