/*
 * A body holding only a status, sent when updating a call order; create wraps the int as given, so
 * it does not restrict status to STATUS_START or STATUS_END.
 */
package com.dalvebex.model.call;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CallOrderPatch {

    public static final int STATUS_START = 1;
    public static final int STATUS_END = 2;

    public abstract int status();

    public static CallOrderPatch create(int status) {
        return new AutoValue_CallOrderPatch(status);
    }

    public static TypeAdapter<CallOrderPatch> typeAdapter(Gson gson) {
        return new AutoValue_CallOrderPatch.GsonTypeAdapter(gson);
    }
}
