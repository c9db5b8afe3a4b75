/*
 * Immutable wrapper around a possibly null list of AchievementInfo; create builds it directly and
 * typeAdapter supplies the Gson adapter that reads and writes it as {"achievements": [...]}.
 */
package com.dalvebex.model.achievement.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UserAchievement {

    @Nullable
    public abstract List<AchievementInfo> achievements();

    public static UserAchievement create(List<AchievementInfo> achievements) {
        return new AutoValue_UserAchievement(achievements);
    }

    public static TypeAdapter<UserAchievement> typeAdapter(Gson gson) {
        return new AutoValue_UserAchievement.GsonTypeAdapter(gson);
    }
}
