/*
 * Wraps one device location as an event value. of rejects a null location with a
 * NullPointerException.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

import android.location.Location;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LocationEvent {

  public static LocationEvent of(Location location) {
    return new AutoValueLocationEvent(location);
  }

  abstract public Location getLocation();

}
