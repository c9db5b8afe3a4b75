// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): connection events.
package com.hyphenate;

import com.hyphenate.chat.EMLoginExtensionInfo;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);

    void onLogout(int errorCode);

    void onLogout(int errorCode, String info);

    void onLogout(int errorCode, EMLoginExtensionInfo info);

    void onTokenExpired();

    void onTokenWillExpire();

    void onOfflineMessageSyncStart();

    void onOfflineMessageSyncFinish();
}
