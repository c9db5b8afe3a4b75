/*
 * Wraps a single int count as a value; equality and hashing use only that number, and any int,
 * including zero or negative, is accepted.
 */
package com.dalvebex.model.user_info;


/**
 * Value holder behind RenameCardCount: fields, equality and text form.
 */
abstract class $$AutoValue_RenameCardCount extends RenameCardCount {

  private final int rename_cards;

  $$AutoValue_RenameCardCount(
      int rename_cards) {
    this.rename_cards = rename_cards;
  }

  @Override
  public int rename_cards() {
    return rename_cards;
  }

  @Override
  public String toString() {
    return "RenameCardCount{"
        + "rename_cards=" + rename_cards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RenameCardCount) {
      RenameCardCount that = (RenameCardCount) o;
      return (this.rename_cards == that.rename_cards());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For rename_cards = 5 the result is 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    h$ *= 1000003;
    h$ ^= rename_cards;
    return h$;
  }

}
