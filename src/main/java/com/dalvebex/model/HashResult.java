/*
 * AutoValue type with one hash string; typeAdapter gives Gson the nested adapter that reads and
 * writes it.
 */
package com.dalvebex.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HashResult {

    public abstract String hash();

    public static TypeAdapter<HashResult> typeAdapter(Gson gson) {
        return new AutoValue_HashResult.GsonTypeAdapter(gson);
    }
}
