/*
 * Holds one immutable record of sixteen values describing a game entry, with equality based on
 * those values. The constructor stores each argument in a final field and rejects only a null
 * name; every other reference field may be null, and playing_count is a primitive int. Accessors
 * return the stored fields unchanged. toString, equals and hashCode all walk the same sixteen
 * fields in the same order, so two instances that compare equal also produce the same hash.
 */
package com.dalvebex.model.game.doll;

import androidx.annotation.Nullable;

/**
 * Abstract, so instances exist only through subclasses calling this constructor; each
 * OtherGameData accessor is implemented by returning its field.
 */
abstract class $$AutoValue_OtherGameData extends OtherGameData {

  /**
   * The only field the constructor refuses to leave null, which is why equals, hashCode and name()
   * use it without a null guard.
   */
  private final String name;

  private final String game_url;

  private final String game_zip_url;

  private final String icon_url;

  private final String icon_big_url;

  private final String icon_title_url;

  private final String icon_background_url;

  /**
   * Boxed Integer, unlike playing_count, so an absent rank can stay null instead of becoming 0.
   */
  private final Integer rank;

  /**
   * Primitive int: it can never be null, is compared with == in equals, and its raw value serves
   * as its own hash.
   */
  private final int playing_count;

  private final String type;

  private final String to_url;

  /**
   * Boxed Long, compared with equals rather than ==, so two distinct Long objects with the same
   * value still match.
   */
  private final Long update_timestamp;

  private final String match_server_domain;

  private final String game_server_domain;

  private final String rtd_server_domain;

  private final String bgm_url;

