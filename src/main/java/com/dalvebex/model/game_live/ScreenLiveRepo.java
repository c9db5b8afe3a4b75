/*
 * Checks live status for any number of ids by splitting them into batches of twenty, sending one
 * ScreenLiveApi request per batch and joining the batch lists in request order. Null or empty
 * input returns an empty list at once, with no request made.
 */
package com.dalvebex.model.game_live;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ScreenLiveRepo {

    private final ScreenLiveApi mScreenLiveApi;

    @Inject
    public ScreenLiveRepo(ScreenLiveApi screenLiveApi) {
        mScreenLiveApi = screenLiveApi;
    }

    public Observable<List<LiveCheckResult>> checkLive(final long... ids) {
        if (ids == null || ids.length == 0) {
            return Observable.just(Collections.<LiveCheckResult>emptyList());
        }
        // Ids are queried in batches, the results are merged; any error yields an empty list
        List<Observable<List<LiveCheckResult>>> singles = new ArrayList<>();
        int batch = 20;
        // Rounds up. For example, 45 ids give 3 batches: two full batches of 20 and a last batch
        // of 5.
        int num = (int) Math.ceil(ids.length / (double) batch);
        for (int i = 0; i < num; i++) {
            // The last batch copies whatever remains, from 1 to 20 ids, so its array is never
            // padded.
            if (i == num - 1) {
                long[] endIds = new long[ids.length - (batch * i)];
                System.arraycopy(ids, batch * i, endIds, 0, ids.length - (batch * i));
                singles.add(mScreenLiveApi.checkLive(endIds));
            } else {
                long[] startIds = new long[batch];
                System.arraycopy(ids, batch * i, startIds, 0, startIds.length);
                singles.add(mScreenLiveApi.checkLive(startIds));
            }
        }
        // zip pairs one list from each batch, in the order of singles, so the merged list follows
        // the input id order.
        return Observable.zip(singles, results -> {
            List<LiveCheckResult> finalList = new ArrayList<>(ids.length);
            for (Object result : results) {
                finalList.addAll((List<LiveCheckResult>) result);
            }
            return finalList;
        }).onErrorReturn(throwable -> Collections.emptyList());
    }

}
