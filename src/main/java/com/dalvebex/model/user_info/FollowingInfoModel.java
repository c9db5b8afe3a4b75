/*
 * Schema and helpers for the FollowingInfo table, whose only column is the integer primary key
 * uid. It holds SQL strings, a Marshal that writes a model's uid into ContentValues, a Mapper that
 * reads a cursor row back through a Creator, and a Factory tying them together. The accessor runs
 * the constant SQL with bound arguments and uses the Factory in both directions.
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

public interface FollowingInfoModel {

    String TABLE_NAME = "FollowingInfo";

    String UID = "uid";

    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + "  " + UID + " INTEGER NOT NULL PRIMARY KEY\n"
            + ")";

    /**
     * WHERE 1 is always true, so every row is selected.
     */
    String SELECT_ALL = ""
            + "SELECT *\n"
            + "FROM " + TABLE_NAME + "\n"
            + "WHERE 1";

    String SELECT_BY_UID = ""
            + "SELECT *\n"
            + "FROM " + TABLE_NAME + "\n"
            + "WHERE uid = ?";


    final class Marshal {

        /**
         * asContentValues returns this same object, so later setter calls on the Marshal change
         * values already handed out.
         */
        protected final ContentValues contentValues = new ContentValues();

        Marshal(@Nullable FollowingInfoModel copy) {
            if (copy != null) {
                uid(copy.uid());
            }
        }

        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal uid(long uid) {
            contentValues.put(FollowingInfoModel.UID, uid);
            return this;
        }
    }

    final class Mapper<T extends FollowingInfoModel> implements RowMapper<T> {

        private final Factory<T> followingInfoModelFactory;

        public Mapper(Factory<T> followingInfoModelFactory) {
            this.followingInfoModelFactory = followingInfoModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Reads by position 0, which is uid because SELECT * on this table yields that single
            // column.
            return followingInfoModelFactory.creator.create(
                    cursor.getLong(0)
            );
        }
    }

    interface Creator<T extends FollowingInfoModel> {

        T create(long uid);
    }

    final class Factory<T extends FollowingInfoModel> {

        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        @Deprecated
        public Marshal marshal() {
            return new Marshal(null);
        }

        @Deprecated
        public Marshal marshal(FollowingInfoModel copy) {
            return new Marshal(copy);
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<>(this);
        }

        /**
         * Puts uid into the SQL as a decimal literal and leaves the argument list empty; the table
         * set names the table the statement reads.
         */
        public SqlDelightStatement select_by_uid(long uid) {
            List<String> args = new ArrayList<>();


            return new SqlDelightStatement(""
                    + "SELECT *\n"
                    + "FROM " + TABLE_NAME + "\n"
                    + "WHERE uid = " + uid,
                    args.toArray(new String[args.size()]), Collections.singleton(TABLE_NAME));
        }

        public Mapper<T> select_by_uidMapper() {
            return new Mapper<>(this);
        }
    }

    long uid();
}
