/*
 * Declares the Retrofit endpoints for challenge-related calls: location lookups for a batch of
 * user ids, recommended users near a city or coordinates, and posting a win or lose result against
 * another user.
 */
package com.dalvebex.model.challenge;

import com.dalvebex.model.user_info.RecommendedUser;
import com.dalvebex.model.user_info.types.ResultLocation;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ChallengeApi {

    /**
     * Largest number of ids sent in one location request; LocationRepo splits longer id lists into
     * chunks of this size.
     */
    int LOAD_LOCATION_MAX_COUNT = 20;

    /**
     * Each id in the varargs array becomes a repeated uids[] query parameter.
     */
    @GET("/common/locations")
    Observable<List<ResultLocation>> getLocationInfos(@Query("uids[]") long... uids); // 最多加载20人

    @GET("/recommendations/users")
    Observable<List<RecommendedUser>> getRecommendedUsers(@Query("city") String city,
                                                          @Query("lat") Float latitude,
                                                          @Query("lon") Float longitude);

    /**
     * The user id goes into the path, while with_uid and type are sent as form-encoded body
     * fields. The response body is left untyped as Object.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/win_lose_records")
    Observable<Object> updateWinOrLose(@Path("uid") long uid,
                                       @Field("with_uid") long withUid,
                                       @Field("type") String type);
}
