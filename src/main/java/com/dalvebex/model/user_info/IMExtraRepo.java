package com.dalvebex.model.user_info;

import javax.inject.Inject;

import rx.g_2;

/**
 * Thin wrapper that passes reads and writes straight to IMExtraDbAccessor.
 */
public class IMExtraRepo {

    private final IMExtraDbAccessor mDbAccessor;

    @Inject
    public IMExtraRepo(IMExtraDbAccessor dbAccessor) {
        mDbAccessor = dbAccessor;
    }

    /**
     * Emits the stored info for this uid through the accessor's observable.
     */
    public g_2<IMExtraInfo> observeIMExtraInfo(long uid) {
        return mDbAccessor.observeIMExtraInfo(uid);
    }

    public void put(IMExtraInfo imExtraInfo) {
        mDbAccessor.put(imExtraInfo);
    }
}
