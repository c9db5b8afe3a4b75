/*
 * Finds achievements for a user that are not already in a cached copy, by comparing the server's
 * current list with one stored in shared preferences. checkAchievement zips a profile refresh with
 * a cache read. It then writes the server list as the new cache and returns only the server
 * entries that have no cached entry with the same id and expiry. Entries are stored under a
 * per-user key as a UserAchievement wrapper serialized with Gson.
 */
package com.dalvebex.model.achievement;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.achievement.types.UserAchievement;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AchievementRepo {

    /**
     * Suffix added to the uid to form the per-user preference key; for example, uid 42 gives
     * "42_achievements".
     */
    private static final String ACHIEVEMENTS = "_achievements";

    private final UserRepo mUserRepo;

    private final Gson mGson;

    @Inject
    public AchievementRepo(UserRepo userRepo, Gson gson) {
        mUserRepo = userRepo;
        mGson = gson;
    }

    /**
     * Returns null when the preference is missing or empty. Otherwise it returns the list inside
     * the stored UserAchievement JSON.
     */
    private List<AchievementInfo> getCacheAchievements(String key) {
        String local = SharedPrefs.getString(key, "");
        return TextUtils.isEmpty(local) ? null : mGson.fromJson(local, UserAchievement.class).achievements();
    }

    /**
     * Wraps the list in UserAchievement before serializing, so the stored JSON has the shape that
     * getCacheAchievements parses back.
     */
    private void saveToLocal(String key, List<AchievementInfo> achievementInfos) {
        SharedPrefs.putString(key, mGson.toJson(UserAchievement.create(achievementInfos)));
    }

    /**
     * zip calls the combiner only after both sources emit. If refreshSelf fails, the error goes
     * downstream and the cache is left untouched.
     */
    public Observable<List<AchievementInfo>> checkAchievement(long uid) {
        return Observable.zip(mUserRepo.refreshSelf(uid),
                Observable.fromCallable(() -> getCacheAchievements(uid + ACHIEVEMENTS)),
                (self, localAchievements) -> {
                    List<AchievementInfo> selfAchievements = self.achievements();
                    // The server list overwrites the cache before the comparison, so the next call
                    // compares against this response.
                    saveToLocal(uid + ACHIEVEMENTS, selfAchievements);
                    // 本地没有成就，直接返回服务器的成就
                    if (localAchievements == null || localAchievements.isEmpty()) {
                        return selfAchievements;
                        // 服务器没有成就
                    } else if (selfAchievements == null || selfAchievements.isEmpty()) {
                        // When the cache has entries but the server has none, the result is null
                        // rather than an empty list.
                        return null;
                        // 服务器和本地都有成就，删除两边都有且过期时间相同的
                    } else {
                        List<AchievementInfo> top = new ArrayList<>();
                        for (int i = 0; i < selfAchievements.size(); i++) {
                            for (int j = 0; j < localAchievements.size(); j++) {
                                // A server entry counts as already known when a cached entry has
                                // the same id and an expiry zero seconds apart. For example,
                                // server A expiring at 12:00 against cached A at 12:00 is dropped,
                                // while server A at 13:00 is kept.
                                if (TextUtils.equals(selfAchievements.get(i).id(), localAchievements.get(j).id()) &&
                                        TimeUtils.secondsBetween(selfAchievements.get(i).expired_at(), localAchievements.get(j).expired_at()) == 0) {
                                    top.add(selfAchievements.get(i));
                                }
                            }
                        }
                        // removeAll changes the list from self.achievements() in place and matches
                        // with equals, so it removes every server entry equal to a matched one.
                        selfAchievements.removeAll(top);
                        return selfAchievements;
                    }
                });
    }
}
