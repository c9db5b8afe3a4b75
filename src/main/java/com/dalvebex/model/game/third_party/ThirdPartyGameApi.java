/*
 * Retrofit endpoints for third-party game metadata. Each info call emits one OtherGameData parsed
 * from its fixed path, and every request carries the Auth-Type:Basic header.
 */
package com.dalvebex.model.game.third_party;

import com.dalvebex.model.game.doll.OtherGameData;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import rx.Observable;

public interface ThirdPartyGameApi {
    @Headers("Auth-Type:Basic")
    @GET("/doll/info")
    Observable<OtherGameData> getDollInfo();

    @Headers("Auth-Type:Basic")
    @GET("/challenges/info")
    Observable<OtherGameData> getChallengeInfo();

    @Headers("Auth-Type:Basic")
    @GET("/challenges_single/info")
    Observable<OtherGameData> getChallengeSingleInfo();

    @Headers("Auth-Type:Basic")
    @GET("/doudizhu/info")
    Observable<OtherGameData> getDouDiZhuInfo();

    @Headers("Auth-Type:Basic")
    @GET
    Observable<Object> statisticThirdExp(@Url String url);

    @Headers("Auth-Type:Basic")
    @GET("/knockout/info")
    Observable<OtherGameData> getKnockoutInfo();

    @Headers("Auth-Type:Basic")
    @GET("/hydzz/info")
    Observable<OtherGameData> getHydzz();
}
