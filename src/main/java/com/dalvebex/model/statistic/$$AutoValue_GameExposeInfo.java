/*
 * Value base for GameExposeInfo with a required string id, three int fields and an optional exp
 * string; equals, hashCode and toString cover all five.
 */
package com.dalvebex.model.statistic;

import androidx.annotation.Nullable;

abstract class $$AutoValue_GameExposeInfo extends GameExposeInfo {

  private final String id;
  private final int tag;
  private final int rank;
  private final int expose;
  @Nullable
  private final String exp;

  $$AutoValue_GameExposeInfo(
      String id,
      int tag,
      int rank,
      int expose,
      @Nullable String exp) {
    // Only id is checked here; exp may stay null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.tag = tag;
    this.rank = rank;
    this.expose = expose;
    this.exp = exp;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public int expose() {
    return expose;
  }

  /**
   * Returns null when no exp was given.
   */
  @Nullable
  @Override
  public String exp() {
    return exp;
  }

  @Override
  public String toString() {
    return "GameExposeInfo{"
         + "id=" + id + ", "
         + "tag=" + tag + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose + ", "
         + "exp=" + exp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameExposeInfo) {
      GameExposeInfo that = (GameExposeInfo) o;
      // exp is compared null-safely: two nulls are equal, and a null never equals a non-null
      // string.
      return (this.id.equals(that.id()))
           && (this.tag == that.tag())
           && (this.rank == that.rank())
           && (this.expose == that.expose())
           && ((this.exp == null) ? (that.exp() == null) : this.exp.equals(that.exp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.tag;
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    h *= 1000003;
    // A null exp contributes 0, so the hash stays defined without exp; an exp whose hashCode is
    // also 0 collides with null, which equals still tells apart.
    h ^= (exp == null) ? 0 : this.exp.hashCode();
    return h;
  }

}
