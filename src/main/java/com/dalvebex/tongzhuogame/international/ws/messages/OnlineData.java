/*
 * Value type describing a user who came online: uid, name and avatar are required, while
 * achievements, which_door and is_vip may be null. is_vip is a boxed Boolean, so unboxing it
 * without a null check can throw.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.achievement.types.AchievementInfo;

@AutoValue
public abstract class OnlineData {

    @Nullable
    public abstract AchievementInfo achievements();

    public abstract Long uid();

    public abstract String username();

    public abstract String avatar_url();

    @Nullable
    public abstract String which_door();

    @Nullable
    public abstract Boolean is_vip();

    public static TypeAdapter<OnlineData> typeAdapter(Gson gson) {
        return new AutoValue_OnlineData.GsonTypeAdapter(gson);
    }
}
