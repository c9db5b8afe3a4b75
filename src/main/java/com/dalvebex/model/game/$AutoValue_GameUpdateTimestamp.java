/*
 * An immutable pair of a non-null string id and a long update timestamp, with toString, equals and
 * hashCode based on both values.
 */
package com.dalvebex.model.game;

abstract class $AutoValue_GameUpdateTimestamp extends GameUpdateTimestamp {

  $AutoValue_GameUpdateTimestamp(
      String id,
      long update_timestamp) {
    // A null id is refused here, which lets equals and hashCode call methods on id without null
    // checks.
    if (id == null) {
      throw new NullPointerException("Null id");
    } else {
      this.id = id;
    }
    this.update_timestamp = update_timestamp;
}

  private final String id;
  private final long update_timestamp;

  @Override
  public String id() {
    return id;
  }

  @Override
  public long update_timestamp() {
    return update_timestamp;
  }

  @Override
  public String toString() {
    return "GameUpdateTimestamp{"
        + "id=" + id + ", "
        + "update_timestamp=" + update_timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GameUpdateTimestamp is equal when both its id and its timestamp match, read through its
    // accessors.
    if (o instanceof GameUpdateTimestamp) {
      GameUpdateTimestamp that = (GameUpdateTimestamp) o;
      return (this.id.equals(that.id()))
           && (this.update_timestamp == that.update_timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds the long into 32 bits. For 0x100000002L the high word 1 XOR the value gives
    // 0x100000003L, and the compound assignment keeps the low 32 bits, which is 3.
    h$ ^= (update_timestamp >>> 32) ^ update_timestamp;
    return h$;
  }

}
