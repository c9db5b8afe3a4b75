/*
 * Describes the UserExtra SQLite table, which keeps one optional remark per user id, and the
 * SQLDelight helpers that move its rows in and out. Marshal collects column values into
 * ContentValues for writes. Mapper turns cursor rows back into model objects through the Creator
 * held by Factory. Factory hands out both, plus a ready-made select-by-uid statement. Mapper reads
 * columns by position, so it depends on the column order in CREATE_TABLE.
 */
package com.dalvebex.model.user_info;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface UserExtraModel {
    String TABLE_NAME = "UserExtra";

    String UID = "uid";

    String REMARK = "remark";

    /**
     * Because uid is the primary key, each user id can own only one row, and a second insert with
     * the same uid conflicts with the existing row instead of adding another remark.
     */
    String CREATE_TABLE = "CREATE TABLE UserExtra (\n"
            + "    uid INTEGER NOT NULL PRIMARY KEY,\n"
            + "    remark TEXT NULL\n"
            + ")";

    String SELECT_BY_UID = "SELECT *\n"
            + "FROM UserExtra\n"
            + "WHERE uid = ?";

    /**
     * WHERE 1 is always true, so every row of the table is returned.
     */
    String SELECT_ALL = "SELECT *\n"
            + "FROM UserExtra\n"
            + "WHERE 1";

    long uid();

    @Nullable String remark();

    public static final class Marshal {
        protected final ContentValues contentValues = new ContentValues();

        /**
         * With a null copy the ContentValues starts empty, and only the columns the caller sets
         * afterwards are written.
         */
        Marshal(@Nullable UserExtraModel copy) {
            if (copy != null) {
                uid(copy.uid());
                remark(copy.remark());
            }
        }

        public Marshal uid(long uid) {
            contentValues.put(UserExtraModel.UID, uid);
            return this;
        }

        public Marshal remark(String remark) {
            contentValues.put(UserExtraModel.REMARK, remark);
            return this;
        }

        public ContentValues asContentValues() {
            return contentValues;
        }
    }

    public static final class Mapper<T extends UserExtraModel> implements RowMapper<T> {

        private final Factory<T> userExtraModelFactory;

        public Mapper(Factory<T> userExtraModelFactory) {
            this.userExtraModelFactory = userExtraModelFactory;
        }

        /**
         * Column 0 is uid and column 1 is remark, matching CREATE_TABLE; a SQL NULL remark becomes
         * a Java null.
         */
        @Override public T map(@NonNull Cursor cursor) {
            return userExtraModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.isNull(1) ? null : cursor.getString(1)
            );
        }
    }

    public interface Creator<T extends UserExtraModel> {

        T create(long uid, @Nullable String remark);
    }

    public static final class Factory<T extends UserExtraModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        @Deprecated
        public Marshal marshal() {
            return new Marshal(null);
        }

        @Deprecated
        public Marshal marshal(UserExtraModel copy) {
            return new Marshal(copy);
        }

        /**
         * Both queries select every column of UserExtra in table order, so this mapper and
         * select_by_uidMapper behave the same.
         */
        public Mapper<T> select_allMapper() {
            return new Mapper<T>(this);
        }

        public Mapper<T> select_by_uidMapper() {
            return new Mapper<T>(this);
        }

        /**
         * The uid is written straight into the SQL text, so the argument array stays empty; for
         * uid 42 the query ends with WHERE uid = 42. The singleton set names UserExtra as the only
         * table the statement reads.
         */
        public SqlDelightStatement select_by_uid(long uid) {
            List<String> _args = new ArrayList<String>();
            String _selectQuery = "SELECT *\n"
                    + "FROM UserExtra\n"
                    + "WHERE uid = " + uid;
            return new SqlDelightStatement(_selectQuery, _args.toArray(new String[_args.size()]), Collections.singleton(UserExtraModel.TABLE_NAME));
        }
    }
}
