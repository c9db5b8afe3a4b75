/*
 * Holds one nullable mora_id with value-based toString, equals and hashCode. equals reads the
 * other side through mora_id(), so any MoraStart with an equal or equally null id matches.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

abstract class $AutoValue_MoraStart extends MoraStart {

  @Nullable
  private final String mora_id;

  // Value type: AutoValue
  $AutoValue_MoraStart(@Nullable final String mora_id) {
    this.mora_id = mora_id;
  }

  @Nullable
  @Override
  public String mora_id() {
    return mora_id;
  }

  @Override
  public String toString() {
    return "MoraStart{"
        + "mora_id=" + mora_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoraStart) {
      MoraStart that = (MoraStart) o;
      return (this.mora_id == null) ? (that.mora_id() == null) : this.mora_id.equals(that.mora_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null mora_id gives 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (mora_id == null) ? 0 : mora_id.hashCode();
    return h;
  }

}
