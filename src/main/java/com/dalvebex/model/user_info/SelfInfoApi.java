/*
 * Retrofit service interface for the HTTP calls the client makes about a user account: coin orders
 * and balances, Google purchase reporting, settings, location upload and lookup, gift catalogs and
 * gift sending (direct, group, lucky and backpack), emoticons, phone binding, game play records,
 * teenager mode and a few AI features. Retrofit builds the implementation. Each method maps its
 * arguments onto the URL path, query string or form body, and returns an RxJava Observable of the
 * parsed response model. The {uid} segment is filled from the uid argument, so most calls are
 * scoped to one user. Calls that share a path, such as giveGift and giveGroupGift or the two
 * uploadLocation overloads, differ only in which fields they send.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.emoticon.EmoticonPackage;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.LuckyGiftResult;
import com.dalvebex.model.prop.PropInfo;
import com.dalvebex.model.user_info.types.LatestNotice;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.model.user_info.types.PatchSetting;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.UserSetting;
import com.dalvebex.model.user_info.types.VoiceChatPrice;
import com.dalvebex.model.user_info.types.money.PatchPayOrder;
import com.dalvebex.model.user_info.types.money.PayOrder;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SelfInfoApi {

    // update pay order info
    @PATCH("/users/{uid}/coin_orders/{coin_order_id}")
    Observable<Object> updatePayOrder(@Path("uid") long uid,
                                       @Path("coin_order_id") long coinOrderId,
                                       @Body PatchPayOrder patchPayOrder);

    // create pay order
    @FormUrlEncoded
    @POST("/users/{uid}/coin_orders")
    Observable<PayOrder> createCoinOrder(@Path("uid") long uid,
                                           @Field("product_id") String productId,
                                           @Field("channel") int channel);

    // get settings
    @GET("/users/{uid}/settings")
    Observable<MyselfSetting> getMyselfSetting(@Path("uid") long uid);

    // update setting
    @PATCH("/users/{uid}/settings")
    Observable<MyselfSetting> updateMyselfSetting(@Path("uid") long uid,
                                                    @Body PatchSetting patchSetting);

    // latest dynamic notice
    @GET("/users/{uid}/latest_dynamic")
    Observable<LatestNotice> getLatestNotice(@Path("uid") long uid);

    /**
     * Form post of a position for the user; country is sent alongside lat and lon, and the
     * server's reply is parsed as a ResultLocation.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/location")
    Observable<ResultLocation> uploadLocation(@Path("uid") long uid,
                                                @Field("lat") float lat,
                                                @Field("lon") float lon,
                                                @Field("country") String country);

    /**
     * Same endpoint as the overload above, but the form body carries only lat and lon, with no
     * country field at all.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/location")
    Observable<ResultLocation> uploadLocation(@Path("uid") long uid,
                                                @Field("lat") float lat,
                                                @Field("lon") float lon);

    // get points
    @GET("/users/{uid}/point")
    Observable<UserCoin> points(@Path("uid") long uid);

    // settings
    @GET("/users/{uid}/settings")
    Observable<UserSetting> getUserSetting(@Path("uid") long uid);

    // update voice chat price per minute
    @PATCH("/users/{uid}/voice_chat_price")
    Observable<VoiceChatPrice> updateVoiceChatPrice(@Path("uid") long uid,
                                                      @Query("per_minute_amount") int perMinuteAmount);

    // coin balance
    @GET("/users/{uid}/coins")
    Observable<UserCoin> coinBalance(@Path("uid") long uid);

    // google order
    @FormUrlEncoded
    @POST("/users/{uid}/coin_google_orders")
    Observable<Object> googleOrder(@Path("uid") long uid,
                                   @Field("product_id") String productId,
                                   @Field("purchase_token") String purchaseToken);

    // get lucky gift list
    @GET("/common/lucky_gifts")
    Observable<List<Gift>> getLuckyGifts();

    // gifts
    @GET("/common/gifts")
    Observable<List<Gift>> getGifts();

    // gifts
    @GET("/common/rank_gifts")
    Observable<List<Gift>> getCharmGifts(@Query("channel") String channelId);

    // gifts
    @GET("/common/live_gifts")
    Observable<List<Gift>> getLiveGifts(@Query("channel") String channelId);

    // 给用户发礼物
    @FormUrlEncoded
    @POST("/users/{uid}/gifts")
    Observable<LuckyGiftResult> giveGift(@Path("uid") long uid,
                                           @Field("gift_id") String giftId,
                                           @Field("room_id") Long roomId,
                                           @Field("room_is_directional") Integer roomIsDirectional,
                                           @Field("channel") String channelId);

    // 给用户发礼物
    @FormUrlEncoded
    @POST("/users/{uid}/gifts")
    Observable<LuckyGiftResult> giveGroupGift(@Path("uid") long uid,
                                                @Field("gift_id") String giftId,
                                                @Field("room_id") Long roomId,
                                                @Field("room_is_directional") Integer roomIsDirectional,
                                                @Field("channel") String channelId,
                                                @Field("group_id") Long groupId);

    /**
     * Sends one gift a number of times in a single request to the lucky_gifts path; times goes in
     * the form body and, unlike giveGift, no channel field is sent. roomId and roomIsDirectional
     * may be null to leave them out.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/lucky_gifts")
    Observable<LuckyGiftResult> giveMultiGift(@Path("uid") long uid,
                                                @Field("gift_id") String id,
                                                @Field("times") int times,
                                                @Field("room_id") Long roomId,
                                                @Field("room_is_directional") Integer roomIsDirectional);

    // 获取房间道具列表
    @GET("/rooms/emoticons")
    Observable<List<PropInfo>> getProps();

    // 获取用户表情资源
    @GET("/common/emoticons")
    Observable<List<EmoticonPackage>> userEmoticonPackages();

    // 绑定手机号
    @POST("/users/{uid}/phone")
    Observable<Self> bindPhone(@Path("uid") long uid,
                                 @Query("phone") String phoneNumber,
                                 @Query("password") String password,
                                 @Query("code") String code);

    // 获取用户背包礼物
    @GET("/users/{uid}/backpack_gifts")
    Observable<List<Gift>> getBackpackGifts(@Path("uid") long uid,
                                              @Query("channel") String channelId);

    // 背包送礼
    @FormUrlEncoded
    @POST("/users/{uid}/backpack_gifts")
    Observable<LuckyGiftResult> giveBackpackGift(@Path("uid") long uid,
                                                   @Field("gift_id") int giftId,
                                                   @Field("room_id") Long roomId,
                                                   @Field("room_is_directional") Integer roomIsDirectional,
                                                   @Field("channel") String channelId);

    // 群聊背包送礼
    @FormUrlEncoded
    @POST("/users/{uid}/backpack_gifts")
    Observable<LuckyGiftResult> giveGroupBackpackGift(@Path("uid") long uid,
                                                        @Field("gift_id") int giftId,
                                                        @Field("room_id") Long roomId,
                                                        @Field("room_is_directional") Integer roomIsDirectional,
                                                        @Field("channel") String channelId,
                                                        @Field("group_id") Long groupId);

    // 经常一起玩的游戏
    @GET("/users/{uid}/frequent_play_games")
    Observable<List<String>> getAllFrequentPlayGames(@Path("uid") long uid);

    // 获取双人游戏可以一起玩的游戏列表
    @GET("/users/{uid}/double_frequent_play_games")
    Observable<List<String>> getDoubleFrequentPlayGames(@Path("uid") long uid);

    // 去玩游戏
    @FormUrlEncoded
    @POST("/users/{uid}/play_records")
    Observable<Object> playRecord(@Path("uid") long uid,
                                    @Field("game_id") String gameId,
                                    @Field("type") String type);

    // 获取绑定币数量
    @GET("/users/{uid}/bind_coins")
    Observable<UserCoin> getGoldAmount(@Path("uid") long uid);

    /**
     * Reads the location stored for the given uid from the same path that uploadLocation posts to,
     * parsed as a ResultLocation.
     */
    @GET("/users/{uid}/location")
    Observable<ResultLocation> getOtherSideLocation(@Path("uid") long uid);

    // start teenager mode
    @FormUrlEncoded
    @POST("/users/{uid}/teenager_mode")
    Observable<BooleanResult> startTeenagerMode(@Path("uid") long uid,
                                                    @Field("password") String password);

    // stop teenager mode
    @FormUrlEncoded
    @POST("/users/{uid}/teenager_mode/close")
    Observable<BooleanResult> stopTeenagerMode(@Path("uid") long uid,
                                                   @Field("password") String password);

    /**
     * Plain GET on the user's pay_authentication path with no extra parameters; the reply is read
     * only as a BooleanResult.
     */
    @GET("/users/{uid}/pay_authentication")
    Observable<BooleanResult> authPay(@Path("uid") long uid);

    /**
     * POST with neither a uid path segment nor a body; only the BooleanResult of the response is
     * read.
     */
    @POST("/ai/video/mnys/share")
    Observable<BooleanResult> shareMnys();

    /**
     * Not scoped by uid in the path; the hour argument is sent as the push_time field, and lat and
     * lon are boxed so they can be left out when null.
     */
    @FormUrlEncoded
    @POST("/users/ai/daily_fortune")
    Observable<BooleanResult> setAiNotify(@Field("birthday") String birthday,
                                              @Field("push_time") int hour,
                                              @Field("lat") Float lat,
                                              @Field("lon") Float lon);

    /**
     * Empty POST to the daily_fortune path that setAiNotify uses, with close appended.
     */
    @POST("/users/ai/daily_fortune/close")
    Observable<BooleanResult> closeFortune();

    /**
     * The star argument is sent under the form field named score, and event_detail travels as its
     * own field beside game_id.
     */
    @FormUrlEncoded
    @POST("/users/game_result")
    Observable<BooleanResult> aiGameReuslt(@Field("game_id") String gameId,
                                               @Field("score") String star,
                                               @Field("event_detail") String event_detail);
}
