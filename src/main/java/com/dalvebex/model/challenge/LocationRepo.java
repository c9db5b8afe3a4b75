/*
 * Fetches locations for any number of user ids. It splits the ids into requests of at most
 * LOAD_LOCATION_MAX_COUNT each, runs them through ChallengeApi, and merges the replies into one
 * list.
 */
package com.dalvebex.model.challenge;

import com.dalvebex.model.user_info.types.ResultLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LocationRepo {

    private final ChallengeApi mChallengeApi;

    @Inject
    public LocationRepo(ChallengeApi challengeApi) {
        mChallengeApi = challengeApi;
    }

    public Observable<List<ResultLocation>> getLocationInfos(long... uids) {
        // Null or empty input returns an empty list at once, with no network call.
        if (uids == null || uids.length == 0) {
            return Observable.just(Collections.emptyList());
        }

        // Request the locations in chunks of at most LOAD_LOCATION_MAX_COUNT ids
        List<Observable<List<ResultLocation>>> observables = new ArrayList<>();
        // Number of chunks, rounded up. For example, 45 ids give ceil(45/20) = 3 chunks of 20, 20
        // and 5 ids.
        int num = (int) Math.ceil(uids.length * 1.0 / ChallengeApi.LOAD_LOCATION_MAX_COUNT);
        for (int i = 0; i < num; i++) {
            long[] mUids;
            if (i == num - 1) {
                // The last chunk takes whatever remains, here 45 - 2*20 = 5 ids, so it is never
                // padded.
                mUids = new long[uids.length - i * ChallengeApi.LOAD_LOCATION_MAX_COUNT];
                System.arraycopy(uids, i * ChallengeApi.LOAD_LOCATION_MAX_COUNT, mUids, 0, mUids.length);
            } else {
                mUids = new long[ChallengeApi.LOAD_LOCATION_MAX_COUNT];
                System.arraycopy(uids, i * ChallengeApi.LOAD_LOCATION_MAX_COUNT, mUids, 0, mUids.length);
            }
            observables.add(mChallengeApi.getLocationInfos(mUids));
        }
        // zip waits for every chunk response and joins them in chunk order. If any request fails,
        // the whole result becomes an empty list and chunks that succeeded are discarded too.
        return Observable.zip(observables, objects -> {
            List<ResultLocation> results = new ArrayList<>(uids.length);
            for (Object object : objects) {
                results.addAll((List<ResultLocation>) object);
            }
            return results;
        }).onErrorReturn(throwable -> Collections.emptyList());
    }
}
