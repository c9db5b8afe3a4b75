/*
 * Immutable wrapper around a gift list. BackPackGiftRepo stores it as JSON under a per-user
 * preference key and unwraps it on read.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UserBackpackGifts {

    /**
     * The list is held as given. It may be null because the accessor is marked nullable.
     */
    public static UserBackpackGifts create(List<Gift> gifts) {
        return new AutoValue_UserBackpackGifts(gifts);
    }

    @Nullable
    public abstract List<Gift> backpack_gifts();

    public static TypeAdapter<UserBackpackGifts> typeAdapter(Gson gson) {
        return new AutoValue_UserBackpackGifts.GsonTypeAdapter(gson);
    }

}
