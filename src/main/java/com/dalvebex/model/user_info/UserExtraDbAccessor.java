/*
 * Stores per-user extra data, such as the remark, in the UserExtra table, mapping rows to
 * UserExtraInfo with a SQLDelight factory built once for the class. It offers a one-shot lookup, a
 * live observable for one uid, single upsert and delete, a full-table replace and a remark update.
 * UserDbAccessor reads the remark from here when it maps users.
 */
package com.dalvebex.model.user_info;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.model.user_info.types.UserExtraInfo;
import com.dalvebex.model.user_info.types.UserExtraInfoCreator;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserExtraDbAccessor {

    private final BriteDatabase mBriteDatabase;
    /**
     * Static and shared by all instances, since they depend only on UserExtraInfoCreator and not
     * on the database.
     */
    private static final UserExtraModel.Factory<UserExtraInfo> FACTORY;
    private static final RowMapper<UserExtraInfo> MAPPER;

    static {
        FACTORY = new UserExtraModel.Factory<>(UserExtraInfoCreator.CREATOR);
        MAPPER = FACTORY.select_by_uidMapper();
    }

    @Inject
    UserExtraDbAccessor(BriteDatabase briteDatabase) {
        mBriteDatabase = briteDatabase;
    }

    /**
     * Emits the row now and after each change to UserExtra through this BriteDatabase; a missing
     * row maps to null and is filtered out.
     */
    Observable<UserExtraInfo> observeUserExtraInfo(long uid) {
        return mBriteDatabase.createQuery("UserExtra", "SELECT *\nFROM UserExtra\nWHERE uid = ?", String.valueOf(uid))
                .map(query -> {
                    Cursor cursor = query.run();
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                return MAPPER.map(cursor);
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    return null;
                })
                .filter(userExtraInfo -> userExtraInfo != null);
    }

    List<UserExtraInfo> get(long uid) {
        Cursor cursor = mBriteDatabase.query("SELECT *\nFROM UserExtra\nWHERE uid = ?", String.valueOf(uid));
        try {
            if (cursor.moveToFirst()) {
                return Collections.singletonList(MAPPER.map(cursor));
            }
        } finally {
            cursor.close();
        }
        return Collections.emptyList();
    }

    void put(UserExtraInfo userExtraInfo) {
        mBriteDatabase.insert("UserExtra", FACTORY.marshal(userExtraInfo).asContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    void delete(long uid) {
        mBriteDatabase.delete("UserExtra", "uid = ?", String.valueOf(uid));
    }

    /**
     * Deletes every row (the where clause 1 matches all) and inserts the list inside one
     * transaction, so a failure keeps the old rows and an empty list leaves the table empty.
     */
    void replace(List<UserExtraInfo> userExtraInfoList) {
        BriteDatabase.Transaction transaction = mBriteDatabase.newTransaction();
        try {
            mBriteDatabase.delete("UserExtra", "1");
            for (int i = 0, size = userExtraInfoList.size(); i < size; i++) {
                mBriteDatabase.insert(
                        "UserExtra",
                        FACTORY.marshal(userExtraInfoList.get(i)).asContentValues(),
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Either branch writes, through put, a row holding this uid and the new remark; put replaces
     * the whole stored row, so every field other than uid and remark takes whatever the builder
     * gives it.
     */
    void updateRemark(long uid, String remark) {
        Cursor cursor = mBriteDatabase.query("SELECT *\nFROM UserExtra\nWHERE uid = ?", String.valueOf(uid));
        try {
            if (cursor.moveToFirst()) {
                UserExtraModel model = MAPPER.map(cursor);
                put(UserExtraInfo.builder().remark(remark).uid(model.uid()).build());
            } else {
                put(UserExtraInfo.builder().remark(remark).uid(uid).build());
            }
        } finally {
            cursor.close();
        }
    }
}
