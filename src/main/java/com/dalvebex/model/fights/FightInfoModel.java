/*
 * Holds the schema, the row contract and the SQL helpers for the FightInfo SQLite table. The
 * interface's accessors define a row. Factory holds a Creator and the two ZonedDateTime-to-String
 * column adapters. It shares them with Marshal, which builds ContentValues, with Mapper, which
 * turns a Cursor row into a T, and with the two insert helpers, so timestamps are encoded and
 * decoded through the same adapters everywhere. Column order matters: Mapper reads by position and
 * relies on SELECT * returning columns in CREATE_TABLE order, and both insert paths list columns
 * in that same order.
 */
package com.dalvebex.model.fights;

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

import org.threeten.bp.ZonedDateTime;

public interface FightInfoModel {

  String TABLE_NAME = "FightInfo";

  String ID = "id";

  String TYPE = "type";

  String UID = "uid";

  String WITH_UID = "with_uid";

  String ROOM_ID = "room_id";

  String GAME_ID = "game_id";

  String RESULT_TYPE = "result_type";

  String RESULT_WINNER_UID = "result_winner_uid";

  String CREATED_AT = "created_at";

  String UPDATED_AT = "updated_at";

  String CREATE_TABLE = ""
      + "CREATE TABLE FightInfo (\n"
      + "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT DEFAULT 1,\n"
      + "    type TEXT NOT NULL,\n"
      + "    uid INTEGER NOT NULL,\n"
      + "    with_uid INTEGER NOT NULL,\n"
      + "    game_id TEXT NOT NULL,\n"
      + "    room_id TEXT NOT NULL,\n"
      + "    result_type TEXT,\n"
      + "    result_winner_uid INTEGER,\n"
      + "    created_at TEXT NOT NULL,\n"
      + "    updated_at TEXT NOT NULL\n"
      + ")";

  long id();

  @NonNull
  String type();

  long uid();

  long with_uid();

  @NonNull
  String room_id();

  @NonNull
  String game_id();

  @Nullable
  String result_type();

  @Nullable
  Long result_winner_uid();

  @NonNull
  ZonedDateTime created_at();

  @NonNull
  ZonedDateTime updated_at();

  /**
   * Builder that collects column values, keyed by column name, into one ContentValues. Each setter
   * returns this for chaining, and calling a setter again overwrites the earlier value for that
   * column.
   */
  final class Marshal {

    protected final ContentValues contentValues = new ContentValues();

    private final ColumnAdapter<ZonedDateTime, String> createdAtAdapter;
    private final ColumnAdapter<ZonedDateTime, String> updatedAtAdapter;

    /**
     * The adapters are assigned before copying because created_at and updated_at encode through
     * them; the other order would call methods on null adapters.
     */
    Marshal(@Nullable FightInfoModel copy, ColumnAdapter<ZonedDateTime, String> createdAtAdapter,
        ColumnAdapter<ZonedDateTime, String> updatedAtAdapter) {
      this.createdAtAdapter = createdAtAdapter;
      this.updatedAtAdapter = updatedAtAdapter;
      // With a null copy the ContentValues starts empty, so it holds only the columns set
      // afterwards.
      if (copy != null) {
        this.id(copy.id());
        this.type(copy.type());
        this.uid(copy.uid());
        this.with_uid(copy.with_uid());
        this.game_id(copy.game_id());
        this.room_id(copy.room_id());
        this.result_type(copy.result_type());
        this.result_winner_uid(copy.result_winner_uid());
        this.created_at(copy.created_at());
        this.updated_at(copy.updated_at());
      }
    }

    /**
     * Returns the field itself, so later setter calls still change the map the caller holds.
     */
    public ContentValues asContentValues() {
      return contentValues;
    }

    public Marshal id(long id) {
      contentValues.put(ID, id);
      return this;
    }

    public Marshal type(String type) {
      contentValues.put(TYPE, type);
      return this;
    }

    public Marshal uid(long uid) {
      contentValues.put(UID, uid);
      return this;
    }

    public Marshal with_uid(long with_uid) {
      contentValues.put(WITH_UID, with_uid);
      return this;
    }

    public Marshal room_id(String room_id) {
      contentValues.put(ROOM_ID, room_id);
      return this;
    }

