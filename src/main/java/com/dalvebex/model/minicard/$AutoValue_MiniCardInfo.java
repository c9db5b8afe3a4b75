/*
 * Holds the eight minicard properties of a MiniCardInfo in final fields and supplies their
 * accessors, value equality, hashing, a text form and a step-by-step Builder. The constructor
 * rejects a null for any of the six reference properties, so every accessor on an instance it made
 * returns non-null. The Builder collects properties one setter at a time. Its build() either hands
 * them to the concrete subclass's constructor or reports every property still missing. equals()
 * and hashCode() read the same eight fields, so equal instances of this class hash alike.
 */
package com.dalvebex.model.minicard;

import com.dalvebex.model.game.MiniCardGameInfo;

import java.util.List;

/**
 * Abstract, and its constructor has no access modifier, so only a subclass in this package can
 * create instances.
 */
abstract class $AutoValue_MiniCardInfo extends MiniCardInfo {

  /**
   * minicard_age and minicard_gender are primitives, so they need no null check and can hold any
   * int, including zero or negatives; nothing here checks a range.
   */
  private final String minicard_username;
  private final String minicard_avatar_url;
  private final int minicard_age;
  private final int minicard_gender;
  private final String minicard_country;
  private final String minicard_province;
  private final String minicard_city;
  private final List<MiniCardGameInfo> minicard_games;

  $AutoValue_MiniCardInfo(
      String minicard_username,
      String minicard_avatar_url,
      int minicard_age,
      int minicard_gender,
      String minicard_country,
      String minicard_province,
      String minicard_city,
      List<MiniCardGameInfo> minicard_games) {
    // Each null check runs before its field is assigned, in parameter order, and the first null
    // found throws, so a call with several nulls reports only the earliest one.
    if (minicard_username == null) {
      throw new NullPointerException("Null minicard_username");
    }
    this.minicard_username = minicard_username;
    if (minicard_avatar_url == null) {
      throw new NullPointerException("Null minicard_avatar_url");
    }
    this.minicard_avatar_url = minicard_avatar_url;
    this.minicard_age = minicard_age;
    this.minicard_gender = minicard_gender;
    if (minicard_country == null) {
      throw new NullPointerException("Null minicard_country");
    }
    this.minicard_country = minicard_country;
    if (minicard_province == null) {
      throw new NullPointerException("Null minicard_province");
    }
    this.minicard_province = minicard_province;
    if (minicard_city == null) {
      throw new NullPointerException("Null minicard_city");
    }
    this.minicard_city = minicard_city;
    if (minicard_games == null) {
      throw new NullPointerException("Null minicard_games");
    }
    // The list reference is stored as passed, so equality and hashing follow whatever that list
    // holds when they are called.
    this.minicard_games = minicard_games;
  }

  @Override
  public String minicard_username() {
    return minicard_username;
  }

  @Override
  public String minicard_avatar_url() {
    return minicard_avatar_url;
  }

  @Override
  public int minicard_age() {
    return minicard_age;
  }

  @Override
  public int minicard_gender() {
    return minicard_gender;
  }

  @Override
  public String minicard_country() {
    return minicard_country;
  }

  @Override
  public String minicard_province() {
    return minicard_province;
  }

  @Override
  public String minicard_city() {
    return minicard_city;
  }

  @Override
  public List<MiniCardGameInfo> minicard_games() {
    return minicard_games;
  }

  @Override
  public String toString() {
    return "MiniCardInfo{"
        + "minicard_username=" + minicard_username + ", "
        + "minicard_avatar_url=" + minicard_avatar_url + ", "
        + "minicard_age=" + minicard_age + ", "
        + "minicard_gender=" + minicard_gender + ", "
        + "minicard_country=" + minicard_country + ", "
        + "minicard_province=" + minicard_province + ", "
        + "minicard_city=" + minicard_city + ", "
        + "minicard_games=" + minicard_games
        + "}";
  }

