/*
 * Holds two optional room strings in final fields; either may be null, and toString, equals and
 * hashCode treat null as a value of its own.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_RoomBasicInfo extends RoomBasicInfo {

    @Nullable
    private final String room_description;
    @Nullable
    private final String room_background_url;

    $AutoValue_RoomBasicInfo(
            @Nullable String room_description,
            @Nullable String room_background_url) {
        this.room_description = room_description;
        this.room_background_url = room_background_url;
    }

    @Nullable
    @Override
    public String room_description() {
        return room_description;
    }

    @Nullable
    @Override
    public String room_background_url() {
        return room_background_url;
    }

    @Override
    public String toString() {
        return "RoomBasicInfo{"
                + "room_description=" + room_description + ", "
                + "room_background_url=" + room_background_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoomBasicInfo) {
            RoomBasicInfo that = (RoomBasicInfo) o;
            // Two nulls count as equal, but null and an empty string do not. Comparison uses the
            // other object's accessors, so any RoomBasicInfo can match.
            return ((this.room_description == null) ? (that.room_description() == null) : this.room_description.equals(that.room_description()))
                    && ((this.room_background_url == null) ? (that.room_background_url() == null) : this.room_background_url.equals(that.room_background_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing, with null adding 0. A
        // record with both fields null therefore hashes to 1000003 squared kept to 32 bits, which
        // is -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (room_description == null) ? 0 : room_description.hashCode();
        h *= 1000003;
        h ^= (room_background_url == null) ? 0 : room_background_url.hashCode();
        return h;
    }

}
