/*
 * Defines the GroupInfo table and the pieces that move rows in and out of it. Factory pairs a
 * Creator, which builds the model from raw column values, with a ColumnAdapter for updated_at.
 * select_allMapper returns a Mapper that turns the cursor's current row into a model through that
 * Creator. marshal returns a Marshal that fills ContentValues from a model and encodes updated_at
 * with the same adapter, so stored text decodes back. Both sides depend on the column-name
 * constants.
 */
package com.dalvebex.model.group;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import org.threeten.bp.ZonedDateTime;

/**
 * Columns, row mapper and marshaller of the GroupInfo table. As in GameInfoModel, id() is stored in
 * the game_id column. Cursor indexes in Mapper rely on SELECT * returning columns in the order of
 * the table's CREATE TABLE.
 */
public interface GroupInfoModel {
  String TABLE_NAME = "GroupInfo";

  /**
   * Marshal uses these constants as ContentValues keys, so each must match a column of the table.
   */
  String ID = "game_id";

  String GROUP_ID = "group_id";

  String IM_GROUP_ID = "im_group_id";

  String NAME = "name";

  String ICON_URL = "icon_url";

  String OWNER_UID = "owner_uid";

  String CREATOR_UID = "creator_uid";

  String UPPER_LIMIT = "upper_limit";

  String NOTICE = "notice";

  String DESCRIBE = "describe";

  String UPDATED_AT = "updated_at";

  long id();

  long group_id();

  @NonNull
  String im_group_id();

  @Nullable
  String name();

  @Nullable
  String icon_url();

  @Nullable
  Long owner_uid();

  @Nullable
  Long creator_uid();

  @Nullable
  Long upper_limit();

  @Nullable
  String notice();

  @Nullable
  String describe();

  @Nullable
  ZonedDateTime updated_at();

  /**
   * Creator is where a caller picks the concrete type T. Its parameters follow the column
   * positions 0 to 10 that Mapper reads.
   */
  interface Creator<T extends GroupInfoModel> {
    T create(long id, long group_id, @NonNull String im_group_id, @Nullable String name,
        @Nullable String icon_url, @Nullable Long owner_uid, @Nullable Long creator_uid,
        @Nullable Long upper_limit, @Nullable String notice, @Nullable String describe,
        @Nullable ZonedDateTime updated_at);
  }

  final class Mapper<T extends GroupInfoModel> implements RowMapper<T> {
    private final Factory<T> groupInfoModelFactory;

    public Mapper(Factory<T> groupInfoModelFactory) {
      this.groupInfoModelFactory = groupInfoModelFactory;
    }

    /**
     * Reads the row the cursor already points at and does not move the cursor, so the caller must
     * position it first. Nullable columns are checked with isNull, so a SQL NULL becomes a Java
     * null rather than 0.
     */
    @Override
    public T map(@NonNull Cursor cursor) {
      // Columns 0-2 are NOT NULL, so they are read without a null check.
      return groupInfoModelFactory.creator.create(
          cursor.getLong(0),
          cursor.getLong(1),
          cursor.getString(2),
          cursor.isNull(3) ? null : cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getString(4),
          cursor.isNull(5) ? null : cursor.getLong(5),
          cursor.isNull(6) ? null : cursor.getLong(6),
          cursor.isNull(7) ? null : cursor.getLong(7),
          cursor.isNull(8) ? null : cursor.getString(8),
          cursor.isNull(9) ? null : cursor.getString(9),
          cursor.isNull(10) ? null : groupInfoModelFactory.updated_atAdapter.decode(cursor.getString(10))
      );
    }
  }

  final class Marshal {
    /**
     * Values build up in place. Each setter returns this for chaining, and asContentValues hands
     * back this same object, so later setter calls still change it.
     */
    protected final ContentValues contentValues = new ContentValues();

    private final ColumnAdapter<ZonedDateTime, String> updated_atAdapter;

    /**
     * With a copy, every column is filled from it in column order. With null, the values start
     * empty, and only the columns set later are written.
     */
    Marshal(@Nullable GroupInfoModel copy, ColumnAdapter<ZonedDateTime, String> updated_atAdapter) {
      this.updated_atAdapter = updated_atAdapter;
      if (copy != null) {
        this.id(copy.id());
        this.group_id(copy.group_id());
        this.im_group_id(copy.im_group_id());
        this.name(copy.name());
        this.icon_url(copy.icon_url());
        this.owner_uid(copy.owner_uid());
        this.creator_uid(copy.creator_uid());
        this.upper_limit(copy.upper_limit());
        this.notice(copy.notice());
        this.describe(copy.describe());
        this.updated_at(copy.updated_at());
      }
    }

    public Marshal id(long id) {
      contentValues.put(ID, id);
      return this;
    }

    public Marshal group_id(long group_id) {
      contentValues.put(GROUP_ID, group_id);
      return this;
    }

    public Marshal im_group_id(String im_group_id) {
      contentValues.put(IM_GROUP_ID, im_group_id);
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

    public Marshal owner_uid(Long owner_uid) {
      // Passing a boxed null Long or String to put stores a null for that key, so these setters
      // need no putNull branch. updated_at is different because it must be encoded first.
      contentValues.put(OWNER_UID, owner_uid);
      return this;
    }

    public Marshal creator_uid(Long creator_uid) {
      contentValues.put(CREATOR_UID, creator_uid);
      return this;
    }

    public Marshal upper_limit(Long upper_limit) {
      contentValues.put(UPPER_LIMIT, upper_limit);
      return this;
    }

    public Marshal notice(String notice) {
      contentValues.put(NOTICE, notice);
      return this;
    }

    public Marshal describe(String describe) {
      contentValues.put(DESCRIBE, describe);
      return this;
    }

    /**
     * A null time is written as SQL NULL; any other goes through the adapter, so the stored text
     * is what Mapper decodes.
     */
    public Marshal updated_at(@Nullable ZonedDateTime updated_at) {
      if (updated_at == null) {
        contentValues.putNull(UPDATED_AT);
      } else {
        contentValues.put(UPDATED_AT, updated_atAdapter.encode(updated_at));
      }
      return this;
    }

    public ContentValues asContentValues() {
      return contentValues;
    }
  }

  /**
   * Mapper and Marshal share this one updated_at adapter, so text written by marshal is decoded on
   * read by the same adapter.
   */
  final class Factory<T extends GroupInfoModel> {
    private final GroupInfoModel.Creator<T> creator;

    private final ColumnAdapter<ZonedDateTime, String> updated_atAdapter;

    public Factory(GroupInfoModel.Creator<T> creator,
        ColumnAdapter<ZonedDateTime, String> updated_atAdapter) {
      this.creator = creator;
      this.updated_atAdapter = updated_atAdapter;
    }

    public Marshal marshal(GroupInfoModel copy) {
      return new Marshal(copy, updated_atAdapter);
    }

    /**
     * Each call returns a new Mapper over this factory. The mapper keeps no cursor state, so one
     * can serve many rows.
     */
    public Mapper<T> select_allMapper() {
      return new Mapper<T>(this);
    }
  }
}
