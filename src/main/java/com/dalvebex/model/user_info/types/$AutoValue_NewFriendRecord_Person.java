/*
 * Holds one immutable person record for a new-friend entry: the constructor checks and stores 21
 * values, each accessor returns its stored field, and toString, equals and hashCode are built from
 * all the fields in one fixed order. Only id and username must be present; uid and gender are
 * primitives, and every other value may be null. Equality compares against any
 * NewFriendRecord.Person through its accessors, so this class and other implementations of that
 * type can be equal, and hashCode folds in the same fields so that equal records hash alike.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract and package-private, so instances come only from a concrete subclass in this package;
 * it implements every value accessor of NewFriendRecord.Person and adds no other public members.
 */
abstract class $AutoValue_NewFriendRecord_Person extends NewFriendRecord.Person {

  /**
   * All fields are final and assigned once in the constructor, so a record's field references
   * never change after construction.
   */
  private final long uid;
  private final String id;
  private final String username;
  private final int gender;
  private final String country;
  private final String province;
  private final String city;
  private final String avatar_url;
  private final String signature;
  private final ZonedDateTime birthday;
  private final DbLocation latest_location;
  private final String voice_url;
  private final String achievement_level;
  /**
   * Boxed Boolean and Integer fields can be null as well as false or 0, so "not known" stays
   * distinct from a real false or zero value.
   */
  private final Boolean is_follower;
  private final Integer level;
  private final String pendant_decoration_url;
  private final String background_decoration_url;
  private final String pendant_static_decoration_url;
  private final String pendant_decoration_small_url;
  private final Boolean is_vip;
  private final String phone;

  /**
   * Takes the values in the same order as the fields; only id and username are checked, and any
   * nullable argument is stored as given, null included.
   */
  $AutoValue_NewFriendRecord_Person(
      long uid,
      String id,
      String username,
      int gender,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String avatar_url,
      @Nullable String signature,
      @Nullable ZonedDateTime birthday,
      @Nullable DbLocation latest_location,
      @Nullable String voice_url,
      @Nullable String achievement_level,
      @Nullable Boolean is_follower,
      @Nullable Integer level,
      @Nullable String pendant_decoration_url,
      @Nullable String background_decoration_url,
      @Nullable String pendant_static_decoration_url,
      @Nullable String pendant_decoration_small_url,
      @Nullable Boolean is_vip,
      @Nullable String phone) {
    this.uid = uid;
    // Throws before the object exists, so a missing id fails here and not later inside equals or
    // hashCode, which call id directly with no null guard.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // The same rule holds for username: a null throws NullPointerException("Null username"), and
    // all fields after it stay unassigned.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.gender = gender;
    this.country = country;
    this.province = province;
    this.city = city;
    this.avatar_url = avatar_url;
    this.signature = signature;
    this.birthday = birthday;
    this.latest_location = latest_location;
    this.voice_url = voice_url;
    this.achievement_level = achievement_level;
    this.is_follower = is_follower;
    this.level = level;
    this.pendant_decoration_url = pendant_decoration_url;
    this.background_decoration_url = background_decoration_url;
    this.pendant_static_decoration_url = pendant_static_decoration_url;
    this.pendant_decoration_small_url = pendant_decoration_small_url;
    this.is_vip = is_vip;
    this.phone = phone;
  }

  @Override
  public long uid() {
    return uid;
  }

  /**
   * Never returns null, because the constructor rejects a null id.
   */
  @NonNull
  @Override
  public String id() {
    return id;
  }

  @NonNull
  @Override
  public String username() {
    return username;
  }

