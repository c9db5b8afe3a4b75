// Stand-in for the JPush SDK (not served by the registry): a plain stand-in that lets the code run.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * No push server is reached in this build. Starting the service registers the device locally: it
 * gets a registration id once, kept in the app's storage, that the app can upload as it would the
 * push server's. Messages come only through {@link cn.jpush.android.service.PushDelivery}. Stopping
 * and resuming only record the state the app asked for.
 */
public final class JPushInterface {

    private static final String PREFS = "jpush_stand_in";

    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile boolean stopped;

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_REGISTRATION_ID)) {
            prefs.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** Empty until init has registered the device. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    /** There is no launcher badge support behind this stand-in. */
    public static void setBadgeNumber(Context context, int number) {
    }
}
