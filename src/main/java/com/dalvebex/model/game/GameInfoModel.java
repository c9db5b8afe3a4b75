/*
 * Describes the GameInfo SQLite table and converts between its rows and objects of a caller-chosen
 * GameInfoModel type. A caller gives a Creator to a Factory. The Factory hands out Mappers that
 * read Cursor rows by column position into that Creator, and it builds SELECT statements with
 * numbered parameters, each tagged with the GameInfo table name. Writes go either through Marshal,
 * which fills a ContentValues keyed by the column-name constants, or through Insert_game and
 * insert_game, which bind or inline values for the same sixteen-entry column list. Booleans are
 * stored as the integers 1 and 0, and the Mapper's column indexes depend on the column order in
 * CREATE_TABLE.
 */
package com.dalvebex.model.game;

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

/**
 * Holds the column-name constants, the schema and query text, and one accessor per column; the
 * accessors' nullability matches which columns are declared NOT NULL.
 */
public interface GameInfoModel {
  String TABLE_NAME = "GameInfo";

  /**
   * Column name of the primary key; Marshal uses these constants as ContentValues keys, so each
   * must match the CREATE_TABLE text exactly.
   */
  String ID = "game_id";

  String NAME = "name";

  String ICON_URL = "icon_url";

  String SCREEN_ORIENTATION = "screen_orientation";

  String DOUBLE_URL = "double_url";

  String SINGLE_URL = "single_url";

  String PLAY_TYPE = "play_type";

  String TYPE = "type";

  String DOUBLE_ZIP_URL = "double_zip_url";

  String SINGLE_ZIP_URL = "single_zip_url";

  String MULTI_URL = "multi_url";

  String MULTI_ZIP_URL = "multi_zip_url";

  String UPDATE_TIMESTAMP = "update_timestamp";

  String TUTORIAL_URL = "tutorial_url";

  String IS_NEW = "is_new";

  /**
   * Only game_id, name and type are required. A row inserted without type gets 'fight', and a row
   * inserted without is_new gets 0. An explicit NULL for is_new is still stored as NULL, because a
   * column default applies only when the column is left out.
   */
  String CREATE_TABLE = "CREATE TABLE GameInfo (\n"
      + "    game_id TEXT NOT NULL PRIMARY KEY,\n"
      + "    name TEXT NOT NULL,\n"
      + "    icon_url TEXT,\n"
      + "    screen_orientation TEXT,\n"
      + "    double_url TEXT,\n"
      + "    single_url TEXT,\n"
      + "    play_type TEXT,\n"
      + "    type TEXT NOT NULL DEFAULT 'fight',\n"
      + "    double_zip_url TEXT,\n"
      + "    single_zip_url TEXT,\n"
      + "    multi_url TEXT,\n"
      + "    multi_zip_url TEXT,\n"
      + "    update_timestamp INTEGER,\n"
      + "    tutorial_url TEXT,\n"
      + "    is_new INTEGER DEFAULT 0\n"
      + ")";

  /**
   * The condition 1 is always true, so every row is returned.
   */
  String SELECT_ALL = "SELECT *\n"
      + "FROM GameInfo\n"
      + "WHERE 1";

  String SELECT_BY_TYPE = "SELECT *\n"
      + "FROM GameInfo\n"
      + "WHERE type = ?";

  String SELECT_BY_ID = "SELECT * FROM GameInfo WHERE game_id = ?";

  /**
   * Takes exactly three type values; to match fewer types a caller can repeat one of them.
   */
  String SELECT_IN_TYPE = "SELECT *\n"
      + "FROM GameInfo\n"
      + "WHERE type IN (?, ?, ?)";

  /**
   * IF EXISTS makes the drop succeed even when the table is absent.
   */
  String MIGRATION_V24_DROP_TABLE = "DROP TABLE IF EXISTS GameInfo";

  @NonNull
  String id();

  @NonNull
  String name();

  @Nullable
  String icon_url();

  @Nullable
  String screen_orientation();

  @Nullable
  String double_url();

  @Nullable
  String single_url();

