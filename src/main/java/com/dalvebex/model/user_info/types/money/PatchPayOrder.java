/*
 * Immutable order update carrying only an int status, made through create and serialized by a Gson
 * adapter as {"status":n}.
 */
package com.dalvebex.model.user_info.types.money;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PatchPayOrder {

    public static PatchPayOrder create(int status) {
        return new AutoValue_PatchPayOrder(status);
    }

    /**
     * Package-private, so code outside this package sees the status only through JSON or toString.
     */
    abstract int status();

    public static TypeAdapter<PatchPayOrder> typeAdapter(Gson gson) {
        return new AutoValue_PatchPayOrder.GsonTypeAdapter(gson);
    }
}
