/*
 * Holds five values for an AIVideoMonthInfo, two required strings and three primitives, with
 * accessors, toString, equals and hashCode all built on the same fields so that instances behave
 * as values.
 */
package com.dalvebex.model.user_info;


/**
 * Value holder behind AIVideoMonthInfo: fields, equality and text form.
 */
abstract class $$AutoValue_AIVideoMonthInfo extends AIVideoMonthInfo {

  private final boolean has_ai_month_card;

  private final int remaining_times;

  private final String icon_url;

  private final int icon_height;

  private final String product_id;

  $$AutoValue_AIVideoMonthInfo(
      boolean has_ai_month_card,
      int remaining_times,
      String icon_url,
      int icon_height,
      String product_id) {
    // Only icon_url and product_id are checked for null; the flag and both counts are primitives
    // and are stored as given, including zero or negative numbers.
    this.has_ai_month_card = has_ai_month_card;
    this.remaining_times = remaining_times;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
    this.icon_height = icon_height;
    if (product_id == null) {
      throw new NullPointerException("Null product_id");
    }
    this.product_id = product_id;
  }

  @Override
  public boolean has_ai_month_card() {
    return has_ai_month_card;
  }

  @Override
  public int remaining_times() {
    return remaining_times;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public int icon_height() {
    return icon_height;
  }

  @Override
  public String product_id() {
    return product_id;
  }

  @Override
  public String toString() {
    return "AIVideoMonthInfo{"
        + "has_ai_month_card=" + has_ai_month_card + ", "
        + "remaining_times=" + remaining_times + ", "
        + "icon_url=" + icon_url + ", "
        + "icon_height=" + icon_height + ", "
        + "product_id=" + product_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AIVideoMonthInfo) {
      AIVideoMonthInfo that = (AIVideoMonthInfo) o;
      // Primitives compare with == and the two strings with equals, so any AIVideoMonthInfo
      // holding the same five values is equal.
      return (this.has_ai_month_card == that.has_ai_month_card())
          && (this.remaining_times == that.remaining_times())
          && (this.icon_url.equals(that.icon_url()))
          && (this.icon_height == that.icon_height())
          && (this.product_id.equals(that.product_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // true contributes 1231 and false 1237, and the two ints are XOR-ed in directly; with
    // has_ai_month_card true the first steps give 1 × 1000003 = 1000003, then 1000003 ^ 1231 =
    // 1001100.
    h$ ^= has_ai_month_card ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= remaining_times;
    h$ *= 1000003;
    h$ ^= icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= icon_height;
    h$ *= 1000003;
    h$ ^= product_id.hashCode();
    return h$;
  }

}
