/*
 * Holds one ranking row: a BasicUser, an integer coin amount and a rank, read through the
 * generated Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserRankData {

    public abstract BasicUser user();

    public abstract int coin_amount();

    public abstract int rank();

    public static TypeAdapter<UserRankData> typeAdapter(Gson gson) {
        return new AutoValue_UserRankData.GsonTypeAdapter(gson);
    }
}
