package listeners;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMLoginExtensionInfo;

/**
 * Default handling for the EMConnectionListener callbacks a listener does not act on: the detailed
 * logout callbacks come down to the plain onLogout(int), and the rest are ignored.
 */
public final class ConnectionListenerHelper {

    private ConnectionListenerHelper() {
    }

    /**
     * Left empty because the other logout defaults call listener.onLogout(int); that method must
     * not call them back, or they recurse.
     */
    public static void defaultOnLogout(EMConnectionListener listener, int errorCode) {
    }

    /**
     * Drops the extension info so that every logout path ends in onLogout(int).
     */
    public static void defaultOnLogoutWithInfo(EMConnectionListener listener, int errorCode, EMLoginExtensionInfo info) {
        listener.onLogout(errorCode);
    }

    public static void defaultOnLogoutWithReason(EMConnectionListener listener, int errorCode, String reason) {
        listener.onLogout(errorCode);
    }

    /**
     * Token expiry and offline sync events are ignored; a listener that needs them handles the
     * callback itself.
     */
    public static void defaultOnTokenExpired(EMConnectionListener listener) {
    }

    public static void defaultOnTokenWillExpire(EMConnectionListener listener) {
    }

    public static void defaultOnOfflineMessageSyncStart(EMConnectionListener listener) {
    }

    public static void defaultOnOfflineMessageSyncFinish(EMConnectionListener listener) {
    }
}
