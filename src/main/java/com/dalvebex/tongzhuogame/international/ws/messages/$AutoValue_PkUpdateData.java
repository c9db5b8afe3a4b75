/*
 * Wraps one required list of rank entries in a final field, and takes its string form, equality
 * and hash from that list alone. The constructor rejects a null list.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.dalvebex.model.game_live.PkRankData;

import java.util.List;

abstract class $AutoValue_PkUpdateData extends PkUpdateData {

    private final List<PkRankData> room_gift_fight;

    $AutoValue_PkUpdateData(
            List<PkRankData> room_gift_fight) {
        if (room_gift_fight == null) {
            throw new NullPointerException("Null room_gift_fight");
        }
        this.room_gift_fight = room_gift_fight;
    }

    @Override
    public List<PkRankData> room_gift_fight() {
        return room_gift_fight;
    }

    @Override
    public String toString() {
        return "PkUpdateData{"
                + "room_gift_fight=" + room_gift_fight
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PkUpdateData) {
            PkUpdateData that = (PkUpdateData) o;
            return (this.room_gift_fight.equals(that.room_gift_fight()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR the list's hash; for an empty list, whose hash
        // is 1, that gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= room_gift_fight.hashCode();
        return h;
    }

}
