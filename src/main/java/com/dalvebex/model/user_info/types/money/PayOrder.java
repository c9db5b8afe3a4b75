/*
 * Immutable payment order holding a long id, an int status and a non-null PingXXCharge, read from
 * and written to JSON by the adapter that typeAdapter returns.
 */
package com.dalvebex.model.user_info.types.money;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.pingxx.PingXXCharge;

@AutoValue
public abstract class PayOrder {

    public abstract long id();

    public abstract int status();

    public abstract PingXXCharge charge();

    public static TypeAdapter<PayOrder> typeAdapter(Gson gson) {
        return new AutoValue_PayOrder.GsonTypeAdapter(gson);
    }
}
