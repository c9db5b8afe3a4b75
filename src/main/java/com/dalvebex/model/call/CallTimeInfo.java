/*
 * Holds a call_time string plus optional duration, coin, income-point and end-user values, and
 * offers typeAdapter for Gson.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CallTimeInfo {

    public abstract String call_time();

    @Nullable
    public abstract Integer call_duration();

    @Nullable
    public abstract Integer call_initiator_consume_coin();

    @Nullable
    public abstract Integer call_acceptor_income_point();

    @Nullable
    public abstract Long end_uid();

    /**
     * Sets only call_time; the other four properties stay null, so the adapter writes them as
     * nulls.
     */
    public static CallTimeInfo create(String callTime) {
        return new AutoValue_CallTimeInfo(callTime, null, null, null, null);
    }

    /**
     * Boxes the four primitives, so every property of the result is non-null as long as callTime
     * is.
     */
    public static CallTimeInfo update(String callTime, int callDuration, int callInitiatorConsumeCoin, int callAcceptorIncomePoint, long endUid) {
        return new AutoValue_CallTimeInfo(callTime, callDuration, callInitiatorConsumeCoin, callAcceptorIncomePoint, endUid);
    }

    public static TypeAdapter<CallTimeInfo> typeAdapter(Gson gson) {
        return new AutoValue_CallTimeInfo.GsonTypeAdapter(gson);
    }
}
