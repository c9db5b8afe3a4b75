/*
 * Describes the FriendInfo table, which holds only a uid primary key, in the SQLDelight style.
 * Factory wraps a Creator that builds the concrete model. Mapper turns a Cursor row into a model
 * through that Creator, and Marshal goes the other way by filling ContentValues for an insert.
 */
package com.dalvebex.model.user_info;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Collections;

public interface FriendInfoModel {

    public static final String TABLE_NAME = "FriendInfo";

    // 主键id
    public static final String UID = "uid";

    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n" +
            "  " + UID + " INTEGER NOT NULL PRIMARY KEY\n" +
            ")";

    public static final String SELECT_BY_UID = "SELECT *\n" +
            "FROM " + TABLE_NAME + "\n" +
            "WHERE " + UID + " = ?";

    /**
     * Concatenating the int 1 yields "WHERE 1", a condition true for every row, so this selects
     * the whole table.
     */
    public static final String SELECT_ALL = "SELECT *\n" +
            "FROM " + TABLE_NAME + "\n" +
            "WHERE " + 1;

    public interface Creator<T extends FriendInfoModel> {
        T create(long uid);
    }

    public static final class Mapper<T extends FriendInfoModel> implements RowMapper<T> {

        private final Factory<T> friendInfoModelFactory;

        public Mapper(Factory<T> friendInfoModelFactory) {

            this.friendInfoModelFactory = friendInfoModelFactory;
        }

        /**
         * Reads column 0 because uid is the only column the table defines; this index must stay in
         * step with CREATE_TABLE.
         */
        @Override
        public final T map(@NonNull Cursor cursor) {

            return friendInfoModelFactory.creator.create(
                    cursor.getLong(0)
            );
        }
    }


    public static final class Factory<T extends FriendInfoModel> {

        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        @Deprecated
        public Marshal marshal() {
            return new Marshal(null);
        }

        @Deprecated
        public Marshal marshal(FriendInfoModel copy) {
            return new Marshal(copy);
        }

        /**
         * Both mapper methods build the same Mapper, since each query returns the full
         * single-column row.
         */
        public Mapper<T> select_by_uidMapper() {
            return new Mapper(this);
        }

        public Mapper<T> select_allMapper() {
            return new Mapper(this);
        }

        /**
         * The uid is written straight into the SQL text, so the argument array stays empty; the
         * singleton set names the one table the statement reads.
         */
        public SqlDelightStatement select_by_uid(long uid) {
            return new SqlDelightStatement(
                    "SELECT *\n" +
                            "FROM " + TABLE_NAME + "\n" +
                            "WHERE " + UID + " = " + uid + "",
                    new String[0],
                    Collections.<String>singleton(TABLE_NAME)
            );
        }
    }

    /**
     * Collects column values for an insert. The constructor seeds uid when a model is given, and
     * asContentValues hands back the same ContentValues instance, so later uid calls still change
     * it.
     */
    public static final class Marshal {

        protected final ContentValues contentValues = new ContentValues();

        Marshal(@Nullable FriendInfoModel copy) {
            if (copy != null) {
                uid(copy.uid());
            }
        }

        public Marshal uid(long value) {
            contentValues.put(UID, value);
            return this;
        }

        public ContentValues asContentValues() {
            return contentValues;
        }
    }

    public abstract long uid();
}