    public Marshal game_id(String game_id) {
      contentValues.put(GAME_ID, game_id);
      return this;
    }

    public Marshal result_type(String result_type) {
      contentValues.put(RESULT_TYPE, result_type);
      return this;
    }

    /**
     * A null value stores a SQL NULL for this column.
     */
    public Marshal result_winner_uid(Long result_winner_uid) {
      contentValues.put(RESULT_WINNER_UID, result_winner_uid);
      return this;
    }

    /**
     * Stores the adapter's String encoding, matching the TEXT column.
     */
    public Marshal created_at(@NonNull ZonedDateTime created_at) {
      contentValues.put(CREATED_AT, createdAtAdapter.encode(created_at));
      return this;
    }

    public Marshal updated_at(@NonNull ZonedDateTime updated_at) {
      contentValues.put(UPDATED_AT, updatedAtAdapter.encode(updated_at));
      return this;
    }
  }

  /**
   * Shared holder passed to Mapper and Insert_finght_info so they use the same Creator and
   * timestamp adapters.
   */
  final class Factory<T extends FightInfoModel> {

    private final Creator<T> creator;

    private final ColumnAdapter<ZonedDateTime, String> createdAtAdapter;
    private final ColumnAdapter<ZonedDateTime, String> updatedAtAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<ZonedDateTime, String> createdAtAdapter,
        ColumnAdapter<ZonedDateTime, String> updatedAtAdapter) {
      this.creator = creator;
      this.createdAtAdapter = createdAtAdapter;
      this.updatedAtAdapter = updatedAtAdapter;
    }

    /**
     * Pairs with SELECT_ALL, because the mapper's fixed column positions assume that query's
     * SELECT *.
     */
    public Mapper<T> select_allMapper() {
      return new Mapper<>(this);
    }

