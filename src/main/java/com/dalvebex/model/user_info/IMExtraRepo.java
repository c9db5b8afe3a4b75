/*
 * Passes IMExtraInfo reads and writes for a uid straight through to the injected
 * IMExtraDbAccessor, adding no logic of its own.
 */
package com.dalvebex.model.user_info;

import javax.inject.Inject;

import rx.Observable;

public class IMExtraRepo {

    private final IMExtraDbAccessor mDbAccessor;

    @Inject
    public IMExtraRepo(IMExtraDbAccessor dbAccessor) {
        mDbAccessor = dbAccessor;
    }

    public Observable<IMExtraInfo> observeIMExtraInfo(long uid) {
        return mDbAccessor.observeIMExtraInfo(uid);
    }

    public void put(IMExtraInfo imExtraInfo) {
        mDbAccessor.put(imExtraInfo);
    }
}
