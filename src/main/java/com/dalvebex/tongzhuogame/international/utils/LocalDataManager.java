/*
 * Singleton that resets the signed-in user's local state and schedules periodic token checks,
 * storing the next due time in preferences as epoch milliseconds.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.hyphenate.chat.EMClient;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.common.utils.Constants;
import com.dalvebex.common.utils.model.PreferenceUtils;

import org.threeten.bp.Instant;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDataManager {

    private final BriteDatabase database;

    @Inject
    LocalDataManager(BriteDatabase database) {
        this.database = database;
    }

    public void clearLocalData() {
        // The where clause "1" is true for every row, so each call empties the whole table.
        database.delete("UserInfo", "1");
        database.delete("FriendInfo", "1");
        database.delete("FightInfo", "1");
        database.delete("Emoticons", "1");
        database.delete("UserExtra", "1");
        database.delete("FollowingInfo", "1");
        database.delete("FeedNoticeInfo", "1");
        database.delete("IMExtra", "1");
        PreferenceUtils.clear();
        // Logs out of the EMClient chat session as the last step, after the tables and preferences
        // are cleared.
        EMClient.getInstance().logout(true);
    }

    public void saveTokenCheckTime() {
        PreferenceUtils.putLong("pref_next_check_token_time_in_millis", Instant.now().plus(Constants.TOKEN_CHECK_INTERVAL).toEpochMilli());
    }

    public void clearTokenCheckTime() {
        PreferenceUtils.remove("pref_next_check_token_time_in_millis");
    }

    public boolean isTokenCheckDue() {
        // A missing key reads as 0, the epoch, so the check is due on first launch and after
        // clearTokenCheckTime; otherwise it becomes due once now passes the time saved by
        // saveTokenCheckTime.
        Instant nextCheckTime = Instant.ofEpochMilli(PreferenceUtils.getLong("pref_next_check_token_time_in_millis", 0L));
        return Instant.now().isAfter(nextCheckTime);
    }
}
