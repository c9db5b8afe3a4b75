/*
 * Holds an immutable frame value with seven fields, all fixed when it is constructed. The
 * constructor rejects a null id, color, banner or icon with a NullPointerException that names the
 * field, while name and description may be null. The accessors return the stored fields unchanged,
 * and toString lists every field in declaration order.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

abstract class $$AutoValue_FeedFrame extends FeedFrame {

  private final String id;

  @Nullable
  private final String name;

  private final String color;

  private final String banner;

  private final String icon;

  @Nullable
  private final String description;

  private final int coin_amount;

  $$AutoValue_FeedFrame(
      String id,
      @Nullable String name,
      String color,
      String banner,
      String icon,
      @Nullable String description,
      int coin_amount) {
    // The checks run in parameter order, so when several required values are null the message
    // names the first one; for example, a null id together with a null icon reports "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.name = name;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (banner == null) {
      throw new NullPointerException("Null banner");
    }
    this.banner = banner;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    this.description = description;
    // coin_amount is a primitive int, so no null check applies here and zero or negative amounts
    // are stored as given.
    this.coin_amount = coin_amount;
  }

  @Override
  public String banner() {
    return banner;
  }

  @Override
  public int coin_amount() {
    return coin_amount;
  }

  @Override
  public String color() {
    return color;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "FeedFrame{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "color=" + color + ", "
        + "banner=" + banner + ", "
        + "icon=" + icon + ", "
        + "description=" + description + ", "
        + "coin_amount=" + coin_amount
        + "}";
  }

}
