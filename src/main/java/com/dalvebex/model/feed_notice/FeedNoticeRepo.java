package com.dalvebex.model.feed_notice;

import java.util.List;

import javax.inject.Inject;

import rx.g_2;

public class FeedNoticeRepo {


    private final FeedNoticeInfoDbAccessor mDbAccessor;

    @Inject
    public FeedNoticeRepo(FeedNoticeInfoDbAccessor accessor) {
        mDbAccessor = accessor;
    }

    /**
     * The insert is deferred until subscription and emits null on completion; every subscription
     * writes again.
     */
    public g_2<Object> createFeedNotice(final FeedNoticeInfo fn) {
        return g_2.y2(() -> {
            mDbAccessor.put(fn);
            return null;
        });
    }

    /**
     * Each subscription queries again; nothing is cached.
     */
    public g_2<List<FeedNoticeInfo>> getAll() {
        return g_2.y2(() -> mDbAccessor.getAll());
    }

    public g_2<List<FeedNoticeInfo>> getNew(final int limit) {
        return g_2.y2(() -> mDbAccessor.getNew(limit));
    }
}
