/*
 * Retrofit interface for the knockout competition endpoints, with each call returned as an rx
 * Observable that performs the HTTP request when subscribed. Because every path starts with "/",
 * Retrofit resolves it against the host of its base URL, and any path segment in that URL is
 * dropped. Most endpoints are scoped by a competition_id path segment. KnockoutApiModule builds
 * the implementation from the injected Retrofit.
 */
package com.dalvebex.model.knockout;

import com.dalvebex.model.knockout.types.CompetitionInfo;
import com.dalvebex.model.knockout.types.CompetitionResult;
import com.dalvebex.model.knockout.types.KnockoutRecord;
import com.dalvebex.model.knockout.types.Lottery;
import com.dalvebex.model.knockout.types.PrizeRankData;
import com.dalvebex.model.knockout.types.ReviveCardCount;
import com.dalvebex.model.knockout.types.UserTotalPrize;
import com.dalvebex.model.knockout.types.UserWeekPrize;
import com.dalvebex.model.knockout.types.WeekPrizeRankData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface KnockoutApi {

    @GET("/knockout/latest_competition")
    Observable<CompetitionInfo> latestCompetition();

    @GET("/knockout/resurgence_card_count")
    Observable<ReviveCardCount> getReviveCardCount();

    @GET("/knockout/competitions/{competition_id}/user_record")
    Observable<KnockoutRecord> getUserRecord(@Path("competition_id") String competitionId);

    /**
     * Same path as getUserRecord, but as a POST, so the server side can create the user's record
     * for the competition rather than only reading it.
     */
    @POST("/knockout/competitions/{competition_id}/user_record")
    Observable<KnockoutRecord> initUserRecord(@Path("competition_id") String competitionId);

    /**
     * The patch becomes the request body; through its Gson adapter,
     * KnockoutCompetitionsPatch.create(KnockoutCompetitionsPatch.STATUS_END) is sent as
     * {"status":2}.
     */
    @PATCH("/knockout/competitions/{competition_id}/user_record")
    Observable<KnockoutRecord> patchUserRecord(@Path("competition_id") String competitionId, @Body KnockoutCompetitionsPatch patch);

    /**
     * The long fight id is written as decimal text into the path, e.g. competition "c1" and fight
     * 42 give /knockout/competitions/c1/fights/42/result.
     */
    @GET("/knockout/competitions/{competition_id}/fights/{fight_id}/result")
    Observable<KnockoutRecord> knockoutFightResult(@Path("competition_id") String competitionId,
                                            @Path("fight_id") long numberFightId);

    /**
     * A POST that returns a single Lottery for the competition.
     */
    @POST("/knockout/competitions/{competition_id}/lotteries")
    Observable<Lottery> getLottery(@Path("competition_id") String competitionId);

    @GET("/knockout/competitions/{competition_id}/result")
    Observable<CompetitionResult> getCompetitionResult(@Path("competition_id") String competitionId);

    @GET("/knockout/total_prize_rank")
    Observable<List<PrizeRankData>> getTotalPrizeRank();

    /**
     * The page number is appended as a query string, e.g. page 3 requests
     * /knockout/week_prize_rank?page=3.
     */
    @GET("/knockout/week_prize_rank")
    Observable<WeekPrizeRankData> getWeekPrizeRank(@Query("page") int page);

    @GET("/knockout/user_total_prize")
    Observable<UserTotalPrize> getUserTotalPrize();

    @GET("/knockout/user_week_prize")
    Observable<UserWeekPrize> getUserWeekPrize();

}
