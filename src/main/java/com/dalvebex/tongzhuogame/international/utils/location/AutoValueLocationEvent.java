/*
 * Holds one non-null Location and gives LocationEvent value semantics, so equality and hash depend
 * only on that location.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

import android.location.Location;

final class AutoValueLocationEvent extends LocationEvent {

  private final Location location;

  AutoValueLocationEvent(
      Location location) {
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  public Location getLocation() {
    return location;
  }

  /**
   * Matches any LocationEvent, not only this class, by comparing locations with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o ==  this) {
      return true;
    }
    if (o instanceof LocationEvent) {
      LocationEvent that = (LocationEvent) o;
      return this.location.equals(that.getLocation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a location hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.location.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LocationEvent{"
        + "location=" + location
        + "}";
  }

}
