/*
 * Profile of one AI character with identity, display, level, background, video and game fields,
 * many of them optional. It is read from JSON by Gson, can be parceled, and defines equality by
 * ai_id alone, so lookups such as List.contains match profiles by that id.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.ExtraVariable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class AiUserInfo implements ExtraVariable, Parcelable {
    /**
     * Must be non-null on both instances being compared, because equals calls equals on it
     * directly.
     */
    public abstract String ai_id();

    public abstract long uid();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String location();

    public abstract String avatar_url();

    @Nullable
    public abstract String voice_url();

    public abstract int gender();

    public abstract int age();

    @Nullable
    public abstract String signature();

    @Nullable
    public abstract List<SkillInfo> skill();

    public abstract boolean is_friend();

    public abstract long remain_seconds();

    public abstract boolean can_room_at();

    public abstract boolean can_super_feed_at();

    public abstract int days();

    @Nullable
    public abstract String coin_amount();

    @Nullable
    public abstract String level_icon();

    @Nullable
    public abstract String level_color();

    @Nullable
    public abstract String level();

    public abstract boolean hidden();

    public abstract int vip_level();

    public abstract boolean is_default();

    @Nullable
    public abstract String series();

    @Nullable
    public abstract String constellation();

    @Nullable
    public abstract String desc();

    @Nullable
    public abstract String background_color();

    @Nullable
    public abstract String background_txt();

    @Nullable
    public abstract String background_url();

    @Nullable
    public abstract String background_bottom_url();

    @Nullable
    public abstract String pendant_decoration_url();

    @Nullable
    public abstract String video_1();

    @Nullable
    public abstract String video_2();

    @Nullable
    public abstract String video_3();

    @Nullable
    public abstract String video_4();

    @Nullable
    public abstract String video_5();

    @Nullable
    public abstract String video_lottery();


    /**
     * Declared as ArrayList rather than List, so callers get that concrete type.
     */
    @Nullable
    public abstract ArrayList<AIGameInfo> games();

    /**
     * A time-zone-aware date from the ThreeTen backport, declared nullable.
     */
    @Nullable
    public abstract ZonedDateTime birthday();

    public static TypeAdapter<AiUserInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AiUserInfo.GsonTypeAdapter(gson);
    }

    /**
     * Identity rests on ai_id alone: two profiles with the same ai_id but a different name or
     * level compare equal. Any argument that is not an AiUserInfo, including null, gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof AiUserInfo) {
            return ((AiUserInfo) obj).ai_id().equals(this.ai_id());
        } else {
            return false;
        }
    }
}
