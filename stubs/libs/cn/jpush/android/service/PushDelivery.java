// Stand-in for the JPush push service's delivery to the device (not served by the registry): what the
// push server sends reaches the app here.
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a message as the push service does on a device: as a broadcast to the app's
 * {@link JPushMessageReceiver} subclasses that its manifest declares.
 */
public final class PushDelivery {

    static final String ACTION_CUSTOM_MESSAGE = "cn.jpush.android.service.PushDelivery.CUSTOM_MESSAGE";

    static final String EXTRA_MESSAGE = "message";

    static final String EXTRA_EXTRA = "extra";

    private PushDelivery() {
    }

    /**
     * Sends a custom message: its content and its extras (a JSON object text). Returns how many
     * receivers it was sent to.
     */
    public static int deliverCustomMessage(Context context, String message, String extra) {
        int sent = 0;
        for (String receiver : pushReceivers(context)) {
            context.sendBroadcast(new Intent(ACTION_CUSTOM_MESSAGE)
                    .setClassName(context.getPackageName(), receiver)
                    .putExtra(EXTRA_MESSAGE, message)
                    .putExtra(EXTRA_EXTRA, extra));
            sent++;
        }
        return sent;
    }

    private static String[] pushReceivers(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
        if (info.receivers == null) {
            return new String[0];
        }
        List<String> names = new ArrayList<>();
        for (ActivityInfo receiver : info.receivers) {
            try {
                if (JPushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name, false, context.getClassLoader()))) {
                    names.add(receiver.name);
                }
            } catch (ClassNotFoundException ignored) {
                // a receiver of another library that is not in this build
            }
        }
        return names.toArray(new String[0]);
    }
}
