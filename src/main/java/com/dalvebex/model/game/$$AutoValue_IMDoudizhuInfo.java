/*
 * Bundles six optional text fields, one long id and an optional list of IMDoudizhuUser values into
 * one value. Every object field may be null, so equals and hashCode treat null as a legal value
 * throughout: two nulls are equal, and a null adds 0 to the hash. The user list is compared and
 * hashed through List.equals and List.hashCode, which in turn use IMDoudizhuUser's own equals and
 * hashCode.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder behind IMDoudizhuInfo: fields, equality and text form.
 */
abstract class $$AutoValue_IMDoudizhuInfo extends IMDoudizhuInfo {

  @Nullable
  private final String group_fight_msg_id;

  @Nullable
  private final String game_room_id;

  private final long doudizhu_id;

  @Nullable
  private final String game_status;

  @Nullable
  private final String game_id;

  @Nullable
  private final String game_name;

  @Nullable
  private final String game_icon_url;

  /**
   * The list reference is stored as given, without copying, so later changes to that list show up
   * in this object's equals, hashCode and toString.
   */
  @Nullable
  private final List<IMDoudizhuUser> room_users_info;

  /**
   * No argument is checked; every object argument may be null.
   */
  $$AutoValue_IMDoudizhuInfo(
      @Nullable String group_fight_msg_id,
      @Nullable String game_room_id,
      long doudizhu_id,
      @Nullable String game_status,
      @Nullable String game_id,
      @Nullable String game_name,
      @Nullable String game_icon_url,
      @Nullable List<IMDoudizhuUser> room_users_info) {
    this.group_fight_msg_id = group_fight_msg_id;
    this.game_room_id = game_room_id;
    this.doudizhu_id = doudizhu_id;
    this.game_status = game_status;
    this.game_id = game_id;
    this.game_name = game_name;
    this.game_icon_url = game_icon_url;
    this.room_users_info = room_users_info;
  }

  @Nullable
  @Override
  public String group_fight_msg_id() {
    return group_fight_msg_id;
  }

  @Nullable
  @Override
  public String game_room_id() {
    return game_room_id;
  }

  @Override
  public long doudizhu_id() {
    return doudizhu_id;
  }

  @Nullable
  @Override
  public String game_status() {
    return game_status;
  }

  @Nullable
  @Override
  public String game_id() {
    return game_id;
  }

  @Nullable
  @Override
  public String game_name() {
    return game_name;
  }

  @Nullable
  @Override
  public String game_icon_url() {
    return game_icon_url;
  }

  @Nullable
  @Override
  public List<IMDoudizhuUser> room_users_info() {
    return room_users_info;
  }

  @Override
  public String toString() {
    return "IMDoudizhuInfo{"
        + "group_fight_msg_id=" + group_fight_msg_id + ", "
        + "game_room_id=" + game_room_id + ", "
        + "doudizhu_id=" + doudizhu_id + ", "
        + "game_status=" + game_status + ", "
        + "game_id=" + game_id + ", "
        + "game_name=" + game_name + ", "
        + "game_icon_url=" + game_icon_url + ", "
        + "room_users_info=" + room_users_info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IMDoudizhuInfo) {
      IMDoudizhuInfo that = (IMDoudizhuInfo) o;
      // Each nullable field first tests this side for null, so a null here equals only a null
      // there, and a non-null value uses its own equals against the other side's accessor result.
      return ((this.group_fight_msg_id == null) ? (that.group_fight_msg_id() == null) : this.group_fight_msg_id.equals(that.group_fight_msg_id()))
          && ((this.game_room_id == null) ? (that.game_room_id() == null) : this.game_room_id.equals(that.game_room_id()))
          && (this.doudizhu_id == that.doudizhu_id())
          && ((this.game_status == null) ? (that.game_status() == null) : this.game_status.equals(that.game_status()))
          && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()))
          && ((this.game_name == null) ? (that.game_name() == null) : this.game_name.equals(that.game_name()))
          && ((this.game_icon_url == null) ? (that.game_icon_url() == null) : this.game_icon_url.equals(that.game_icon_url()))
          && ((this.room_users_info == null) ? (that.room_users_info() == null) : this.room_users_info.equals(that.room_users_info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (group_fight_msg_id == null) ? 0 : group_fight_msg_id.hashCode();
    h$ *= 1000003;
    h$ ^= (game_room_id == null) ? 0 : game_room_id.hashCode();
    h$ *= 1000003;
    // Folds the long id to 32 bits by XORing its high and low halves.
    h$ ^= (int) ((doudizhu_id >>> 32) ^ doudizhu_id);
    h$ *= 1000003;
    h$ ^= (game_status == null) ? 0 : game_status.hashCode();
    h$ *= 1000003;
    h$ ^= (game_id == null) ? 0 : game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (game_name == null) ? 0 : game_name.hashCode();
    h$ *= 1000003;
    h$ ^= (game_icon_url == null) ? 0 : game_icon_url.hashCode();
    h$ *= 1000003;
    // A null list adds 0, while an empty list adds its List.hashCode of 1, so null and empty hash
    // differently and also compare unequal.
    h$ ^= (room_users_info == null) ? 0 : room_users_info.hashCode();
    return h$;
  }

}
