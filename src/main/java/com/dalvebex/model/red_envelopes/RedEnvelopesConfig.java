/*
 * Immutable Gson model for red envelope settings, holding two int lists, room_coins and
 * group_coins. AutoValue_RedEnvelopesConfig.GsonTypeAdapter reads and writes it and leaves a list
 * null when its key is missing.
 */
package com.dalvebex.model.red_envelopes;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RedEnvelopesConfig {

    public abstract List<Integer> room_coins();

    public abstract List<Integer> group_coins();

    public static TypeAdapter<RedEnvelopesConfig> typeAdapter(Gson gson) {
        return new AutoValue_RedEnvelopesConfig.GsonTypeAdapter(gson);
    }
}
