/*
 * Holds a keyword and a star flag, read from JSON by the generated Gson adapter and Parcelable for
 * Android. keyword may be null; has_star always has a value.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TodayKeywordInfo implements Parcelable {

    @Nullable
    public abstract String keyword();

    public abstract boolean has_star();

    public static TypeAdapter<TodayKeywordInfo> typeAdapter(Gson gson) {
        return new $AutoValue_TodayKeywordInfo.GsonTypeAdapter(gson);
    }
}