  /**
   * Accepts any MiniCardInfo, not only this class, and compares through the other side's
   * accessors. Strings and the list use equals, so the games must match element by element in the
   * same order, while the two ints use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiniCardInfo) {
      MiniCardInfo that = (MiniCardInfo) o;
      // This side's fields are never null, so these equals calls cannot throw; a null accessor
      // result from another implementation just yields false.
      return (this.minicard_username.equals(that.minicard_username()))
          && (this.minicard_avatar_url.equals(that.minicard_avatar_url()))
          && (this.minicard_age == that.minicard_age())
          && (this.minicard_gender == that.minicard_gender())
          && (this.minicard_country.equals(that.minicard_country()))
          && (this.minicard_province.equals(that.minicard_province()))
          && (this.minicard_city.equals(that.minicard_city()))
          && (this.minicard_games.equals(that.minicard_games()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash or raw int. For example, the first step gives 1000003, which is then XORed
    // with the username's hash. Overflow wraps as ordinary int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= minicard_username.hashCode();
    h *= 1000003;
    h ^= minicard_avatar_url.hashCode();
    h *= 1000003;
    h ^= minicard_age;
    h *= 1000003;
    h ^= minicard_gender;
    h *= 1000003;
    h ^= minicard_country.hashCode();
    h *= 1000003;
    h ^= minicard_province.hashCode();
    h *= 1000003;
    h ^= minicard_city.hashCode();
    h *= 1000003;
    h ^= minicard_games.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order and more than once, and the last call for a property wins.
   * Reference setters reject null at once, while build() checks that all eight were supplied.
   */
  static class Builder extends MiniCardInfo.Builder {
    private String minicard_username;
    private String minicard_avatar_url;
    private int minicard_age;
    private int minicard_gender;
    private String minicard_country;
    private String minicard_province;
    private String minicard_city;
    private List<MiniCardGameInfo> minicard_games;
    /**
     * Bit mask recording which primitive properties were set, since an int field cannot use null
     * to mean unset: bit 1 is age, bit 2 is gender, so 3 means both.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public MiniCardInfo.Builder minicard_username(String minicard_username) {
      if (minicard_username == null) {
        throw new NullPointerException("Null minicard_username");
      }
      this.minicard_username = minicard_username;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_avatar_url(String minicard_avatar_url) {
      if (minicard_avatar_url == null) {
        throw new NullPointerException("Null minicard_avatar_url");
      }
      this.minicard_avatar_url = minicard_avatar_url;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_age(int minicard_age) {
      this.minicard_age = minicard_age;
      // OR makes repeated calls harmless: setting age twice still leaves set$0 at 1 while gender
      // is unset.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_gender(int minicard_gender) {
      this.minicard_gender = minicard_gender;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_country(String minicard_country) {
      if (minicard_country == null) {
        throw new NullPointerException("Null minicard_country");
      }
      this.minicard_country = minicard_country;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_province(String minicard_province) {
      if (minicard_province == null) {
        throw new NullPointerException("Null minicard_province");
      }
      this.minicard_province = minicard_province;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_city(String minicard_city) {
      if (minicard_city == null) {
        throw new NullPointerException("Null minicard_city");
      }
      this.minicard_city = minicard_city;
      return this;
    }
    @Override
    public MiniCardInfo.Builder minicard_games(List<MiniCardGameInfo> minicard_games) {
      if (minicard_games == null) {
        throw new NullPointerException("Null minicard_games");
      }
      this.minicard_games = minicard_games;
      return this;
    }
    @Override
    public MiniCardInfo build() {
      // An instance is created only when both primitive bits are set (value 3) and no reference
      // field is null. With only age set, set$0 is 1 and this test fails.
      if (set$0 == (byte) 3
          && minicard_username != null
          && minicard_avatar_url != null
          && minicard_country != null
          && minicard_province != null
          && minicard_city != null
          && minicard_games != null) {
        return new AutoValue_MiniCardInfo(
            this.minicard_username,
            this.minicard_avatar_url,
            this.minicard_age,
            this.minicard_gender,
            this.minicard_country,
            this.minicard_province,
            this.minicard_city,
            this.minicard_games);
      }
      // Gathers the name of every unset property, each with a leading space, so the message reads,
      // for example, "Missing required properties: minicard_gender minicard_games".
      StringBuilder missing = new StringBuilder();
      if (minicard_username == null) {
        missing.append(" minicard_username");
      }
      if (minicard_avatar_url == null) {
        missing.append(" minicard_avatar_url");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" minicard_age");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" minicard_gender");
      }
      if (minicard_country == null) {
        missing.append(" minicard_country");
      }
      if (minicard_province == null) {
        missing.append(" minicard_province");
      }
      if (minicard_city == null) {
        missing.append(" minicard_city");
      }
      if (minicard_games == null) {
        missing.append(" minicard_games");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
