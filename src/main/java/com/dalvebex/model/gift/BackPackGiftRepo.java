/*
 * Decides, from the server's backpack list and a copy cached in shared preferences, whether the
 * backpack needs attention, and stores that copy. checkBackpackGifts zips the remote request with
 * a cache read keyed by uid. It returns -1, 0 or 1, and saveToLocal writes under the same key.
 * Callers are expected to save the list they accept, so the next check compares against it.
 */
package com.dalvebex.model.gift;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.user_info.SelfInfoApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BackPackGiftRepo {

    private static final String BACKPACK_GIFTS = "_backpack_gifts";
    private final SelfInfoApi mSelfInfoApi;
    private final Gson mGson;

    @Inject
    public BackPackGiftRepo(SelfInfoApi selfInfoApi, Gson gson) {
        mSelfInfoApi = selfInfoApi;
        mGson = gson;
    }

    /**
     * Both sources must emit before the zip function runs. The cache read is deferred until
     * subscription.
     */
    public Observable<Integer> checkBackpackGifts(long uid, String gender) {
        return Observable.zip(mSelfInfoApi.getBackpackGifts(uid, gender)
                , Observable.fromCallable(() -> getCacheBackpackGifts(uid + BACKPACK_GIFTS)), (beems, localBeans) -> {
                    // An empty or missing remote list yields -1 whatever the cache holds.
                    if (beems == null || beems.isEmpty()) {
                        return -1;
                    }
                    // With no cached copy (never saved, or an empty string), every remote gift
                    // counts as new, so 0.
                    if (localBeans == null || localBeans.isEmpty()) {
                        return 0;
                    }
                    // The flag is only ever turned on. Once one remote gift passes the threshold
                    // test, it stays true for the rest of the loop.
                    boolean bindUpdate = false;
                    List<Gift> removeList = new ArrayList<>();
                    //增发逻辑
                    for (int i = 0; i < beems.size(); i++) {
                        if (!bindUpdate) {
                            if (beems.get(i).expired_at() < 259200L) { //三天以内有过期的
                                bindUpdate = true;
                            }
                        }
                        for (int j = 0; j < localBeans.size(); j++) {
                            if (beems.get(i).gift_id() == localBeans.get(j).gift_id()) {
                                // Gifts are matched by gift_id. If the server reports more of a
                                // gift than the cached copy, for example 5 against 3, the method
                                // returns 0 at once.
                                if (beems.get(i).remainder() > localBeans.get(j).remainder()) {
                                    return 0;
                                }
                                // A remote gift with a cached counterpart (equal or lower
                                // remainder) is marked as seen. If the cache holds duplicates, the
                                // same gift may be added twice, which removeAll tolerates.
                                removeList.add(beems.get(i));
                            }
                        }
                    }
                    // This mutates the list emitted by the API call in place.
                    beems.removeAll(removeList);

                    // Whatever is left had no cached gift_id, so it is a new gift and the result
                    // is 0.
                    if (!beems.isEmpty()) {
                        return 0;
                    }
                    //判断有单个物品到期
                    if (bindUpdate && TimeUtils.isOverOneDay(PreferenceUtils.getString("BACKPACK_GIFT_EXPIRE", ""))) {
                        return 1;
                    }

                    return -1;
                }
        );
    }

    public void saveToLocal(long uid, List<Gift> beans) {
        // The key is uid followed by "_backpack_gifts", the same one getCacheBackpackGifts reads.
        // For example, uid 42 gives "42_backpack_gifts".
        SharedPrefs.putString(uid + BACKPACK_GIFTS, mGson.toJson(UserBackpackGifts.create(beans)));
    }

    /**
     * Returns null rather than an empty list when nothing is stored. The wrapper's list may itself
     * be null.
     */
    private List<Gift> getCacheBackpackGifts(String key) {
        String gifts = SharedPrefs.getString(key, "");
        if (TextUtils.isEmpty(gifts)) {
            return null;
        }
        return mGson.fromJson(gifts, UserBackpackGifts.class).backpack_gifts();
    }

}
