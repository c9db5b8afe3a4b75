/*
 * Holds a seat update made of an action string, a seat id and a seat object, all three nullable,
 * so any combination, including all null, can be built. toString, equals and hashCode derive from
 * the three fields in declaration order.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.dalvebex.model.game_live.SeatInfo;

abstract class $AutoValue_SeatData extends SeatData {

    @Nullable
    private final String action;
    @Nullable
    private final String seat_id;
    @Nullable
    private final SeatInfo voice_seat;

    $AutoValue_SeatData(
            @Nullable String action,
            @Nullable String seat_id,
            @Nullable SeatInfo voice_seat) {
        this.action = action;
        this.seat_id = seat_id;
        this.voice_seat = voice_seat;
    }

    @Nullable
    @Override
    public String action() {
        return action;
    }

    @Nullable
    @Override
    public String seat_id() {
        return seat_id;
    }

    @Nullable
    @Override
    public SeatInfo voice_seat() {
        return voice_seat;
    }

    @Override
    public String toString() {
        return "SeatData{"
                + "action=" + action + ", "
                + "seat_id=" + seat_id + ", "
                + "voice_seat=" + voice_seat
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeatData) {
            SeatData that = (SeatData) o;
            // Each field is compared null-safely through the other object's accessors, so a
            // SeatData with all fields null equals any other SeatData whose accessors also all
            // return null.
            return ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
                    && ((this.seat_id == null) ? (that.seat_id() == null) : this.seat_id.equals(that.seat_id()))
                    && ((this.voice_seat == null) ? (that.voice_seat() == null) : this.voice_seat.equals(that.voice_seat()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order equals compares them, each step multiplying by
        // 1000003 before XORing in the field's hash, or 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (seat_id == null) ? 0 : seat_id.hashCode();
        h *= 1000003;
        h ^= (voice_seat == null) ? 0 : voice_seat.hashCode();
        return h;
    }

}
