/*
 * Immutable record of a danmu sender: a numeric uid, a required username and avatar_url, a VIP
 * flag and an int gender, all five of which are used in comparing and hashing.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $AutoValue_DanmuUser extends DanmuUser {

  private final long uid;

  private final String username;

  private final String avatar_url;

  private final boolean is_vip;

  private final int gender;

  $AutoValue_DanmuUser(
      long uid,
      String username,
      String avatar_url,
      boolean is_vip,
      int gender) {
    this.uid = uid;
    // username and avatar_url must be non-null. The NullPointerException names the missing field,
    // and equals and hashCode rely on both being present.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    this.is_vip = is_vip;
    this.gender = gender;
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
  public boolean is_vip() {
    return is_vip;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Override
  public String toString() {
    return "DanmuUser{"
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "is_vip=" + is_vip + ", "
        + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DanmuUser) {
      DanmuUser that = (DanmuUser) o;
      return (this.uid == that.uid())
           && (this.username.equals(that.username()))
           && (this.avatar_url.equals(that.avatar_url()))
           && (this.is_vip == that.is_vip())
           && (this.gender == that.gender());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its two halves, as Long.hashCode does. For
    // example, uid 4294967301 (0x100000005) gives 1 ^ 5 = 4.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= avatar_url.hashCode();
    h *= 1000003;
    h ^= is_vip ? 1231 : 1237;
    h *= 1000003;
    // gender is XORed in as its raw value, while the boolean above adds 1231 or 1237.
    h ^= gender;
    return h;
  }

}
