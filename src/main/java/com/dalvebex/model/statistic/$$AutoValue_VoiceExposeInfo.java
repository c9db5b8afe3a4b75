/*
 * Value base for VoiceExposeInfo holding a long id and two ints, with equals, hashCode and
 * toString over all three.
 */
package com.dalvebex.model.statistic;

abstract class $$AutoValue_VoiceExposeInfo extends VoiceExposeInfo {

  private final long id;
  private final int rank;
  private final int expose;

  $$AutoValue_VoiceExposeInfo(
      long id,
      int rank,
      int expose) {
    this.id = id;
    this.rank = rank;
    this.expose = expose;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public int expose() {
    return expose;
  }

  @Override
  public String toString() {
    return "VoiceExposeInfo{"
         + "id=" + id + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoiceExposeInfo) {
      VoiceExposeInfo that = (VoiceExposeInfo) o;
      // Compares field by field with ==, since every field is primitive.
      return (this.id == that.id())
           && (this.rank == that.rank())
           && (this.expose == that.expose());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For id 0x100000001 the fold gives 0x100000000, whose low 32 bits are 0, so it hashes like id
    // 0; equals still tells the two apart.
    h ^= (this.id >>> 32) ^ this.id;
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    return h;
  }

}
