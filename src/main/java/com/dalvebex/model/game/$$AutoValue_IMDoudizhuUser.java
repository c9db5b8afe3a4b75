/*
 * Represents one user by a long uid plus a name and an avatar link. Both strings are required
 * non-null, so equality and hashing use them without checks.
 */
package com.dalvebex.model.game;


/**
 * Value holder behind IMDoudizhuUser: fields, equality and text form.
 */
abstract class $$AutoValue_IMDoudizhuUser extends IMDoudizhuUser {

  private final long uid;

  private final String username;

  private final String avatar_url;

  $$AutoValue_IMDoudizhuUser(
      long uid,
      String username,
      String avatar_url) {
    this.uid = uid;
    // Checks run in parameter order, so when both strings are null the exception names username.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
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
  public String toString() {
    return "IMDoudizhuUser{"
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IMDoudizhuUser) {
      IMDoudizhuUser that = (IMDoudizhuUser) o;
      // The uid is compared first, so objects with different uids are rejected before any string
      // comparison.
      return (this.uid == that.uid())
          && (this.username.equals(that.username()))
          && (this.avatar_url.equals(that.avatar_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits, as Long.hashCode does.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= avatar_url.hashCode();
    return h$;
  }

}
