/*
 * Supplies the list of props as an RxJava Observable, either from the server or from a JSON file
 * cache under the props config path. The cache path reads and parses the file when subscribed, and
 * calls the server only when that yields nothing. Every server result, whichever path requested
 * it, is written to the file before it is emitted downstream.
 */
package com.dalvebex.model.prop;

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

public class PropInfoRepo {

    private final SelfInfoApi mSelfInfoApi;
    private final Gson mGson;

    @Inject
    public PropInfoRepo(SelfInfoApi selfInfoApi, Gson gson) {
        mSelfInfoApi = selfInfoApi;
        mGson = gson;
    }

    // reads the cached props file, falling back to the server when it is empty
    private Observable<List<PropInfo>> getLocalProps(final Context context) {
        // fromCallable defers the file read until subscription. An exception while reading or
        // parsing, such as malformed JSON, ends the stream with an error instead of falling back
        // to the server.
        return Observable.fromCallable(() -> {
            List<PropInfo> result = new ArrayList<>();
            File propsFile = getPropsFilePath(context);
            if (propsFile.exists()) {
                String jsonStr = FileUtils.readFileToString(propsFile, "utf-8");
                if (!TextUtils.isEmpty(jsonStr)) {
                    result = mGson.fromJson(jsonStr, new TypeToken<List<PropInfo>>() {
                    }.getType());
                }
            }
            return result;
        }).flatMap(propInfos -> {
            // Covers a missing file, an empty file, and JSON that Gson parses to null. An empty
            // array [] also goes to the server.
            if (propInfos == null || propInfos.size() <= 0) {
                return getRemoteProps(context);
            }
            return Observable.just(propInfos);
        });
    }

    private File getPropsFilePath(Context context) {
        return new File(FilePaths.getPropsConfigPath(context));
    }

    // fetches props from the server and caches them in the props file
    private Observable<List<PropInfo>> getRemoteProps(final Context context) {
        // The cache write runs synchronously in doOnNext for each emitted list. If it throws,
        // RxJava routes the error to the subscriber and the list is not delivered.
        return mSelfInfoApi.getProps()
                .doOnNext(propInfos -> FileUtils.writeStringToFile(getPropsFilePath(context), mGson.toJson(propInfos), false));
    }

    public Observable<List<PropInfo>> getProps(Context context, boolean isNeedCache) {
        // Passing false always asks the server, and the cache file is still refreshed.
        return isNeedCache ? getLocalProps(context) :
                getRemoteProps(context);
    }

}
