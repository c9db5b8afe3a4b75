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

    /**
     * The "1" where-clause matches every row, so each listed table is emptied; preferences and the
     * chat session are cleared after the tables.
     */
    public void clearLocalData() {
        database.e("UserInfo", "1");
        database.e("FriendInfo", "1");
        database.e("FightInfo", "1");
        database.e("Emoticons", "1");
        database.e("UserExtra", "1");
        database.e("FollowingInfo", "1");
        database.e("FeedNoticeInfo", "1");
        database.e("IMExtra", "1");
        PreferenceUtils.clear();
        EMClient.getInstance().logout(true);
    }

    public void saveTokenCheckTime() {
        // Stores the epoch millis of now plus the check interval, meaning the time of the next due
        // check.
        PreferenceUtils.putLong("pref_next_check_token_time_in_millis", Instant.J().o(Constants.TOKEN_CHECK_INTERVAL).e0());
    }

    public void clearTokenCheckTime() {
        PreferenceUtils.remove("pref_next_check_token_time_in_millis");
    }

    public boolean isTokenCheckDue() {
        // With no stored value the default 0 maps to the epoch, so a check is due at once.
        Instant nextCheckTime = Instant.L(PreferenceUtils.getLong("pref_next_check_token_time_in_millis", 0L));
        return Instant.J().A(nextCheckTime);
    }
}
