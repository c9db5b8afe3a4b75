/*
 * Value type holding a list of avatar URL strings, read from JSON through the Gson adapter. No
 * factory is declared.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MatchFakeData {

    public abstract List<String> avatar_urls();

    public static TypeAdapter<MatchFakeData> typeAdapter(Gson gson) {
        return new AutoValue_MatchFakeData.GsonTypeAdapter(gson);
    }
}
