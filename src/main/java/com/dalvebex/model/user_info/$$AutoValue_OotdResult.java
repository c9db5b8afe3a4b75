/*
 * Holds the 21 values of an OotdResult, 13 optional strings, four ints, one long and three
 * booleans, and gives them value semantics. The constructor stores them unchecked, the accessors
 * return them as stored, and toString, equals and hashCode each walk all 21 fields in declaration
 * order. Because equals and hashCode read the same fields in the same way, equal instances always
 * produce equal hashes.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

/**
 * Value holder behind OotdResult: fields, equality and text form.
 */
abstract class $$AutoValue_OotdResult extends OotdResult {

  @Nullable
  private final String img_url;

  @Nullable
  private final String date;

  /**
   * score, id, star, both coin counts and the three flags are primitives, so unlike the strings
   * they can never be null; equals compares them with == and hashCode mixes their bits directly.
   */
  private final int score;

  /**
   * The only long; hashCode folds its high and low 32-bit halves together instead of dropping the
   * high half.
   */
  private final long id;

  private final int star;

  @Nullable
  private final String content;

  @Nullable
  private final String button_content;

  @Nullable
  private final String vip_button_content;

  @Nullable
  private final String vip_product_id;

  private final boolean is_vip;

  private final boolean has_day_sign;

  @Nullable
  private final String vip_content;

  private final int base_coins;

  private final int vip_coins;

  @Nullable
  private final String has_day_sign_content;

  @Nullable
  private final String vip_coin_button_content;

  @Nullable
  private final String has_day_sign_button_content;

  @Nullable
  private final String vip_coin_content;

  @Nullable
  private final String sign_success_content;

  @Nullable
  private final String message;

  private final boolean success;

  /**
   * Arguments must come in exactly this order: many neighbours share a type, such as the run of
   * nullable strings or base_coins and vip_coins, so a swapped pair still compiles and stores
   * values in the wrong fields. No argument is checked, so any string may be null and any number
   * zero or negative.
   */
  $$AutoValue_OotdResult(
      @Nullable String img_url,
      @Nullable String date,
      int score,
      long id,
      int star,
      @Nullable String content,
      @Nullable String button_content,
      @Nullable String vip_button_content,
      @Nullable String vip_product_id,
      boolean is_vip,
      boolean has_day_sign,
      @Nullable String vip_content,
      int base_coins,
      int vip_coins,
      @Nullable String has_day_sign_content,
      @Nullable String vip_coin_button_content,
      @Nullable String has_day_sign_button_content,
      @Nullable String vip_coin_content,
      @Nullable String sign_success_content,
      @Nullable String message,
      boolean success) {
    this.img_url = img_url;
    this.date = date;
    this.score = score;
    this.id = id;
    this.star = star;
    this.content = content;
    this.button_content = button_content;
    this.vip_button_content = vip_button_content;
    this.vip_product_id = vip_product_id;
    this.is_vip = is_vip;
    this.has_day_sign = has_day_sign;
    this.vip_content = vip_content;
    this.base_coins = base_coins;
    this.vip_coins = vip_coins;
    this.has_day_sign_content = has_day_sign_content;
    this.vip_coin_button_content = vip_coin_button_content;
    this.has_day_sign_button_content = has_day_sign_button_content;
    this.vip_coin_content = vip_coin_content;
    this.sign_success_content = sign_success_content;
    this.message = message;
    this.success = success;
  }

  /**
   * Like every String accessor here, this one may return null, so callers must check before
   * dereferencing.
   */
  @Nullable
  @Override
  public String img_url() {
    return img_url;
  }

  @Nullable
  @Override
  public String date() {
    return date;
  }

