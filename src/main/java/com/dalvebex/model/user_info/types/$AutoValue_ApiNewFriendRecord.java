/*
 * Immutable new-friend record carrying its own id, two user ids, an int status, the related
 * ApiUser and an optional channel string. The constructor rejects a null user, so equals and
 * hashCode call user's methods without null checks, while channel is compared and hashed
 * null-safely.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_ApiNewFriendRecord extends ApiNewFriendRecord {

  private final long id;

  private final long uid;

  private final long friend_uid;

  private final int status;

  private final ApiUser user;

  @Nullable
  private final String channel;

  $AutoValue_ApiNewFriendRecord(
      long id,
      long uid,
      long friend_uid,
      int status,
      ApiUser user,
      @Nullable String channel) {
    this.id = id;
    this.uid = uid;
    this.friend_uid = friend_uid;
    this.status = status;
    // Failing here keeps user non-null for the whole life of the object, and the exception message
    // names the field.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.channel = channel;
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
  public long friend_uid() {
    return friend_uid;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public ApiUser user() {
    return user;
  }

  @Nullable
  @Override
  public String channel() {
    return channel;
  }

  @Override
  public String toString() {
    return "ApiNewFriendRecord{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "friend_uid=" + friend_uid + ", "
        + "status=" + status + ", "
        + "user=" + user + ", "
        + "channel=" + channel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiNewFriendRecord) {
      ApiNewFriendRecord that = (ApiNewFriendRecord) o;
      // Any ApiNewFriendRecord counts, not only this class, because the other side is read through
      // its accessors; all six values must match, with user compared by its own equals.
      return (this.id == that.id())
          && (this.uid == that.uid())
          && (this.friend_uid == that.friend_uid())
          && (this.status == that.status())
          && (this.user.equals(that.user()))
          && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    h$ ^= (friend_uid >>> 32) ^ friend_uid;
    h$ *= 1000003;
    // Each field is multiplied in by 1000003 before the next XOR, so the same values in different
    // fields give different hashes.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : channel.hashCode();
    return h$;
  }

}
