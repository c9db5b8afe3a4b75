/*
 * Describes the UserInfo SQLite table, which caches user profiles by uid, and the SQLDelight
 * helpers that read and write it. Marshal puts typed values into ContentValues, turning birthday
 * and location objects into TEXT through ColumnAdapters and booleans into 1 or 0. Mapper does the
 * reverse from a cursor and builds a model through the Creator. Factory owns the Creator and both
 * adapters and passes the same adapters to every Marshal and Mapper it makes, so a value written
 * by one decodes in the other. Both sides depend on the nineteen columns staying in CREATE_TABLE
 * order.
 */
package com.dalvebex.model.user_info;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;
import com.dalvebex.model.user_info.types.DbLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface UserInfoModel {

    public static final String TABLE_NAME = "UserInfo";

    /**
     * These names double as ContentValues keys in Marshal, so each must match its column name in
     * CREATE_TABLE exactly, or the write targets a column that does not exist.
     */
    public static final String UID = "uid";
    public static final String ID = "id";
    public static final String USERNAME = "username";
    public static final String GENDER = "gender";
    public static final String COUNTRY = "country";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String AVATAR_URL = "avatar_url";
    public static final String SIGNATURE = "signature";
    public static final String BIRTHDAY = "birthday";
    public static final String LATEST_LOCATION = "latest_location";
    public static final String VOICE_URL = "voice_url";
    public static final String ACHIEVEMENT_LEVEL = "achievement_level";
    public static final String IS_FOLLOWER = "is_follower";
    public static final String LEVEL = "level";
    public static final String PENDANT_DECORATION_URL = "pendant_decoration_url";
    public static final String BACKGROUND_DECORATION_URL = "background_decoration_url";
    public static final String PENDANT_STATIC_DECORATION_URL = "pendant_static_decoration_url";
    public static final String PENDANT_DECORATION_SMALL_URL = "pendant_decoration_small_url";

    // The CREATE TABLE statement for this table
    public static final String CREATE_TABLE = "CREATE TABLE UserInfo (\n"
            + "    uid INTEGER NOT NULL PRIMARY KEY,\n"
            + "    id TEXT NOT NULL,\n"
            + "    username TEXT NOT NULL,\n"
            + "    gender INTEGER NOT NULL,\n"
            + "    country TEXT NULL,\n"
            + "    province TEXT NULL,\n"
            + "    city TEXT NULL,\n"
            + "    avatar_url TEXT NULL,\n"
            + "    signature TEXT NULL,\n"
            + "    birthday TEXT,\n"
            + "    latest_location TEXT,\n"
            + "    voice_url TEXT NULL,\n"
            + "    achievement_level TEXT NULL,\n"
            + "    is_follower INTEGER DEFAULT 0,\n"
            + "    level INTEGER DEFAULT 0,\n"
            + "    pendant_decoration_url TEXT NULL,\n"
            + "    background_decoration_url TEXT NULL,\n"
            + "    pendant_static_decoration_url TEXT NULL,\n"
            + "    pendant_decoration_small_url TEXT NULL\n"
            + ")";

    /**
     * The ? placeholder must be bound by whoever runs this string, whereas Factory.select_by_uid
     * writes the uid straight into its own query text.
     */
    public static final String SELECT_BY_UID = "SELECT *\n"
            + "FROM UserInfo\n"
            + "WHERE uid = ?";

    // Getter methods for each column
    public abstract long uid();

    /**
     * The column is NOT NULL, and Mapper reads it without a null check.
     */
    @NonNull
    public abstract String id();

    @NonNull
    public abstract String username();

    public abstract int gender();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String province();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String avatar_url();

    @Nullable
    public abstract String signature();

    /**
     * Kept as TEXT in the database and converted to and from ZonedDateTime by birthdayAdapter.
     */
    @Nullable
    public abstract ZonedDateTime birthday();

    /**
     * Kept as TEXT and converted to and from DbLocation by latest_locationAdapter, in both Marshal
     * and Mapper.
     */
    @Nullable
    public abstract DbLocation latest_location();

    @Nullable
    public abstract String voice_url();

    @Nullable
    public abstract String achievement_level();

    /**
     * The column is an INTEGER; this returns true only when it held 1, false for any other number,
     * and null when the column was NULL.
     */
    @Nullable
    public abstract Boolean is_follower();

    /**
     * The column's DEFAULT 0 applies only when an insert leaves the column out; an explicit null
     * stays NULL.
     */
    @Nullable
    public abstract Integer level();

    @Nullable
    public abstract String pendant_decoration_url();

    @Nullable
    public abstract String background_decoration_url();

    @Nullable
    public abstract String pendant_static_decoration_url();

    @Nullable
    public abstract String pendant_decoration_small_url();

    /**
     * Mapper passes the arguments in table column order, so the last four parameters receive the
     * pendant, background, static pendant and small pendant URLs in that order, whatever their
     * names.
     */
    public interface Creator<T extends UserInfoModel> {
        T create(long uid, @NonNull String id, @NonNull String username, int gender, @Nullable String country, @Nullable String province, @Nullable String city, @Nullable String avatar_url, @Nullable String signature, @Nullable ZonedDateTime birthday, @Nullable DbLocation latest_location, @Nullable String voice_url, @Nullable String achievement_level, @Nullable Boolean is_follower, @Nullable Integer level, @Nullable String pendant_url, @Nullable String background_url, @Nullable String pendant_static_url, @Nullable String small_pendant_url);
    }

    public static final class Marshal {
        protected final ContentValues contentValues = new ContentValues();
        /**
         * Both adapters come from Factory and are used only when a non-null value is written.
         */
        private final ColumnAdapter<ZonedDateTime, String> birthdayAdapter;
        private final ColumnAdapter<DbLocation, String> latest_locationAdapter;

        /**
         * With a null copy nothing is put, so an insert leaves the unset columns to their table
         * defaults, such as 0 for is_follower and level. With a copy, each of the 19 columns is
         * set, nulls included.
         */
        Marshal(@Nullable UserInfoModel copy, ColumnAdapter<ZonedDateTime, String> birthdayAdapter, ColumnAdapter<DbLocation, String> latest_locationAdapter) {
            this.birthdayAdapter = birthdayAdapter;
            this.latest_locationAdapter = latest_locationAdapter;

            if (copy != null) {
                uid(copy.uid());
                id(copy.id());
                username(copy.username());
                gender(copy.gender());
                country(copy.country());
                province(copy.province());
                city(copy.city());
                avatar_url(copy.avatar_url());
                signature(copy.signature());
                birthday(copy.birthday());
                latest_location(copy.latest_location());
                voice_url(copy.voice_url());
                achievement_level(copy.achievement_level());
                is_follower(copy.is_follower());
                level(copy.level());
                pendant_decoration_url(copy.pendant_decoration_url());
                background_decoration_url(copy.background_decoration_url());
                pendant_static_decoration_url(copy.pendant_static_decoration_url());
                pendant_decoration_small_url(copy.pendant_decoration_small_url());
            }
        }

        public Marshal uid(long uid) {
            contentValues.put(UID, uid);
            return this;
        }

        public Marshal id(String id) {
            contentValues.put(ID, id);
            return this;
        }

        public Marshal username(String username) {
            contentValues.put(USERNAME, username);
            return this;
        }

        public Marshal gender(int gender) {
            contentValues.put(GENDER, gender);
            return this;
        }

        public Marshal country(String country) {
            contentValues.put(COUNTRY, country);
            return this;
        }

        public Marshal province(String province) {
            contentValues.put(PROVINCE, province);
            return this;
        }

        public Marshal city(String city) {
            contentValues.put(CITY, city);
            return this;
        }

        public Marshal avatar_url(String avatar_url) {
            contentValues.put(AVATAR_URL, avatar_url);
            return this;
        }

        public Marshal signature(String signature) {
            contentValues.put(SIGNATURE, signature);
            return this;
        }

        /**
         * A null birthday writes an explicit NULL. Otherwise the adapter's string form is stored,
         * and Mapper later hands that string back to the same adapter's decode.
         */
        public Marshal birthday(@Nullable ZonedDateTime birthday) {
            if (birthday != null) {
                contentValues.put(BIRTHDAY, birthdayAdapter.encode(birthday));
            } else {
                contentValues.putNull(BIRTHDAY);
            }
            return this;
        }

        /**
         * Same pattern as birthday: a non-null location is encoded to TEXT, and a null one writes
         * NULL.
         */
        public Marshal latest_location(@Nullable DbLocation latest_location) {
            if (latest_location != null) {
                contentValues.put(LATEST_LOCATION, latest_locationAdapter.encode(latest_location));
            } else {
                contentValues.putNull(LATEST_LOCATION);
            }
            return this;
        }

        public Marshal voice_url(String voice_url) {
            contentValues.put(VOICE_URL, voice_url);
            return this;
        }

        public Marshal achievement_level(String achievement_level) {
            contentValues.put(ACHIEVEMENT_LEVEL, achievement_level);
            return this;
        }

        /**
         * True is stored as 1 and false as 0, which Mapper reads back with == 1. Null writes NULL
         * rather than falling back to the column default.
         */
        public Marshal is_follower(Boolean is_follower) {
            if (is_follower != null) {
                contentValues.put(IS_FOLLOWER, is_follower ? 1 : 0);
            } else {
                contentValues.putNull(IS_FOLLOWER);
            }

            return this;
        }

        /**
         * A null Integer is put as a null value, so the column becomes NULL instead of its DEFAULT
         * 0.
         */
        public Marshal level(Integer level) {
            contentValues.put(LEVEL, level);
            return this;
        }

        public Marshal pendant_decoration_url(String url) {
            contentValues.put(PENDANT_DECORATION_URL, url);
            return this;
        }

        public Marshal background_decoration_url(String url) {
            contentValues.put(BACKGROUND_DECORATION_URL, url);
            return this;
        }

        public Marshal pendant_static_decoration_url(String url) {
            contentValues.put(PENDANT_STATIC_DECORATION_URL, url);
            return this;
        }

        public Marshal pendant_decoration_small_url(String url) {
            contentValues.put(PENDANT_DECORATION_SMALL_URL, url);
            return this;
        }

        /**
         * Returns the live ContentValues rather than a copy, so setter calls made afterwards still
         * change what the caller holds.
         */
        public ContentValues asContentValues() {
            return contentValues;
        }
    }

    /**
     * Turns one row of a SELECT * on UserInfo into a model object through the Factory's Creator,
     * decoding the adapted columns with the Factory's own adapters.
     */
    public static final class Mapper<T extends UserInfoModel> implements RowMapper<T> {

        private final Factory<T> userInfoModelFactory;

        public Mapper(Factory<T> userInfoModelFactory) {
            this.userInfoModelFactory = userInfoModelFactory;
        }

        /**
         * Reads by position, from 0 for uid through 18 for the small pendant URL. Columns 1 to 3
         * are read without a null check because the table declares them NOT NULL. Column 13 maps 1
         * to true and any other non-null integer to false; for example, a stored 2 gives false.
         * Columns 9 and 10 are only decoded when non-null, so the adapters never see a null
         * string.
         */
        @Override public T map(@NonNull Cursor cursor) {
            return userInfoModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getString(5),
                    cursor.isNull(6) ? null : cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getString(7),
                    cursor.isNull(8) ? null : cursor.getString(8),
                    cursor.isNull(9) ? null : userInfoModelFactory.birthdayAdapter.decode(cursor.getString(9)),
                    cursor.isNull(10) ? null : userInfoModelFactory.latest_locationAdapter.decode(cursor.getString(10)),
                    cursor.isNull(11) ? null : cursor.getString(11),
                    cursor.isNull(12) ? null : cursor.getString(12),
                    cursor.isNull(13) ? null : cursor.getInt(13) == 1,
                    cursor.isNull(14) ? null : cursor.getInt(14),
                    cursor.isNull(15) ? null : cursor.getString(15),
                    cursor.isNull(16) ? null : cursor.getString(16),
                    cursor.isNull(17) ? null : cursor.getString(17),
                    cursor.isNull(18) ? null : cursor.getString(18)
            );
        }
    }

    /**
     * Holds the Creator and the two adapters shared by every Marshal and Mapper it creates; the
     * adapters passed here must be the ones the stored TEXT was encoded with.
     */
    public static final class Factory<T extends UserInfoModel> {
        public final Creator<T> creator;

        public final ColumnAdapter<ZonedDateTime, String> birthdayAdapter;
        public final ColumnAdapter<DbLocation, String> latest_locationAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<ZonedDateTime, String> birthdayAdapter, ColumnAdapter<DbLocation, String> latest_locationAdapter) {
            this.creator = creator;
            this.birthdayAdapter = birthdayAdapter;
            this.latest_locationAdapter = latest_locationAdapter;
        }

        @Deprecated
        public Marshal marshal() {
            // A Marshal with no copy starts empty, so only the columns the caller sets are
            // written.
            return new Marshal(null, birthdayAdapter, latest_locationAdapter);
        }

        @Deprecated
        public Marshal marshal(UserInfoModel copy) {
            return new Marshal(copy, birthdayAdapter, latest_locationAdapter);
        }

        /**
         * The query selects every column in table order, which is what Mapper's positional reads
         * expect.
         */
        public Mapper<T> select_by_uidMapper() {
            return new Mapper<T>(this);
        }

        /**
         * The uid is concatenated into the SQL, so the argument array is empty; uid 1001 gives
         * WHERE uid = 1001. The singleton set names UserInfo as the only table the statement
         * reads.
         */
        public SqlDelightStatement select_by_uid(long uid) {
            List<String> _args = new ArrayList<String>();
            String _selectQuery = "SELECT *\n"
                    + "FROM UserInfo\n"
                    + "WHERE uid = " + uid;
            return new SqlDelightStatement(_selectQuery, _args.toArray(new String[_args.size()]), Collections.singleton(UserInfoModel.TABLE_NAME));
        }
    }
}
