/*
 * Immutable wrapper that pairs a TotalRankItemData with two ints, type and spanSize, and gives
 * them equals, hashCode and toString based on those values.
 */
package com.dalvebex.model.game.types;

abstract class $AutoValue_TotalRankItemMapper extends TotalRankItemMapper {

  private final int type;
  private final int spanSize;
  private final TotalRankItemData data;

  $AutoValue_TotalRankItemMapper(
      int type,
      int spanSize,
      TotalRankItemData data) {
    this.type = type;
    this.spanSize = spanSize;
    // data must be non-null; the check runs after the ints are stored, but a null throws before
    // the object can be used.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public int spanSize() {
    return spanSize;
  }

  @Override
  public TotalRankItemData data() {
    return data;
  }

  @Override
  public String toString() {
    return "TotalRankItemMapper{"
        + "type=" + type + ", "
        + "spanSize=" + spanSize + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TotalRankItemMapper) {
      TotalRankItemMapper that = (TotalRankItemMapper) o;
      // The ints are compared first, so data.equals runs only when type and spanSize both match.
      return (this.type == that.type())
           && (this.spanSize == that.spanSize())
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // type and spanSize enter the hash as raw ints, and data adds its own hashCode.
    h ^= type;
    h *= 1000003;
    h ^= spanSize;
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
