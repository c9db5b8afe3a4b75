/*
 * Immutable holder for one recommended user's nine values, returned through the accessors
 * RecommendedUser declares and printed together by toString. The constructor is the only way in:
 * it rejects a null username, avatar_url or location, accepts null for voice_url and birthday, and
 * stores the primitive values exactly as passed.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.ResultLocation;

import org.threeten.bp.ZonedDateTime;

/**
 * Value holder behind RecommendedUser: fields, equality and text form.
 */
abstract class $AutoValue_RecommendedUser extends RecommendedUser {

  private final long uid;

  private final String username;

  private final String avatar_url;

  private final ResultLocation location;

  private final boolean is_vip;

  private final int gender;

  @Nullable
  private final String voice_url;

  @Nullable
  private final ZonedDateTime birthday;

  private final long room_live_id;

  $AutoValue_RecommendedUser(
      long uid,
      String username,
      String avatar_url,
      ResultLocation location,
      boolean is_vip,
      int gender,
      @Nullable String voice_url,
      @Nullable ZonedDateTime birthday,
      long room_live_id) {
    this.uid = uid;
    // Each failed check throws NullPointerException naming its field, for example "Null username";
    // the checks run in parameter order, so if username and location are both null only username
    // is reported.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    this.is_vip = is_vip;
    this.gender = gender;
    this.voice_url = voice_url;
    this.birthday = birthday;
    this.room_live_id = room_live_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  public ResultLocation location() {
    return location;
  }

  @Override
  public boolean is_vip() {
    return is_vip;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public ZonedDateTime birthday() {
    return birthday;
  }

  @Override
  public long room_live_id() {
    return room_live_id;
  }

  @Override
  public String toString() {
    // Nullable fields print as the text null, so a user without a voice clip shows
    // "voice_url=null, " instead of the entry being left out.
    return "RecommendedUser{"
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "location=" + location + ", "
        + "is_vip=" + is_vip + ", "
        + "gender=" + gender + ", "
        + "voice_url=" + voice_url + ", "
        + "birthday=" + birthday + ", "
        + "room_live_id=" + room_live_id
        + "}";
  }

}
