/*
 * Value type announcing a new PK with a title and end_seconds. create's end argument fills
 * end_seconds, and typeAdapter reads the same fields from JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NewPkData {

    public abstract String title();

    public abstract int end_seconds();

    public static NewPkData create(String title, int end) {
        return new AutoValue_NewPkData(title, end);
    }

    public static TypeAdapter<NewPkData> typeAdapter(Gson gson) {
        return new AutoValue_NewPkData.GsonTypeAdapter(gson);
    }
}
