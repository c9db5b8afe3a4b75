/*
 * Small room record holding a uid, a recommend value, a string id and a list position; it is built
 * from a RoomInfo, parsed by Gson or parcelled. Equality and hashing use only the string id.
 */
package com.dalvebex.model.game_live.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.RoomInfo;

@AutoValue
public abstract class RoomSummary implements Parcelable {

    public abstract long uid();

    /**
     * recommended room
     */
    public abstract int recommend();

    public abstract String id();

    public abstract int position();

    /**
     * Turns the numeric id into its decimal string (42 becomes "42") and always starts position at
     * 0.
     */
    public static RoomSummary createFromRoomInfo(RoomInfo room) {
        return new AutoValue_RoomSummary(
            room.id() + "",
            room.uid(),
            room.recommend(),
            0
        );
    }

    public static TypeAdapter<RoomSummary> typeAdapter(Gson gson) {
        return new $AutoValue_RoomSummary.GsonTypeAdapter(gson);
    }

    /**
     * Any two RoomSummary objects with equal id strings are equal, whatever their uid or position.
     * For other types it falls back to Object identity, which gives false. A null id would throw
     * here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RoomSummary) {
            return id().equals(((RoomSummary) obj).id());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return id().hashCode();
    }
}
