/*
 * Keeps one timestamp preference under the key ADD_FOLLOWING; addFollowing writes it and
 * canShowRecommends reads it to decide whether recommendations may be shown.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.time.TimeUtils;

public final class RecommendPrefUtil {

    private RecommendPrefUtil() {
        //no instance
    }

    public static boolean canShowRecommends() {
        long lastShowTime = PreferenceUtils.getLong("ADD_FOLLOWING", 0);
        // Zero is the default when addFollowing was never called, which gives true; otherwise the
        // result is whatever TimeUtils.isWithinSevenDays reports for the stored time.
        return lastShowTime == 0 || TimeUtils.isWithinSevenDays(lastShowTime);
    }

    public static void addFollowing() {
        // Stores wall-clock milliseconds, the unit canShowRecommends reads back.
        PreferenceUtils.putLong("ADD_FOLLOWING", System.currentTimeMillis());
    }
}
