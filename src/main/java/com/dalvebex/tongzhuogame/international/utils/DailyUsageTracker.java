/*
 * Tracks how many milliseconds of use have built up on the current calendar day, stored in
 * preferences, and reports when that total reaches the daily limit. Callers add each session's
 * duration through addDailyUsage.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;

import org.threeten.bp.ZonedDateTime;

public final class DailyUsageTracker {

    private DailyUsageTracker() {
    }

    // 1 hour, or 2 minutes in debug builds
    private static final int DAILY_LIMIT_MS = AppModule.DEBUG ? 2 * 60 * 1000 : 60 * 60 * 1000;

    public static boolean isDailyLimitReached() {
        ZonedDateTime timeNow = ZonedDateTime.now();
        // The key joins the month and day numbers without a separator, so March 5 gives "35". A
        // day with no stored value counts as 0.
        String todayKey = timeNow.getMonthValue() + "" + timeNow.getDayOfMonth();
        long dailyUsageMs = PreferenceUtils.getLong(todayKey, 0L);
        return dailyUsageMs >= DAILY_LIMIT_MS;
    }

    public static void addDailyUsage(long durationMs) {
        ZonedDateTime timeNow = ZonedDateTime.now();
        String todayKey = timeNow.getMonthValue() + "" + timeNow.getDayOfMonth();
        long dailyUsageMs = PreferenceUtils.getLong(todayKey, 0L);
        PreferenceUtils.putLong(todayKey, dailyUsageMs + durationMs);
    }


}
