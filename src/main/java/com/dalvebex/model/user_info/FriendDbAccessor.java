/*
 * Reads and writes the FriendInfo table through a BriteDatabase, mapping rows with the generated
 * FriendInfo factory; its SQL is written inline. Besides one-off reads, friendCount and
 * observeFriendInfo build SqlBrite queries bound to the FriendInfo table. These run again each
 * time that table changes through the same BriteDatabase, so their subscribers see puts, deletes
 * and replacements.
 */
package com.dalvebex.model.user_info;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.FriendInfo;
import com.dalvebex.model.user_info.types.FriendInfoCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FriendDbAccessor {

    private static final FriendInfoModel.Factory<FriendInfo> FACTORY =
            new FriendInfoModel.Factory<>(FriendInfoCreator.CREATOR);

    private static final RowMapper<FriendInfo> MAPPER = FACTORY.select_by_uidMapper();

    private final BriteDatabase mBriteDatabase;

    @Inject
    FriendDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    void delete(long uid) {
        mBriteDatabase.delete("FriendInfo",
                "uid = ?", String.valueOf(uid));
    }

    Observable<Integer> friendCount() {
        // Counts rows by running SELECT * and reading the cursor's row count. A null cursor counts
        // as 0, and the cursor is closed in finally after the count is taken.
        return mBriteDatabase.createQuery("FriendInfo", "SELECT *\nFROM FriendInfo\nWHERE 1")
                .map(q -> {
                    Cursor cursor = q.run();
                    try {
                        return cursor == null ? 0 : cursor.getCount();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                });
    }

    List<FriendInfo> get(long uid) {
        // Only the first matching row is mapped, so the list holds zero or one item.
        Cursor cursor = mBriteDatabase.query("SELECT *\nFROM FriendInfo\nWHERE uid = ?", String.valueOf(uid));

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

    List<FriendInfo> getAllFriendInfo() {
        Cursor cursor = mBriteDatabase.query("SELECT *\nFROM FriendInfo\nWHERE 1");

        try {
            // Rows are returned in query order; the query has no ORDER BY.
            List<FriendInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(MAPPER.map(cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Each table change re-runs the lookup. When the uid has no row, the null is filtered out, so
     * subscribers receive nothing rather than null, and a deleted friend produces no emission.
     */
    Observable<FriendInfo> observeFriendInfo(long uid) {
        return mBriteDatabase.createQuery("FriendInfo", "SELECT *\nFROM FriendInfo\nWHERE uid = ?", String.valueOf(uid))
                .map(q -> {
                    Cursor cursor = q.run();
                    FriendInfo friendInfo = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                friendInfo = MAPPER.map(cursor);
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    return friendInfo;
                }).filter(info -> info != null);
    }

    void put(FriendInfo friendInfo) {
        // CONFLICT_REPLACE overwrites a row that conflicts with the new one instead of failing.
        mBriteDatabase.insert("FriendInfo",
                FACTORY.marshal(friendInfo).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The delete and all inserts run in one transaction; without markSuccessful() the transaction ends without
     * committing and the old rows remain.
     */
    void replace(List<Friend> friends) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();

        try {
            // "1" matches every row, so all friends are removed before the new list is inserted.
            mBriteDatabase.delete("FriendInfo", "1");
            for (int i = 0, size = friends.size(); i < size; i++) {
                FriendInfo friendInfo = friends.get(i).friendInfo();
                mBriteDatabase.insert("FriendInfo",
                        FACTORY.marshal(friendInfo).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }
}
