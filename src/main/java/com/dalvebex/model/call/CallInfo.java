/*
 * Holds an optional order id and an optional auto-call flag, with three factories: create() leaves
 * both null, create(orderId) sets only the id, and createAutoCallInfo sets only the flag, to true.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CallInfo {
    public static CallInfo create() {
        return new AutoValue_CallInfo(null, null);
    }

    public static CallInfo create(int orderId) {
        return new AutoValue_CallInfo(orderId, null);
    }

    public static CallInfo createAutoCallInfo() {
        return new AutoValue_CallInfo(null, true);
    }

    @Nullable
    public abstract Integer order_id();

    @Nullable
    public abstract Boolean match_auto_call();

    public static TypeAdapter<CallInfo> typeAdapter(Gson gson) {
        return new AutoValue_CallInfo.GsonTypeAdapter(gson);
    }
}
