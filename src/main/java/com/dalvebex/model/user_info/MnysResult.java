/*
 * Parcelable value holding one optional result_url, read from JSON by the Gson type adapter that
 * AutoValue generates for it.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MnysResult implements Parcelable {

    public static TypeAdapter<MnysResult> typeAdapter(Gson gson) {
        return new $AutoValue_MnysResult.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String result_url();
}
