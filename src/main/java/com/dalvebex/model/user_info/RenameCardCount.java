/*
 * Parcelable value holding only a rename_cards count; SelfApi.rename returns it, filled by the
 * generated Gson adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RenameCardCount implements Parcelable {

    public static TypeAdapter<RenameCardCount> typeAdapter(Gson gson) {
        return new $AutoValue_RenameCardCount.GsonTypeAdapter(gson);
    }

    public abstract int rename_cards();
}
