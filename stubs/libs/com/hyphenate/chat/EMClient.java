// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): the client; login state, connection listeners and the managers. The IM server is this process.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    /** SDK error codes the app reacts to. */
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;

    private static volatile EMClient instance;

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMPushManager pushManager = new EMPushManager(this);
    private Context context;
    private EMOptions options;
    private volatile String currentUser;
    private volatile boolean connected;
    private volatile String pushToken;

    private EMClient() {
    }

    public static EMClient getInstance() {
        if (instance == null) {
            synchronized (EMClient.class) {
                if (instance == null) {
                    instance = new EMClient();
                }
            }
        }
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /**
     * Logs the user in. Any non-empty user name and password is accepted; the account comes into
     * being with its first login. Results are reported on the calling thread.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (context == null) {
            callback.onError(GENERAL_ERROR, "SDK is not initialized");
            return;
        }
        if (TextUtils.isEmpty(username)) {
            callback.onError(INVALID_USER_NAME, "username is empty");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callback.onError(INVALID_PASSWORD, "password is empty");
            return;
        }
        if (currentUser != null) {
            callback.onError(USER_ALREADY_LOGIN, "user " + currentUser + " is already logged in");
            return;
        }
        // No password check and no network here. The SDK checks the credentials with the server
        // and calls back on its own thread.
        callback.onProgress(0, "connecting");
        currentUser = username;
        connected = true;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
    }

    /** Logs out; the user's conversations stay stored for the next login. Returns 0 (no error). */
    public int logout(boolean unbindToken) {
        if (unbindToken) {
            pushToken = null;
        }
        currentUser = null;
        connected = false;
        return 0;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    /** Keeps the push token for the logged-in account. */
    public void sendFCMTokenToServer(String token) {
        if (currentUser != null) {
            pushToken = token;
        }
    }

    String currentUser() {
        return currentUser;
    }

    boolean isConnectedInternal() {
        return connected;
    }

    /** IM server's side, for tests: the connection drops with the given error code. */
    public void simulateDisconnected(int errorCode) {
        connected = false;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(errorCode);
        }
    }

    /** IM server's side, for tests: the connection of a logged-in user comes back. */
    public void simulateReconnected() {
        if (currentUser == null) {
            return;
        }
        connected = true;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
    }

    /** For tests: forgets every account, message, group and listener (a fresh server and install). */
    public static synchronized void resetForTests() {
        instance = null;
    }
}
