/*
 * Reads and writes IMExtraInfo rows in the IMExtra table through a BriteDatabase. A shared static
 * factory supplies both the row mapper and the marshal used for inserts. Its two ZonedDateTime
 * adapters convert the date columns.
 */
package com.dalvebex.model.user_info;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqldelight.RowMapper;
import com.dalvebex.common.utils.time.DateTimeFormatHolder;
import com.dalvebex.common.utils.time.ZonedDateTimeColumnAdapter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

class IMExtraDbAccessor {

    private static final IMExtraModel.Factory<IMExtraInfo> FACTORY = new IMExtraModel.Factory<>(AutoValue_IMExtraInfo::new,
            new ZonedDateTimeColumnAdapter(DateTimeFormatHolder.getDateTimeFormatter()),
            new ZonedDateTimeColumnAdapter(DateTimeFormatHolder.getDateTimeFormatter()));

    private static final RowMapper<IMExtraInfo> MAPPER = FACTORY.select_by_uidMapper();

    private final BriteDatabase mBriteDatabase;

    @Inject
    IMExtraDbAccessor(BriteDatabase db) {
        mBriteDatabase = db;
    }

    /**
     * The query re-runs whenever IMExtra changes. Each run maps only the first row for the uid,
     * emits null when there is none, and closes the cursor in finally.
     */
    Observable<IMExtraInfo> observeIMExtraInfo(long uid) {
        return mBriteDatabase.createQuery("IMExtra", "SELECT *\nFROM IMExtra\nWHERE uid = ?", String.valueOf(uid))
                .map(query -> {
                    Cursor cursor = query.run();
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            return MAPPER.map(cursor);
                        } else {
                            return null;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                });
    }

    /**
     * CONFLICT_REPLACE overwrites an existing row that clashes on a unique key instead of failing.
     */
    void put(IMExtraInfo imExtraInfo) {
        mBriteDatabase.insert("IMExtra", FACTORY.marshal(imExtraInfo).asContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<List<IMExtraInfo>> getAll() {
        return null;
    }
}
