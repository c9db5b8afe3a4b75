/*
 * Holds two block flags as boxed Booleans that may be null, so a missing value stays distinct from
 * false; Gson reads them through the generated adapter.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserSetting {

    @Nullable
    public abstract Boolean has_block();

    @Nullable
    public abstract Boolean has_been_blocked();

    public static TypeAdapter<UserSetting> typeAdapter(Gson gson) {
        return new AutoValue_UserSetting.GsonTypeAdapter(gson);
    }
}
