/*
 * Maps the Emoticons SQLite table to and from model objects. Mapper turns a cursor row into a
 * model through the Factory's Creator. Marshal collects column values into ContentValues, and both
 * insert paths write the same eight columns. Every path that touches result_urls goes through the
 * one ColumnAdapter the Factory holds, so the list is stored as a single TEXT value. The column
 * constants and CREATE_TABLE define the layout that Mapper's positional reads depend on.
 */
package com.dalvebex.model.emoticon;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightCompiledStatement;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface EmoticonModel {

    /**
     * Builds a concrete model from one row's nine column values, given in table column order.
     */
    public interface Creator<T extends EmoticonModel> {
        T create(long _id, @Nullable Long uid, @Nullable String package_name, @NonNull String type,
                 @NonNull String url, @Nullable String gif_url, @Nullable Long gif_duration,
                 @Nullable List<String> result_urls, @Nullable String file_path);
    }

    public static final class Mapper<T extends EmoticonModel> implements RowMapper<T> {
        private final Factory<T> emoticonModelFactory;

        public Mapper(Factory<T> emoticonModelFactory) {
            this.emoticonModelFactory = emoticonModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Reads by position, so the cursor's columns must follow CREATE_TABLE order (_id, uid,
            // package_name, type, url, gif_url, gif_duration, result_urls, file_path). Nullable
            // columns are checked with isNull first because getLong and getString cannot report a
            // SQL null as a Long or absent value; type and url are NOT NULL in the table and are
            // read directly.
            return emoticonModelFactory.creator.create(
                    cursor.getLong(0), 
                    cursor.isNull(1) ? null : cursor.getLong(1), 
                    cursor.isNull(2) ? null : cursor.getString(2), 
                    cursor.getString(3), 
                    cursor.getString(4), 
                    cursor.isNull(5) ? null : cursor.getString(5),
                    cursor.isNull(6) ? null : cursor.getLong(6),
                    cursor.isNull(7) ? null : emoticonModelFactory.result_urlsAdapter.decode(cursor.getString(7)),
                    cursor.isNull(8) ? null : cursor.getString(8));
        }
    }

    public static final class Marshal {
        /**
         * Holds column name to value pairs; each setter overwrites the earlier value for its
         * column and returns this for chaining.
         */
        protected final ContentValues contentValues = new ContentValues();

        private final ColumnAdapter<List<String>, String> result_urlsAdapter;

        /**
         * With a non-null copy all nine columns are filled from it, so later setter calls change
         * only the columns they name; with null the values start empty.
         */
        Marshal(@Nullable EmoticonModel copy, ColumnAdapter<List<String>, String> result_urlsAdapter) {
            this.result_urlsAdapter = result_urlsAdapter;
            if (copy != null) {
                _id(copy._id());
                uid(copy.uid());
                package_name(copy.package_name());
                type(copy.type());
                url(copy.url());
                gif_url(copy.gif_url());
                gif_duration(copy.gif_duration());
                result_urls(copy.result_urls());
                file_path(copy.file_path());
            }
        }

        public Marshal _id(long _id) {
            contentValues.put(EmoticonModel._ID, _id);
            return this;
        }

        public Marshal uid(Long uid) {
            contentValues.put(EmoticonModel.UID, uid);
            return this;
        }

        public Marshal package_name(String package_name) {
            contentValues.put(EmoticonModel.PACKAGE_NAME, package_name);
            return this;
        }

        public Marshal type(String type) {
            contentValues.put(EmoticonModel.TYPE, type);
            return this;
        }

        public Marshal url(String url) {
            contentValues.put(EmoticonModel.URL, url);
            return this;
        }

        public Marshal gif_url(String gif_url) {
            contentValues.put(EmoticonModel.GIF_URL, gif_url);
            return this;
        }

        public Marshal gif_duration(Long gif_duration) {
            contentValues.put(EmoticonModel.GIF_DURATION, gif_duration);
            return this;
        }

        /**
         * A null list is stored as SQL null instead of reaching the adapter, whose encode takes a
         * non-null list.
         */
        public Marshal result_urls(@Nullable List<String> result_urls) {
            if (result_urls != null) {
                contentValues.put(EmoticonModel.RESULT_URLS, result_urlsAdapter.encode(result_urls));
            } else {
                contentValues.putNull(EmoticonModel.RESULT_URLS);
            }
            return this;
        }

        public Marshal file_path(String file_path) {
            contentValues.put(EmoticonModel.FILE_PATH, file_path);
            return this;
        }

        /**
         * Returns the live ContentValues field, so later setter calls on this Marshal still change
         * what the caller holds.
         */
        public ContentValues asContentValues() {
            return contentValues;
        }
    }

    /**
     * Holds the Creator and the result_urls adapter that Mapper, Marshal and Insert_emoticon all
     * read, so one Factory fixes how models are built and how lists are encoded.
     */
    public static final class Factory<T extends EmoticonModel> {
        private final Creator<T> creator;

        private final ColumnAdapter<List<String>, String> result_urlsAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<List<String>, String> result_urlsAdapter) {
            this.creator = creator;
            this.result_urlsAdapter = result_urlsAdapter;
        }

        @Deprecated
        public Marshal marshal() {
            return new Marshal(null, result_urlsAdapter);
        }

        @Deprecated
        public Marshal marshal(EmoticonModel copy) {
            return new Marshal(copy, result_urlsAdapter);
        }

        @Deprecated
        public SqlDelightStatement insert_emoticon(@Nullable Long uid, @Nullable String package_name, @NonNull String type, @NonNull String url, @Nullable String gif_url, @Nullable Long gif_duration, @Nullable List<String> result_urls, @Nullable String file_path) {
            // Builds the INSERT text and its bind arguments in step. uid and gif_duration are
            // written into the SQL as number literals, and null arguments become the literal null.
            // Every other value gets a numbered placeholder ?N, where N counts only bound values.
            // For example, with only type and url non-null the text ends "VALUES (null, null, ?1,
            // ?2, null, null, null, null)" and the args are [type, url].
            List<String> bindArgs = new ArrayList<String>();
            StringBuilder query = new StringBuilder();
            query.append("INSERT INTO Emoticons(uid, package_name, type, url, gif_url, gif_duration, result_urls, file_path)\nVALUES (");

            if (uid == null) query.append("null");
            else query.append(uid);
            query.append(", ");

            // Starts at 1 because SQLite numbered parameters are 1-based, and advances only when a
            // value is actually bound.
            int _argIndex = 1;

            if (package_name == null) query.append("null");
            else {
                query.append('?').append(_argIndex++);
                bindArgs.add(package_name);
            }
            query.append(", ");

            query.append('?').append(_argIndex++);
            bindArgs.add(type);
            query.append(", ");
            query.append('?').append(_argIndex++);
            bindArgs.add(url);
            query.append(", ");

            if (gif_url == null) query.append("null");
            else {
                query.append('?').append(_argIndex++);
                bindArgs.add(gif_url);
            }
            query.append(", ");

            if (gif_duration == null) query.append("null");
            else query.append(gif_duration);
            query.append(", ");

            if (result_urls == null) query.append("null");
            else {
                query.append('?').append(_argIndex++);
                // The list is bound in its encoded TEXT form, matching how Marshal stores and
                // Mapper decodes it.
                bindArgs.add(result_urlsAdapter.encode(result_urls));
            }
            query.append(", ");

            if (file_path == null) query.append("null");
            else {
                query.append('?').append(_argIndex++);
                bindArgs.add(file_path);
            }
            query.append(")");
            // The singleton table name marks which table this statement affects.
            return new SqlDelightStatement(query.toString(),bindArgs.toArray(new String[bindArgs.size()]), Collections.singleton(EmoticonModel.TABLE_NAME));
        }
    }

    /**
     * Compiles the INSERT once in the constructor; bind then sets positions 1 to 8 in the same
     * column order as the VALUES list.
     */
    public static final class Insert_emoticon extends SqlDelightCompiledStatement.Insert {
        private final Factory<? extends EmoticonModel> emoticonModelFactory;

        public Insert_emoticon(SQLiteDatabase database, Factory<? extends EmoticonModel> emoticonModelFactory) {
            super(EmoticonModel.TABLE_NAME, database.compileStatement("INSERT INTO Emoticons(uid, package_name, type, url, gif_url, gif_duration, result_urls, file_path)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)"));
            this.emoticonModelFactory = emoticonModelFactory;
        }

        public void bind(@Nullable Long uid, @Nullable String package_name, @NonNull String type, @NonNull String url, @Nullable String gif_url, @Nullable Long gif_duration, @Nullable List<String> result_urls, @Nullable String file_path) {
            // Every position is set on each call, null or not, so no value from an earlier bind
            // carries into the next row.
            if (uid == null) program.bindNull(1);
            else program.bindLong(1, uid);

            if (package_name == null) program.bindNull(2);
            else program.bindString(2, package_name);

            program.bindString(3, type);

            program.bindString(4, url);

            if (gif_url == null) program.bindNull(5);
            else program.bindString(5, gif_url);

            if (gif_duration == null) program.bindNull(6);
            else program.bindLong(6, gif_duration);

            // Encoded with the same adapter the Factory uses for reads, so Mapper can decode what
            // this writes.
            if (result_urls == null) program.bindNull(7);
            else program.bindString(7, emoticonModelFactory.result_urlsAdapter.encode(result_urls));

            if (file_path == null) program.bindNull(8);
            else program.bindString(8, file_path);
        }
    }

    /**
     * These names serve as Marshal's ContentValues keys and match the column names in
     * CREATE_TABLE.
     */
    public static final String TABLE_NAME = "Emoticons";

    public static final String _ID = "_id";

    public static final String UID = "uid";

    public static final String PACKAGE_NAME = "package_name";

    public static final String TYPE = "type";

    public static final String URL = "url";

    public static final String GIF_URL = "gif_url";

    public static final String GIF_DURATION = "gif_duration";

    public static final String RESULT_URLS = "result_urls";

    public static final String FILE_PATH = "file_path";

    /**
     * Mapper reads columns by index in this order; _id is assigned by AUTOINCREMENT, which is why
     * both inserts leave it out.
     */
    public static final String CREATE_TABLE = "CREATE TABLE Emoticons (\n" +
            "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    uid INTEGER,\n" +
            "    package_name TEXT,\n" +
            "    type TEXT NOT NULL,\n" +
            "    url TEXT NOT NULL,\n" +
            "    gif_url TEXT,\n" +
            "    gif_duration INTEGER,\n" +
            "    result_urls TEXT,\n" +
            "    file_path TEXT\n" +
            ")";

    public abstract long _id();

    @Nullable
    public abstract Long uid();

    @Nullable
    public abstract String package_name();

    @NonNull
    public abstract String type();

    @NonNull
    public abstract String url();

    @Nullable
    public abstract String gif_url();

    @Nullable
    public abstract Long gif_duration();

    /**
     * Stored as one encoded TEXT column and rebuilt by the Factory's adapter on read.
     */
    @Nullable
    public abstract List<String> result_urls();

    @Nullable
    public abstract String file_path();
}
