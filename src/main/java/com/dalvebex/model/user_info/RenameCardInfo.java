/*
 * Parcelable value for one card offer with an id, a numeric price, price text and a description,
 * read from JSON by its generated Gson adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RenameCardInfo implements Parcelable {

    public static TypeAdapter<RenameCardInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RenameCardInfo.GsonTypeAdapter(gson);
    }

    public abstract String card_id();

    public abstract int price();

    public abstract String price_info();

    public abstract String desc();

    @Override
    public boolean equals(Object o) {
        // Equality and hash use card_id only, so two offers with the same id but a different price
        // count as one in sets and map keys.
        return o instanceof RenameCardInfo && card_id().equals(((RenameCardInfo) o).card_id());
    }

    @Override
    public int hashCode() {
        return card_id().hashCode();
    }
}
