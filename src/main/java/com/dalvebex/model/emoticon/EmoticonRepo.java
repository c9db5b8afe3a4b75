/*
 * Exposes the user's emoticon packages from SelfInfoApi as RxJava Observables, either as the whole
 * list or as the emoticons of the first package only.
 */
package com.dalvebex.model.emoticon;

import com.dalvebex.model.user_info.SelfInfoApi;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EmoticonRepo {

    private final EmoticonDbAccessor mEmoticonDbAccessor;
    private final SelfInfoApi mSelfInfoApi;

    @Inject
    EmoticonRepo(EmoticonDbAccessor emoticonDbAccessor,
                 SelfInfoApi selfInfoApi) {
        mEmoticonDbAccessor = emoticonDbAccessor;
        mSelfInfoApi = selfInfoApi;
    }

    public Observable<List<EmoticonPackage>> getEmoticonPackage() {
        return mSelfInfoApi.userEmoticonPackages()
                .map(packages -> {
                    // An empty result is replaced by Collections.emptyList(), which is immutable,
                    // so adding to it throws UnsupportedOperationException.
                    if (packages.isEmpty()) {
                        return Collections.emptyList();
                    }

                    return packages;
                });
    }

    public Observable<List<Emoticon>> getEmoticons() {
        return mSelfInfoApi.userEmoticonPackages()
                .map(packages -> {
                    if (packages.isEmpty()) {
                        return Collections.emptyList();
                    }

                    // Only the first package is used; emoticons in later packages are dropped.
                    return packages.get(0).emoticons();
                });
    }
}
