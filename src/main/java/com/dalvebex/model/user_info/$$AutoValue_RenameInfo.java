/*
 * Combines a flag, an int count and a required list of RenameCardInfo into a value whose equals
 * and hashCode cover all three.
 */
package com.dalvebex.model.user_info;

import java.util.List;

/**
 * Value holder behind RenameInfo: fields, equality and text form.
 */
abstract class $$AutoValue_RenameInfo extends RenameInfo {

  private final boolean is_first_rename;

  private final int rename_cards;

  private final List<RenameCardInfo> card_list;

  $$AutoValue_RenameInfo(
      boolean is_first_rename,
      int rename_cards,
      List<RenameCardInfo> card_list) {
    this.is_first_rename = is_first_rename;
    this.rename_cards = rename_cards;
    // Only card_list is null-checked; it is kept as passed, not copied, so edits to the caller's
    // list show through card_list() and alter equals and hashCode.
    if (card_list == null) {
      throw new NullPointerException("Null card_list");
    }
    this.card_list = card_list;
  }

  @Override
  public boolean is_first_rename() {
    return is_first_rename;
  }

  @Override
  public int rename_cards() {
    return rename_cards;
  }

  @Override
  public List<RenameCardInfo> card_list() {
    return card_list;
  }

  @Override
  public String toString() {
    return "RenameInfo{"
        + "is_first_rename=" + is_first_rename + ", "
        + "rename_cards=" + rename_cards + ", "
        + "card_list=" + card_list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RenameInfo) {
      RenameInfo that = (RenameInfo) o;
      // card_list comparison goes through List.equals, so element order matters and each
      // RenameCardInfo is compared with its own equals.
      return (this.is_first_rename == that.is_first_rename())
          && (this.rename_cards == that.rename_cards())
          && (this.card_list.equals(that.card_list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // true contributes 1231 and false 1237, the same values Boolean.hashCode uses.
    h$ ^= is_first_rename ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= rename_cards;
    h$ *= 1000003;
    h$ ^= card_list.hashCode();
    return h$;
  }

}
