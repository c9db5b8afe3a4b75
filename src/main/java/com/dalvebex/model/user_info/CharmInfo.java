/*
 * AutoValue model with one long score; it is Parcelable and has a static factory that hands a Gson
 * instance to the generated JSON adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@SuppressWarnings("unused")
@AutoValue
public abstract class CharmInfo implements Parcelable {

    public abstract long score();

    public static TypeAdapter<CharmInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CharmInfo.GsonTypeAdapter(gson);
    }
}