  @Nullable
  String play_type();

  @NonNull
  String type();

  @Nullable
  String double_zip_url();

  @Nullable
  String single_zip_url();

  @Nullable
  String multi_url();

  @Nullable
  String multi_zip_url();

  /**
   * Stored in an INTEGER column and read back with getLong, so the full 64-bit range round-trips.
   */
  @Nullable
  Long update_timestamp();

  @Nullable
  String tutorial_url();

  /**
   * Null only when the stored column is SQL NULL; see the Mapper for how integers become booleans.
   */
  @Nullable
  Boolean is_new();

  /**
   * Parameters come in CREATE_TABLE column order, and the Mapper passes exactly one value per
   * column in that order.
   */
  interface Creator<T extends GameInfoModel> {
    T create(@NonNull String id, @NonNull String name, @Nullable String icon_url,
      @Nullable String screen_orientation, @Nullable String double_url, @Nullable String single_url,
      @Nullable String play_type, @NonNull String type, @Nullable String double_zip_url,
      @Nullable String single_zip_url, @Nullable String multi_url, @Nullable String multi_zip_url,
      @Nullable Long update_timestamp, @Nullable String tutorial_url,
      @Nullable Boolean is_new);
  }

  /**
   * Turns one Cursor row into a T by reading columns positionally and passing them to the
   * factory's creator.
   */
  final class Mapper<T extends GameInfoModel> implements RowMapper<T> {
    private final Factory<T> gameInfoModelFactory;

    public Mapper(Factory<T> gameInfoModelFactory) {
      this.gameInfoModelFactory = gameInfoModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // Indexes 0 to 14 follow the CREATE_TABLE column order that SELECT * returns, so reordering
      // the schema or selecting other columns silently misaligns every field. Columns 0, 1 and 7
      // are read without a null check because they are NOT NULL. For is_new, only the stored value
      // 1 gives true; 0 or any other integer, such as 2, gives false, and NULL gives null.
      return gameInfoModelFactory.creator.create(
        cursor.getString(0),
        cursor.getString(1),
        cursor.isNull(2) ? null : cursor.getString(2),
        cursor.isNull(3) ? null : cursor.getString(3),
        cursor.isNull(4) ? null : cursor.getString(4),
        cursor.isNull(5) ? null : cursor.getString(5),
        cursor.isNull(6) ? null : cursor.getString(6),
        cursor.getString(7),
        cursor.isNull(8) ? null : cursor.getString(8),
        cursor.isNull(9) ? null : cursor.getString(9),
        cursor.isNull(10) ? null : cursor.getString(10),
        cursor.isNull(11) ? null : cursor.getString(11),
        cursor.isNull(12) ? null : cursor.getLong(12),
        cursor.isNull(13) ? null : cursor.getString(13),
        cursor.isNull(14) ? null : cursor.getInt(14) == 1
      );
    }
  }

  /**
   * Collects column values for an insert or update; each setter returns this so calls can be
   * chained.
   */
  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    /**
     * With a copy, all fifteen columns are put, nulls included, so a write overwrites every
     * column. Without one, the map starts empty and only the columns later set are written. The
     * constructor is package-private and reached through Factory.marshal.
     */
    Marshal(@Nullable GameInfoModel copy) {
      if (copy != null) {
        id(copy.id());
        name(copy.name());
        icon_url(copy.icon_url());
        screen_orientation(copy.screen_orientation());
        double_url(copy.double_url());
        single_url(copy.single_url());
        play_type(copy.play_type());
        type(copy.type());
        double_zip_url(copy.double_zip_url());
        single_zip_url(copy.single_zip_url());
        multi_url(copy.multi_url());
        multi_zip_url(copy.multi_zip_url());
        update_timestamp(copy.update_timestamp());
        tutorial_url(copy.tutorial_url());
        is_new(copy.is_new());
      }
    }

    /**
     * Returns the internal ContentValues itself, so setters called afterwards still change what
     * the caller holds.
     */
    public ContentValues asContentValues() {
      return contentValues;
    }

