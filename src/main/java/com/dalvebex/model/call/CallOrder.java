/*
 * Describes one call order as returned by PayCallApi: the two user ids, coin, price and
 * income-point amounts, a status code and timestamps, of which only created_at is not marked
 * @Nullable. typeAdapter gives the Gson adapter that reads and writes it.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class CallOrder {

    public abstract int id();

    public abstract long initiator_uid();

    public abstract long acceptor_uid();

    public abstract int initiator_consume_coin();

    public abstract int acceptor_price();

    public abstract int acceptor_income_point();

    public abstract int status();

    @Nullable
    public abstract ZonedDateTime start_at();

    @Nullable
    public abstract ZonedDateTime end_at();

    @Nullable
    public abstract Long end_uid();

    public abstract ZonedDateTime created_at();

    @Nullable
    public abstract ZonedDateTime updated_at();

    public static TypeAdapter<CallOrder> typeAdapter(Gson gson) {
        return new AutoValue_CallOrder.GsonTypeAdapter(gson);
    }
}
