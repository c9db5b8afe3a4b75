/*
 * Holds one row of a prize ranking as a value fixed at construction: a user's two ids, profile
 * text, birthday, location, voice link, VIP flag and two prize amounts. The constructor rejects
 * null for every reference field, so the accessors, toString, equals and hashCode can dereference
 * those fields without checks. Equality and hashing both cover all fourteen fields in the same
 * way, so two equal instances always produce the same hash.
 */
package com.dalvebex.model.knockout.types;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_PrizeRankData extends PrizeRankData {

  private final long id;
  private final long uid;
  private final String username;
  private final String avatar_url;
  private final int gender;
  private final String signature;
  private final ZonedDateTime birthday;
  private final String country;
  private final String province;
  private final String city;
  private final String voice_url;
  private final boolean is_vip;
  private final float total_prize;
  private final float prize;

  /**
   * Primitive arguments are stored as given. Each of the eight reference arguments is checked
   * before it is stored, and the first null one stops construction with a NullPointerException
   * naming it: a null city throws "Null city" only after username through province have passed.
   */
  $AutoValue_PrizeRankData(
      long id,
      long uid,
      String username,
      String avatar_url,
      int gender,
      String signature,
      ZonedDateTime birthday,
      String country,
      String province,
      String city,
      String voice_url,
      boolean is_vip,
      float total_prize,
      float prize) {
    this.id = id;
    this.uid = uid;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    this.gender = gender;
    if (signature == null) {
      throw new NullPointerException("Null signature");
    }
    this.signature = signature;
    if (birthday == null) {
      throw new NullPointerException("Null birthday");
    }
    this.birthday = birthday;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (province == null) {
      throw new NullPointerException("Null province");
    }
    this.province = province;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (voice_url == null) {
      throw new NullPointerException("Null voice_url");
    }
    this.voice_url = voice_url;
    this.is_vip = is_vip;
    this.total_prize = total_prize;
    this.prize = prize;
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
  public String username() {
    return username;
  }

  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Override
  public String signature() {
    return signature;
  }

  @Override
  public ZonedDateTime birthday() {
    return birthday;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String province() {
    return province;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String voice_url() {
    return voice_url;
  }

  @Override
  public boolean is_vip() {
    return is_vip;
  }

  @Override
  public float total_prize() {
    return total_prize;
  }

  @Override
  public float prize() {
    return prize;
  }

  /**
   * Lists every field by name in declaration order; string values are printed as they are, without
   * quotes.
   */
  @Override
  public String toString() {
    return "PrizeRankData{"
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
        + "total_prize=" + total_prize + ", "
        + "prize=" + prize
        + "}";
  }

  /**
   * Accepts any PrizeRankData, not only this class, and reads the other side through its
   * accessors. Floats are compared by bit pattern via floatToIntBits, so NaN matches NaN while
   * 0.0f and -0.0f differ, which keeps equals in step with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrizeRankData) {
      PrizeRankData that = (PrizeRankData) o;
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.username.equals(that.username()))
           && (this.avatar_url.equals(that.avatar_url()))
           && (this.gender == that.gender())
           && (this.signature.equals(that.signature()))
           && (this.birthday.equals(that.birthday()))
           && (this.country.equals(that.country()))
           && (this.province.equals(that.province()))
           && (this.city.equals(that.city()))
           && (this.voice_url.equals(that.voice_url()))
           && (this.is_vip == that.is_vip())
           && (Float.floatToIntBits(this.total_prize) == Float.floatToIntBits(that.total_prize()))
           && (Float.floatToIntBits(this.prize) == Float.floatToIntBits(that.prize()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order by multiplying the running value by 1000003 and XOR-ing
   * in each field's hash, letting int overflow wrap. Longs fold as (int)((v >>> 32) ^ v): for id =
   * 4294967297 that is (int)(1 ^ 4294967297) = 0. Booleans add 1231 or 1237, the values
   * Boolean.hashCode uses.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= this.username.hashCode();
    h *= 1000003;
    h ^= this.avatar_url.hashCode();
    h *= 1000003;
    h ^= this.gender;
    h *= 1000003;
    h ^= this.signature.hashCode();
    h *= 1000003;
    h ^= this.birthday.hashCode();
    h *= 1000003;
    h ^= this.country.hashCode();
    h *= 1000003;
    h ^= this.province.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.voice_url.hashCode();
    h *= 1000003;
    h ^= this.is_vip ? 1231 : 1237;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.total_prize);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.prize);
    return h;
  }

}
