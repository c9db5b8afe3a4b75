/*
 * Wraps the blocking accessor calls in Observables so that callers choose the thread; nothing
 * touches the database until something subscribes.
 */
package com.dalvebex.model.feed_notice;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FeedNoticeRepo {


    private final FeedNoticeInfoDbAccessor mDbAccessor;

    @Inject
    public FeedNoticeRepo(FeedNoticeInfoDbAccessor accessor) {
        mDbAccessor = accessor;
    }

    public Observable<Object> createFeedNotice(final FeedNoticeInfo fn) {
        // Emits a single null item once the insert has finished.
        return Observable.fromCallable(() -> {
            mDbAccessor.put(fn);
            return null;
        });
    }

    public Observable<List<FeedNoticeInfo>> getAll() {
        return Observable.fromCallable(() -> mDbAccessor.getAll());
    }

    public Observable<List<FeedNoticeInfo>> getNew(final int limit) {
        return Observable.fromCallable(() -> mDbAccessor.getNew(limit));
    }
}
