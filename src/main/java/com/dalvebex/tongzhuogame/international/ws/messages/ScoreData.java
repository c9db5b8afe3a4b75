/*
 * Value type holding the room_seat_user_gift_rank_score list of UserScore entries, parsed from
 * JSON through the Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ScoreData {
    public abstract List<UserScore> room_seat_user_gift_rank_score();

    public static TypeAdapter<ScoreData> typeAdapter(Gson gson) {
        return new AutoValue_ScoreData.GsonTypeAdapter(gson);
    }

}
