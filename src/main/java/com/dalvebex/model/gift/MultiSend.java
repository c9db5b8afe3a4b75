/*
 * Immutable Parcelable pairing of a draw count with its coin price. A Gift with a non-empty list
 * of these counts as a multi lucky gift.
 */
package com.dalvebex.model.gift;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MultiSend implements Parcelable {

    public abstract int times();

    public abstract int coin_amount();

    public static TypeAdapter<MultiSend> typeAdapter(Gson gson) {
        return new $AutoValue_MultiSend.GsonTypeAdapter(gson);
    }
}