    @Deprecated
    public Marshal marshal(FightInfoModel copy) {
      return new Marshal(copy, createdAtAdapter, updatedAtAdapter);
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null, createdAtAdapter, updatedAtAdapter);
    }

    /**
     * Builds the INSERT text by hand. Numbers are written inline, strings become numbered ?N
     * placeholders with their values added to args in the same order, and null optionals become
     * the literal null. For example, with result_type "win" and result_winner_uid 7, VALUES reads
     * (id, ?1, uid, with_uid, ?2, ?3, ?4, 7, ?5, ?6) with six args; with result_type null it reads
     * (..., ?3, null, 7, ?4, ?5) with five args.
     */
    @Deprecated
    public SqlDelightStatement insert_finght_info(long id, @NonNull String type, long uid, long with_uid,
        @NonNull String game_id, @NonNull String room_id, @Nullable String result_type,
        @Nullable Long result_winner_uid, @NonNull ZonedDateTime created_at,
        @NonNull ZonedDateTime updated_at) {
      List<String> args = new ArrayList<>();
      StringBuilder query = new StringBuilder();

      query.append(
          "INSERT INTO FightInfo(id, type, uid, with_uid, game_id, room_id, result_type, result_winner_uid,"
              + " created_at, updated_at)\nVALUES (");

      query.append(id);
      query.append(", ");

      query.append('?');
      query.append(1);
      args.add(type);
      query.append(", ");

      query.append(uid);
      query.append(", ");

      query.append(with_uid);
      query.append(", ");

      query.append('?');
      query.append(2);
      args.add(game_id);
      query.append(", ");

      query.append('?');
      query.append(3);
      args.add(room_id);
      query.append(", ");

      // The counter starts at 3 because ?1 to ?3 were used above. It rises only when a placeholder
      // is emitted, so the numbers stay consecutive and line up with positions in args.
      int index = 3;
      if (result_type == null) {
        query.append("null");
      } else {
        query.append('?');
        query.append(++index);
        args.add(result_type);
      }
      query.append(", ");

      if (result_winner_uid == null) {
        query.append("null");
      } else {
        // A Long is appended inline as digits, so it needs no placeholder.
        query.append(result_winner_uid);
      }
      query.append(", ");

      query.append('?');
      query.append(++index);
      args.add(createdAtAdapter.encode(created_at));

      query.append(", ");

      query.append('?');
      query.append(++index);
      args.add(updatedAtAdapter.encode(updated_at));

      query.append(")");

      // The singleton set names the one table this statement touches.
      return new SqlDelightStatement(query.toString(), args.toArray(new String[args.size()]),
          Collections.singleton(TABLE_NAME));
    }
  }

  /**
   * Reads columns by position 0 to 9 in CREATE_TABLE order, not by name, so a change in column
   * order breaks the mapping.
   */
  final class Mapper<T extends FightInfoModel> implements RowMapper<T> {

    private final Factory<T> fightInfoModelFactory;

    public Mapper(Factory<T> fightInfoModelFactory) {
      this.fightInfoModelFactory = fightInfoModelFactory;
    }

    /**
     * isNull is checked before the two nullable reads, so a NULL cell becomes null instead of
     * whatever getString or getLong would return for it.
     */
    @Override
    public T map(@NonNull Cursor cursor) {
      return fightInfoModelFactory.creator.create(
          //ID
          cursor.getLong(0),
          // TYPE
          cursor.getString(1),
          // UID
          cursor.getLong(2),
          // WITH_UID
          cursor.getLong(3),
          // GAME_ID
          cursor.getString(4),
          // ROOM_ID
          cursor.getString(5),
          // RESULT_TYPE
          cursor.isNull(6) ? null : cursor.getString(6),
          // RESULT_WINNER_UID
          cursor.isNull(7) ? null : cursor.getLong(7),
          // CREATED_AT
          fightInfoModelFactory.createdAtAdapter.decode(cursor.getString(8)),
          // UPDATED_AT
          fightInfoModelFactory.updatedAtAdapter.decode(cursor.getString(9))
      );
    }
  }

  /**
   * Precompiled INSERT whose ten positional parameters follow the column order; unlike
   * insert_finght_info, it binds numbers instead of writing them inline.
   */
  final class Insert_finght_info extends SqlDelightCompiledStatement.Insert {

    private final Factory<? extends FightInfoModel> fightInfoModelFactory;

    public Insert_finght_info(SQLiteDatabase database,
        Factory<? extends FightInfoModel> fightInfoModelFactory) {
      super(TABLE_NAME, database.compileStatement(""
          + "INSERT INTO FightInfo(id, type, uid, with_uid, game_id, room_id, result_type,"
          + " result_winner_uid, created_at, updated_at)\n"
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
      this.fightInfoModelFactory = fightInfoModelFactory;
    }

    /**
     * The two nullable values go through bindNull because bindString and the primitive bindLong
     * can't carry a null.
     */
    public void bind(long id, @NonNull String type, long uid, long with_uid, @NonNull String game_id,
        @NonNull String room_id, @Nullable String result_type, @Nullable Long result_winner_uid,
        @NonNull ZonedDateTime created_at, @NonNull ZonedDateTime updated_at) {
      program.bindLong(1, id);
      program.bindString(2, type);
      program.bindLong(3, uid);
      program.bindLong(4, with_uid);
      program.bindString(5, game_id);
      program.bindString(6, room_id);
      if (result_type == null) {
        program.bindNull(7);
      } else {
        program.bindString(7, result_type);
      }
      if (result_winner_uid == null) {
        program.bindNull(8);
      } else {
        program.bindLong(8, result_winner_uid);
      }
      program.bindString(9, fightInfoModelFactory.createdAtAdapter.encode(created_at));
      program.bindString(10, fightInfoModelFactory.updatedAtAdapter.encode(updated_at));
    }
  }

  /**
   * WHERE 1 is always true, so every row is returned in SELECT * column order, which Mapper relies
   * on.
   */
  String SELECT_ALL = ""
      + "SELECT *\n"
      + "FROM FightInfo\n"
      + "WHERE 1";

  /**
   * Callback through which Mapper builds the caller's row type; its parameters follow the table's
   * column order.
   */
  interface Creator<T extends FightInfoModel> {
    T create(long id, @NonNull String type, long uid, long with_uid, @NonNull String game_id,
        @NonNull String room_id, @Nullable String result_type, @Nullable Long result_winner_uid,
        @NonNull ZonedDateTime created_at, @NonNull ZonedDateTime updated_at);
  }
}