    /**
     * Putting a null String stores an explicit null under the key, not an absent key.
     */
    public Marshal id(String id) {
      contentValues.put(ID, id);
      return this;
    }

    public Marshal name(String name) {
      contentValues.put(NAME, name);
      return this;
    }

    public Marshal icon_url(String icon_url) {
      contentValues.put(ICON_URL, icon_url);
      return this;
    }

    public Marshal screen_orientation(String screen_orientation) {
      contentValues.put(SCREEN_ORIENTATION, screen_orientation);
      return this;
    }

    public Marshal double_url(String double_url) {
      contentValues.put(DOUBLE_URL, double_url);
      return this;
    }

    public Marshal single_url(String single_url) {
      contentValues.put(SINGLE_URL, single_url);
      return this;
    }

    public Marshal play_type(String play_type) {
      contentValues.put(PLAY_TYPE, play_type);
      return this;
    }

    public Marshal type(String type) {
      contentValues.put(TYPE, type);
      return this;
    }

    public Marshal double_zip_url(String double_zip_url) {
      contentValues.put(DOUBLE_ZIP_URL, double_zip_url);
      return this;
    }

    public Marshal single_zip_url(String single_zip_url) {
      contentValues.put(SINGLE_ZIP_URL, single_zip_url);
      return this;
    }

    public Marshal multi_url(String multi_url) {
      contentValues.put(MULTI_URL, multi_url);
      return this;
    }

    public Marshal multi_zip_url(String multi_zip_url) {
      contentValues.put(MULTI_ZIP_URL, multi_zip_url);
      return this;
    }

    public Marshal update_timestamp(Long update_timestamp) {
      contentValues.put(UPDATE_TIMESTAMP, update_timestamp);
      return this;
    }

    public Marshal tutorial_url(String tutorial_url) {
      contentValues.put(TUTORIAL_URL, tutorial_url);
      return this;
    }

