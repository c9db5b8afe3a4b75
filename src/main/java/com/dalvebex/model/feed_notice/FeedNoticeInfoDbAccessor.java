/*
 * Reads and writes feed-notice rows through a BriteDatabase. Rows become FeedNoticeInfo values
 * through the model's position-based mapper, and values become rows through its marshal. Reads
 * return lists with the newest id first, and each write runs in its own transaction.
 */
package com.dalvebex.model.feed_notice;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.common.utils.time.DateTimeFormatHolder;
import com.dalvebex.common.utils.time.ZonedDateTimeColumnAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Synchronous SQLite access for feed notices. Callers should keep it off the main thread;
 * FeedNoticeRepo wraps it in Observable.
 */
public class FeedNoticeInfoDbAccessor {

    /**
     * Reads and writes share this factory so created_at is encoded and decoded with the same
     * formatter; its creator is the AutoValue constructor.
     */
    private static final FeedNoticeInfoModel.Factory<FeedNoticeInfo> FACTORY =
            new FeedNoticeInfoModel.Factory<>(AutoValue_FeedNoticeInfo::new, new ZonedDateTimeColumnAdapter(DateTimeFormatHolder.getDateTimeFormatter()));

    /**
     * Reads columns by index, so it depends on SELECT * returning the columns in CREATE_TABLE
     * order.
     */
    private static final RowMapper<FeedNoticeInfo> MAPPER = FACTORY.select_allMapper();

    private final BriteDatabase mBriteDatabase;

    @Inject
    FeedNoticeInfoDbAccessor(BriteDatabase tzdb) {
        mBriteDatabase = tzdb;
    }


    List<FeedNoticeInfo> getAll() {
        List<FeedNoticeInfo> feedNoticeInfos;
        Cursor cursor = mBriteDatabase.query(FeedNoticeInfoModel.SELECT_ALL);
        try {
            // Sized from the row count, which is at most 200 for SELECT_ALL.
            feedNoticeInfos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                feedNoticeInfos.add(MAPPER.map(cursor));
            }
        } finally {
            // Closed in finally so that a mapping failure does not leave the cursor open.
            cursor.close();
        }
        return feedNoticeInfos;
    }

    List<FeedNoticeInfo> getNew(int limit) {
        List<FeedNoticeInfo> feedNoticeInfos;
        // The limit is bound to the ? in SELECT_NEW, so a limit of 20 returns the 20 rows with the
        // highest ids.
        Cursor cursor = mBriteDatabase.query(FeedNoticeInfoModel.SELECT_NEW, String.valueOf(limit));
        try {
            feedNoticeInfos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                feedNoticeInfos.add(MAPPER.map(cursor));
            }
        } finally {
            cursor.close();
        }
        return feedNoticeInfos;
    }

    void put(FeedNoticeInfo fn) {
        // A null notice is skipped without opening a transaction.
        if (fn == null) {
            return;
        }
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            ContentValues values = FACTORY.marshal(fn).asContentValues();
            values.remove("game_id");
            // Leaves the id out, so the table assigns each notice its own.
            values.remove(FeedNoticeInfoModel.ID);

            // Replace on id conflict.
            mBriteDatabase.insert(FeedNoticeInfoModel.TABLE_NAME, values, SQLiteDatabase.CONFLICT_REPLACE);
            // Without this call, end() rolls the insert back.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }
}
