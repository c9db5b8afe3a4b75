/*
 * Holds a ranked list plus two single entries, my_rank and room_user, all read through the
 * generated Gson adapter; none is @Nullable, so the generated constructor rejects a null.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UserGiftRankInfo {

    public abstract List<UserRankData> list();

    public abstract UserRankData my_rank();

    public abstract UserRankData room_user();

    public static TypeAdapter<UserGiftRankInfo> typeAdapter(Gson gson) {
        return new AutoValue_UserGiftRankInfo.GsonTypeAdapter(gson);
    }
}
