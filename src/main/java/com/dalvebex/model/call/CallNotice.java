/*
 * Wraps a single call_notice string as an AutoValue value type, built through create and read and
 * written by the Gson adapter that typeAdapter returns.
 */
package com.dalvebex.model.call;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CallNotice {

    public abstract String call_notice();

    public static TypeAdapter<CallNotice> typeAdapter(Gson gson) {
        return new AutoValue_CallNotice.GsonTypeAdapter(gson);
    }

    public static CallNotice create(String callNotice) {
        return new AutoValue_CallNotice(callNotice);
    }

}
