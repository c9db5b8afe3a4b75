/*
 * An immutable record of a collaboration message, made of a long collaboration id and thirteen
 * nullable values: message id, status, game id, name, icon and double URLs, screen orientation,
 * play type, room id, result level, a random flag, server URL and game type. The constructor
 * stores every argument as given, and the accessors return the stored values. toString, equals and
 * hashCode each cover all fourteen fields and handle nulls, so two instances holding the same
 * values compare equal and hash alike.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

abstract class $AutoValue_IMCollaborationInfo extends IMCollaborationInfo {

  /**
   * No argument is checked, so any of the thirteen nullable values may be null, while
   * collaboration_id, a primitive, always has a value.
   */
  $AutoValue_IMCollaborationInfo(
      @Nullable String collaboration_msg_id,
      long collaboration_id,
      @Nullable String collaboration_status,
      @Nullable String game_id,
      @Nullable String game_name,
      @Nullable String game_icon_url,
      @Nullable String game_double_url,
      @Nullable String game_screen_orientation,
      @Nullable String play_type,
      @Nullable String room_id,
      @Nullable String result_level,
      @Nullable Boolean is_random,
      @Nullable String server_url,
      @Nullable String game_type) {
    this.collaboration_msg_id = collaboration_msg_id;
    this.collaboration_id = collaboration_id;
    this.collaboration_status = collaboration_status;
    this.game_id = game_id;
    this.game_name = game_name;
    this.game_icon_url = game_icon_url;
    this.game_double_url = game_double_url;
    this.game_screen_orientation = game_screen_orientation;
    this.play_type = play_type;
    this.room_id = room_id;
    this.result_level = result_level;
    this.is_random = is_random;
    this.server_url = server_url;
    this.game_type = game_type;
}

  @Nullable
  private final String collaboration_msg_id;
  /**
   * The only primitive field, so it is compared with == and hashed without a null case.
   */
  private final long collaboration_id;
  @Nullable
  private final String collaboration_status;
  @Nullable
  private final String game_id;
  @Nullable
  private final String game_name;
  @Nullable
  private final String game_icon_url;
  @Nullable
  private final String game_double_url;
  @Nullable
  private final String game_screen_orientation;
  @Nullable
  private final String play_type;
  @Nullable
  private final String room_id;
  @Nullable
  private final String result_level;
  /**
   * A boxed Boolean with three states, null, true and false, and equals treats null as different
   * from false.
   */
  @Nullable
  private final Boolean is_random;
  @Nullable
  private final String server_url;
  @Nullable
  private final String game_type;

  @Nullable
  @Override
  public String collaboration_msg_id() {
    return collaboration_msg_id;
  }

  @Override
  public long collaboration_id() {
    return collaboration_id;
  }

  @Nullable
  @Override
  public String collaboration_status() {
    return collaboration_status;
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
  public String game_double_url() {
    return game_double_url;
  }

  @Nullable
  @Override
  public String game_screen_orientation() {
    return game_screen_orientation;
  }

  @Nullable
  @Override
  public String play_type() {
    return play_type;
  }

  @Nullable
  @Override
  public String room_id() {
    return room_id;
  }

  @Nullable
  @Override
  public String result_level() {
    return result_level;
  }

  @Nullable
  @Override
  public Boolean is_random() {
    return is_random;
  }

  @Nullable
  @Override
  public String server_url() {
    return server_url;
  }

  @Nullable
  @Override
  public String game_type() {
    return game_type;
  }

  /**
   * Null fields print as the word null, so this text cannot tell a null value from the string
   * "null".
   */
  @Override
  public String toString() {
    return "IMCollaborationInfo{"
        + "collaboration_msg_id=" + collaboration_msg_id + ", "
        + "collaboration_id=" + collaboration_id + ", "
        + "collaboration_status=" + collaboration_status + ", "
        + "game_id=" + game_id + ", "
        + "game_name=" + game_name + ", "
        + "game_icon_url=" + game_icon_url + ", "
        + "game_double_url=" + game_double_url + ", "
        + "game_screen_orientation=" + game_screen_orientation + ", "
        + "play_type=" + play_type + ", "
        + "room_id=" + room_id + ", "
        + "result_level=" + result_level + ", "
        + "is_random=" + is_random + ", "
        + "server_url=" + server_url + ", "
        + "game_type=" + game_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IMCollaborationInfo and reads the other side through its accessors, so it can
    // match other implementations of that type too.
    if (o instanceof IMCollaborationInfo) {
      IMCollaborationInfo that = (IMCollaborationInfo) o;
      // Each nullable field counts as equal when both sides are null, or when this side is
      // non-null and its equals holds. The && chain stops at the first field that differs.
      return ((this.collaboration_msg_id == null) ? (that.collaboration_msg_id() == null) : this.collaboration_msg_id.equals(that.collaboration_msg_id()))
           && (this.collaboration_id == that.collaboration_id())
           && ((this.collaboration_status == null) ? (that.collaboration_status() == null) : this.collaboration_status.equals(that.collaboration_status()))
           && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()))
           && ((this.game_name == null) ? (that.game_name() == null) : this.game_name.equals(that.game_name()))
           && ((this.game_icon_url == null) ? (that.game_icon_url() == null) : this.game_icon_url.equals(that.game_icon_url()))
           && ((this.game_double_url == null) ? (that.game_double_url() == null) : this.game_double_url.equals(that.game_double_url()))
           && ((this.game_screen_orientation == null) ? (that.game_screen_orientation() == null) : this.game_screen_orientation.equals(that.game_screen_orientation()))
           && ((this.play_type == null) ? (that.play_type() == null) : this.play_type.equals(that.play_type()))
           && ((this.room_id == null) ? (that.room_id() == null) : this.room_id.equals(that.room_id()))
           && ((this.result_level == null) ? (that.result_level() == null) : this.result_level.equals(that.result_level()))
           && ((this.is_random == null) ? (that.is_random() == null) : this.is_random.equals(that.is_random()))
           && ((this.server_url == null) ? (that.server_url() == null) : this.server_url.equals(that.server_url()))
           && ((this.game_type == null) ? (that.game_type() == null) : this.game_type.equals(that.game_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. The multiply between steps means that swapping two fields' values changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, so it can share a hash with a non-null value whose hash is also
    // 0; equals still tells the two apart.
    h$ ^= (collaboration_msg_id == null) ? 0 : this.collaboration_msg_id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits as high word XOR low word. For example, id 0x500000001L
    // gives 5 XOR 1 = 4.
    h$ ^= (collaboration_id >>> 32) ^ collaboration_id;
    h$ *= 1000003;
    h$ ^= (collaboration_status == null) ? 0 : this.collaboration_status.hashCode();
    h$ *= 1000003;
    h$ ^= (game_id == null) ? 0 : this.game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (game_name == null) ? 0 : this.game_name.hashCode();
    h$ *= 1000003;
    h$ ^= (game_icon_url == null) ? 0 : this.game_icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (game_double_url == null) ? 0 : this.game_double_url.hashCode();
    h$ *= 1000003;
    h$ ^= (game_screen_orientation == null) ? 0 : this.game_screen_orientation.hashCode();
    h$ *= 1000003;
    h$ ^= (play_type == null) ? 0 : this.play_type.hashCode();
    h$ *= 1000003;
    h$ ^= (room_id == null) ? 0 : this.room_id.hashCode();
    h$ *= 1000003;
    h$ ^= (result_level == null) ? 0 : this.result_level.hashCode();
    h$ *= 1000003;
    // Boolean hashes differ, 1231 for true and 1237 for false, and null gives 0, so the three
    // states of is_random add three different values.
    h$ ^= (is_random == null) ? 0 : this.is_random.hashCode();
    h$ *= 1000003;
    h$ ^= (server_url == null) ? 0 : this.server_url.hashCode();
    h$ *= 1000003;
    h$ ^= (game_type == null) ? 0 : this.game_type.hashCode();
    // Equal instances give equal results because every field that equals compares is mixed in
    // here.
    return h$;
  }

}
