/*
 * Reports whether a location upload succeeded (true) or fell back to the local fix (false).
 */
package com.dalvebex.tongzhuogame.international.utils.location;

public class LocationUpdatedEvent {

    private boolean updated;

    public LocationUpdatedEvent(boolean updated) {
        this.updated = updated;
    }

    public boolean getUpdated() {
        return updated;
    }
}
