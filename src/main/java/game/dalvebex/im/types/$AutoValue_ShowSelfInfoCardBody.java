/*
 * Immutable profile-card value: a numeric uid, counts and codes as primitives, a required
 * username, and optional location, signature and avatar strings, with value-based toString, equals
 * and hashCode. Construction fails for a null username, so every instance carries one, which lets
 * equals and hashCode use it without null checks.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_ShowSelfInfoCardBody extends ShowSelfInfoCardBody {

  private final long uid;
  private final int feature_images_count;
  private final String username;
  private final int age;
  private final String country;
  private final String province;
  private final String city;
  private final String signature;
  private final String avatar_url;
  private final int gender;

  $AutoValue_ShowSelfInfoCardBody(
      long uid,
      int feature_images_count,
      String username,
      int age,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String signature,
      @Nullable String avatar_url,
      int gender) {
    this.uid = uid;
    this.feature_images_count = feature_images_count;
    // The check throws NullPointerException with the message "Null username" before the object is
    // usable; the nullable string fields accept null without checks.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    this.age = age;
    this.country = country;
    this.province = province;
    this.city = city;
    this.signature = signature;
    this.avatar_url = avatar_url;
    this.gender = gender;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int feature_images_count() {
    return feature_images_count;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public int age() {
    return age;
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
  public String signature() {
    return signature;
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

  @Override
  public String toString() {
    return "ShowSelfInfoCardBody{"
        + "uid=" + uid + ", "
        + "feature_images_count=" + feature_images_count + ", "
        + "username=" + username + ", "
        + "age=" + age + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "signature=" + signature + ", "
        + "avatar_url=" + avatar_url + ", "
        + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowSelfInfoCardBody) {
      ShowSelfInfoCardBody that = (ShowSelfInfoCardBody) o;
      // Primitive fields compare with ==, username directly with equals since it is never null,
      // and the nullable strings with null-aware checks. Any single difference, including gender
      // or age, makes two instances unequal.
      return (this.uid == that.uid())
           && (this.feature_images_count == that.feature_images_count())
           && (this.username.equals(that.username()))
           && (this.age == that.age())
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
           && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
           && (this.gender == that.gender());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high and low halves. Example: uid 4294967297
    // has high half 1 and low half 1, so it contributes 0, the same as uid 0; such collisions are
    // allowed because equals still tells the two apart.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    // Int fields are XORed in directly, so feature_images_count, age and gender add their raw
    // values.
    h$ ^= feature_images_count;
    h$ *= 1000003;
    // username needs no null guard here because the constructor rejects null.
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= age;
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : this.province.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : this.signature.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar_url == null) ? 0 : this.avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= gender;
    return h$;
  }

}
