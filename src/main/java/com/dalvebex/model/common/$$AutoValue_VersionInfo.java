/*
 * Value object telling whether an update is forced, carrying a required latest string and an
 * optional VersionData with the release details. Only latest is checked for null; info may be
 * absent, and equals and hashCode handle that case explicitly.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $$AutoValue_VersionInfo extends VersionInfo {
  private final boolean force_update;

  private final String latest;

  @Nullable
  private final VersionData info;

  $$AutoValue_VersionInfo(
      boolean force_update,
      String latest,
      @Nullable VersionData info) {
    this.force_update = force_update;
    if (latest == null) {
      throw new NullPointerException("Null latest");
    }
    this.latest = latest;
    this.info = info;
  }

  @Override
  public boolean force_update() {
    return force_update;
  }

  @Override
  public String latest() {
    return latest;
  }

  @Nullable
  @Override
  public VersionData info() {
    return info;
  }

  @Override
  public String toString() {
    return "VersionInfo{"
        + "force_update=" + force_update + ", "
        + "latest=" + latest + ", "
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VersionInfo) {
      VersionInfo that = (VersionInfo) o;
      // Two objects with null info are equal here, while a null on only one side makes them
      // unequal.
      return (this.force_update == that.force_update())
           && (this.latest.equals(that.latest()))
           && ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // and a null info contributes 0.
    h ^= force_update ? 1231 : 1237;
    h *= 1000003;
    h ^= latest.hashCode();
    h *= 1000003;
    h ^= (info == null) ? 0 : this.info.hashCode();
    return h;
  }
}
