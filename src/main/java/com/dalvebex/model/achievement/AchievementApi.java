/*
 * Declares the Retrofit endpoints for achievements: a GET that lists all achievements and a PATCH
 * that changes one by its id, each returned as an rx Observable.
 */
package com.dalvebex.model.achievement;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.achievement.types.AchievementInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import rx.Observable;

public interface AchievementApi {

    @GET("/achievements")
    Observable<List<AchievementInfo>> getAllAchievements();

    /**
     * The id is substituted into the URL path, and the request sends no body.
     */
    @PATCH("/achievements/{achievementId}")
    Observable<BooleanResult> changeAchievement(@Path("achievementId") String achievementId);
}
