/*
 * Immutable monthly card status: a held flag, a remaining count, an icon with its height and a
 * product id, readable by Gson and passable in Android parcels.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 月度会员
 */
@AutoValue
public abstract class AIVideoMonthInfo implements Parcelable {
    public abstract boolean has_ai_month_card();

    public abstract int remaining_times();

    public abstract String icon_url();

    public abstract int icon_height();

    public abstract String product_id();

    public static TypeAdapter<AIVideoMonthInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AIVideoMonthInfo.GsonTypeAdapter(gson);
    }
}
