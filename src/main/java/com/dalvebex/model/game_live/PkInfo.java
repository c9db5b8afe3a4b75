/*
 * Parcelable gift-fight state found in ChatInfo.gift_fight: an end_seconds count, a title and a
 * required list of PkRankData rows, read through the Gson adapter.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PkInfo implements Parcelable {

    public abstract int end_seconds();

    public abstract String title();

    public abstract List<PkRankData> rank_list();

    public static TypeAdapter<PkInfo> typeAdapter(Gson gson) {
        return new $AutoValue_PkInfo.GsonTypeAdapter(gson);
    }
}
