/*
 * Immutable, parcelable record of who sent a message: a required id, avatar and name, plus
 * optional vip, pendant and achievement data. Its generated Gson adapter maps it to and from JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;

@AutoValue
public abstract class SenderInfo implements Parcelable {

    public abstract Long uid();

    public abstract String avatar_url();

    public abstract String username();

    @Nullable
    public abstract Boolean is_vip();

    @Nullable
    public abstract String pendant_static_decoration_url();

    @Nullable
    public abstract AchievementInfo achievements();

    /**
     * Both factories leave pendant_static_decoration_url and achievements null, so those values
     * come only from deserialized instances. The boolean is boxed here, so is_vip is never null.
     */
    public static SenderInfo create(Long uid, String avatarUrl, String username, boolean isVip) {
        return new AutoValue_SenderInfo(uid, avatarUrl, username, isVip, null, null);
    }

    /**
     * Reads is_vip from AppLike.isVip() at the moment of the call, so a later change to that flag
     * does not affect an instance that already exists.
     */
    public static SenderInfo create(Long uid, String avatarUrl, String username) {
        return new AutoValue_SenderInfo(uid, avatarUrl, username, AppLike.isVip(), null, null);
    }

    public static TypeAdapter<SenderInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SenderInfo.GsonTypeAdapter(gson);
    }
}
