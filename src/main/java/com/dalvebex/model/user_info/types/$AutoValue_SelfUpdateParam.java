/*
 * Carries a set of optional profile values as an immutable object in which every one of the
 * fourteen fields may be null. Callers fill a Builder through chained setters and call build(),
 * which passes all fourteen fields, in declaration order, to the AutoValue_SelfUpdateParam
 * constructor. Null is an ordinary value throughout: equals treats two nulls as equal, hashCode
 * counts a null as 0, and toString prints it as null.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_SelfUpdateParam extends SelfUpdateParam {

  private final @Nullable String username;

  private final @Nullable String phone;

  private final @Nullable String password;

  private final @Nullable String code;

  /**
   * gender is a boxed Integer, so it can be left null like the other fields. equals compares it
   * with Integer.equals, not ==.
   */
  private final @Nullable Integer gender;

  private final @Nullable String country;

  private final @Nullable String province;

  private final @Nullable String city;

  private final @Nullable String avatar_url;

  private final @Nullable String signature;

  private final @Nullable String birthday;

  /**
   * Both lists are kept as given, by reference, with no copy and no null check. Their equality and
   * hash come from List.equals and List.hashCode, so element order counts.
   */
  private final @Nullable List<String> feature_images;

  private final @Nullable List<String> tags;

  private final @Nullable String voice_url;

  /**
   * Stores each argument unchecked. Builder.build passes its fields in this same order, so adding
   * or reordering a parameter must be mirrored there.
   */
  $AutoValue_SelfUpdateParam(
      @Nullable String username, 
      @Nullable String phone, 
      @Nullable String password, 
      @Nullable String code, 
      @Nullable Integer gender, 
      @Nullable String country, 
      @Nullable String province, 
      @Nullable String city, 
      @Nullable String avatar_url, 
      @Nullable String signature, 
      @Nullable String birthday, 
      @Nullable List<String> feature_images, 
      @Nullable List<String> tags, 
      @Nullable String voice_url) {
    this.username = username;
    this.phone = phone;
    this.password = password;
    this.code = code;
    this.gender = gender;
    this.country = country;
    this.province = province;
    this.city = city;
    this.avatar_url = avatar_url;
    this.signature = signature;
    this.birthday = birthday;
    this.feature_images = feature_images;
    this.tags = tags;
    this.voice_url = voice_url;
  }

  @Nullable @Override
  public String username() {
    return username;
  }

  @Nullable @Override
  public String phone() {
    return phone;
  }

  @Nullable @Override
  public String password() {
    return password;
  }

  @Nullable @Override
  public String code() {
    return code;
  }

  @Nullable @Override
  public Integer gender() {
    return gender;
  }

  @Nullable @Override
  public String country() {
    return country;
  }

  @Nullable @Override
  public String province() {
    return province;
  }

  @Nullable @Override
  public String city() {
    return city;
  }

  @Nullable @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Nullable @Override
  public String signature() {
    return signature;
  }

  @Nullable @Override
  public String birthday() {
    return birthday;
  }

  @Nullable @Override
  public List<String> feature_images() {
    return feature_images;
  }

  @Nullable @Override
  public List<String> tags() {
    return tags;
  }

  @Nullable @Override
  public String voice_url() {
    return voice_url;
  }

  @Override
  public String toString() {
    return "SelfUpdateParam{"
        + "username=" + username + ", "
        + "phone=" + phone + ", "
        + "password=" + password + ", "
        + "code=" + code + ", "
        + "gender=" + gender + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "avatar_url=" + avatar_url + ", "
        + "signature=" + signature + ", "
        + "birthday=" + birthday + ", "
        + "feature_images=" + feature_images + ", "
        + "tags=" + tags + ", "
        + "voice_url=" + voice_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfUpdateParam) {
      SelfUpdateParam that = (SelfUpdateParam) o;
      // Each field uses the same null-safe pattern: if this side is null the other must be null
      // too, otherwise this side's equals decides. For example, username null against "a" is
      // unequal, while null against null is equal.
      return ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
           && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.feature_images == null) ? (that.feature_images() == null) : this.feature_images.equals(that.feature_images()))
           && ((this.tags == null) ? (that.tags() == null) : this.tags.equals(that.tags()))
           && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field XORs in 0, so a value with all fields null hashes to 1000003 raised to the 14th
    // power, wrapped to 32 bits.
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (province == null) ? 0 : this.province.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (avatar_url == null) ? 0 : this.avatar_url.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : this.signature.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= (feature_images == null) ? 0 : this.feature_images.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    h ^= (voice_url == null) ? 0 : this.voice_url.hashCode();
    return h;
  }

  /**
   * Mutable builder whose fields all start null; any setter left uncalled leaves its field null in
   * the built value. build() reads the current fields each time, so the builder can be reused, and
   * replacing a field later does not change values already built.
   */
  static class Builder extends SelfUpdateParam.Builder {
    private String username;
    private String phone;
    private String password;
    private String code;
    private Integer gender;
    private String country;
    private String province;
    private String city;
    private String avatar_url;
    private String signature;
    private String birthday;
    private List<String> feature_images;
    private List<String> tags;
    private String voice_url;
    Builder() {
    }
    /**
     * Every setter returns this so that calls can chain; passing null clears a value set earlier.
     */
    @Override
    public SelfUpdateParam.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder province(String province) {
      this.province = province;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder signature(String signature) {
      this.signature = signature;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder feature_images(List<String> feature_images) {
      this.feature_images = feature_images;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder tags(List<String> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public SelfUpdateParam.Builder voice_url(String voice_url) {
      this.voice_url = voice_url;
      return this;
    }
    /**
     * Never throws for unset fields, because none is required; the result may have all fourteen
     * fields null.
     */
    @Override
    public SelfUpdateParam build() {
      return new AutoValue_SelfUpdateParam(
          this.username,
          this.phone,
          this.password,
          this.code,
          this.gender,
          this.country,
          this.province,
          this.city,
          this.avatar_url,
          this.signature,
          this.birthday,
          this.feature_images,
          this.tags,
          this.voice_url);
    }
  }

}