  @Override
  public int score() {
    return score;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int star() {
    return star;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String button_content() {
    return button_content;
  }

  @Nullable
  @Override
  public String vip_button_content() {
    return vip_button_content;
  }

  @Nullable
  @Override
  public String vip_product_id() {
    return vip_product_id;
  }

  @Override
  public boolean is_vip() {
    return is_vip;
  }

  @Override
  public boolean has_day_sign() {
    return has_day_sign;
  }

  @Nullable
  @Override
  public String vip_content() {
    return vip_content;
  }

  @Override
  public int base_coins() {
    return base_coins;
  }

  @Override
  public int vip_coins() {
    return vip_coins;
  }

  @Nullable
  @Override
  public String has_day_sign_content() {
    return has_day_sign_content;
  }

  @Nullable
  @Override
  public String vip_coin_button_content() {
    return vip_coin_button_content;
  }

  @Nullable
  @Override
  public String has_day_sign_button_content() {
    return has_day_sign_button_content;
  }

  @Nullable
  @Override
  public String vip_coin_content() {
    return vip_coin_content;
  }

  @Nullable
  @Override
  public String sign_success_content() {
    return sign_success_content;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Override
  public String toString() {
    // Prints fields in declaration order as name=value pairs; a null string prints as the word
    // null, so it cannot be told apart from a stored text null.
    return "OotdResult{"
        + "img_url=" + img_url + ", "
        + "date=" + date + ", "
        + "score=" + score + ", "
        + "id=" + id + ", "
        + "star=" + star + ", "
        + "content=" + content + ", "
        + "button_content=" + button_content + ", "
        + "vip_button_content=" + vip_button_content + ", "
        + "vip_product_id=" + vip_product_id + ", "
        + "is_vip=" + is_vip + ", "
        + "has_day_sign=" + has_day_sign + ", "
        + "vip_content=" + vip_content + ", "
        + "base_coins=" + base_coins + ", "
        + "vip_coins=" + vip_coins + ", "
        + "has_day_sign_content=" + has_day_sign_content + ", "
        + "vip_coin_button_content=" + vip_coin_button_content + ", "
        + "has_day_sign_button_content=" + has_day_sign_button_content + ", "
        + "vip_coin_content=" + vip_coin_content + ", "
        + "sign_success_content=" + sign_success_content + ", "
        + "message=" + message + ", "
        + "success=" + success
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OotdResult) {
      OotdResult that = (OotdResult) o;
      // Fields are checked in declaration order and the chain stops at the first mismatch; a
      // nullable string matches only null when this side is null and otherwise uses String.equals,
      // while primitives compare by value. Any OotdResult with all 21 values equal is equal to
      // this one.
      return ((this.img_url == null) ? (that.img_url() == null) : this.img_url.equals(that.img_url()))
          && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && (this.score == that.score())
          && (this.id == that.id())
          && (this.star == that.star())
          && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
          && ((this.button_content == null) ? (that.button_content() == null) : this.button_content.equals(that.button_content()))
          && ((this.vip_button_content == null) ? (that.vip_button_content() == null) : this.vip_button_content.equals(that.vip_button_content()))
          && ((this.vip_product_id == null) ? (that.vip_product_id() == null) : this.vip_product_id.equals(that.vip_product_id()))
          && (this.is_vip == that.is_vip())
          && (this.has_day_sign == that.has_day_sign())
          && ((this.vip_content == null) ? (that.vip_content() == null) : this.vip_content.equals(that.vip_content()))
          && (this.base_coins == that.base_coins())
          && (this.vip_coins == that.vip_coins())
          && ((this.has_day_sign_content == null) ? (that.has_day_sign_content() == null) : this.has_day_sign_content.equals(that.has_day_sign_content()))
          && ((this.vip_coin_button_content == null) ? (that.vip_coin_button_content() == null) : this.vip_coin_button_content.equals(that.vip_coin_button_content()))
          && ((this.has_day_sign_button_content == null) ? (that.has_day_sign_button_content() == null) : this.has_day_sign_button_content.equals(that.has_day_sign_button_content()))
          && ((this.vip_coin_content == null) ? (that.vip_coin_content() == null) : this.vip_coin_content.equals(that.vip_coin_content()))
          && ((this.sign_success_content == null) ? (that.sign_success_content() == null) : this.sign_success_content.equals(that.sign_success_content()))
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
          && (this.success == that.success());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing the
    // field's hash, so field order shapes the result; the multiplication wraps within int.
    int h$ = 1;
    h$ *= 1000003;
    // A null string contributes 0, so img_url null and img_url set to a text whose hash is 0 give
    // the same value at this step.
    h$ ^= (img_url == null) ? 0 : img_url.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    // Ints are XOR-ed in unchanged; for example score = 3 flips the two lowest bits of the running
    // value.
    h$ ^= score;
    h$ *= 1000003;
    // For id = 4294967297 (2^32 + 1) the high half is 1 and the low half is 1, so the XOR leaves 0
    // in the low bits and the int cast gives 0, the same contribution as id = 0; for id = 5 the
    // contribution is 5.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= star;
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (button_content == null) ? 0 : button_content.hashCode();
    h$ *= 1000003;
    h$ ^= (vip_button_content == null) ? 0 : vip_button_content.hashCode();
    h$ *= 1000003;
    h$ ^= (vip_product_id == null) ? 0 : vip_product_id.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the constants Boolean.hashCode uses,
    // so a flag never contributes 0.
    h$ ^= is_vip ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= has_day_sign ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (vip_content == null) ? 0 : vip_content.hashCode();
    h$ *= 1000003;
    h$ ^= base_coins;
    h$ *= 1000003;
    h$ ^= vip_coins;
    h$ *= 1000003;
    h$ ^= (has_day_sign_content == null) ? 0 : has_day_sign_content.hashCode();
    h$ *= 1000003;
    h$ ^= (vip_coin_button_content == null) ? 0 : vip_coin_button_content.hashCode();
    h$ *= 1000003;
    h$ ^= (has_day_sign_button_content == null) ? 0 : has_day_sign_button_content.hashCode();
    h$ *= 1000003;
    h$ ^= (vip_coin_content == null) ? 0 : vip_coin_content.hashCode();
    h$ *= 1000003;
    h$ ^= (sign_success_content == null) ? 0 : sign_success_content.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    // success is mixed in last with no multiply after it, so flipping it changes only the bits in
    // 1231 ^ 1237 = 26.
    h$ ^= success ? 1231 : 1237;
    return h$;
  }

}
