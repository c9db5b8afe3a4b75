/*
 * Immutable record of a friend entry holding three long ids, an int status, a nullable Person and
 * a nullable channel string, with a toString that lists every field.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_NewFriendRecord extends NewFriendRecord {

  private final long id;
  private final long uid;
  private final long friend_uid;
  private final int status;
  @Nullable
  private final NewFriendRecord.Person user;
  @Nullable
  private final String channel;

  $AutoValue_NewFriendRecord(
      long id,
      long uid,
      long friend_uid,
      int status,
      @Nullable NewFriendRecord.Person user,
      @Nullable String channel) {
    // Every argument is stored unchecked, so user and channel may be null.
    this.id = id;
    this.uid = uid;
    this.friend_uid = friend_uid;
    this.status = status;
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

  @Nullable
  @Override
  public NewFriendRecord.Person user() {
    return user;
  }

  @Nullable
  @Override
  public String channel() {
    return channel;
  }

  @Override
  public String toString() {
    // Null user or channel values print as "null" through string concatenation rather than
    // throwing.
    return "NewFriendRecord{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "friend_uid=" + friend_uid + ", "
        + "status=" + status + ", "
        + "user=" + user + ", "
        + "channel=" + channel
        + "}";
  }

}