  $$AutoValue_OtherGameData(
      String name,
      @Nullable String game_url,
      @Nullable String game_zip_url,
      @Nullable String icon_url,
      @Nullable String icon_big_url,
      @Nullable String icon_title_url,
      @Nullable String icon_background_url,
      @Nullable Integer rank,
      int playing_count,
      @Nullable String type,
      @Nullable String to_url,
      @Nullable Long update_timestamp,
      @Nullable String match_server_domain,
      @Nullable String game_server_domain,
      @Nullable String rtd_server_domain,
      @Nullable String bgm_url) {
    // Checked first so nothing is stored for a bad call: a null name throws NullPointerException
    // with the message "Null name" and no instance is created.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // No other argument is checked. String, Integer and Long are immutable, so storing the
    // references keeps the record unchanging.
    this.game_url = game_url;
    this.game_zip_url = game_zip_url;
    this.icon_url = icon_url;
    this.icon_big_url = icon_big_url;
    this.icon_title_url = icon_title_url;
    this.icon_background_url = icon_background_url;
    this.rank = rank;
    this.playing_count = playing_count;
    this.type = type;
    this.to_url = to_url;
    this.update_timestamp = update_timestamp;
    this.match_server_domain = match_server_domain;
    this.game_server_domain = game_server_domain;
    this.rtd_server_domain = rtd_server_domain;
    this.bgm_url = bgm_url;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String game_url() {
    return game_url;
  }

  @Nullable
  @Override
  public String game_zip_url() {
    return game_zip_url;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String icon_big_url() {
    return icon_big_url;
  }

  @Nullable
  @Override
  public String icon_title_url() {
    return icon_title_url;
  }

  @Nullable
  @Override
  public String icon_background_url() {
    return icon_background_url;
  }

  @Nullable
  @Override
  public Integer rank() {
    return rank;
  }

  @Override
  public int playing_count() {
    return playing_count;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Nullable
  @Override
  public Long update_timestamp() {
    return update_timestamp;
  }

  @Nullable
  @Override
  public String match_server_domain() {
    return match_server_domain;
  }

  @Nullable
  @Override
  public String game_server_domain() {
    return game_server_domain;
  }

  @Nullable
  @Override
  public String rtd_server_domain() {
    return rtd_server_domain;
  }

  @Nullable
  @Override
  public String bgm_url() {
    return bgm_url;
  }

  @Override
  public String toString() {
    // Each field is printed in declaration order. A null field prints as the text null, so it
    // looks the same as a string whose content is null.
    return "OtherGameData{"
        + "name=" + name + ", "
        + "game_url=" + game_url + ", "
        + "game_zip_url=" + game_zip_url + ", "
        + "icon_url=" + icon_url + ", "
        + "icon_big_url=" + icon_big_url + ", "
        + "icon_title_url=" + icon_title_url + ", "
        + "icon_background_url=" + icon_background_url + ", "
        + "rank=" + rank + ", "
        + "playing_count=" + playing_count + ", "
        + "type=" + type + ", "
        + "to_url=" + to_url + ", "
        + "update_timestamp=" + update_timestamp + ", "
        + "match_server_domain=" + match_server_domain + ", "
        + "game_server_domain=" + game_server_domain + ", "
        + "rtd_server_domain=" + rtd_server_domain + ", "
        + "bgm_url=" + bgm_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is always equal to itself, so the sixteen comparisons
    // are skipped.
    if (o == this) {
      return true;
    }
    // Accepts any OtherGameData, not only this class, and reads the other side through its
    // accessors, so it can match another implementation holding the same values; null and other
    // types fall through to false.
    if (o instanceof OtherGameData) {
      OtherGameData that = (OtherGameData) o;
      // A nullable field matches when both sides are null or when equals holds. name skips the
      // null test because the constructor already rejected null.
      return (this.name.equals(that.name()))
           && ((this.game_url == null) ? (that.game_url() == null) : this.game_url.equals(that.game_url()))
           && ((this.game_zip_url == null) ? (that.game_zip_url() == null) : this.game_zip_url.equals(that.game_zip_url()))
           && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
           && ((this.icon_big_url == null) ? (that.icon_big_url() == null) : this.icon_big_url.equals(that.icon_big_url()))
           && ((this.icon_title_url == null) ? (that.icon_title_url() == null) : this.icon_title_url.equals(that.icon_title_url()))
           && ((this.icon_background_url == null) ? (that.icon_background_url() == null) : this.icon_background_url.equals(that.icon_background_url()))
           && ((this.rank == null) ? (that.rank() == null) : this.rank.equals(that.rank()))
           && (this.playing_count == that.playing_count())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()))
           && ((this.update_timestamp == null) ? (that.update_timestamp() == null) : this.update_timestamp.equals(that.update_timestamp()))
           && ((this.match_server_domain == null) ? (that.match_server_domain() == null) : this.match_server_domain.equals(that.match_server_domain()))
           && ((this.game_server_domain == null) ? (that.game_server_domain() == null) : this.game_server_domain.equals(that.game_server_domain()))
           && ((this.rtd_server_domain == null) ? (that.rtd_server_domain() == null) : this.rtd_server_domain.equals(that.rtd_server_domain()))
           && ((this.bgm_url == null) ? (that.bgm_url() == null) : this.bgm_url.equals(that.bgm_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's hash, with
    // null adding 0. For example, a name "a" (hash 97) gives 1 * 1000003 = 1000003, then 1000003 ^
    // 97 = 999970. Overflow wraps silently in int arithmetic, which is harmless here.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (game_url == null) ? 0 : game_url.hashCode();
    h$ *= 1000003;
    h$ ^= (game_zip_url == null) ? 0 : game_zip_url.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_big_url == null) ? 0 : icon_big_url.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_title_url == null) ? 0 : icon_title_url.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_background_url == null) ? 0 : icon_background_url.hashCode();
    h$ *= 1000003;
    h$ ^= (rank == null) ? 0 : rank.hashCode();
    h$ *= 1000003;
    // playing_count is already an int, so its value is XORed in directly.
    h$ ^= playing_count;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (to_url == null) ? 0 : to_url.hashCode();
    h$ *= 1000003;
    h$ ^= (update_timestamp == null) ? 0 : update_timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (match_server_domain == null) ? 0 : match_server_domain.hashCode();
    h$ *= 1000003;
    h$ ^= (game_server_domain == null) ? 0 : game_server_domain.hashCode();
    h$ *= 1000003;
    h$ ^= (rtd_server_domain == null) ? 0 : rtd_server_domain.hashCode();
    h$ *= 1000003;
    // The field list and order here match equals; dropping a field from one but not the other
    // would let equal objects hash differently.
    h$ ^= (bgm_url == null) ? 0 : bgm_url.hashCode();
    return h$;
  }

}
