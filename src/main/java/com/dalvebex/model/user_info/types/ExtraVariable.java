/*
 * Read-only contract for the extra profile fields that BasicUser and FeedBusinessUser implement.
 * The list and object members may return null, and the primitive members always have a value.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

public interface ExtraVariable {

    @Nullable
    List<String> feature_images();

    @Nullable
    List<AchievementInfo> achievements();

    long room_live_id();

    @Nullable
    String pretty_id();

    boolean is_ban();

    boolean is_cancel();

    int ai_amount();

    @Nullable
    AiUserInfo ai_info();

    boolean is_official();

    @Nullable
    TodayKeywordInfo today_keyword();
}
