/*
 * Immutable AutoValue pair of title and description, parcelable and read from JSON through the
 * generated Gson adapter that typeAdapter returns.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SkillInfo implements Parcelable {
    public abstract String title();

    public abstract String desc();

    public static TypeAdapter<SkillInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SkillInfo.GsonTypeAdapter(gson);
    }
}
