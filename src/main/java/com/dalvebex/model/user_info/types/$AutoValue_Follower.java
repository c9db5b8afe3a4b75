/*
 * Immutable follower profile: two long ids, an int gender, a VIP flag, an optional birthday and a
 * set of optional strings. Every reference field may be null, and equals, hashCode and toString
 * each handle null as its own value. Equality accepts any Follower and compares all fourteen
 * values through its accessors.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_Follower extends Follower {

  private final long id;

  private final long uid;

  @Nullable
  private final String username;

  @Nullable
  private final String avatar_url;

  private final int gender;

  @Nullable
  private final String signature;

  @Nullable
  private final ZonedDateTime birthday;

  @Nullable
  private final String country;

  @Nullable
  private final String province;

  @Nullable
  private final String city;

  @Nullable
  private final String voice_url;

  private final boolean is_vip;

  @Nullable
  private final String channel;

  @Nullable
  private final String pendant_decoration_url;

  /**
   * No value is checked; each argument is stored as passed, so nulls for the optional fields are
   * expected here.
   */
  $AutoValue_Follower(
      long id,
      long uid,
      @Nullable String username,
      @Nullable String avatar_url,
      int gender,
      @Nullable String signature,
      @Nullable ZonedDateTime birthday,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String voice_url,
      boolean is_vip,
      @Nullable String channel,
      @Nullable String pendant_decoration_url) {
    this.id = id;
    this.uid = uid;
    this.username = username;
    this.avatar_url = avatar_url;
    this.gender = gender;
    this.signature = signature;
    this.birthday = birthday;
    this.country = country;
    this.province = province;
    this.city = city;
    this.voice_url = voice_url;
    this.is_vip = is_vip;
    this.channel = channel;
    this.pendant_decoration_url = pendant_decoration_url;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  @Nullable
  @Override
  public ZonedDateTime birthday() {
    return birthday;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public String province() {
    return province;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Override
  public boolean is_vip() {
    return is_vip;
  }

  @Nullable
  @Override
  public String channel() {
    return channel;
  }

  @Nullable
  @Override
  public String pendant_decoration_url() {
    return pendant_decoration_url;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so a null field and a string holding that word look the
    // same in this output.
    return "Follower{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "gender=" + gender + ", "
        + "signature=" + signature + ", "
        + "birthday=" + birthday + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "voice_url=" + voice_url + ", "
        + "is_vip=" + is_vip + ", "
        + "channel=" + channel + ", "
        + "pendant_decoration_url=" + pendant_decoration_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Follower) {
      Follower that = (Follower) o;
      // For each nullable field, a null on this side matches only a null on the other side;
      // otherwise equals on the field decides. birthday uses ZonedDateTime.equals, which also
      // compares offset and zone, so the same instant in two zones is not equal.
      return (this.id == that.id())
          && (this.uid == that.uid())
          && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
          && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
          && (this.gender == that.gender())
          && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
          && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
          && (this.is_vip == that.is_vip())
          && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()))
          && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long is folded before the int narrowing of ^=; for id 4294967297 the fold is 1 ^
    // 4294967297 = 4294967296, which keeps 0 in the low 32 bits.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    // A null username adds 0, so the hash never calls a method on a missing field.
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= gender;
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    // birthday's hashCode, like its equals, depends on the zone as well as the moment.
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : province.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    // The 1231 and 1237 constants are the ones Boolean.hashCode uses, giving true and false
    // distinct nonzero inputs.
    h$ ^= is_vip ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : channel.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    return h$;
  }

}
