/*
 * Reads and writes the single-column FollowingInfo table of followed uids through a BriteDatabase.
 * It turns rows into FollowingInfo with the generated factory, and turns models back into
 * ContentValues with its marshal. Lookups by uid give a list of zero or one item, and replace
 * swaps the whole table's content in one transaction.
 */
package com.dalvebex.model.user_info;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.model.user_info.types.Following;
import com.dalvebex.model.user_info.types.FollowingInfo;
import com.dalvebex.model.user_info.types.FollowingInfoCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FollowingDbAccessor {

    private static final FollowingInfoModel.Factory<FollowingInfo> FACTORY =
            new FollowingInfoModel.Factory<>(FollowingInfoCreator.CREATOR);

    /**
     * The select-by-uid mapper is also used for select-all rows; both read column 0 as the uid.
     */
    private static final RowMapper<FollowingInfo> MAPPER = FACTORY.select_by_uidMapper();

    private final BriteDatabase mBriteDatabase;

    @Inject
    FollowingDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    void delete(long uid) {
        mBriteDatabase.delete(FollowingInfoModel.TABLE_NAME,
                FollowingInfoModel.UID + " = ?", String.valueOf(uid));
    }

    /**
     * uid is the primary key, so at most one row matches. The cursor is closed in finally even
     * when mapping throws.
     */
    List<FollowingInfo> get(long uid) {
        Cursor cursor = mBriteDatabase.query(FollowingInfoModel.SELECT_BY_UID, String.valueOf(uid));

        try {
            if (cursor.moveToFirst()) {
                return Collections.singletonList(MAPPER.map(cursor));
            } else {
                return Collections.emptyList();
            }
        } finally {
            cursor.close();
        }
    }

    List<FollowingInfo> getAllFollowingInfo() {
        Cursor cursor = mBriteDatabase.query(FollowingInfoModel.SELECT_ALL);

        try {
            // getCount sizes the list. Rows come back in whatever order SQLite returns, as
            // SELECT_ALL has no ORDER BY.
            List<FollowingInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(MAPPER.map(cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    void put(FollowingInfo followingInfo) {
        // CONFLICT_REPLACE makes storing an already present uid overwrite it instead of failing.
        mBriteDatabase.insert(FollowingInfoModel.TABLE_NAME,
                FACTORY.marshal(followingInfo).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Clears all rows and inserts the new set in one transaction; if anything throws before markSuccessful()
     * the old rows remain.
     */
    void replace(List<Following> followings) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();

        try {
            // The where clause "1" is true for every row, so the table is emptied before
            // reinsertion.
            mBriteDatabase.delete(FollowingInfoModel.TABLE_NAME, "1");
            for (int i = 0, size = followings.size(); i < size; i++) {
                FollowingInfo followingInfo = followings.get(i).followingInfo();
                mBriteDatabase.insert(FollowingInfoModel.TABLE_NAME,
                        FACTORY.marshal(followingInfo).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }
}
