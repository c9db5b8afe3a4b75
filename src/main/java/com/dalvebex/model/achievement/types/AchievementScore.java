/*
 * Immutable value holding a win count, a king count and a level string; typeAdapter supplies the
 * Gson adapter that reads and writes it as JSON.
 */
package com.dalvebex.model.achievement.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AchievementScore {

    public abstract int win_count();

    public abstract int king_count();

    public abstract String level();

    public static TypeAdapter<AchievementScore> typeAdapter(Gson gson) {
        return new AutoValue_AchievementScore.GsonTypeAdapter(gson);
    }
}
