/*
 * Fetches third-party game metadata over the network and keeps the latest entry per game as Gson
 * JSON in SharedPrefs, under a fixed key per game. Each getter either goes straight to the network
 * (block false) or tries the cached entry first and falls back to the network (block true). Every
 * network result is written back through saveToLocal with its playing count zeroed.
 * getThirdPartyGameFromCache reads any of those keys directly and substitutes OtherGameData.fake()
 * on a miss. The doudizhu path also runs authUpdate before the write, which compares update
 * timestamps against the previously stored entry.
 */
package com.dalvebex.model.game.third_party;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.doll.OtherGameData;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ThirdPartyGameRepo {
    private final ThirdPartyGameApi mThirdPartyGameApi;
    private final Gson mGson;

    @Inject
    public ThirdPartyGameRepo(ThirdPartyGameApi thirdPartyGameApi, Gson gson) {
        mThirdPartyGameApi = thirdPartyGameApi;
        mGson = gson;
    }

    // When block is set, the cached entry (if any) is emitted before the network result.
    public Observable<OtherGameData> getDollInfo(boolean block) {
        if (block) {
            // concat subscribes to the network source only after the cache source completes, and
            // first() stops after one item. So a cache hit means no request and no refresh. With
            // no cache, the network result is used, and an empty network response makes first()
            // fail with NoSuchElementException.
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("claw_doll_game_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getDollInfo()
                            .doOnNext(saveToLocal("claw_doll_game_info")))
                    .first();
        } else {
            // Always sends a request, and overwrites the cached entry with each result.
            return mThirdPartyGameApi.getDollInfo()
                    .doOnNext(saveToLocal("claw_doll_game_info"));
        }
    }

    public Observable<OtherGameData> getChallengeInfo(boolean block) {
        if (block) {
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("challenge_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getChallengeInfo()
                            .doOnNext(saveToLocal("challenge_info")))
                    .first();
        } else {
            return mThirdPartyGameApi.getChallengeInfo()
                    .doOnNext(saveToLocal("challenge_info"));
        }
    }

    public Observable<OtherGameData> getChallengeInfoSingle(boolean block) {
        if (block) {
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("challenge_single_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getChallengeSingleInfo()
                            .doOnNext(saveToLocal("challenge_single_info")))
                    .first();
        } else {
            return mThirdPartyGameApi.getChallengeSingleInfo()
                    .doOnNext(saveToLocal("challenge_single_info"));
        }
    }

    public Observable<OtherGameData> getDouDiZhuInfo(boolean block) {
        if (block) {
            // authUpdate must run before saveToLocal because it reads the previously stored JSON.
            // After the write it would compare the entry with itself and never clear the flag.
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("doudizhu_game_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getDouDiZhuInfo()
                            .doOnNext(authUpdate())
                            .doOnNext(saveToLocal("doudizhu_game_info")))
                    .first();
        } else {
            return mThirdPartyGameApi.getDouDiZhuInfo()
                    .doOnNext(authUpdate())
                    .doOnNext(saveToLocal("doudizhu_game_info"));
        }
    }

    // Drops the cached-game flag when the server's timestamp differs from the stored one.
    private Action1<OtherGameData> authUpdate() {
        return data -> {
            String dataStr = SharedPrefs.getString("doudizhu_game_info", "");
            // With no stored entry there is nothing to compare, so the flag is left as it is.
            if (!TextUtils.isEmpty(dataStr)) {
                OtherGameData old = mGson.fromJson(dataStr, OtherGameData.class);
                // Both timestamps must be non-null and are compared as long values, not as Long
                // references. For example, stored 100 and new 200 clear Doudizhu_has_cache, while
                // 100 and 100 leave it alone.
                if (old.update_timestamp() != null
                        && data.update_timestamp() != null
                        && old.update_timestamp().longValue() != data.update_timestamp().longValue()) {
                    SharedPrefs.putBoolean("Doudizhu_has_cache", false);
                }
            }
        };
    }

    public Observable<OtherGameData> getKnockoutInfo(boolean block) {
        if (block) {
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("knockout_game_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getKnockoutInfo()
                            .doOnNext(saveToLocal("knockout_game_info")))
                    .first();
        } else {
            return mThirdPartyGameApi.getKnockoutInfo()
                    .doOnNext(saveToLocal("knockout_game_info"));
        }
    }

    public Observable<OtherGameData> getHydzz(boolean block) {
        if (block) {
            return Observable.concat(
                    Observable.fromCallable(() -> getCacheGame("hydzz_info")).filter(doll -> doll != null),
                    mThirdPartyGameApi.getHydzz()
                            .doOnNext(saveToLocal("hydzz_info")))
                    .first();
        } else {
            return mThirdPartyGameApi.getHydzz()
                    .doOnNext(saveToLocal("hydzz_info"));
        }
    }

    public Observable<OtherGameData> getThirdPartyGameFromCache(String name) {
        // Runs on subscription and never emits null: a missing or empty key yields the fake entry,
        // which callers can detect with isValid().
        return Observable.fromCallable(() -> {
                    OtherGameData otherGameData = getCacheGame(name);
                    if (otherGameData == null) {
                        otherGameData = OtherGameData.fake();
                    }
                    return otherGameData;
                }
        );
    }

    private OtherGameData getCacheGame(String name) {
        String json = SharedPrefs.getString(name, "");
        // An empty string stands for a missing key. A Gson parse failure throws, and inside
        // fromCallable it reaches subscribers as onError.
        return TextUtils.isEmpty(json) ? null : mGson.fromJson(json, OtherGameData.class);
    }

    private Action1<OtherGameData> saveToLocal(String name) {
        // Only the stored copy is zeroed; the item passing through doOnNext keeps its playing
        // count.
        return (doll) -> SharedPrefs.putString(name, mGson.toJson(OtherGameData.clearPlayingCount(doll)));
    }

    public void statisticThirdGame(String to) {
        // The call subscribes itself, discards any response and routes errors to
        // RxUtils.NetErrorProcessor.
        mThirdPartyGameApi.statisticThirdExp(to)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.NetErrorProcessor);
    }
}
