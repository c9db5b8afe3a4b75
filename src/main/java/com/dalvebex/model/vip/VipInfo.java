/*
 * Immutable VIP value type with two string fields. typeAdapter lets a Gson setup obtain the
 * generated JSON adapter for it.
 */
package com.dalvebex.model.vip;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VipInfo implements Parcelable {

    public abstract String expire_at();

    public abstract String time_remaining();


    public static TypeAdapter<VipInfo> typeAdapter(Gson gson) {
        return new AutoValue_VipInfo.GsonTypeAdapter(gson);
    }
}
