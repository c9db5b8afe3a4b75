/*
 * Holds one recommended-room entry from getRecommendRooms, decoded by Gson: a source label, an
 * integer position and the list of rooms it carries.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.RoomInfo;

import java.util.List;

@AutoValue
public abstract class RecommendRoomInfo {

    public static TypeAdapter<RecommendRoomInfo> typeAdapter(Gson gson) {
        return new AutoValue_RecommendRoomInfo.GsonTypeAdapter(gson);
    }

    public abstract String source();

    public abstract int position();

    public abstract List<RoomInfo> data();

}
