/*
 * Reads device facts from Build, the default locale and time zone, and the telephony, Wi-Fi and
 * connectivity system services. Each call queries them again and nothing is cached. The
 * Context-taking methods turn a missing service or a null value into an empty string, or into
 * "none" for the network type, so callers can put the result straight into a request.
 */
package com.dalvebex.common.utils.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Facts about the device for the statistics and web pages. Values the system does not give (no
 * permission, no radio) come back empty.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        try {
            // Without the required permission this throws SecurityException, and a device without
            // the needed telephony support throws UnsupportedOperationException. Both cases give
            // an empty string.
            String imei = manager.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only a null name becomes empty; an empty name from the system is returned as it is.
        if (manager == null || manager.getNetworkOperatorName() == null) {
            return "";
        }
        return manager.getNetworkOperatorName();
    }

    @SuppressWarnings({"deprecation", "HardwareIds"})
    public static String getMacAddress(Context context) {
        // WifiManager is taken from the application context, since taking it from an Activity
        // context can keep that activity alive on older Android.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return "";
        }
        WifiInfo info = manager.getConnectionInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    public static String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * "wifi", "mobile", "none", or the connection's own type name.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                // Other connected types fall back to the system's type name in lower case; for
                // example "ETHERNET" gives "ethernet".
                return info.getTypeName().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * This is the same id that OaidLoader sends as app_device_id, but returned as a UUID instead
     * of its string.
     */
    public static UUID getDeviceUuid() {
        return SystemUtils.getDeviceId();
    }
}
