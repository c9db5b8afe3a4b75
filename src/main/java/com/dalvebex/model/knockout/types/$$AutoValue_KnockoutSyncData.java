/*
 * Immutable KnockoutSyncData value made of four int counts, with no null checks because every
 * field is primitive. equals treats any KnockoutSyncData with the same four accessor values as
 * equal, and hashCode mixes the same four fields, so equal instances hash alike. toString prints
 * each count by name.
 */
package com.dalvebex.model.knockout.types;

@SuppressWarnings({"ConstantConditions", "unchecked", "deprecation"})
abstract class $$AutoValue_KnockoutSyncData extends KnockoutSyncData {

  private final int online_count;
  private final int fighting_count;
  private final int win_count;
  private final int lose_count;

  $$AutoValue_KnockoutSyncData(
      int online_count,
      int fighting_count,
      int win_count,
      int lose_count) {
    // Counts are stored as given; negative values are not rejected.
    this.online_count = online_count;
    this.fighting_count = fighting_count;
    this.win_count = win_count;
    this.lose_count = lose_count;
  }

  @Override
  public int online_count() {
    return online_count;
  }

  @Override
  public int fighting_count() {
    return fighting_count;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public int lose_count() {
    return lose_count;
  }

  @Override
  public String toString() {
    return "KnockoutSyncData{"
        + "online_count=" + online_count + ", "
        + "fighting_count=" + fighting_count + ", "
        + "win_count=" + win_count + ", "
        + "lose_count=" + lose_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is by accessor values against any KnockoutSyncData, not by concrete class, so
    // different implementations with the same counts compare equal.
    if (o instanceof KnockoutSyncData) {
      KnockoutSyncData that = (KnockoutSyncData) o;
      return (this.online_count == that.online_count())
           && (this.fighting_count == that.fighting_count())
           && (this.win_count == that.win_count())
           && (this.lose_count == that.lose_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and XOR-ing; int overflow
    // wraps. Swapping win_count and lose_count normally changes the hash even though the same
    // numbers are present.
    int h = 1;
    h *= 1000003;
    h ^= online_count;
    h *= 1000003;
    h ^= fighting_count;
    h *= 1000003;
    h ^= win_count;
    h *= 1000003;
    h ^= lose_count;
    return h;
  }

}
