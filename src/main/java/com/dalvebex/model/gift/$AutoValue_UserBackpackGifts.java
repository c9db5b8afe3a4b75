/*
 * Value holder wrapping one optional list of Gift, with equals, hashCode and toString built from
 * that list alone.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * backpack gift list
 *
 */
@SuppressWarnings("all")
abstract class $AutoValue_UserBackpackGifts extends UserBackpackGifts {

  @Nullable
  private final List<Gift> backpack_gifts;

  $AutoValue_UserBackpackGifts(
      @Nullable List<Gift> backpack_gifts) {
    this.backpack_gifts = backpack_gifts;
  }

  /**
   * 背包礼物
   */
  @Nullable
  @Override
  public List<Gift> backpack_gifts() {
    return backpack_gifts;
  }

  @Override
  public String toString() {
    return "UserBackpackGifts{"
        + "backpack_gifts=" + backpack_gifts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserBackpackGifts) {
      UserBackpackGifts that = (UserBackpackGifts) o;
      // Two instances are equal when both lists are null or the lists hold equal elements in the
      // same order; any UserBackpackGifts is accepted through its accessor.
      return ((this.backpack_gifts == null) ? (that.backpack_gifts() == null) : this.backpack_gifts.equals(that.backpack_gifts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list gives the hash 1000003, since 1 * 1000003 ^ 0 = 1000003.
    h ^= (backpack_gifts == null) ? 0 : this.backpack_gifts.hashCode();
    return h;
  }

}
