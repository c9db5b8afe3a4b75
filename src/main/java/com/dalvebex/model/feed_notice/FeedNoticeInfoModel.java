/*
 * Describes the FeedNoticeInfo table: its column names, its schema, the two newest-first queries
 * and the typed accessors a row value exposes. Mapper turns a cursor row into a value through a
 * Creator, and Marshal turns a value into ContentValues. Factory binds both to one created_at
 * adapter so timestamps round-trip as text. Column positions, Creator parameters and Marshal
 * copies all follow the same sixteen-column order.
 */
package com.dalvebex.model.feed_notice;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Collections;

import org.threeten.bp.ZonedDateTime;

public interface FeedNoticeInfoModel {
  String TABLE_NAME = "FeedNoticeInfo";

  String ID = "id";

  String UID = "uid";

  String USERNAME = "username";

  String AVATAR_URL = "avatar_url";

  String FEED_FIRST_PIC_URL = "feed_first_pic_url";

  String TYPE = "type";

  String CONTENT = "content";

  String UNIQ_ID = "uniq_id";

  String COMMENT_ID = "comment_id";

  String CREATED_AT = "created_at";

  String FEED_TYPE = "feed_type";

  String VOICE_CONTENT = "voice_content";

  String VOICE_URL = "voice_url";

  String VOICE_SECOND = "voice_second";

  String CONTENT_V2 = "content_v2";

  String GROUP_ID = "group_id";

  /**
   * id is AUTOINCREMENT, which is what lets put leave it out. username, avatar_url,
   * feed_first_pic_url and created_at are NOT NULL, so a null in any of them makes the insert
   * fail. voice_second and group_id fall back to 0 only when the column is omitted, not when null
   * is written.
   */
  String CREATE_TABLE = "CREATE TABLE "
      + TABLE_NAME
      + " (\n"
      + "    "
      + ID
      + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
      + "    "
      + UID
      + " INTEGER NOT NULL,\n"
      + "    "
      + USERNAME
      + " TEXT NOT NULL,\n"
      + "    "
      + AVATAR_URL
      + " TEXT NOT NULL,\n"
      + "    "
      + FEED_FIRST_PIC_URL
      + " TEXT NOT NULL,\n"
      + "    "
      + TYPE
      + " TEXT,\n"
      + "    "
      + CONTENT
      + " TEXT,\n"
      + "    "
      + UNIQ_ID
      + " TEXT,\n"
      + "    "
      + COMMENT_ID
      + " INTEGER,\n"
      + "    "
      + CREATED_AT
      + " TEXT NOT NULL,\n"
      + "    "
      + FEED_TYPE
      + " TEXT,\n"
      + "    "
      + VOICE_CONTENT
      + " TEXT,\n"
      + "    "
      + VOICE_URL
      + " TEXT NULL,\n"
      + "    "
      + VOICE_SECOND
      + " INTEGER DEFAULT 0,\n"
      + "    "
      + CONTENT_V2
      + " TEXT NULL,\n"
      + "    "
      + GROUP_ID
      + " INTEGER DEFAULT 0\n"
      + ")";

  /**
   * WHERE 1 matches every row, so the result is the 200 rows with the highest ids, newest first.
   */
  String SELECT_ALL = "SELECT *\n"
      + "FROM "
      + TABLE_NAME
      + "\n"
      + "WHERE 1 ORDER BY "
      + ID
      + " DESC LIMIT 200";

  /**
   * Same as SELECT_ALL, except the row cap is bound as a parameter.
   */
  String SELECT_NEW = "SELECT *\n"
      + "FROM "
      + TABLE_NAME
      + "\n"
      + "WHERE 1  ORDER BY "
      + ID
      + " DESC LIMIT ?";

  /**
   * Accessors are declared in table column order, matching Creator and Mapper.
   */
  long id();

  long uid();

  @NonNull
  String username();

  @NonNull
  String avatar_url();

  @NonNull
  String feed_first_pic_url();

  @Nullable
  String type();

  @Nullable
  String content();

  @Nullable
  String uniq_id();

  @Nullable
  Long comment_id();

  @NonNull
  ZonedDateTime created_at();

  @Nullable
  String feed_type();

  @Nullable
  String voice_content();

  @Nullable
  String voice_url();

  @Nullable
  Integer voice_second();

  @Nullable
  String content_v2();

  @Nullable
  Integer group_id();

  /**
   * Parameter order equals column order, and Mapper passes cursor columns 0 to 15 straight into
   * it.
   */
  interface Creator<T extends FeedNoticeInfoModel> {
    T create(long id, long uid, @NonNull String username, @NonNull String avatar_url,
        @NonNull String feed_first_pic_url, @Nullable String type, @Nullable String content,
        @Nullable String uniq_id, @Nullable Long comment_id, @NonNull ZonedDateTime created_at,
        @Nullable String feed_type, @Nullable String voice_content, @Nullable String voice_url,
        @Nullable Integer voice_second, @Nullable String content_v2, @Nullable Integer group_id);
  }

  final class Mapper<T extends FeedNoticeInfoModel> implements RowMapper<T> {
    private final Factory<T> feedNoticeInfoModelFactory;

