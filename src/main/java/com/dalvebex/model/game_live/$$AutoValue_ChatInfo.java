/*
 * Holds a ChatInfo's seat list, manager, gift_fight and score as final fields, returns them
 * through the abstract accessors it overrides, and defines value equality, hashing and toString
 * over all four. The three object fields may be null, so equals and hashCode treat null as a value
 * of its own. The long score is compared directly. equals accepts any ChatInfo and reads the other
 * side through its accessors, so another subclass holding the same values compares equal.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_ChatInfo extends ChatInfo {

    private final List<SeatInfo> seat_list;
    private final Long manager;
    private final PkInfo gift_fight;
    private final long owner_user_gift_rank_score;

    /**
     * No argument is checked: null seat_list, manager or gift_fight is stored as given and later
     * returned as null.
     */
    $$AutoValue_ChatInfo(
            @Nullable List<SeatInfo> seat_list,
            @Nullable Long manager,
            @Nullable PkInfo gift_fight,
            long owner_user_gift_rank_score) {
        this.seat_list = seat_list;
        this.manager = manager;
        this.gift_fight = gift_fight;
        this.owner_user_gift_rank_score = owner_user_gift_rank_score;
    }

    @Nullable
    @Override
    public List<SeatInfo> seat_list() {
        return seat_list;
    }

    @Nullable
    @Override
    public Long manager() {
        return manager;
    }

    @Nullable
    @Override
    public PkInfo gift_fight() {
        return gift_fight;
    }

    @Override
    public long owner_user_gift_rank_score() {
        return owner_user_gift_rank_score;
    }

    @Override
    public String toString() {
        return "ChatInfo{"
                + "seat_list=" + seat_list
                + ", manager=" + manager
                + ", gift_fight=" + gift_fight
                + ", owner_user_gift_rank_score=" + owner_user_gift_rank_score
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChatInfo) {
            ChatInfo that = (ChatInfo) o;
            // Each nullable field matches only when both sides are null or equals holds, and the
            // primitive score must match exactly with ==.
            return ((this.seat_list == null) ? (that.seat_list() == null) : this.seat_list.equals(that.seat_list()))
                    && ((this.manager == null) ? (that.manager() == null) : this.manager.equals(that.manager()))
                    && ((this.gift_fight == null) ? (that.gift_fight() == null) : this.gift_fight.equals(that.gift_fight()))
                    && (this.owner_user_gift_rank_score == that.owner_user_gift_rank_score());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, h is multiplied by 1000003 and the field's hash is
        // XORed in, so field order matters and a null field adds 0; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (seat_list == null) ? 0 : this.seat_list.hashCode();
        h *= 1000003;
        h ^= (manager == null) ? 0 : this.manager.hashCode();
        h *= 1000003;
        h ^= (gift_fight == null) ? 0 : this.gift_fight.hashCode();
        h *= 1000003;
        // Folds the 64-bit score into 32 bits by XORing its high half into its low half before the
        // compound assignment narrows it to int; a score of 5 has no high bits and contributes 5.
        h ^= (owner_user_gift_rank_score >>> 32) ^ owner_user_gift_rank_score;
        return h;
    }

}
