/*
 * Holds a single list of strings under mnys_imgs; Gson reads it from JSON, and each string is
 * written out one by one when parceled.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiResonsExtraInfo implements Parcelable {

    public abstract List<String> mnys_imgs();

    public static TypeAdapter<AiResonsExtraInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AiResonsExtraInfo.GsonTypeAdapter(gson);
    }
}
