/*
 * Immutable value holding a user's settings: two long ids, three int options, creation and update
 * timestamps, and a boolean. Both ZonedDateTime fields are required, and the constructor rejects
 * null for them, which lets equals and hashCode call methods on them without null checks. equals
 * accepts any MyselfSetting and compares all eight values; hashCode mixes the same eight in the
 * same order.
 */
package com.dalvebex.model.user_info.types;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_MyselfSetting extends MyselfSetting {

  private final long id;
  private final long uid;
  private final int game_voice;
  private final int share_location;
  private final int show_personality_image;
  private final ZonedDateTime created_at;
  private final ZonedDateTime updated_at;
  private final boolean user_teenager_mode_open;

  $AutoValue_MyselfSetting(
      long id,
      long uid,
      int game_voice,
      int share_location,
      int show_personality_image,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      boolean user_teenager_mode_open) {
    this.id = id;
    this.uid = uid;
    this.game_voice = game_voice;
    this.share_location = share_location;
    this.show_personality_image = show_personality_image;
    // Fails at construction with a NullPointerException that names the field, so no instance can
    // hold a null timestamp and equals or hashCode never meet one.
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (updated_at == null) {
      throw new NullPointerException("Null updated_at");
    }
    this.updated_at = updated_at;
    this.user_teenager_mode_open = user_teenager_mode_open;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int game_voice() {
    return game_voice;
  }

  @Override
  public int share_location() {
    return share_location;
  }

  @Override
  public int show_personality_image() {
    return show_personality_image;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public boolean user_teenager_mode_open() {
    return user_teenager_mode_open;
  }

  @Override
  public String toString() {
    return "MyselfSetting{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "game_voice=" + game_voice + ", "
        + "share_location=" + share_location + ", "
        + "show_personality_image=" + show_personality_image + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at + ", "
        + "user_teenager_mode_open=" + user_teenager_mode_open
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyselfSetting) {
      MyselfSetting that = (MyselfSetting) o;
      // Timestamps are compared with ZonedDateTime.equals, which also compares offset and zone, so
      // the same instant expressed in two zones is unequal.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.game_voice == that.game_voice())
           && (this.share_location == that.share_location())
           && (this.show_personality_image == that.show_personality_image())
           && (this.created_at.equals(that.created_at()))
           && (this.updated_at.equals(that.updated_at()))
           && (this.user_teenager_mode_open == that.user_teenager_mode_open());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The high and low 32 bits of each long are XORed together, and the compound assignment
    // narrows the result to int.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (uid >>> 32) ^ uid;
    h *= 1000003;
    h ^= game_voice;
    h *= 1000003;
    h ^= share_location;
    h *= 1000003;
    h ^= show_personality_image;
    h *= 1000003;
    h ^= created_at.hashCode();
    h *= 1000003;
    h ^= updated_at.hashCode();
    h *= 1000003;
    // A boolean hashes as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h ^= user_teenager_mode_open ? 1231 : 1237;
    return h;
  }

}
