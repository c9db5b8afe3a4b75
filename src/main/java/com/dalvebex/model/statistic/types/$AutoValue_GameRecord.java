/*
 * Immutable value holder for a single long record_id, with value-based equality, hashing and a
 * readable string; instances are made through the concrete subclass.
 */
package com.dalvebex.model.statistic.types;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_GameRecord extends GameRecord {

  private final long record_id;

  $AutoValue_GameRecord(
      long record_id) {
    this.record_id = record_id;
  }

  @Override
  public long record_id() {
    return record_id;
  }

  @Override
  public String toString() {
    return "GameRecord{"
        + "record_id=" + record_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameRecord) {
      GameRecord that = (GameRecord) o;
      return (this.record_id == that.record_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the high and low 32 bits of the long into the int hash, as Long.hashCode does; a
    // record_id of 5 gives 1000003 ^ 5 = 1000006.
    h ^= (record_id >>> 32) ^ record_id;
    return h;
  }

}
