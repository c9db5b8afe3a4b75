package com.dalvebex.tongzhuogame.international.shareutil;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks made before a third-party login is started.
 */
public final class ShareUtils2 {

    private ShareUtils2() {
    }

    /**
     * True when Google Play services are installed and usable on this device.
     */
    public static boolean isGooglePlayInstalled(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * The client behind third-party login 3 is the one Google Play services provide.
     */
    public static boolean isClientInstalled(Context context) {
        return isGooglePlayInstalled(context);
    }
}
