/*
 * An immutable value holder for fourteen promotion-game properties, set once in the constructor
 * and returned unchanged by the accessors. `equals`, `hashCode` and `toString` each cover every
 * field in the same order. `equals` compares through the other object's accessors, so any
 * `PromotionGame` with equal values counts as equal, whatever its concrete class. All reference
 * fields may be null; the three flags are primitives and can't be.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

abstract class $AutoValue_PromotionGame extends PromotionGame {

  private final @Nullable String id;

  private final @Nullable String name;

  private final @Nullable String icon_url;

  private final @Nullable String icon_square_url;

  private final @Nullable String to_url_android;

  private final @Nullable String to_url_ios;

  private final @Nullable String description;

  private final @Nullable String background_url;

  /**
   * Boxed, unlike the three flags below, so an absent position stays null instead of becoming 0.
   */
  private final @Nullable Integer position;

  private final boolean send_params;

  private final boolean is_recommend;

  private final boolean is_new;

  private final @Nullable String exp;

  private final @Nullable String clc;

  /**
   * No checks are made; every argument is stored as given, nulls included.
   */
  $AutoValue_PromotionGame(
      @Nullable String id,
      @Nullable String name,
      @Nullable String icon_url,
      @Nullable String icon_square_url,
      @Nullable String to_url_android,
      @Nullable String to_url_ios,
      @Nullable String description,
      @Nullable String background_url,
      @Nullable Integer position,
      boolean send_params,
      boolean is_recommend,
      boolean is_new,
      @Nullable String exp,
      @Nullable String clc) {
    this.id = id;
    this.name = name;
    this.icon_url = icon_url;
    this.icon_square_url = icon_square_url;
    this.to_url_android = to_url_android;
    this.to_url_ios = to_url_ios;
    this.description = description;
    this.background_url = background_url;
    this.position = position;
    this.send_params = send_params;
    this.is_recommend = is_recommend;
    this.is_new = is_new;
    this.exp = exp;
    this.clc = clc;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @Override
  public String icon_square_url() {
    return icon_square_url;
  }

  @Nullable
  @Override
  public String to_url_android() {
    return to_url_android;
  }

  @Nullable
  @Override
  public String to_url_ios() {
    return to_url_ios;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String background_url() {
    return background_url;
  }

  @Nullable
  @Override
  public Integer position() {
    return position;
  }

  @Override
  public boolean send_params() {
    return send_params;
  }

  @Override
  public boolean is_recommend() {
    return is_recommend;
  }

  @Override
  public boolean is_new() {
    return is_new;
  }

  @Nullable
  @Override
  public String exp() {
    return exp;
  }

  @Nullable
  @Override
  public String clc() {
    return clc;
  }

  /**
   * String concatenation prints null fields as the text "null", so a missing value and the literal
   * string "null" look the same here.
   */
  @Override
  public String toString() {
    return "PromotionGame{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "icon_square_url=" + icon_square_url + ", "
        + "to_url_android=" + to_url_android + ", "
        + "to_url_ios=" + to_url_ios + ", "
        + "description=" + description + ", "
        + "background_url=" + background_url + ", "
        + "position=" + position + ", "
        + "send_params=" + send_params + ", "
        + "is_recommend=" + is_recommend + ", "
        + "is_new=" + is_new + ", "
        + "exp=" + exp + ", "
        + "clc=" + clc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, not this class. A null `o` fails `instanceof` and
    // falls through to false.
    if (o instanceof PromotionGame) {
      PromotionGame that = (PromotionGame) o;
      // Each reference field is null-safe: two nulls are equal, and one null against a value is
      // unequal. The flags are compared with ==.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
          && ((this.icon_square_url == null) ? (that.icon_square_url() == null) : this.icon_square_url.equals(that.icon_square_url()))
          && ((this.to_url_android == null) ? (that.to_url_android() == null) : this.to_url_android.equals(that.to_url_android()))
          && ((this.to_url_ios == null) ? (that.to_url_ios() == null) : this.to_url_ios.equals(that.to_url_ios()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.background_url == null) ? (that.background_url() == null) : this.background_url.equals(that.background_url()))
          && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
          && (this.send_params == that.send_params())
          && (this.is_recommend == that.is_recommend())
          && (this.is_new == that.is_new())
          && ((this.exp == null) ? (that.exp() == null) : this.exp.equals(that.exp()))
          && ((this.clc == null) ? (that.clc() == null) : this.clc.equals(that.clc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null as 0. Overflow just wraps. For id "a" (hash 97): 1 × 1000003 = 1000003, XOR 97 =
    // 999970, then the next field continues from there. The field order matches `equals`, so equal
    // objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h *= 1000003;
    h ^= (icon_square_url == null) ? 0 : icon_square_url.hashCode();
    h *= 1000003;
    h ^= (to_url_android == null) ? 0 : to_url_android.hashCode();
    h *= 1000003;
    h ^= (to_url_ios == null) ? 0 : to_url_ios.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (background_url == null) ? 0 : background_url.hashCode();
    h *= 1000003;
    h ^= (position == null) ? 0 : position.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false, so a flag counts
    // the same as a boxed Boolean would.
    h ^= send_params ? 1231 : 1237;
    h *= 1000003;
    h ^= is_recommend ? 1231 : 1237;
    h *= 1000003;
    h ^= is_new ? 1231 : 1237;
    h *= 1000003;
    h ^= (exp == null) ? 0 : exp.hashCode();
    h *= 1000003;
    h ^= (clc == null) ? 0 : clc.hashCode();
    return h;
  }

}
