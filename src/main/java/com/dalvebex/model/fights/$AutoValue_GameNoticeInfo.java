/*
 * Holds an immutable record with two user ids, an optional UserInfoModel for each, and a required
 * game name and result type. The constructor stores the ids and user objects unchecked. It throws
 * NullPointerException for a null game_name or result_type, checking game_name first. equals and
 * hashCode cover all six fields; a null user object matches only another null and adds 0 to the
 * hash.
 */
package com.dalvebex.model.fights;

import com.dalvebex.model.user_info.UserInfoModel;

import javax.annotation.Nullable;

abstract class $AutoValue_GameNoticeInfo extends GameNoticeInfo {

  private final long from_uid;
  @Nullable
  private final UserInfoModel from_user;
  private final long with_uid;
  @Nullable
  private final UserInfoModel with_user;
  private final String game_name;
  private final String result_type;

  $AutoValue_GameNoticeInfo(
      long from_uid,
      @Nullable UserInfoModel from_user,
      long with_uid,
      @Nullable UserInfoModel with_user,
      String game_name,
      String result_type) {
    this.from_uid = from_uid;
    this.from_user = from_user;
    this.with_uid = with_uid;
    this.with_user = with_user;
    if (game_name == null) {
      throw new NullPointerException("Null game_name");
    }
    this.game_name = game_name;
    if (result_type == null) {
      throw new NullPointerException("Null result_type");
    }
    this.result_type = result_type;
  }

  @Override
  public long from_uid() {
    return from_uid;
  }

  @Nullable
  @Override
  public UserInfoModel from_user() {
    return from_user;
  }

  @Override
  public long with_uid() {
    return with_uid;
  }

  @Nullable
  @Override
  public UserInfoModel with_user() {
    return with_user;
  }

  @Override
  public String game_name() {
    return game_name;
  }

  @Override
  public String result_type() {
    return result_type;
  }

  @Override
  public String toString() {
    return "GameNoticeInfo{"
         + "from_uid=" + from_uid + ", "
         + "from_user=" + from_user + ", "
         + "with_uid=" + with_uid + ", "
         + "with_user=" + with_user + ", "
         + "game_name=" + game_name + ", "
         + "result_type=" + result_type
        + "}";
  }

  /**
   * Any GameNoticeInfo can compare equal, since the other side is read through its accessors. User
   * objects compare by UserInfoModel's equals, so a notice with a user object attached never
   * equals one with the same ids and that user null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameNoticeInfo) {
      GameNoticeInfo that = (GameNoticeInfo) o;
      return (this.from_uid == that.from_uid())
           && ((this.from_user == null) ? (that.from_user() == null) : this.from_user.equals(that.from_user()))
           && (this.with_uid == that.with_uid())
           && ((this.with_user == null) ? (that.with_user() == null) : this.with_user.equals(that.with_user()))
           && (this.game_name.equals(that.game_name()))
           && (this.result_type.equals(that.result_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long id is folded to an int by XORing its high and low 32-bit halves; from_uid = 7
    // stays 7.
    h ^= (int) ((from_uid >>> 32) ^ from_uid);
    h *= 1000003;
    h ^= (from_user == null) ? 0 : from_user.hashCode();
    h *= 1000003;
    h ^= (int) ((with_uid >>> 32) ^ with_uid);
    h *= 1000003;
    h ^= (with_user == null) ? 0 : with_user.hashCode();
    h *= 1000003;
    h ^= game_name.hashCode();
    h *= 1000003;
    h ^= result_type.hashCode();
    return h;
  }

}
