/*
 * Decides when to offer the score prompt, using win counts kept in preferences. recordWin raises
 * both a win streak and a cumulative win count, and resetStreak zeroes the streak. shouldShowScore
 * fires at 3 wins in a row or 10 in total. resetScoreState zeroes both counters and starts a
 * cooldown, during which nothing is recorded or shown. clearScoreFlag sets the SCORE_CAN_SHOW
 * flag, which shouldShowScore treats as a reason to return false.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.common.utils.model.PreferenceUtils;

public final class ScoreStreakUtils {

    private ScoreStreakUtils() {
    }

    private static final int STREAK_THRESHOLD = 3;
    private static final int CUMULATIVE_THRESHOLD = 10;
    private static final int TEN_MINUTES_MS = 10 * 60 * 1000;
    private static final int MAX_RETRY = 2;
    private static final int MAX_SHOW_TIMES = 3;
    private static final int COOLDOWN_MS = 14 * 24 * 3600 * 1000; // 两周

    public static boolean shouldShowScore() {
        if (!PreferenceFlagHelper.getFlag("SCORE_CAN_SHOW")) {
            if (isInCooldown()) {
                return false;
            }
            int streak = PreferenceUtils.getInt("SCORE_STREAK", 0);
            int cumulative = PreferenceUtils.getInt("SCORE_CUMULATIVE_VICTORY", 0);
            return streak >= STREAK_THRESHOLD || cumulative >= CUMULATIVE_THRESHOLD;
        }
        return false;
    }


    public static void resetStreak() {
        if (!isInCooldown()) {
            PreferenceUtils.putInt("SCORE_STREAK", 0);
            int cumulative = PreferenceUtils.getInt("SCORE_CUMULATIVE_VICTORY", 0);
            // Only a total already at the threshold is lowered, and only by one. For example, 10
            // becomes 9, so the total alone no longer qualifies until another win.
            if (cumulative >= CUMULATIVE_THRESHOLD) {
                PreferenceUtils.putInt("SCORE_CUMULATIVE_VICTORY", cumulative - 1);
            }
        }

    }

    public static boolean isInCooldown() {
        long timeMs = PreferenceUtils.getLong("SCORE_RESET_TIME", 0L);
        // A stored time of 0, the default before any resetScoreState, means no cooldown. Otherwise
        // the cooldown lasts COOLDOWN_MS from that time.
        return timeMs > 0L && (System.currentTimeMillis() - timeMs) < COOLDOWN_MS;
    }

    public static void clearScoreFlag() {
        PreferenceFlagHelper.setFlag("SCORE_CAN_SHOW");
    }

    public static void recordWin() {
        if (isInCooldown()) {
            return;
        }
        int streak = PreferenceUtils.getInt("SCORE_STREAK", 0);
        PreferenceUtils.putInt("SCORE_STREAK", streak + 1);

        int cumulative = PreferenceUtils.getInt("SCORE_CUMULATIVE_VICTORY", 0);
        PreferenceUtils.putInt("SCORE_CUMULATIVE_VICTORY", cumulative + 1);
    }

    public static void resetScoreState() {
        PreferenceUtils.putInt("SCORE_STREAK", 0);
        PreferenceUtils.putInt("SCORE_CUMULATIVE_VICTORY", 0);
        PreferenceUtils.putLong("SCORE_RESET_TIME", System.currentTimeMillis());
    }
}
