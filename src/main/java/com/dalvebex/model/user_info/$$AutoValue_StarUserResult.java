/*
 * Holds the four properties of a StarUserResult as final fields and gives the type value
 * semantics. The constructor stores the arguments and the accessors return them unchanged. equals,
 * hashCode and toString all read the same four fields, so two objects that compare equal also
 * produce the same hash.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

/**
 * Value holder behind StarUserResult: fields, equality and text form.
 */
abstract class $$AutoValue_StarUserResult extends StarUserResult {

  /**
   * This is the only reference-typed property. equals and hashCode treat a null here as its own
   * value, which matches only another null and adds 0 to the hash.
   */
  @Nullable
  private final String im_content;

  private final boolean success;

  private final int coin_amount;

  private final boolean has_coin;

  $$AutoValue_StarUserResult(
      @Nullable String im_content,
      boolean success,
      int coin_amount,
      boolean has_coin) {
    this.im_content = im_content;
    this.success = success;
    this.coin_amount = coin_amount;
    this.has_coin = has_coin;
  }

  @Nullable
  @Override
  public String im_content() {
    return im_content;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Override
  public int coin_amount() {
    return coin_amount;
  }

  @Override
  public boolean has_coin() {
    return has_coin;
  }

  @Override
  public String toString() {
    return "StarUserResult{"
        + "im_content=" + im_content + ", "
        + "success=" + success + ", "
        + "coin_amount=" + coin_amount + ", "
        + "has_coin=" + has_coin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StarUserResult) {
      StarUserResult that = (StarUserResult) o;
      // The other side is read through its accessors rather than its fields. Any StarUserResult
      // carrying the same four values therefore counts as equal, whatever its concrete class.
      return ((this.im_content == null) ? (that.im_content() == null) : this.im_content.equals(that.im_content()))
          && (this.success == that.success())
          && (this.coin_amount == that.coin_amount())
          && (this.has_coin == that.has_coin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field. A boolean adds 1231
    // for true and 1237 for false, the same values Boolean.hashCode uses, and an int field goes in
    // as its own value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (im_content == null) ? 0 : im_content.hashCode();
    h$ *= 1000003;
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= coin_amount;
    h$ *= 1000003;
    h$ ^= has_coin ? 1231 : 1237;
    return h$;
  }

}
