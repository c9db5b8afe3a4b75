/*
 * Parcelable AutoValue fight record matching a FightInfo table row, plus a server_url not stored
 * in that table.
 */
package com.dalvebex.model.fights;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FightInfo implements Parcelable, FightInfoModel {

    @Nullable
    public abstract String server_url();

    public static TypeAdapter<FightInfo> typeAdapter(Gson gson) {
        return new $AutoValue_FightInfo.GsonTypeAdapter(gson);
    }

    /**
     * Returns a new value in which only result_type and result_winner_uid come from result; every
     * other field, updated_at included, is copied.
     */
    public FightInfo updateResult(FightResult result) {
        return new AutoValue_FightInfo(id(), type(), uid(), with_uid(), game_id(), room_id(),
                result.result_type(), result.result_winner_uid(), created_at(), updated_at(), server_url());
    }
}
