/*
 * Stores top-up records in the TopUpInfo SQLite table through a BriteDatabase. put inserts or
 * replaces a row keyed by id, deleteById removes a row, and getAll reads every row back through
 * the SQLDelight mapper, which turns each row into a TopUpInfo via TopUpInfo.create. Each write
 * runs inside a transaction that is marked successful before it ends.
 */
package com.dalvebex.model.top_up;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopUpInfoDbAccessor {

    private final BriteDatabase mBriteDatabase;

    /**
     * Ties the SQLDelight Mapper and Marshal to TopUpInfo.create, so rows read from a cursor
     * become AutoValue instances.
     */
    private static final TopUpModel.Factory<TopUpInfo> FACTORY = new TopUpModel.Factory<>(new TopupCreator());
    private static final RowMapper<TopUpInfo> MAPPER = FACTORY.select_allMapper();

    private static class TopupCreator implements TopUpModel.Creator<TopUpInfo> {
        @Override
        public TopUpInfo create(@NonNull String id, @Nullable String product_id, @Nullable String token) {
            return TopUpInfo.create(id, product_id, token);
        }
    }

    @Inject
    TopUpInfoDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    void put(TopUpInfo info) {
        // A null record is silently ignored.
        if (info == null) {
            return;
        }
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            // CONFLICT_REPLACE means a record whose id already exists overwrites the stored
            // product_id and token instead of failing.
            mBriteDatabase.insert(TopUpInfo.TABLE_NAME, FACTORY.marshal(info).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            transaction.markSuccessful();
        } finally {
            // If insert throws, markSuccessful is skipped and ending the transaction rolls it
            // back; the finally makes sure end always runs.
            transaction.end();
        }
    }

    void deleteById(String id) {
        // Null or empty ids are ignored and nothing is deleted.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            mBriteDatabase.delete(TopUpInfo.TABLE_NAME, TopUpInfo.ID + " = ?", id);
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    List<TopUpInfo> getAll() {
        // SELECT_ALL returns columns in table order, which the mapper reads by position 0 to 2.
        Cursor cursor = mBriteDatabase.query(TopUpInfo.SELECT_ALL);
        try {
            List<TopUpInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(MAPPER.map(cursor));
            }
            return result;
        } finally {
            // The cursor is closed even if mapping a row throws.
            cursor.close();
        }
    }
}
