/*
 * Immutable value holding one int count, read and written through the Gson type adapter that
 * typeAdapter supplies.
 */
package com.dalvebex.model.privilege.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PayDanmuLeftCount {

    public abstract int pay_danmu_left_count();

    public static TypeAdapter<PayDanmuLeftCount> typeAdapter(Gson gson) {
        return new AutoValue_PayDanmuLeftCount.GsonTypeAdapter(gson);
    }
}
