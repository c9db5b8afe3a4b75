/*
 * Retrofit declaration of the live room endpoints: each method names one HTTP call with its path,
 * query and body parts, and returns an RxJava Observable that emits the decoded response. Path
 * placeholders come from @Path arguments and query strings from @Query. Form bodies come from
 * @Field or @FieldMap under @FormUrlEncoded, and JSON bodies from @Body through the configured
 * converter. Methods tagged Auth-Type:Basic send that fixed header; the rest add none here.
 * ScreenLiveModule turns this interface into a working client with Retrofit.create.
 */
package com.dalvebex.model.game_live;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.game_live.types.RoomSummary;
import com.dalvebex.model.user_info.types.GiftRankInfo;
import com.dalvebex.model.user_info.types.UserGiftRankInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ScreenLiveApi {

    @GET("/common/live_rooms")
    @Headers("Auth-Type:Basic")
    Observable<List<RoomSummary>> getLiveRooms();

    @GET("/recommendations/room_countries")
    Observable<List<CountryInfo>> getRecommendCountries();

    @GET("/rooms/countries/{country_code}")
    Observable<CountryRoomInfo> getCountryRoomSummaryList(
            @Path("country_code") String countryCode);

    @GET("/rooms/countries")
    Observable<List<AreaCountries>> getAllCountries();

    @GET("/rooms")
    Observable<List<RoomSummary>> getRoomSummaryList(
            @Query("lat") Float latitude,
            @Query("lon") Float longitude,
            @Query("country") String country
    );

    /**
     * Decodes into ChatInfo, whose seat list, gift fight and manager may each be null.
     */
    @GET("/rooms/{room_id}/seats")
    @Headers("Auth-Type:Basic")
    Observable<ChatInfo> initChatInfo(@Path("room_id") long roomId);

    @PATCH("/rooms/{room_id}/seat_up")
    Observable<SeatInfo> onVoice(
            @Path("room_id") long roomId
    );

    /**
     * seatId is a String here while roomId stays long; the action is sent as a JSON body built by
     * PatchSeatParams.patch.
     */
    @PATCH("/rooms/{room_id}/seat/{seat_id}")
    Observable<SeatInfo> updateSeatInfo(
            @Path("room_id") long roomId,
            @Path("seat_id") String seatId,
            @Body PatchSeatParams patchSeatParams
    );

    /**
     * Meant for the map from CreateRoomParams.map(). Its entries become form fields, while the
     * device id goes into the query string instead of the body.
     */
    @FormUrlEncoded
    @POST("/rooms")
    Observable<RoomInfo> create(
            @FieldMap Map<String, Object> params,
            @Query("shumei_device_id") String shumeiDeviceId
    );

    /**
     * Each vararg id becomes its own room_ids[] query parameter, so two ids give two repeated
     * parameters and zero ids give none.
     */
    @GET("/rooms/batch_info")
    @Headers("Auth-Type:Basic")
    Observable<List<RoomInfo>> getRoomBatchInfo(
            @Query("room_ids[]") String... roomIds
    );

    @POST("/rooms/{roomId}/feed_square/recommendation")
    Observable<RecommendTimes> recommendMyRoom(
            @Path("roomId") long roomId
    );

    @GET("/rooms/{roomId}/feed_square/recommendation_times")
    Observable<RecommendTimes> getCanRecommendTimes(
            @Path("roomId") long roomId
    );

    /**
     * Unlike most endpoints here, the room id is a String, as it is in patchRoom below.
     */
    @GET("/rooms/{room_id}")
    @Headers("Auth-Type:Basic")
    Observable<RoomInfo> getRoomInfo(@Path("room_id") String room_id);

    /**
     * The body is a PatchRoomParams from one of its factories; the response is decoded as a plain
     * Object.
     */
    @PATCH("/rooms/{room_id}")
    Observable<Object> patchRoom(@Path("room_id") String room_id, @Body PatchRoomParams params);

    @POST("/rooms/{room_id}/end_game_dig_coins")
    Observable<Object> closeDigGame(
            @Path("room_id") long room_id
    );

    /**
     * POSTs to the enter endpoint and decodes a RoomInitConfig holding the gift rank score and the
     * nullable follower flag.
     */
    @POST("/rooms/{room_id}/enter")
    Observable<RoomInitConfig> getIsOftenOnLook(
            @Path("room_id") long room_id
    );

    @GET("/rooms/random_info")
    @Headers("Auth-Type:Basic")
    Observable<RoomInfo> randomRoomInfo(
            @Query("current_room_id") long room_id
    );

    @GET("/rooms/batch_random_info")
    @Headers("Auth-Type:Basic")
    Observable<List<RoomInfo>> randomRoomInfos(
            @Query("current_room_id") long room_id, @Query("count") int count
    );

    /**
     * Each element of uids becomes a repeated uids[] query parameter, and the response is a list
     * of LiveCheckResult uid and room_id pairs.
     */
    @GET("/rooms/user_check")
    Observable<List<LiveCheckResult>> checkLive(
            @Query("uids[]") long[] uids
    );

    @GET("/rooms/holiday_message_config")
    @Headers("Auth-Type:Basic")
    Observable<FestivalData> getFestivalConfig();

    /**
     * Each uid is sent as its own uids[] form field next to a single gift_id field.
     */
    @FormUrlEncoded
    @POST("/rooms/{room_id}/gifts")
    Observable<BooleanResult> sendAllSeatGifts(
            @Path("room_id") long room_id,
            @Field("uids[]") long[] uids,
            @Field("gift_id") String gift_id
    );

    @FormUrlEncoded
    @POST("/rooms/{room_id}/manager")
    Observable<BooleanResult> setManager(
            @Path("room_id") long room_id,
            @Field("uid") long uid
    );

    @GET("/rooms/{room_id}/gift_rank/{uid}")
    Observable<GiftRankInfo> getUserGiftRank(
            @Path("room_id") long roomId,
            @Path("uid") long uid
    );

    @GET("/rooms/users/{uid}/rank/daily")
    Observable<UserGiftRankInfo> getUserGiftDailyRank(
            @Path("uid") long uid
    );

    @GET("/rooms/users/{uid}/rank/weekly")
    Observable<UserGiftRankInfo> getUserGiftWeekRank(
            @Path("uid") long uid
    );

    /**
     * count is a boxed Integer, so passing null leaves it out of the query.
     */
    @GET("/rooms/{room_id}/gift_rank")
    @Headers("Auth-Type:Basic")
    Observable<GiftRankInfo> getRoomGiftRank(
            @Path("room_id") long room_id,
            @Query("count") Integer count
    );

    @POST("/rooms/{room_id}/kick/{uid}")
    Observable<Object> kickUser(
            @Path("room_id") long room_id,
            @Path("uid") long uid
    );

    @FormUrlEncoded
    @POST("/rooms/{roomId}/room_gift_fight")
    Observable<BooleanResult> createPk(
            @Path("roomId") long roomId,
            @Field("title") String title,
            @Field("time_duration") int time_duration
    );
}
