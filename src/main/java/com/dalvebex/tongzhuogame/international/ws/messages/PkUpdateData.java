/*
 * Value type carrying a list of PkRankData entries for a room gift fight. create wraps a list
 * built in code, and typeAdapter parses the same shape from JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.PkRankData;

import java.util.List;

@AutoValue
public abstract class PkUpdateData {

    public abstract List<PkRankData> room_gift_fight();

    public static PkUpdateData create(List<PkRankData> room_gift_fight) {
        return new AutoValue_PkUpdateData(room_gift_fight);
    }

    public static TypeAdapter<PkUpdateData> typeAdapter(Gson gson) {
        return new AutoValue_PkUpdateData.GsonTypeAdapter(gson);
    }
}
