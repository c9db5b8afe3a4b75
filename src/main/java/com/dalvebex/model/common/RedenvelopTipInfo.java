/*
 * Immutable red envelope tip data read from JSON: coin text, a room id and an avatar URL.
 */
package com.dalvebex.model.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RedenvelopTipInfo {

    @Nullable
    public abstract String coin();

    public abstract long room_id();

    @Nullable
    public abstract String avatar_url();


    /**
     * Valid only with a nonzero room id and a non-empty avatar and coin. For example, room_id 0
     * fails even when both strings are set.
     */
    public boolean isValid() {
        return room_id() != 0 && !TextUtils.isEmpty(avatar_url()) && !TextUtils.isEmpty(coin());
    }

    public static TypeAdapter<RedenvelopTipInfo> typeAdapter(Gson gson) {
        return new AutoValue_RedenvelopTipInfo.GsonTypeAdapter(gson);
    }
}
