/*
 * Response for one country's room listing: a required CountryInfo plus optional banner activities
 * and room summaries, decoded by the Gson adapter. Unlike the types beside it, it is not
 * Parcelable.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game_live.types.RoomSummary;

import java.util.List;

@AutoValue
public abstract class CountryRoomInfo {

    @Nullable
    public abstract List<RoomActivity> banner();

    public abstract CountryInfo country_info();

    @Nullable
    public abstract List<RoomSummary> list();

    public static TypeAdapter<CountryRoomInfo> typeAdapter(Gson gson) {
        return new AutoValue_CountryRoomInfo.GsonTypeAdapter(gson);
    }
}
