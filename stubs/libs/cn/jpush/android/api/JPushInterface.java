// Stand-in for the JPush SDK (not served by the registry): a plain stand-in that lets the code run.
package cn.jpush.android.api;

import android.content.Context;

/**
 * The push service is not part of this build: nothing connects to it, so the device never gets a
 * registration id (it reads as empty) and no message ever arrives. Stopping and resuming only
 * record the state the app asked for.
 */
public final class JPushInterface {

    private static volatile boolean stopped;

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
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

    /** Empty until the service has registered the device, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** There is no launcher badge support behind this stand-in. */
    public static void setBadgeNumber(Context context, int number) {
    }
}
