/*
 * Immutable value carrying a remaining count, a VIP flag and optional month-card data, converted
 * to and from JSON by Gson.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.AIVideoMonthInfo;

@AutoValue
public abstract class AiVideoInfo {

    public abstract int remaining_times();

    public abstract boolean is_vip();

    @Nullable
    public abstract AIVideoMonthInfo month_card_info();

    /**
     * Hands Gson the adapter defined alongside the concrete subclass.
     */
    public static TypeAdapter<AiVideoInfo> typeAdapter(Gson gson) {
        return new AutoValue_AiVideoInfo.GsonTypeAdapter(gson);
    }
}
