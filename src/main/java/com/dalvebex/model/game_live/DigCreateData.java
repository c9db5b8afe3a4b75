/*
 * JSON model holding one required string, game_dig_coins_url, decoded through its Gson adapter; a
 * null value is rejected when the instance is built.
 */
package com.dalvebex.model.game_live;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DigCreateData {

    public abstract String game_dig_coins_url();

    public static TypeAdapter<DigCreateData> typeAdapter(Gson gson) {
        return new AutoValue_DigCreateData.GsonTypeAdapter(gson);
    }
}
