/*
 * Immutable, parcelable value pairing a source string with a list of RoomItem entries. Instances
 * come either from create or from JSON through the Gson adapter that typeAdapter returns.
 */
package com.dalvebex.model.feed;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.types.RoomItem;

import java.util.List;

@AutoValue
public abstract class RecommendRoomItem implements Parcelable {

    public abstract String source();

    public abstract List<RoomItem> data();

    public static TypeAdapter<RecommendRoomItem> typeAdapter(Gson gson) {
        return new $AutoValue_RecommendRoomItem.GsonTypeAdapter(gson);
    }

    /**
     * Takes source first and data second, and builds the value from exactly these two arguments.
     */
    public static RecommendRoomItem create(String source, List<RoomItem> data) {
        return new AutoValue_RecommendRoomItem(source, data);
    }
}
