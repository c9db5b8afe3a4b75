/*
 * Limits how often greetings, matches and danmu sends may happen, using a sliding window of recent
 * timestamps per action stored in preferences. The can methods only check and the record methods
 * only store, so a caller must record an allowed action for it to count. Each check or record
 * builds a fresh TimeRecord, which loads that key's stored list along with the action's count and
 * window.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.common.utils.model.PreferenceUtils;

import java.util.ArrayList;

import timber.log.Timber;

public final class RateLimiter {
    private RateLimiter() {
    }

    public static boolean canGreet() {
        return isWithinLimit(TimeRecord.PREF_GREET_TIME);
    }

    public static boolean canMatch() {
        return isWithinLimit(TimeRecord.PREF_LIMIT_MATCH_TIME);
    }

    public static boolean canSendDanmu() {
        return isWithinLimit(TimeRecord.PREF_SEND_DANMU_LIMIT_TIME);
    }

    /**
     * Allows the action when there is no history, when fewer than maxCount times are stored, or
     * when the oldest of exactly maxCount times is older than the window. Example for match,
     * limited to 6 in 300000 ms: six stored times with the oldest 200000 ms ago block the action,
     * and it is allowed again after 300000 ms.
     */
    private static boolean isWithinLimit(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeRecord timeRecord = new TimeRecord(key).load();
        ArrayList<Long> timestamps = timeRecord.getTimestamps();
        int maxCount = timeRecord.getMaxCount();
        int windowMillis = timeRecord.getWindowMillis();
        if (timestamps == null) {
            return true;
        }
        int size = timestamps.size();
        if (size >= maxCount) {
            // A list longer than maxCount is allowed outright; recordTime never grows a list
            // beyond maxCount itself.
            if (size != maxCount || (currentTimeMillis - timestamps.get(0)) > windowMillis)
                return true;
            else
                return false;
        } else {
            return true;
        }
    }

    public static void recordGreet() {
        recordTime(TimeRecord.PREF_GREET_TIME);
    }

    public static void recordMatch() {
        recordTime(TimeRecord.PREF_LIMIT_MATCH_TIME);
    }

    public static void recordDanmu() {
        recordTime(TimeRecord.PREF_SEND_DANMU_LIMIT_TIME);
    }

    /**
     * Removes the oldest entry once maxCount times are held, then appends the current time, so the
     * stored list keeps the latest times in order, oldest first.
     */
    private static void recordTime(String key) {
        TimeRecord timeRecord = new TimeRecord(key).load();
        ArrayList<Long> timestamps = timeRecord.getTimestamps();
        if (timestamps == null) {
            timestamps = new ArrayList<>();
        }
        if (timestamps.size() >= timeRecord.getMaxCount()) {
            timestamps.remove(0);
        }
        timestamps.add(System.currentTimeMillis());
        Timber.d("currentTimeMillis = " + timestamps.toString());
        PreferenceUtils.putLongList(timeRecord.getKey(), timestamps);
    }

    private static class TimeRecord {

        private static final String PREF_SEND_DANMU_LIMIT_TIME = "pref_send_danmu_limit_time";
        private static final String PREF_GREET_TIME = "pref_greet_time";
        private static final String PREF_LIMIT_MATCH_TIME = "pref_limit_match_time";
        private ArrayList<Long> timestamps;
        private String key;
        private int windowMillis;
        private int maxCount;

        TimeRecord(String key) {
            this.key = key;
        }

        int getWindowMillis() {
            return windowMillis;
        }

        int getMaxCount() {
            return maxCount;
        }

        public String getKey() {
            return key;
        }

        ArrayList<Long> getTimestamps() {
            return timestamps;
        }

        /**
         * Must run before the getters are used, since until then maxCount and windowMillis are 0
         * and timestamps is null. An unknown key leaves both limits at 0.
         */
        TimeRecord load() {
            timestamps = PreferenceUtils.getLongList(key);
            switch (key) {
                case PREF_SEND_DANMU_LIMIT_TIME:
                    // Danmu allows 3 sends per 60000 ms, match 6 per 300000 ms, and greet 3 per
                    // 60000 ms.
                    maxCount = 3;
                    windowMillis = 1000 * 60;
                    break;
                case PREF_LIMIT_MATCH_TIME:
                    maxCount = 6;
                    windowMillis = 1000 * 60 * 5;
                    break;
                case PREF_GREET_TIME:
                    maxCount = 3;
                    windowMillis = 60000;
                    break;
                default:
                    break;
            }
            return this;
        }
    }
}
