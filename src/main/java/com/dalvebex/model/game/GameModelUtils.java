/*
 * Per-user local play counters stored in PreferenceUtils under uid concatenated with gameId; uid
 * 42 and game "abc" use key "42abc", and a missing key counts as 0.
 */
package com.dalvebex.model.game;

import com.dalvebex.common.utils.model.PreferenceUtils;

public final class GameModelUtils {

    private GameModelUtils() {
    }

    public static int getGamePlayTimesById(long uid, String gameId) {
        return PreferenceUtils.getInt(uid + gameId, 0);
    }

    public static void plusGamePlayTimes(long uid, String gameId) {
        int count = PreferenceUtils.getInt(uid + gameId, 0);
        PreferenceUtils.putInt(uid + gameId, ++count);
    }
}
