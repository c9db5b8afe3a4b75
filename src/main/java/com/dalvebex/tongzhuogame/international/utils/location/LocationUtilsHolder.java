/*
 * Empty event posted when no location fix is available.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

public class LocationUtilsHolder {
    public LocationUtilsHolder() {
    }
}
