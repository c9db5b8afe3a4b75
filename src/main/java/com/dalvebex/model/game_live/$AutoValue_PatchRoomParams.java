/*
 * Holds nine values for updating a room, all of them nullable except the int set_password, and
 * gives them value semantics. The constructor stores each argument as it is, with no checks.
 * equals compares field by field against any PatchRoomParams through its accessors. hashCode folds
 * the same fields in the same order, so objects that are equal also hash alike. Readers must
 * expect any boxed field to be null, because nothing stops a caller from passing null.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

/**
 * Declared abstract, so instances come only from a subclass; every field is final and is assigned
 * exactly once, in the constructor.
 */
abstract class $AutoValue_PatchRoomParams extends PatchRoomParams {

  private final Integer status;
  private final String opponent_uid;
  private final String latest_game_opponent_uid;
  private final String latest_game_id;
  private final Integer mode;
  private final String room_description;
  private final String room_background_url;
  private final String room_password;
  /**
   * A primitive, so unlike the other fields it has no null state; it is compared with == and XORed
   * into the hash as its raw value.
   */
  private final int set_password;

  /**
   * The constructor has no null checks and makes no copies, so a null argument is stored as null.
   */
  $AutoValue_PatchRoomParams(
      @Nullable Integer status,
      @Nullable String opponent_uid,
      @Nullable String latest_game_opponent_uid,
      @Nullable String latest_game_id,
      @Nullable Integer mode,
      @Nullable String room_description,
      @Nullable String room_background_url,
      @Nullable String room_password,
      int set_password) {
    this.status = status;
    this.opponent_uid = opponent_uid;
    this.latest_game_opponent_uid = latest_game_opponent_uid;
    this.latest_game_id = latest_game_id;
    this.mode = mode;
    this.room_description = room_description;
    this.room_background_url = room_background_url;
    this.room_password = room_password;
    this.set_password = set_password;
  }

  @Nullable
  @Override
  public Integer status() {
    return status;
  }

  @Nullable
  @Override
  public String opponent_uid() {
    return opponent_uid;
  }

  @Nullable
  @Override
  public String latest_game_opponent_uid() {
    return latest_game_opponent_uid;
  }

  @Nullable
  @Override
  public String latest_game_id() {
    return latest_game_id;
  }

  @Nullable
  @Override
  public Integer mode() {
    return mode;
  }

  @Nullable
  @Override
  public String room_description() {
    return room_description;
  }

  @Nullable
  @Override
  public String room_background_url() {
    return room_background_url;
  }

  @Nullable
  @Override
  public String room_password() {
    return room_password;
  }

  @Override
  public int set_password() {
    return set_password;
  }

  @Override
  public String toString() {
    // Every field is printed by name, and null fields appear as the text "null".
    return "PatchRoomParams{"
        + "status=" + status + ", "
        + "opponent_uid=" + opponent_uid + ", "
        + "latest_game_opponent_uid=" + latest_game_opponent_uid + ", "
        + "latest_game_id=" + latest_game_id + ", "
        + "mode=" + mode + ", "
        + "room_description=" + room_description + ", "
        + "room_background_url=" + room_background_url + ", "
        + "room_password=" + room_password + ", "
        + "set_password=" + set_password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Comparing an object with itself returns true at once, without checking any fields.
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any PatchRoomParams, not only this class, so the other side is
    // read through its accessors; a null o fails the test and falls through to false.
    if (o instanceof PatchRoomParams) {
      PatchRoomParams that = (PatchRoomParams) o;
      // Each boxed field is compared null-safely: two nulls count as equal, and a null never
      // equals a non-null value.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.opponent_uid == null) ? (that.opponent_uid() == null) : this.opponent_uid.equals(that.opponent_uid()))
           && ((this.latest_game_opponent_uid == null) ? (that.latest_game_opponent_uid() == null) : this.latest_game_opponent_uid.equals(that.latest_game_opponent_uid()))
           && ((this.latest_game_id == null) ? (that.latest_game_id() == null) : this.latest_game_id.equals(that.latest_game_id()))
           && ((this.mode == null) ? (that.mode() == null) : this.mode.equals(that.mode()))
           && ((this.room_description == null) ? (that.room_description() == null) : this.room_description.equals(that.room_description()))
           && ((this.room_background_url == null) ? (that.room_background_url() == null) : this.room_background_url.equals(that.room_background_url()))
           && ((this.room_password == null) ? (that.room_password() == null) : this.room_password.equals(that.room_password()))
           && (this.set_password == that.set_password());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, before each field, is multiplied by 1000003 and then XORed with
    // that field's hash; a null field adds 0. Because of the multiply, swapping two field values
    // usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (opponent_uid == null) ? 0 : this.opponent_uid.hashCode();
    h$ *= 1000003;
    h$ ^= (latest_game_opponent_uid == null) ? 0 : this.latest_game_opponent_uid.hashCode();
    h$ *= 1000003;
    h$ ^= (latest_game_id == null) ? 0 : this.latest_game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (mode == null) ? 0 : this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= (room_description == null) ? 0 : this.room_description.hashCode();
    h$ *= 1000003;
    h$ ^= (room_background_url == null) ? 0 : this.room_background_url.hashCode();
    h$ *= 1000003;
    h$ ^= (room_password == null) ? 0 : this.room_password.hashCode();
    h$ *= 1000003;
    h$ ^= set_password;
    return h$;
  }

}
