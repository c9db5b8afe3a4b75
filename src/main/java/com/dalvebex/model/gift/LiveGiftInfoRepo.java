/*
 * Loads the regular and charm gift catalogues, preferring a JSON file cache and falling back to
 * the network. Each remote fetch overwrites its cache file with the list it receives, and a local
 * read that finds nothing calls that remote fetch. getLiveGiftById zips both cache-first lists and
 * searches them by id. The two catalogues use separate files and separate API calls but follow the
 * same pattern.
 */
package com.dalvebex.model.gift;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.model.user_info.SelfInfoApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveGiftInfoRepo {

    private final SelfInfoApi mSelfInfoApi;
    private final Gson mGson;

    @Inject
    public LiveGiftInfoRepo(SelfInfoApi selfInfoApi, Gson gson) {
        mSelfInfoApi = selfInfoApi;
        mGson = gson;
    }

    /**
     * Here force true means the cache is read first; false always goes to the server and refreshes
     * the file.
     */
    public Observable<List<Gift>> getLiveGifts(Context context, String gender, boolean force) {
        if (force) {
            return getLocalGift(context, gender);
        }

        return getRemoteGift(context, gender);
    }

    public Observable<List<Gift>> getCharmGifts(Context context, String gender, boolean force) {
        if (force) {
            return getLocalCharmGift(context, gender);
        }

        return getRemoteCharmGift(context, gender);
    }

    public Observable<Gift> getLiveGiftById(Context context, String gender, String id) {
        Observable<List<Gift>> giftInfosObb = getLiveGifts(context, gender, true);
        Observable<List<Gift>> charmGiftInfosObb = getCharmGifts(context, gender, true);
        // Both lists must load before the search. Regular gifts are searched before charm gifts,
        // so an id present in both resolves to the regular one.
        return Observable.zip(giftInfosObb, charmGiftInfosObb, (giftInfos, charmGiftInfos) -> {
            for (Gift gift : giftInfos) {
                if (TextUtils.equals(gift.id(), id)) {
                    return gift;
                }
            }

            for (Gift gift : charmGiftInfos) {
                if (TextUtils.equals(gift.id(), id)) {
                    return gift;
                }
            }

            return null;

        }).filter(giftInfo -> giftInfo != null);
    }

    private File getLiveGiftsFilePath(Context context) {
        return new File(FilePaths.getLiveGiftsConfigPath(context));
    }

    private File getCharmGiftsFilePath(Context context) {
        return new File(FilePaths.getCharmGiftsConfigPath(context));
    }

    private Observable<List<Gift>> getLocalGift(Context context, String gender) {
        return Observable.fromCallable(() -> {
            List<Gift> giftInfos = new ArrayList<>();
            File file = getLiveGiftsFilePath(context);
            // A missing file or empty content leaves the empty list, which triggers the remote
            // fallback below.
            if (file.exists()) {
                String jsonStr = FileUtils.readFile(file, "utf-8");
                if (!TextUtils.isEmpty(jsonStr)) {
                    giftInfos = mGson.fromJson(jsonStr, new TypeToken<List<Gift>>() {
                    }.getType());
                }
            }
            return giftInfos;
        }).flatMap(giftInfos -> {
            // The null check covers Gson returning null for content such as "null".
            if (giftInfos != null && giftInfos.size() > 0) {
                return Observable.just(giftInfos);
            }
            return getRemoteGift(context, gender);
        });
    }

    private Observable<List<Gift>> getLocalCharmGift(Context context, String gender) {
        return Observable.fromCallable(() -> {
            List<Gift> giftInfos = new ArrayList<>();
            File file = getCharmGiftsFilePath(context);
            if (file.exists()) {
                String jsonStr = FileUtils.readFile(file, "utf-8");
                if (!TextUtils.isEmpty(jsonStr)) {
                    giftInfos = mGson.fromJson(jsonStr, new TypeToken<List<Gift>>() {
                    }.getType());
                }
            }
            return giftInfos;
        }).flatMap(giftInfos -> {
            if (giftInfos != null && giftInfos.size() > 0) {
                return Observable.just(giftInfos);
            }
            return getRemoteCharmGift(context, gender);
        });
    }

    private Observable<List<Gift>> getRemoteGift(Context context, String gender) {
        // The file is written on each emitted list before it reaches the subscriber. The false
        // argument is passed through to FileUtils.writeFile.
        return mSelfInfoApi.getLiveGifts(gender)
                .doOnNext(giftInfos -> FileUtils.writeFile(getLiveGiftsFilePath(context), mGson.toJson(giftInfos), false));
    }

    private Observable<List<Gift>> getRemoteCharmGift(Context context, String gender) {
        return mSelfInfoApi.getCharmGifts(gender)
                .doOnNext(giftInfos -> {
                    FileUtils.writeFile(getCharmGiftsFilePath(context), mGson.toJson(giftInfos), false);
                });
    }
}