  @Override
  public int gender() {
    return gender;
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
  public String avatar_url() {
    return avatar_url;
  }

  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  @Nullable
  @Override
  public ZonedDateTime birthday() {
    // Returns the stored reference itself; ZonedDateTime is immutable, so callers cannot change
    // the record through it.
    return birthday;
  }

  @Nullable
  @Override
  public DbLocation latest_location() {
    // Returns the stored DbLocation reference itself.
    return latest_location;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public String achievement_level() {
    return achievement_level;
  }

  @Nullable
  @Override
  public Boolean is_follower() {
    return is_follower;
  }

  @Nullable
  @Override
  public Integer level() {
    return level;
  }

  @Nullable
  @Override
  public String pendant_decoration_url() {
    return pendant_decoration_url;
  }

  @Nullable
  @Override
  public String background_decoration_url() {
    return background_decoration_url;
  }

  @Nullable
  @Override
  public String pendant_static_decoration_url() {
    return pendant_static_decoration_url;
  }

  @Nullable
  @Override
  public String pendant_decoration_small_url() {
    return pendant_decoration_small_url;
  }

  @Nullable
  @Override
  public Boolean is_vip() {
    return is_vip;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  /**
   * Lists every field in declaration order, and a null value prints as "null"; for example, uid 5,
   * id "a" and username "b" start the output with "Person{uid=5, id=a, username=b, gender=...".
   */
  @Override
  public String toString() {
    return "Person{"
        + "uid=" + uid + ", "
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "gender=" + gender + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "avatar_url=" + avatar_url + ", "
        + "signature=" + signature + ", "
        + "birthday=" + birthday + ", "
        + "latest_location=" + latest_location + ", "
        + "voice_url=" + voice_url + ", "
        + "achievement_level=" + achievement_level + ", "
        + "is_follower=" + is_follower + ", "
        + "level=" + level + ", "
        + "pendant_decoration_url=" + pendant_decoration_url + ", "
        + "background_decoration_url=" + background_decoration_url + ", "
        + "pendant_static_decoration_url=" + pendant_static_decoration_url + ", "
        + "pendant_decoration_small_url=" + pendant_decoration_small_url + ", "
        + "is_vip=" + is_vip + ", "
        + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A shortcut for comparing with itself, which skips all the field checks.
    if (o == this) {
      return true;
    }
    // A null argument or any object that is not a NewFriendRecord.Person fails this test and
    // reaches the final return false.
    if (o instanceof NewFriendRecord.Person) {
      NewFriendRecord.Person that = (NewFriendRecord.Person) o;
      // Compares uid and gender with ==, and id and username with equals and no null check because
      // the constructor guarantees them; each nullable field matches when both sides are null or
      // equals holds, and the && chain stops at the first mismatch.
      return (this.uid == that.uid())
          && (this.id.equals(that.id()))
          && (this.username.equals(that.username()))
          && (this.gender == that.gender())
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
          && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
          && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
          && ((this.latest_location == null) ? (that.latest_location() == null) : this.latest_location.equals(that.latest_location()))
          && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
          && ((this.achievement_level == null) ? (that.achievement_level() == null) : this.achievement_level.equals(that.achievement_level()))
          && ((this.is_follower == null) ? (that.is_follower() == null) : this.is_follower.equals(that.is_follower()))
          && ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
          && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
          && ((this.background_decoration_url == null) ? (that.background_decoration_url() == null) : this.background_decoration_url.equals(that.background_decoration_url()))
          && ((this.pendant_static_decoration_url == null) ? (that.pendant_static_decoration_url() == null) : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()))
          && ((this.pendant_decoration_small_url == null) ? (that.pendant_decoration_small_url() == null) : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
          && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
          && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
    // XORs in that field's hash; int overflow wraps silently, and because the order is fixed, the
    // same values give the same hash.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high half into its low half; for example,
    // uid 4294967297 has high half 1 and low half 1, so it folds to 0, the same as uid 0.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    // The int gender goes into the hash as it is.
    h$ ^= gender;
    h$ *= 1000003;
    // A null field contributes 0, which keeps the hash consistent with equals treating two nulls
    // as equal.
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : province.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (latest_location == null) ? 0 : latest_location.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    h$ ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
    h$ *= 1000003;
    h$ ^= (is_follower == null) ? 0 : is_follower.hashCode();
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (background_decoration_url == null) ? 0 : background_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_static_decoration_url == null) ? 0 : pendant_static_decoration_url.hashCode();
    h$ *= 1000003;
    h$ ^= (pendant_decoration_small_url == null) ? 0 : pendant_decoration_small_url.hashCode();
    h$ *= 1000003;
    h$ ^= (is_vip == null) ? 0 : is_vip.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    // Equal records, as judged by equals, always give this same value, but different records can
    // also share it.
    return h$;
  }

}
