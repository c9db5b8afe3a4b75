package com.dalvebex.common.utils.system;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvebex.common.utils.model.PreferenceUtils;

import java.util.UUID;

/**
 * The id of this installation: a random UUID made on first use and kept in the "device"
 * preferences, which logout does not clear.
 */
public final class SystemUtils {

    private static final String PREFS = "device";
    private static final String KEY_DEVICE_ID = "device_uuid";

    /**
     * Cached so the id is read from storage only once per process.
     */
    private static UUID sDeviceId;

    private SystemUtils() {
    }

    /**
     * Synchronized so two threads on first use cannot each create and store a different UUID.
     */
    public static synchronized UUID getDeviceId() {
        if (sDeviceId == null) {
            SharedPreferences prefs = PreferenceUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_DEVICE_ID, null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                // The write with apply is asynchronous, but the cached value makes the new id
                // visible at once within this process.
                prefs.edit().putString(KEY_DEVICE_ID, stored).apply();
            }
            // A stored value that is not a valid UUID makes fromString throw.
            sDeviceId = UUID.fromString(stored);
        }
        return sDeviceId;
    }

    public static UUID deviceId() {
        return getDeviceId();
    }
}
