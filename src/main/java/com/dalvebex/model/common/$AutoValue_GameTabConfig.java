/*
 * Holder for one optional icon string. Equality and hashing treat a null icon as an ordinary
 * value: it is equal only to another null icon and hashes to 1000003.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_GameTabConfig extends GameTabConfig {
  @Nullable
  private final String icon;

  $AutoValue_GameTabConfig(
      @Nullable String icon) {
    this.icon = icon;
  }

  @Nullable
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "GameTabConfig{"
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameTabConfig) {
      GameTabConfig that = (GameTabConfig) o;
      // A null icon on one side and a non-null icon on the other compare unequal without calling
      // String.equals.
      return (this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    return h;
  }
}
