/*
 * Declares the Retrofit endpoints for challenge mode in two parallel sets. Paths under /challenges
 * return GameChallengeRecord, and paths under /challenges_single return GameChallengeSingleRecord.
 * Both sets share ChallengeScore, TalentRankInfo and TotalRankInfo for scores and rankings. Each
 * call returns an RxJava Observable, so the request is made only when it is subscribed to.
 */
package com.dalvebex.model.game.challenge;

import com.dalvebex.model.game.GameChallengePatch;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.model.game.types.TotalRankInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface GameChallengeApi {

  /**
   * 闯关
   */
  @POST("/challenges/user_records")
  Observable<GameChallengeRecord> initUserRecord();

  /**
   * Single-player counterpart of initUserRecord: it sends no body and returns a
   * GameChallengeSingleRecord.
   */
  @POST("/challenges_single/user_records")
  Observable<GameChallengeSingleRecord> initUserRecordSingle();

  /**
   * 获取积分
   */
  @GET("/challenges/challenge_score")
  Observable<ChallengeScore> getUserScore();

  /**
   * Single-player score request, parsed into the same ChallengeScore shape as getUserScore.
   */
  @GET("/challenges_single/challenge_single_score")
  Observable<ChallengeScore> getUserScoreSingle();

  /**
   * 闯关连赢场次 排行
   */
  @GET("/challenges/challenge_rank")
  Observable<TalentRankInfo> getChallengeDaysRank(@Query("page") int p);

  /**
   * p is sent as the page query parameter, so p = 2 adds page=2 to the request.
   */
  @GET("/challenges_single/challenge_single_rank")
  Observable<TalentRankInfo> getChallengeSingleDaysRank(@Query("page") int p);

  /**
   * 闯关总场次 排行
   */
  @GET("/challenges/challenge_total_rank")
  Observable<TotalRankInfo> getChallengeTotalRank();

  @GET(" /challenges_single/challenge_single_total_rank")
  Observable<TotalRankInfo> getChallengeSingleTotalRank();

  /**
   * game_record_id : 游戏记录id
   * score : 分数
   */
  @PATCH("/challenges/user_records/{record_id}")
  Observable<GameChallengeRecord> patchUserRecord(
          @Path("record_id") long game_record_id,
          @Body GameChallengePatch score);

  /**
   * record_id takes a long, while the record models expose int ids, so an int id widens without
   * loss. The patch body is serialized by the Retrofit converter.
   */
  @PATCH("/challenges_single/user_records/{record_id}")
  Observable<GameChallengeSingleRecord> patchUserRecordSingle(
          @Path("record_id") long game_record_id,
          @Body GameChallengePatch score);


  /**
   * 获取对战结果
   */
  @GET("/challenges/user_records/{record_id}/fights/{fight_id}/result")
  Observable<GameChallengeRecord> challengeFightResult(
          @Path("record_id") long game_record_id,
          @Path("fight_id") long fight_id);

  /**
   * 单人闯关
   */
  @POST("/challenges_single/user_records/{record_id}/incr_score")
  Observable<GameChallengeSingleRecord> updateUserRecordSingle(
          @Path("record_id") long game_record_id);
}
