/*
 * Describes the IMExtra SQLite table, one row per uid holding two optional timestamps, together
 * with the pieces that move rows in and out of it. Marshal turns values into ContentValues for
 * writes, encoding each ZonedDateTime to TEXT through a ColumnAdapter. Mapper reads a Cursor back
 * into a caller-chosen model type through the Creator held by Factory. Factory owns the creator
 * and both adapters, so one adapter pair encodes on write (via marshal) and decodes on read (via
 * the mappers). Strings written with a different adapter than the one reading them would not
 * decode.
 */
package com.dalvebex.model.user_info;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface IMExtraModel {

    String TABLE_NAME = "IMExtra";

    String UID = "uid";

    String FEED_CREATED_AT = "feed_created_at";

    String GAME_SHOW_AT = "game_show_at";

    /**
     * Uses a ? placeholder, whereas Factory.select_by_uid builds its own SQL with the uid written
     * directly into the text.
     */
    String SELECT_BY_UID = "SELECT *\n" +
            "FROM " + TABLE_NAME + "\n" +
            "WHERE " + UID + " = ?";

    /**
     * WHERE 1 is always true, so this returns every row.
     */
    String SELECT_ALL = "SELECT *\n" +
            "FROM " + TABLE_NAME + "\n" +
            "WHERE 1";

    /**
     * uid is the primary key, so there is at most one row per uid; the two time columns hold
     * adapter-encoded strings and may be NULL.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n" +
            "    " + UID + " INTEGER NOT NULL PRIMARY KEY,\n" +
            "    " + FEED_CREATED_AT + " TEXT,\n" +
            "    " + GAME_SHOW_AT + " TEXT\n" +
            ")";

    long uid();

    @Nullable ZonedDateTime feed_created_at();

    @Nullable ZonedDateTime game_show_at();

    final class Marshal {

        /**
         * Accumulates columns across setter calls; asContentValues returns this same instance, so
         * later setter calls still change what the caller holds.
         */
        protected final ContentValues contentValues = new ContentValues();

        private final ColumnAdapter<ZonedDateTime, String> feed_created_atAdapter;

        private final ColumnAdapter<ZonedDateTime, String> game_show_atAdapter;

        /**
         * With a copy, all three columns are filled from it, giving a full row; with null the
         * values start empty and only the columns later set are written.
         */
        Marshal(@Nullable IMExtraModel copy, ColumnAdapter<ZonedDateTime, String> feed_created_atAdapter,
                ColumnAdapter<ZonedDateTime, String> game_show_atAdapter) {
            this.feed_created_atAdapter = feed_created_atAdapter;
            this.game_show_atAdapter = game_show_atAdapter;
            if (copy != null) {
                uid(copy.uid());
                feed_created_at(copy.feed_created_at());
                game_show_at(copy.game_show_at());
            }
        }

        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal feed_created_at(@Nullable ZonedDateTime feed_created_at) {
            // Null becomes an explicit SQL NULL rather than a missing key, so an update through
            // these values clears the column instead of keeping its old value.
            if (feed_created_at != null) {
                contentValues.put(FEED_CREATED_AT, feed_created_atAdapter.encode(feed_created_at));
            } else {
                contentValues.putNull(FEED_CREATED_AT);
            }
            return this;
        }

        public Marshal game_show_at(@Nullable ZonedDateTime game_show_at) {
            if (game_show_at != null) {
                contentValues.put(GAME_SHOW_AT, game_show_atAdapter.encode(game_show_at));
            } else {
                contentValues.putNull(GAME_SHOW_AT);
            }
            return this;
        }

        public Marshal uid(long uid) {
            contentValues.put(UID, uid);
            return this;
        }
    }

    final class Mapper<T extends IMExtraModel> implements RowMapper<T> {

        private final Factory<T> iMExtraModelFactory;

        public Mapper(Factory<T> iMExtraModelFactory) {
            this.iMExtraModelFactory = iMExtraModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Reads by column index 0, 1, 2, matching the column order in CREATE_TABLE and SELECT
            // *, so reordering columns would misassign values; the isNull checks keep the adapters
            // from ever decoding a NULL.
            return iMExtraModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.isNull(1) ? null : iMExtraModelFactory.feed_created_atAdapter.decode(cursor.getString(1)),
                    cursor.isNull(2) ? null : iMExtraModelFactory.game_show_atAdapter.decode(cursor.getString(2))
            );
        }
    }

    interface Creator<T extends IMExtraModel> {
        T create(long uid, @Nullable ZonedDateTime feed_created_at,
                 @Nullable ZonedDateTime game_show_at);
    }

    final class Factory<T extends IMExtraModel> {

        public final Creator<T> creator;

        public final ColumnAdapter<ZonedDateTime, String> feed_created_atAdapter;

        public final ColumnAdapter<ZonedDateTime, String> game_show_atAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<ZonedDateTime, String> feed_created_atAdapter,
                       ColumnAdapter<ZonedDateTime, String> game_show_atAdapter) {
            this.creator = creator;
            this.feed_created_atAdapter = feed_created_atAdapter;
            this.game_show_atAdapter = game_show_atAdapter;
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightStatement select_by_uid(long uid) {
            List<String> _args = new ArrayList<>();
            // The uid is concatenated into the SQL, so the argument array is empty; the singleton
            // set names the one table this query reads.
            return new SqlDelightStatement("SELECT *\nFROM " + TABLE_NAME + "\nWHERE " + UID + " = " + uid,
                    _args.toArray(new String[_args.size()]), Collections.singleton(TABLE_NAME));
        }

        /**
         * Identical to select_allMapper, since both queries return the full row in the same column
         * order.
         */
        public Mapper<T> select_by_uidMapper() {
            return new Mapper<>(this);
        }

        @Deprecated
        public Marshal marshal(IMExtraModel copy) {
            return new Marshal(copy, feed_created_atAdapter, game_show_atAdapter);
        }

        @Deprecated
        public Marshal marshal() {
            return new Marshal(null, feed_created_atAdapter, game_show_atAdapter);
        }
    }
}
