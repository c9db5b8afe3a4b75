/*
 * Declares the TopUpInfo table schema, its SQL strings and the three-column read contract, plus
 * helpers that convert between rows and model objects. Factory is the hub: it holds the Creator,
 * and every Mapper it makes uses that Creator to turn a cursor row into a model. Marshal collects
 * values into ContentValues for inserts. Insert_order, a precompiled statement, and insert_order,
 * which builds SQL text, both produce the same INSERT with bound arguments.
 */
package com.dalvebex.model.top_up;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightCompiledStatement;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface TopUpModel {
    String TABLE_NAME = "TopUpInfo";

    String ID = "id";
    String PRODUCT_ID = "product_id";
    String TOKEN = "token";

    /**
     * id is NOT NULL and the primary key, matching the non-null id of the model; product_id and
     * token may be null.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n" +
            "    " + ID + " TEXT NOT NULL PRIMARY KEY,\n" +
            "    " + PRODUCT_ID + " TEXT,\n" +
            "    " + TOKEN + " TEXT\n" +
            ")";

    /**
     * WHERE 1 is always true, so every row is returned, with columns in the order they were
     * declared: id, product_id, token.
     */
    String SELECT_ALL = "SELECT *\n" +
            "FROM " + TABLE_NAME + "\n" +
            "WHERE 1";

    @NonNull
    String id();

    @Nullable
    String product_id();

    @Nullable
    String token();

    final class Mapper<T extends TopUpModel> implements RowMapper<T> {
        private final Factory<T> topUpModelFactory;

        public Mapper(Factory<T> topUpModelFactory) {
            this.topUpModelFactory = topUpModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Columns are read by index, so this depends on the query returning id, product_id and
            // token in that order, as SELECT_ALL does; index 0 needs no null check because the
            // column is NOT NULL.
            return topUpModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2)
            );
        }
    }


    final class Marshal {
        protected final ContentValues contentValues = new ContentValues();

        /**
         * A null copy leaves the ContentValues empty, for callers that fill it through the setter
         * chain instead.
         */
        Marshal(@Nullable TopUpModel copy) {
            if (copy != null) {
                id(copy.id());
                product_id(copy.product_id());
                token(copy.token());
            }
        }

        public ContentValues asContentValues() {
            return contentValues;
        }

        public Marshal id(String id) {
            // Each setter returns this so calls can be chained; a null argument is stored as an
            // explicit null value.
            contentValues.put(ID, id);
            return this;
        }

        public Marshal product_id(String product_id) {
            contentValues.put(PRODUCT_ID, product_id);
            return this;
        }

        public Marshal token(String token) {
            contentValues.put(TOKEN, token);
            return this;
        }
    }

    final class Insert_order extends SqlDelightCompiledStatement.Insert {
        public Insert_order(SQLiteDatabase database) {
            // The statement is compiled once per instance, and bind must fill all three slots
            // before each execution.
            super(TopUpModel.TABLE_NAME, database.compileStatement("INSERT INTO " + TABLE_NAME + "(" + ID + ", " + PRODUCT_ID + ", " + TOKEN + ")\n" +
                    "VALUES (?, ?, ?)"));
        }

        public void bind(@NonNull String id, @Nullable String product_id, @Nullable String token) {
            // SQLite parameter indices start at 1.
            program.bindString(1, id);
            if (product_id == null) {
                program.bindNull(2);
            } else {
                program.bindString(2, product_id);
            }
            if (token == null) {
                program.bindNull(3);
            } else {
                program.bindString(3, token);
            }
        }
    }


    final class Factory<T extends TopUpModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }


        @Deprecated
        public SqlDelightStatement insert_order(@NonNull String id, @Nullable String product_id, @Nullable String token) {
            List<Object> _argsList = new ArrayList<>();
            StringBuilder _result = new StringBuilder();
            _result.append("INSERT INTO " + TABLE_NAME + "(" + ID + ", " + PRODUCT_ID + ", " + TOKEN + ")\n" +
                    "VALUES (");
            _result.append('?').append(1);
            _argsList.add(id);
            _result.append(", ");
            // Numbering for the optional columns starts at 2 because ?1 is always taken by id.
            int index = 2;
            if (product_id == null) {
                _result.append("null");
            } else {
                _result.append('?').append(index++);
                _argsList.add(product_id);
            }
            _result.append(", ");
            if (token == null) {
                _result.append("null");
            } else {
                _result.append('?').append(index++);
                _argsList.add(token);
            }
            _result.append(")");
            // The singleton set names the table the statement touches.
            return new SqlDelightStatement(_result.toString(), _argsList.toArray(new String[_argsList.size()]), Collections.singleton(TABLE_NAME));
        }


        @Deprecated
        public Marshal marshal() {
            // Starts with empty ContentValues, to be filled through the setters.
            return new Marshal(null);
        }

        public Mapper<T> select_allMapper() {
            // The returned mapper reads rows through this factory's creator.
            return new Mapper<>(this);
        }
        @Deprecated
        public Marshal marshal(TopUpModel copy) {
            return new Marshal(copy);
        }
    }

    interface Creator<T extends TopUpModel> {
        /**
         * Called by Mapper once per row; id is never null, and the other two arguments are null
         * when their columns are NULL.
         */
        T create(@NonNull String id, @Nullable String product_id, @Nullable String token);
    }
}
