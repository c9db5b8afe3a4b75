/*
 * Immutable AutoValue result with a success flag, a coin amount, a has-coin flag and an optional
 * IM text, parcelable and parsed by the generated Gson adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StarUserResult implements Parcelable {
    public abstract boolean success();

    public abstract int coin_amount();

    public abstract boolean has_coin();

    /**
     * May be absent from the response, so callers must handle null.
     */
    @Nullable
    public abstract String im_content();

    public static TypeAdapter<StarUserResult> typeAdapter(Gson gson) {
        return new $AutoValue_StarUserResult.GsonTypeAdapter(gson);
    }
}
