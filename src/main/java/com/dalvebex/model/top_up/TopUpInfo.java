/*
 * Public entry point for top-up records: create builds the Parcelable value class, and typeAdapter
 * supplies a Gson adapter for the JSON form.
 */
package com.dalvebex.model.top_up;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TopUpInfo implements TopUpModel, Parcelable {
    /**
     * Throws NullPointerException when id is null; product_id and token may be null.
     */
    public static TopUpInfo create(String id, String product_id, String token) {
        return new AutoValue_TopUpInfo(id, product_id, token);
    }

    public static TypeAdapter<TopUpInfo> typeAdapter(Gson gson) {
        return new $AutoValue_TopUpInfo.GsonTypeAdapter(gson);
    }
}
