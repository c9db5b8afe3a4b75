/*
 * Immutable holder of a long id and two nullable strings, with toString, equals and hashCode that
 * treat a null name or id_card as an ordinary value rather than an error.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_IdCardInfo extends IdCardInfo {

  private final long id;
  @Nullable
  private final String name;
  @Nullable
  private final String id_card;

  $AutoValue_IdCardInfo(
      long id,
      @Nullable String name,
      @Nullable String id_card) {
    // Nothing is null-checked, so name and id_card may be stored as null.
    this.id = id;
    this.name = name;
    this.id_card = id_card;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String id_card() {
    return id_card;
  }

  @Override
  public String toString() {
    return "IdCardInfo{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "id_card=" + id_card
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdCardInfo) {
      IdCardInfo that = (IdCardInfo) o;
      // Two nulls count as equal, and a null on only one side makes the objects unequal; equals is
      // never called on a null field.
      return (this.id == that.id())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.id_card == null) ? (that.id_card() == null) : this.id_card.equals(that.id_card()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into the int hash by XORing its high 32 bits into its low bits; the compound
    // assignment then narrows the result to int. A null name or id_card below adds 0.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (id_card == null) ? 0 : id_card.hashCode();
    return h;
  }

}
