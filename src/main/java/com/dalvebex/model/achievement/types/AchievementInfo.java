/*
 * Immutable value type describing one achievement: id, name, description, level, days of validity,
 * whether it is in use, a link, an expiry time, an icon and its scale. Instances come either from
 * builder(), which presets icon_scale, or from the Gson adapter that typeAdapter returns, and they
 * can be put in a Parcel because the type implements Parcelable.
 */
package com.dalvebex.model.achievement.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class AchievementInfo implements Parcelable {

    public abstract String id();

    public abstract String name();

    @Nullable
    public abstract String description();

    public abstract int level();

    public abstract int valid_days();

    public abstract boolean using();

    @Nullable
    public abstract String to_url();

    @Nullable
    public abstract ZonedDateTime expired_at();

    @Nullable
    public abstract String icon_url();

    public abstract float icon_scale();

    public static Builder builder() {
        // Presets icon_scale to 0.27 so a build() that never calls icon_scale(...) still gets a
        // value, while a later icon_scale(x) on the same builder replaces it; id, name, level,
        // valid_days and using still have to be set before build().
        return new $$AutoValue_AchievementInfo.Builder().icon_scale(0.27f);
    }

    public static TypeAdapter<AchievementInfo> typeAdapter(Gson gson) {
        // The returned adapter comes from $AutoValue_AchievementInfo, not from the
        // $$AutoValue_AchievementInfo class whose Builder builder() uses.
        return new $AutoValue_AchievementInfo.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder level(int level);

        public abstract Builder valid_days(int valid_days);

        public abstract Builder using(boolean using);

        public abstract Builder to_url(String to_url);

        public abstract Builder expired_at(ZonedDateTime expired_at);

        public abstract Builder icon_url(String icon_url);

        public abstract Builder icon_scale(float icon_scale);

        public abstract AchievementInfo build();
    }
}
