/*
 * Value type wrapping the matched MatchUser, parsed from JSON through the Gson adapter returned by
 * typeAdapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchSuccessData {

    public abstract MatchUser user();

    public static TypeAdapter<MatchSuccessData> typeAdapter(Gson gson) {
        return new AutoValue_MatchSuccessData.GsonTypeAdapter(gson);
    }
}