    public Mapper(Factory<T> feedNoticeInfoModelFactory) {
      this.feedNoticeInfoModelFactory = feedNoticeInfoModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // Columns 0 to 4 and column 9 are NOT NULL and are read directly. Every other column is
      // checked with isNull first, so a SQL NULL becomes null rather than 0 in the numeric
      // columns. created_at is parsed from text by the factory's adapter.
      return feedNoticeInfoModelFactory.creator.create(
          cursor.getLong(0),
          cursor.getLong(1),
          cursor.getString(2),
          cursor.getString(3),
          cursor.getString(4),
          cursor.isNull(5) ? null : cursor.getString(5),
          cursor.isNull(6) ? null : cursor.getString(6),
          cursor.isNull(7) ? null : cursor.getString(7),
          cursor.isNull(8) ? null : cursor.getLong(8),
          feedNoticeInfoModelFactory.created_atAdapter.decode(cursor.getString(9)),
          cursor.isNull(10) ? null : cursor.getString(10),
          cursor.isNull(11) ? null : cursor.getString(11),
          cursor.isNull(12) ? null : cursor.getString(12),
          cursor.isNull(13) ? null : cursor.getInt(13),
          cursor.isNull(14) ? null : cursor.getString(14),
          cursor.isNull(15) ? null : cursor.getInt(15)
      );
    }
  }

  /**
   * Collects column values into one ContentValues; each setter overwrites its key and returns this
   * so calls can be chained.
   */
  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    private final ColumnAdapter<ZonedDateTime, String> created_atAdapter;

    Marshal(@Nullable FeedNoticeInfoModel copy,
        ColumnAdapter<ZonedDateTime, String> created_atAdapter) {
      this.created_atAdapter = created_atAdapter;
      // With no copy the values start empty, so only the columns set afterwards are written.
      if (copy != null) {
        this.id(copy.id());
        this.uid(copy.uid());
        this.username(copy.username());
        this.avatar_url(copy.avatar_url());
        this.feed_first_pic_url(copy.feed_first_pic_url());
        this.type(copy.type());
        this.content(copy.content());
        this.uniq_id(copy.uniq_id());
        this.comment_id(copy.comment_id());
        this.created_at(copy.created_at());
        this.feed_type(copy.feed_type());
        this.voice_content(copy.voice_content());
        this.voice_url(copy.voice_url());
        this.voice_second(copy.voice_second());
        this.content_v2(copy.content_v2());
        this.group_id(copy.group_id());
      }
    }

    public Marshal id(long id) {
      contentValues.put(ID, id);
      return this;
    }

    public Marshal uid(long uid) {
      contentValues.put(UID, uid);
      return this;
    }

    public Marshal username(String username) {
      contentValues.put(USERNAME, username);
      return this;
    }

    public Marshal avatar_url(String avatar_url) {
      contentValues.put(AVATAR_URL, avatar_url);
      return this;
    }

    public Marshal feed_first_pic_url(String feed_first_pic_url) {
      contentValues.put(FEED_FIRST_PIC_URL, feed_first_pic_url);
      return this;
    }

    public Marshal type(String type) {
      contentValues.put(TYPE, type);
      return this;
    }

    public Marshal content(String content) {
      contentValues.put(CONTENT, content);
      return this;
    }

    public Marshal uniq_id(String uniq_id) {
      contentValues.put(UNIQ_ID, uniq_id);
      return this;
    }

    public Marshal comment_id(Long comment_id) {
      // A null Long is stored as SQL NULL.
      contentValues.put(COMMENT_ID, comment_id);
      return this;
    }

    public Marshal created_at(@NonNull ZonedDateTime created_at) {
      // Stores the timestamp as text produced by the same adapter that Mapper uses to parse it.
      contentValues.put(CREATED_AT, created_atAdapter.encode(created_at));
      return this;
    }

    public Marshal feed_type(String feed_type) {
      contentValues.put(FEED_TYPE, feed_type);
      return this;
    }

    public Marshal voice_content(String voice_content) {
      contentValues.put(VOICE_CONTENT, voice_content);
      return this;
    }

    public Marshal voice_url(String voice_url) {
      contentValues.put(VOICE_URL, voice_url);
      return this;
    }

    public Marshal voice_second(Integer voice_second) {
      contentValues.put(VOICE_SECOND, voice_second);
      return this;
    }

    public Marshal content_v2(String content_v2) {
      contentValues.put(CONTENT_V2, content_v2);
      return this;
    }

    public Marshal group_id(Integer group_id) {
      contentValues.put(GROUP_ID, group_id);
      return this;
    }

    /**
     * Returns the internal map itself, so later setter calls also change what the caller holds.
     */
    public ContentValues asContentValues() {
      return contentValues;
    }
  }

  /**
   * Holds the creator and the created_at adapter that every Mapper and Marshal made from it
   * shares.
   */
  final class Factory<T extends FeedNoticeInfoModel> {
    private final FeedNoticeInfoModel.Creator<T> creator;

    private final ColumnAdapter<ZonedDateTime, String> created_atAdapter;

    public Factory(FeedNoticeInfoModel.Creator<T> creator,
        ColumnAdapter<ZonedDateTime, String> created_atAdapter) {
      this.creator = creator;
      this.created_atAdapter = created_atAdapter;
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null, created_atAdapter);
    }

    /**
     * Prefills all sixteen columns from copy, including id; a caller that wants the table to
     * choose the id must remove it, as put does.
     */
    @Deprecated
    public Marshal marshal(FeedNoticeInfoModel copy) {
      return new Marshal(copy, created_atAdapter);
    }

    public Mapper<T> select_allMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Writes the limit into the SQL text instead of binding it, so the argument array is empty;
     * the singleton set names the table the statement reads.
     */
    public SqlDelightStatement select_new(long limit) {
      return new SqlDelightStatement("SELECT *\nFROM FeedNoticeInfo\nWHERE 1  ORDER BY id DESC LIMIT "
          + limit, new String[0], Collections.<String>singleton("FeedNoticeInfo"));
    }

    /**
     * Same mapper as select_allMapper, because both queries return every column.
     */
    public Mapper<T> select_newMapper() {
      return new Mapper<T>(this);
    }
  }

}
