/*
 * Holds an immutable login user made of an int id plus a non-null username and avatar_url,
 * compared and hashed by value across all three fields.
 */
package com.dalvebex.model.user_info.types;

abstract class $$AutoValue_LoginUserInfo_LoginUser extends LoginUserInfo.LoginUser {
  private final int id;

  private final String username;

  private final String avatar_url;

  $$AutoValue_LoginUserInfo_LoginUser(
      int id,
      String username,
      String avatar_url) {
    // A primitive int needs no null check and is compared with == in equals.
    this.id = id;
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
  public int id() {
    return id;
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
    return "LoginUser{"
         + "id=" + id
         + ", "
         + "username=" + username
         + ", "
         + "avatar_url=" + avatar_url
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any LoginUserInfo.LoginUser through its accessors; id is checked first, so
    // differing ids skip both string comparisons.
    if (o instanceof LoginUserInfo.LoginUser) {
      LoginUserInfo.LoginUser that = (LoginUserInfo.LoginUser) o;
      return (this.id == that.id())
           && (this.username.equals(that.username()))
           && (this.avatar_url.equals(that.avatar_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int id is XORed in directly: starting from h = 1, h *= 1000003 gives 1000003, and h ^= 5
    // for id 5 gives 1000006, before username and avatar_url are mixed in the same way.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.username.hashCode();
    h *= 1000003;
    h ^= this.avatar_url.hashCode();
    return h;
  }

}
