/*
 * Declares the game and promotion HTTP calls for Retrofit. @Path fills the game id into the URL
 * template, @Field values form a form-encoded body, @Query values are appended to the URL, and
 * @Body is serialized by the converter Retrofit was configured with. Three calls also carry a
 * fixed Auth-Type header that the others lack.
 */
package com.dalvebex.model.game;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.model.game.types.TotalRankItemData;
import com.dalvebex.model.game.types.UserTalent;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoint declarations for game rooms, scores, rankings and promotion lists; each call
 * returns an rx Observable of the parsed body.
 */
public interface GameApi {

    /**
     * The placeholder name has to match "{game_id}" in every URL template that uses it. It is also
     * the query key for getGameUpdateTimestamp.
     */
    String GAME_ID = "game_id";

    @FormUrlEncoded
    @POST("/games/{game_id}/multi_rooms")
    Observable<GameRoomInfo> multiGameRoom(@Path(GAME_ID) String gameId,
                                    @Field("game_language") String language);

    @GET("/voice_rooms/{game_id}/{game_room_id}")
    Observable<GameRoomInfo> getGameRoomInfo(@Path(GAME_ID) String gameId,
                                      @Path("game_room_id") String gameRoomId);

    /**
     * roomId and roundId are sent as the decimal text of the long values inside the form body.
     */
    @FormUrlEncoded
    @POST("/games/{game_id}/multi_result")
    Observable<BooleanResult> multiGameResult(@Path(GAME_ID) String gameId,
                                       @Field("game_room_id") long roomId,
                                       @Field("round_id") long roundId,
                                       @Field("result") String randomNumber);

    @GET("/games/{game_id}/user_score")
    Observable<GameResultInfo> getUserScore(@Path(GAME_ID) String gameId,
                                     @Query("country") String country);

    @PATCH("/games/{game_id}/user_score")
    Observable<GameResultInfo> patchUserScore(@Path(GAME_ID) String gameId,
                                       @Body GamePatchInfo score);

    @GET("/games/{game_id}/talent_total_rank")
    Observable<List<TotalRankItemData>> talentTotalRank(@Path(GAME_ID) String gameId);

    @GET("/games/{game_id}/single_game_total_rank")
    Observable<List<TotalRankItemData>> talentSingleTotalRank(@Path(GAME_ID) String gameId);

    @GET("/games/{game_id}/talent_rank")
    Observable<TalentRankInfo> talentRank(@Path(GAME_ID) String gameId,
                                   @Query("period_type") String periodType,
                                   @Query("page") int page,
                                   @Query("country") String country);

    @GET("/games/{game_id}/single_game_rank")
    Observable<TalentRankInfo> getSingleGameRan(@Path(GAME_ID) String gameId,
                                         @Query("page") int page,
                                         @Query("country") String country);

    @GET("/common/games")
    Observable<List<GameInfo>> getGames();

    @GET("/games/{game_id}/user_talent")
    Observable<UserTalent> userTalent(@Path(GAME_ID) String gameId,
                               @Query("period_type") String periodType,
                               @Query("country") String country);

    /**
     * Adds the fixed header "Auth-Type: Basic" to this request and sends the id as a game_id query
     * parameter rather than in the path.
     */
    @GET("/games/update_timestamp")
    @Headers("Auth-Type:Basic")
    Observable<GameUpdateTimestamp> getGameUpdateTimestamp(@Query(GAME_ID) String game_zid);

    @GET("/promotion/page_games")
    @Headers("Auth-Type:Basic")
    Observable<List<PromotionGame>> getPromotionPageGame(@Query("platform") int platform,
                                                  @Query("city") String city,
                                                  @Query("network") String network);


    @GET("/promotion/page_more_games")
    @Headers("Auth-Type:Basic")
    Observable<List<PromotionGame>> getPromotionPageMore(@Query("platform") int platform,
                                                  @Query("city") String city,
                                                  @Query("network") String network);
}
