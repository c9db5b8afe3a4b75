/*
 * Holds one immutable multi-game round result: a required game_id string, two long identifiers and
 * an optional list of per-user Result entries. The constructor rejects a null game_id, so equals,
 * hashCode and toString use it without checks, while result is null-checked at each use. Equality
 * and hashing read the other object through its MultiGameResult accessors, so any MultiGameResult
 * with matching values compares equal.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_MultiGameResult extends MultiGameResult {

    private final String game_id;
    private final long game_room_id;
    private final long round_id;
    @Nullable
    private final List<MultiGameResult.Result> result;

    $$AutoValue_MultiGameResult(
            String game_id,
            long game_room_id,
            long round_id,
            @Nullable List<MultiGameResult.Result> result) {
        // Checked before any field is assigned, so a null game_id fails construction with a
        // NullPointerException naming that property.
        if (game_id == null) {
            throw new NullPointerException("Null game_id");
        }
        this.game_id = game_id;
        this.game_room_id = game_room_id;
        this.round_id = round_id;
        this.result = result;
    }

    @Override
    public String game_id() {
        return game_id;
    }

    @Override
    public long game_room_id() {
        return game_room_id;
    }

    @Override
    public long round_id() {
        return round_id;
    }

    @Nullable
    @Override
    public List<MultiGameResult.Result> result() {
        return result;
    }

    @Override
    public String toString() {
        return "MultiGameResult{"
                + "game_id=" + game_id + ", "
                + "game_room_id=" + game_room_id + ", "
                + "round_id=" + round_id + ", "
                + "result=" + result
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultiGameResult) {
            MultiGameResult that = (MultiGameResult) o;
            // A null result list equals only another null one; an empty list is not null, so a
            // null list and an empty list compare unequal.
            return (this.game_id.equals(that.game_id()))
                    && (this.game_room_id == that.game_room_id())
                    && (this.round_id == that.round_id())
                    && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.game_id.hashCode();
        h *= 1000003;
        // The long is folded to 32 bits by xoring its high half into its low half before the
        // implicit int narrowing; for example 0x100000002 gives 1 ^ 2 = 3.
        h ^= (this.game_room_id >>> 32) ^ this.game_room_id;
        h *= 1000003;
        h ^= (this.round_id >>> 32) ^ this.round_id;
        h *= 1000003;
        // Null contributes 0, while an empty list's List.hashCode is 1, so the hash agrees with
        // equals treating those two cases as different.
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        return h;
    }

}
