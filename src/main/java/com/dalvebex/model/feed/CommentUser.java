/*
 * Holds an immutable summary of a comment's author or addressee, decoded from JSON through the
 * Gson adapter returned by typeAdapter. The two pendant URLs and the achievements list may be null
 * when absent.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.achievement.types.AchievementInfo;

import java.util.List;

@AutoValue
public abstract class CommentUser {

    public static TypeAdapter<CommentUser> typeAdapter(Gson gson) {
        return new AutoValue_CommentUser.GsonTypeAdapter(gson);
    }

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    public abstract int gender();

    public abstract boolean is_vip();

    @Nullable
    public abstract String pendant_decoration_url();

    @Nullable
    public abstract String pendant_decoration_small_url();

    @Nullable
    public abstract List<AchievementInfo> achievements();

}