    /**
     * Encodes true as 1 and false as 0, matching the Mapper's equality check with 1; null becomes
     * an explicit SQL NULL.
     */
    public Marshal is_new(Boolean is_new) {
      if (is_new == null) {
        contentValues.putNull(IS_NEW);
      } else {
        contentValues.put(IS_NEW, is_new ? 1 : 0);
      }
      return this;
    }
  }

  /**
   * Owns the Creator that every Mapper it makes reads through, and builds the statements that go
   * with those mappers.
   */
  final class Factory<T extends GameInfoModel> {
    private final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    /**
     * Starts a Marshal already filled with every column of copy; a null copy behaves like the
     * no-argument form.
     */
    @Deprecated
    public Marshal marshal(GameInfoModel copy) {
      return new Marshal(copy);
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    /**
     * Each mapper method returns a new Mapper bound to this factory. They differ only in name
     * because every query selects the same columns.
     */
    public Mapper<T> select_allMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> select_by_typeMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Each placeholder number is taken as the argument count plus one before its argument is
     * added, so the first placeholder is ?1 and lines up with the first entry of the argument
     * array.
     */
    public SqlDelightStatement select_by_type(@NonNull String type) {
      List<String> _args = new ArrayList<String>();
      StringBuilder _sql = new StringBuilder()
      .append("SELECT *\n")
      .append("FROM GameInfo\n")
      .append("WHERE type = ")
      .append('?').append(_args.size() + 1);
      _args.add(type);
      // The single-table set names GameInfo as the table this statement reads.
      return new SqlDelightStatement(_sql.toString(), _args.toArray(new String[_args.size()]), Collections.singleton(TABLE_NAME));
    }

    public Mapper<T> select_by_idMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Follows the same numbering pattern as select_by_type, giving "WHERE game_id = ?1" with
     * game_id as the only argument.
     */
    public SqlDelightStatement select_by_id(@NonNull String game_id) {
      List<String> _args = new ArrayList<String>();
      StringBuilder _sql = new StringBuilder()
      .append("SELECT * FROM GameInfo WHERE game_id = ")
      .append('?').append(_args.size() + 1);
      _args.add(game_id);
      return new SqlDelightStatement(_sql.toString(), _args.toArray(new String[_args.size()]), Collections.singleton(TABLE_NAME));
    }

    public Mapper<T> select_in_typeMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Numbering each placeholder before adding its argument yields ?1, ?2, ?3 bound to type, type_
     * and type__ in that order.
     */
    public SqlDelightStatement select_in_type(@NonNull String type, @NonNull String type_, @NonNull String type__) {
      List<String> _args = new ArrayList<String>();
      StringBuilder _sql = new StringBuilder()
      .append("SELECT *\n")
      .append("FROM GameInfo\n")
      .append("WHERE type IN (")
      .append('?').append(_args.size() + 1);
      _args.add(type);
      _sql.append(", ")
      .append('?').append(_args.size() + 1);
      _args.add(type_);
      _sql.append(", ")
      .append('?').append(_args.size() + 1);
      _args.add(type__);
      _sql.append(")");
      return new SqlDelightStatement(_sql.toString(), _args.toArray(new String[_args.size()]), Collections.singleton(TABLE_NAME));
    }

    /**
     * Builds the insert as SQL text. Non-null strings become numbered placeholders, while null
     * values are written as the literal null and add no argument, so placeholder numbers stay
     * consecutive. For example, with a null icon_url and a non-null screen_orientation, the values
     * start ?1, ?2, null, ?3. Numeric and boolean values are written into the text directly,
     * because the argument array holds only strings.
     */
    @Deprecated
    public SqlDelightStatement insert_game(@NonNull String id, @NonNull String name, @Nullable String icon_url,
        @Nullable String screen_orientation, @Nullable String double_url, @Nullable String single_url,
        @Nullable String play_type, @NonNull String type, @Nullable String double_zip_url,
        @Nullable String single_zip_url, @Nullable String multi_url, @Nullable String multi_zip_url,
        @Nullable Long update_timestamp, @Nullable String tutorial_url, @Nullable Long update_timestamp_,
        @Nullable Boolean is_new) {
      List<String> _args = new ArrayList<String>();
      StringBuilder _sql = new StringBuilder()
      .append("INSERT INTO GameInfo")
      .append("(game_id, name, icon_url, screen_orientation, double_url, single_url, play_type, type, double_zip_url, single_zip_url, multi_url, multi_zip_url, update_timestamp,tutorial_url, update_timestamp, is_new)")
      .append("\nVALUES (");
      // id and name are NOT NULL columns, so they always get a placeholder and never the null
      // literal.
      _sql.append('?').append(_args.size() + 1);
      _args.add(id);
      _sql.append(", ");
      _sql.append('?').append(_args.size() + 1);
      _args.add(name);
      _sql.append(", ");
      if (icon_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(icon_url);
      }
      _sql.append(", ");
      if (screen_orientation == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(screen_orientation);
      }
      _sql.append(", ");
      if (double_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(double_url);
      }
      _sql.append(", ");
      if (single_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(single_url);
      }
      _sql.append(", ");
      if (play_type == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(play_type);
      }
      _sql.append(", ");
      _sql.append('?').append(_args.size() + 1);
      _args.add(type);
      _sql.append(", ");
      if (double_zip_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(double_zip_url);
      }
      _sql.append(", ");
      if (single_zip_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(single_zip_url);
      }
      _sql.append(", ");
      if (multi_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(multi_url);
      }
      _sql.append(", ");
      if (multi_zip_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(multi_zip_url);
      }
      _sql.append(", ");
      // The Long is appended as digits, so a timestamp of 42 appears in the SQL as 42 and does not
      // use an argument slot.
      if (update_timestamp == null) {
        _sql.append("null");
      } else {
        _sql.append(update_timestamp);
      }
      _sql.append(", ");
      if (tutorial_url == null) {
        _sql.append("null");
      } else {
        _sql.append('?').append(_args.size() + 1);
        _args.add(tutorial_url);
      }
      _sql.append(", ");
      // Fills the fifteenth value slot, which lines up with the second update_timestamp entry in
      // the column list.
      if (update_timestamp_ == null) {
        _sql.append("null");
      } else {
        _sql.append(update_timestamp_);
      }
      _sql.append(", ");
      // Writes the boolean as the digit 1 or 0, the same encoding Marshal and the Mapper use.
      if (is_new == null) {
        _sql.append("null");
      } else {
        _sql.append(is_new ? 1 : 0);
      }
      _sql.append(")");
      return new SqlDelightStatement(_sql.toString(), _args.toArray(new String[_args.size()]), Collections.singleton(TABLE_NAME));
    }
  }

  /**
   * Compiles the insert once against a database so it can be bound and run many times without
   * rebuilding SQL text.
   */
  final class Insert_game  extends SqlDelightCompiledStatement.Insert {

    public Insert_game(SQLiteDatabase database) {
      // The sixteen placeholders correspond one-to-one with the sixteen names in the column list,
      // and bind fills them by position.
      super(TABLE_NAME, database.compileStatement("INSERT INTO GameInfo(game_id, name, icon_url, screen_orientation, double_url, single_url, play_type, type, double_zip_url, single_zip_url, multi_url, multi_zip_url, update_timestamp,tutorial_url, update_timestamp, is_new)\n"
        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
    }

    /**
     * Binds every parameter by its one-based position, matching the column list order. Each
     * nullable value is bound as NULL when null, so no stale value from an earlier bind stays in
     * that slot.
     */
    public void bind(@NonNull String id, @NonNull String name, @Nullable String icon_url,
        @Nullable String screen_orientation, @Nullable String double_url, @Nullable String single_url,
        @Nullable String play_type, @NonNull String type, @Nullable String double_zip_url,
        @Nullable String single_zip_url, @Nullable String multi_url, @Nullable String multi_zip_url,
        @Nullable Long update_timestamp, @Nullable String tutorial_url, @Nullable Long update_timestamp_,
        @Nullable Boolean is_new) {
      // id and name are bound without null checks; Android's bindString throws
      // IllegalArgumentException when given null.
      program.bindString(1, id);
      program.bindString(2, name);
      if (icon_url == null) {
        program.bindNull(3);
      } else {
        program.bindString(3, icon_url);
      }
      if (screen_orientation == null) {
        program.bindNull(4);
      } else {
        program.bindString(4, screen_orientation);
      }
      if (double_url == null) {
        program.bindNull(5);
      } else {
        program.bindString(5, double_url);
      }
      if (single_url == null) {
        program.bindNull(6);
      } else {
        program.bindString(6, single_url);
      }
      if (play_type == null) {
        program.bindNull(7);
      } else {
        program.bindString(7, play_type);
      }
      // type is also bound without a null check, so callers must pass a non-null type even though
      // the column has a default.
      program.bindString(8, type);
      if (double_zip_url == null) {
        program.bindNull(9);
      } else {
        program.bindString(9, double_zip_url);
      }
      if (single_zip_url == null) {
        program.bindNull(10);
      } else {
        program.bindString(10, single_zip_url);
      }
      if (multi_url == null) {
        program.bindNull(11);
      } else {
        program.bindString(11, multi_url);
      }
      if (multi_zip_url == null) {
        program.bindNull(12);
      } else {
        program.bindString(12, multi_zip_url);
      }
      if (update_timestamp == null) {
        program.bindNull(13);
      } else {
        program.bindLong(13, update_timestamp);
      }
      if (tutorial_url == null) {
        program.bindNull(14);
      } else {
        program.bindString(14, tutorial_url);
      }
      if (update_timestamp_ == null) {
        program.bindNull(15);
      } else {
        // Binds update_timestamp_ to slot 15, which lines up with the second update_timestamp
        // entry in the column list.
        program.bindLong(15, update_timestamp_);
      }
      if (is_new == null) {
        program.bindNull(16);
      } else {
        // Stores the boolean as 1L or 0L so a later read through the Mapper gives back the same
        // value.
        program.bindLong(16, is_new ? 1L : 0L);
      }
    }
  }
}
