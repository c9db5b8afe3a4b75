/*
 * Holds the values of a RenameCardInfo, three required strings and an int price, and prints them
 * in toString in declaration order.
 */
package com.dalvebex.model.user_info;


/**
 * Value holder behind RenameCardInfo: fields, equality and text form.
 */
abstract class $$AutoValue_RenameCardInfo extends RenameCardInfo {

  private final String card_id;

  private final String desc;

  private final int price;

  private final String price_info;

  $$AutoValue_RenameCardInfo(
      String card_id,
      String desc,
      int price,
      String price_info) {
    // Checks run in the order card_id, desc, price_info and stop at the first null; price is a
    // primitive and is stored as given, so a price of zero or below passes.
    if (card_id == null) {
      throw new NullPointerException("Null card_id");
    }
    this.card_id = card_id;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
    this.price = price;
    if (price_info == null) {
      throw new NullPointerException("Null price_info");
    }
    this.price_info = price_info;
  }

  @Override
  public String card_id() {
    return card_id;
  }

  @Override
  public String desc() {
    return desc;
  }

  @Override
  public int price() {
    return price;
  }

  @Override
  public String price_info() {
    return price_info;
  }

  @Override
  public String toString() {
    // price prints as a plain number, while price_info prints as the stored text.
    return "RenameCardInfo{"
        + "card_id=" + card_id + ", "
        + "desc=" + desc + ", "
        + "price=" + price + ", "
        + "price_info=" + price_info
        + "}";
  }

}
